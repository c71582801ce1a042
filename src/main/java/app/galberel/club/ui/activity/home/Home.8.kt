package app.galberel.club.ui.activity.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import app.galberel.club.R
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.NewEditProfileFragment
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.uielements.dialogs.exclusive.ExclusiveDialogCallback
import app.galberel.club.utils.event.PhotoItemsEvent
import org.fastzalm.aapp.utils.L
import org.greenrobot.eventbus.EventBus

// Members used here but declared elsewhere in the class:
//   private val prefs: SharedPreferences
//   val navController: NavController
//   val viewModel: HomeViewModel
//   private val profileGalleryViewModel: ProfileGalleryViewModel
//   private val moduleDoctorVisitsViewModel: ModuleDoctorVisitsViewModel
//   fun goToDestination(destinationName: String)
class Home : AppCompatActivity(), GalleryBehavior.OnMultiImageSelectedListener, NavController.OnDestinationChangedListener,
    NotificationViewed, PaidContentDialogListener, MessageNotificationViewed, ChildEditProfileAdapter.EditChild,
    OnKidsDialogListener, OnPregnancyDialogListener, OnUserTypeListener, ModuleContractionsFragment.CallbackContractionService,
    BabyModulesFragment.IBabyModulesFragment {

    lateinit var binding: ActivityHomeBinding
    private var isFloatingMenuOpened = false
    private var exclusiveCallback: ExclusiveDialogCallback? = null

    private var isSubscribedForPost: Boolean? = null
    private var postId: Int? = null

    private fun openFloatingMenu() {
        isFloatingMenuOpened = true
        // Offsets are raw pixels, not dp. Mom moves up and right, child up and left, and questions
        // straight up.
        moveView(binding.floatingMom, 200, -200, ANIMATION_DURATION)
        moveView(binding.floatingChild, -200, -200, ANIMATION_DURATION)
        moveView(binding.floatingQuestions, 0, -250, ANIMATION_DURATION)
    }

    private fun setupFloatingButton() {
        binding.floatingHomeButton.setImageResource(R.drawable.ic_questions)

        // Every button closes the menu before navigating, so the expanded buttons slide back on
        // any choice.
        binding.floatingQuestions.setOnClickListener {
            closeFloatingMenu()
            navController.navigate(R.id.momsMainPage)
        }

        binding.floatingMom.setOnClickListener {
            closeFloatingMenu()
            navController.navigate(R.id.momModulesFragment)
        }

        binding.floatingChild.setOnClickListener {
            closeFloatingMenu()
            navController.navigate(R.id.babyModulesFragment)
        }

        binding.floatingHomeButton.setOnClickListener {
            closeFloatingMenu()
            navController.navigate(R.id.momsMainPage)
        }
    }

    private fun closeFloatingMenu() {
        isFloatingMenuOpened = false
        // A translation of 0,0 puts each button back on its layout position under the home button.
        moveView(binding.floatingMom, 0, 0, ANIMATION_DURATION)
        moveView(binding.floatingChild, 0, 0, ANIMATION_DURATION)
        moveView(binding.floatingQuestions, 0, 0, ANIMATION_DURATION)
    }

    /**
     * Targets are absolute translations from the layout position, not offsets added to the current
     * one. X and Y start together with the same duration, so the view moves diagonally.
     */
    private fun moveView(view: View, positionX: Int, positionY: Int, millis: Long) {
        val animationX =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, positionX.toFloat())
        animationX.duration = millis
        animationX.start()
        val animationY =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, positionY.toFloat())
        animationY.duration = millis
        animationY.start()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow acts as back, and then the default up handling runs as well.
        onBackPressed()
        return super.onSupportNavigateUp()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        when (requestCode) {
            // Repost request: the exclusive callback fires once the third repost succeeds
            73 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        L.i("OK")
                        // Once the counter reaches 3, later successful reposts no longer increment
                        // it or fire the callback again.
                        if (prefs.countRePost < 3) {
                            prefs.countRePost++
                            if (prefs.countRePost >= 3) {
                                exclusiveCallback?.repostsSuccedComplete()
                            }
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        L.i("Canceled")
                    }
                }
            }
            else -> {
                // Any other request code is forwarded only to NewEditProfileFragment instances.
                // Other fragments never see these results.
                fragments.forEach { f -> if (f is NewEditProfileFragment) f.onActivityResult(requestCode, resultCode, data) }
            }
        }
    }

    private fun getCurrentNotificationCount(tv: TextView) {
        // Unread is received minus viewed, so 7 received and 4 viewed shows "3". If received is
        // null, the count is -1 and the badge is hidden. If received is set, viewed must be set as
        // well, or the !! throws.
        val count = if (prefs.receivedNotificationCount != null) prefs.receivedNotificationCount!! - prefs.viewedNotificationCount!!
        else -1
        if (count <= 0) tv.visibility = View.GONE
        else {
            tv.visibility = View.VISIBLE
            tv.text =
                (if (prefs.receivedNotificationCount != null) prefs.receivedNotificationCount!! - prefs.viewedNotificationCount!!
                else null).toString()

        }
    }

    private fun getNewMessageCount(tv: TextView) {
        val count = if (prefs.receivedMessageCount != null) prefs.receivedMessageCount!!
        else -1
        if (count <= 0) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            if (prefs.receivedMessageCount != null) {
                // Counts above 99 show the many_msg string instead of the number. So 150 shows
                // many_msg, and 42 shows "42".
                tv.text =
                    if (prefs.receivedMessageCount!! > 99) getString(R.string.many_msg)
                    else (prefs.receivedMessageCount!!).toString()
            }
        }
    }

    override fun onMultiImageSelected(uriList: List<Media>, tag: String?) {
        // Each picker tag routes the selection to one consumer, and an unknown tag is ignored.
        // "picker" goes out as an EventBus event rather than into a view model.
        if (tag == "picker") {
            EventBus.getDefault().post(PhotoItemsEvent(uriList))
        }
        if (tag == "profile_gallery_picker") {
            profileGalleryViewModel.mediaUriList.value = uriList
        }
        if (tag == "add_doctor_visit_fragment_picker") {
            moduleDoctorVisitsViewModel.mediaList.value = uriList
        }

        if (tag == "add_diary_gallery_picker") {
            viewModel.diaryEntryMediaList.value = uriList
        }
    }

    private lateinit var tvNotViewedNotification: TextView
    /**
     * tvNotViewedNotification is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun hide() {
        tvNotViewedNotification.visibility = View.GONE
    }

    fun initPostSubscription(postId: Int?, notifyMe: Boolean?) {
        this.postId = postId
        isSubscribedForPost = notifyMe
        updatePostSubscription()
    }

    private fun updatePostSubscription() {
        // Only an explicit true shows the filled icon. Both null and false show the unfilled one.
        if (isSubscribedForPost == true) {
            binding.menuSubscribe.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_notification_filled,
                    null
                )
            )
        } else {
            binding.menuSubscribe.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_notification_not_filled,
                    null
                )
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.action == "action_go_to_destination") {
            // An intent with this action but no "destination" extra is ignored.
            val destinationName = intent.getStringExtra("destination") ?: return
            goToDestination(destinationName)
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
    }
}
