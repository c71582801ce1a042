package app.galberel.club.ui.activity.home

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyDialog
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild.AddChildDialog
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.removepregnancy.RemovePregnancyFragment
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.ui.activity.home.prgnstates.UserTypeHolder
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ViewVisibilityExtensions.viewGoneAnimator

class Home : AppCompatActivity(), GalleryBehavior.OnMultiImageSelectedListener,
    NavController.OnDestinationChangedListener, NotificationViewed,
    PaidContentDialogListener, MessageNotificationViewed, ChildEditProfileAdapter.EditChild, OnKidsDialogListener,
    OnPregnancyDialogListener, OnUserTypeListener, ModuleContractionsFragment.CallbackContractionService,
    BabyModulesFragment.IBabyModulesFragment {

    lateinit var binding: ActivityHomeBinding

    /**
     * Set by either drawer switch click and cleared by whichever of the pregnancyId or hasChildren
     * observers fires first, so a switch is re-synced only after a change the user started.
     */
    private var isClickSwicher = false


    private val editChildAdapter = ChildEditProfileAdapter()


    // Fills the drawer's pregnancy and children controls from the profile and wires their handlers.
    fun initChildrenAndPregnancy(responseProfile: ResponseProfile) {
        binding.layoutDrawer.viewmodel = viewModelEditProfile

        viewModelEditProfile.updateKidList()
        viewModelEditProfile.pregnancyId.value = responseProfile.profile?.pregnancy?.id
        // A missing account type falls back to 0 here, but the next line still requires both
        // profile and accountType to be non-null.
        viewModelEditProfile.hasChildren.value = viewModelEditProfile.isMomTypeOfAccount(responseProfile.profile?.accountType
            ?: 0)
        viewModelEditProfile.accountType.value = responseProfile.profile!!.accountType!!.toString()

        responseProfile.profile?.pregnancy?.dataZachatiya?.let { date ->
            val babyAgeAfterBorn = DateUtil.getBabyDaysAfterWeek(date)
            viewModelEditProfile.pregnancyDay.value = babyAgeAfterBorn
        }

        viewModelEditProfile.pregnancyWeek.value = responseProfile.profile?.pregnancy?.gestationalAgeInWeeks.toString()
        viewModelEditProfile.pregnancyGender.value =
            responseProfile.profile?.pregnancy?.getGenderString(applicationContext)
        binding.layoutDrawer.editProfileChild.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(applicationContext)
            isNestedScrollingEnabled = false
            adapter = editChildAdapter
        }
        // With nested scrolling off and WRAP_CONTENT height, the list grows to show every child
        // inside the drawer's own scrolling.
        binding.layoutDrawer.editProfileChild.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val editProfileChildParams = binding.layoutDrawer.editProfileChild.layoutParams
        val deleteIcon = ContextCompat.getDrawable(this, R.drawable.ic_rubbish)!!
        // Drag is disabled (0) and only left swipes are reported; onMove returning false keeps
        // rows from being reordered.
        val swipeHandler = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            var retDelCh = MutableLiveData<Int>()
            var swipeBackground = ColorDrawable(Color.parseColor("#FF709B"))
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
                retDelCh = viewModelEditProfile.deleteChild(
                    editChildAdapter.getItem(viewHolder.adapterPosition).id)
                editChildAdapter.removeItem(viewHolder.adapterPosition)
                // Re-assigning the captured WRAP_CONTENT params makes the list lay out again, so
                // it shrinks after the removed row.
                binding.layoutDrawer.editProfileChild.layoutParams = editProfileChildParams
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val itemView = viewHolder.itemView

                // The same inset is used vertically and from the right edge. For example, a 72 px
                // row with a 24 px icon gives 24 px on each side.
                val iconMarginVertical = (viewHolder.itemView.height - deleteIcon.intrinsicHeight) / 2

                // dX is negative for a left swipe. The red background covers only the revealed
                // strip: with right = 1080 and dX = -300 it spans 780..1080.
                if (dX < 0) {
                    swipeBackground.setBounds(
                        itemView.right + dX.toInt(),
                        itemView.top,
                        itemView.right,
                        itemView.bottom
                    )
                    deleteIcon.setBounds(
                        itemView.right - iconMarginVertical - deleteIcon.intrinsicWidth,
                        itemView.top + iconMarginVertical,
                        itemView.right - iconMarginVertical,
                        itemView.bottom - iconMarginVertical
                    )
                }

                swipeBackground.draw(c)

                c.save()

                // The clip keeps the icon hidden outside the revealed strip until the swipe
                // uncovers it.
                if (dX < 0) c.clipRect(
                    itemView.right + dX.toInt(),
                    itemView.top,
                    itemView.right,
                    itemView.bottom
                )

                deleteIcon.draw(c)
                c.restore()
                // The item view is drawn after the background and icon, so it slides over them.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        swipeHandler.retDelCh.observe(this) {
            // Listeners are notified only when the result equals 1.
            if (it != null && it == 1) {
                UserTypeHolder.notifyUserTypeListeners()
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.layoutDrawer.editProfileChild)
        initPregnancyListenber()

        binding.layoutDrawer.switchIsPregnant.setOnClickListener {
            // Undo the switch's own toggle; its state follows the view model
            binding.layoutDrawer.switchIsPregnant.isChecked =
                !binding.layoutDrawer.switchIsPregnant.isChecked
            isClickSwicher = true
            if (viewModelEditProfile.pregnancyId.value == null) {
                AddPregnancyDialog(this).show(supportFragmentManager, "add pregnancy")
            } else {
                RemovePregnancyFragment(viewModelEditProfile.pregnancyId.value!!, this)
                    .show(supportFragmentManager, "remove pregnancy")
            }
        }
        binding.layoutDrawer.switchHasChildren.setOnClickListener {
            // This undoes the switch's own toggle; the view model decides its final state.
            binding.layoutDrawer.switchHasChildren.isChecked =
                !binding.layoutDrawer.switchHasChildren.isChecked
            isClickSwicher = true
            // The toggle was just undone, so this is the state before the click: true means the
            // user is turning children off, and every listed child is deleted.
            if (binding.layoutDrawer.switchHasChildren.isChecked) {
                val childsId = ArrayList<Int>()
                // Walks from the last index down; an index that no longer exists is skipped
                // instead of aborting the collection.
                for (i in editChildAdapter.getChilds().size - 1 downTo 0) {
                    try {
                        childsId.add((editChildAdapter.getChilds()[i]).id)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
                viewModelEditProfile.deleteGroupChilds(childsId).observe(this) {
                    if (it != null && it == 1) {
                        UserTypeHolder.notifyUserTypeListeners()
                    }
                }
                editChildAdapter.setChilds(ArrayList())
                editChildAdapter.notifyDataSetChanged()
            } else {
                AddChildDialog(this).show(supportFragmentManager, "add kid")
            }
            // hasChildren is inverted before the account type is sent, so the edit goes out after
            // the flag changes.
            viewModelEditProfile.invertHasChildren()
            viewModelEditProfile.editAccountType(viewModelEditProfile.accountType.value!!)
        }
        val addChildDialog = View.OnClickListener {
            AddChildDialog(this).show(supportFragmentManager, "add kid")
        }
        binding.layoutDrawer.addEditChild.setOnClickListener(addChildDialog)
        binding.layoutDrawer.addEditChildTv.setOnClickListener(addChildDialog)

        // This replaces the shared listener set on addEditChild just above; both open the same
        // dialog.
        binding.layoutDrawer.addEditChild.setOnClickListener {
            AddChildDialog(this).show(supportFragmentManager, "add kid")
        }
        viewModelEditProfile.pregnancyId.observe(this) {
            if (isClickSwicher) {
                isClickSwicher = false
                val isPregnant = it != null
                binding.layoutDrawer.switchIsPregnant.isChecked = isPregnant
                binding.layoutDrawer.layoutEditPregnancy.viewGoneAnimator(!isPregnant)
            }
        }
        viewModelEditProfile.hasChildren.observe(this) {
            if (it) {
                binding.layoutDrawer.childConstraint.setPadding(0, 0, 0, 0)
            } else {
                binding.layoutDrawer.childConstraint.setPadding(0, 0, 0, dpToPx(20, applicationContext))
            }
            if (isClickSwicher) {
                isClickSwicher = false
                binding.layoutDrawer.switchHasChildren.isChecked = it
                binding.layoutDrawer.layoutListOfChildren.viewGoneAnimator(!it)
            }
        }
        viewModelEditProfile.kidsData.observe(this) { kids ->
            editChildAdapter.setEditChilds(kids)
        }
        // Fills the adapter at once if kids are already loaded, instead of waiting for the
        // observer to deliver them.
        if (viewModelEditProfile.kidsData.value != null) editChildAdapter.setEditChilds(viewModelEditProfile.kidsData.value!!)


        // Initial state comes straight from the view model. isClickSwicher is false here, so the
        // observers do not re-sync the switches.
        binding.layoutDrawer.switchIsPregnant.isChecked =
            viewModelEditProfile.pregnancyId.value != null ||
            false
        binding.layoutDrawer.layoutEditPregnancy.viewGoneAnimator(
            !binding.layoutDrawer.switchIsPregnant.isChecked

        )
        // The value was set from the profile above, so it is non-null here.
        binding.layoutDrawer.switchHasChildren.isChecked = viewModelEditProfile.hasChildren.value!!
        binding.layoutDrawer.layoutListOfChildren.viewGoneAnimator(
            !binding.layoutDrawer.switchHasChildren.isChecked
        )
    }

}
