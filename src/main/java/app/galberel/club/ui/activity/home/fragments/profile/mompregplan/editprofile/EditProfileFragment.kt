/*
 * Lets the user edit their profile. It reads a serialized ResponseProfile from the fragment
 * arguments and copies its fields into the activity-scoped EditProfileViewModel and the bound
 * views. Clicks then fetch countries and cities, open pickers and dialogs, and navigate to child
 * and pregnancy sub-screens. Results come back through LiveData observers: location lists open
 * choice dialogs, kidsData fills the child list, pregnancyId and hasChildren drive the switches
 * and sections, and editProfileResult drives the save button. A destination listener is added in
 * onCreateView and removed in onDestroyView, and onPause clears one-shot values so they do not
 * replay when the screen returns.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.register.helper.UserInfoVisibility
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.databinding.EditProfileFragment2Binding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCitiesItem
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountriesItem
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.removepregnancy.PregnancyViewModel
import app.galberel.club.uielements.dialogs.ChooseCityDialog
import app.galberel.club.uielements.dialogs.ChooseCityDialogListener
import app.galberel.club.uielements.dialogs.ChooseCountryDialog
import app.galberel.club.uielements.dialogs.ChooseCountryDialogListener
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.NumberResultListener
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Util
import app.galberel.club.utils.ViewVisibilityExtensions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the click target for the add-child button, the edit callback for the child adapter, and
 * the result listener for the city and country dialogs.
 */
class EditProfileFragment : Fragment(), View.OnClickListener, ChildEditProfileAdapter.EditChild,
    ChooseCityDialogListener, ChooseCountryDialogListener {

    /**
     * Set in onCreateView. Every later callback reads it, so nothing may touch it before the view
     * is inflated.
     */
    private lateinit var binding : EditProfileFragment2Binding


    /**
     * Scoped to the activity, so its values outlive this view while child and pregnancy screens
     * are open. That is why onPause resets the one-shot fields.
     */
    private val viewModel: EditProfileViewModel by activityViewModels()
    private val pregnancyViewModel: PregnancyViewModel by activityViewModels()
    /**
     * Receives this fragment as its EditChild callback, so row taps arrive in onEditChildClick.
     */
    private  val editChildAdapter = ChildEditProfileAdapter(this)
    /**
     * Fill painted behind a row while it is swiped left.
     */
    private var swipeBackground = ColorDrawable(Color.parseColor("#D84747"))
    /**
     * Built in initPrivacySpinner. A spinner position indexes straight into this list.
     */
    private lateinit var visibility:List<UserInfoVisibility>
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val prefs by lazy { SharedPreferences(requireContext()) }
    /**
     * Passed to the image picker as its preselected set.
     */
    var images: ArrayList<Image> = ArrayList()
    /**
     * The child list's layout params, captured with height WRAP_CONTENT. They are reapplied after
     * each swipe removal so the list re-measures to its new item count.
     */
    private lateinit var params: ViewGroup.LayoutParams


    lateinit var childList:List<ChildsItem>
    /**
     * Loaded in onViewCreated before the touch helper can draw a swipe.
     */
    private lateinit var deleteIcon: Drawable
    /**
     * Makes the first accountType emission after view creation silent, because that emission is
     * the initial or replayed value. Only later changes show the snackbar.
     */
    private var didTellAboutAccountTypeChange =false

    /**
     * Comes from the "profileInfo" argument. Every field in onViewCreated is seeded from it.
     */
    private lateinit var responseProfile: ResponseProfile
    private lateinit var navController: NavController
    /**
     * Runs on every navigation change but reloads kids only when this screen becomes current
     * again, for example after the add-child or edit-child screen closes.
     */
    private val onNavigateBackHere = NavController.OnDestinationChangedListener { _, destination,  _ ->
        if(destination.id == R.id.editProfileFragment){
            viewModel.updateKidList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_profile_fragment2, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        navController = findNavController()
        // Paired with the removal in onDestroyView, so a recreated view does not stack duplicate
        // listeners.
        navController.addOnDestinationChangedListener(onNavigateBackHere)
        // The cast throws if the caller did not pass "profileInfo", so that argument is a
        // precondition of this screen.
        responseProfile = arguments?.getSerializable("profileInfo") as ResponseProfile


        return binding.root

    }

    override fun onPause() {
        // Observers skip null. Clearing these stops a stale list from reopening a dialog, or a
        // stale SUCCESS from navigating up, when the view comes back.
        viewModel.countries.value = null
        viewModel.cities.value = null
        viewModel.editProfileResult.value = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //инициализация
        responseProfile.profile?.gCityReferenceId?.let {
            // The ids arrive as strings. A non-numeric value leaves the id null, and a click on
            // the city field then asks for a country first.
            try { viewModel.currentCityId = it.toInt() }
            catch (_: NumberFormatException){ viewModel.currentCityId = null }
        }

        responseProfile.profile?.gCountryReferenceId?.let {
            try { viewModel.currentCountryId = it.toInt() }
            catch (_: NumberFormatException){ viewModel.currentCountryId = null }
        }

        responseProfile.profile?.city?.let{ binding.tvCity.setText(it)}
        responseProfile.profile?.country?.let{ binding.tvCountry.setText(it)}

        binding.tvCity.setOnClickListener {
            // Cities can only be fetched for a known country id. Without one, a snackbar prompts
            // the user instead.
            if (viewModel.currentCountryId != null)
                // prefs.token!! throws if no token is stored.
                viewModel.getCities(prefs.token!!, viewModel.currentCountryId!!, Locale.getDefault().language)
            else
                Util().snack(
                    view,
                    getString(R.string.choose_your_country)
                )
        }

        binding.tvCountry.setOnClickListener {
            viewModel.getCountries(prefs.token!!, Locale.getDefault().language)
        }

        // Every non-null list opens a new dialog. The chosen city returns through onCityClicked.
        viewModel.cities.observe(viewLifecycleOwner){
            it?.let {
                ChooseCityDialog(it, getString(R.string.city_search),
                    getString(R.string.enter_city_name), this)
                    .show(parentFragmentManager, "choose_city_dialog")
            }
        }

        // Every non-null list opens a new dialog. The chosen country returns through
        // onCountryClicked.
        viewModel.countries.observe(viewLifecycleOwner){
            it?.let {
                ChooseCountryDialog(it, getString(R.string.country_search),
                    getString(R.string.enter_country_name), this)
                    .show(parentFragmentManager, "choose_country_dialog")
            }
        }

        // Reset on each view creation, so the replayed value of the activity-scoped LiveData
        // counts as the silent first emission.
        didTellAboutAccountTypeChange = false
        viewModel.accountType.observe(viewLifecycleOwner){
            if (!didTellAboutAccountTypeChange)
                didTellAboutAccountTypeChange = true
            else
                Util().snack(view, getString(R.string.account_type_has_changed))
        }

        binding.addEditChild.setOnClickListener(this)

        viewModel.pregnancyId.value = responseProfile.profile?.pregnancy?.id
        // A missing account type counts as 0 for this check and the next line.
        viewModel.hasChildren.value = viewModel.isMomTypeOfAccount(responseProfile.profile?.accountType?:0)
        // Stored as text, so account type 2 becomes "2". The has-children switch later passes this
        // value back to editAccountType.
        viewModel.accountType.value = (responseProfile.profile?.accountType ?: 0).toString()
        viewModel.pregnancyId.value = responseProfile.profile?.pregnancy?.id
        // Pregnancy days are derived from the conception date, and only when one exists.
        responseProfile.profile?.pregnancy?.dataZachatiya?.let {
            viewModel.pregnancyDay.value = DateUtil.getBabyDaysAfterWeek(it)
        }
        viewModel.pregnancyWeek.value = responseProfile.profile?.pregnancy?.gestationalAgeInWeeks.toString()
        viewModel.pregnancyGender.value = responseProfile.profile?.pregnancy?.getGenderString(requireContext())

        // profile!! throws if the response has no profile. The same assumption holds for every
        // profile!! below.
        binding.etDateBirth.setText(ProfileUtil.formatBirthDate(responseProfile.profile!!.birthDate))

        binding.etDateBirth.setText(ProfileUtil.formatBirthDate(responseProfile.profile!!.birthDate))

        // The view model keeps the raw server date, while the field shows the formatted form.
        viewModel.birth_date.set(responseProfile.profile!!.birthDate)

        // An email that is already set cannot be edited. The field stays enabled only when no
        // email exists.
        if(responseProfile.profile!!.user?.email != null){
            binding.etEmailText.isEnabled = false
        }
        // Three parallel lists matched index by index: view, initial value, view-model field.
        // Their order must stay aligned.
        ProfileUtil.setBundleDataEt(
            listOf(
                binding.etMomFirstName,
                binding.etMomLastName,
                binding.etAboutMe,
                binding.etSite,
                binding.etEmailText
            ),
            listOf(
                responseProfile.profile!!.firstName,
                responseProfile.profile!!.lastName,
                responseProfile.profile!!.aboutMe,
                responseProfile.profile!!.website,
                responseProfile.profile!!.user?.email
            ),
            listOf(
                viewModel.name,
                viewModel.lname,
                viewModel.aboutme,
                viewModel.site,
                viewModel.email
            )
        )

        // visibility!! must be present. Its value, 0 to 2, is used directly as the spinner index.
        initPrivacySpinner(responseProfile.profile!!.visibility!!)
        childList = responseProfile.profile?.childs as MutableList<ChildsItem>

        // The layout loads the photo from a fixed server prefix joined to the profile's photo
        // path.
        binding.imageUrl = "https://v130.backend.example/" + responseProfile.profile?.photo

        //IMAGE
        deleteIcon = ContextCompat.getDrawable(requireActivity().applicationContext, R.drawable.ic_rubbish)!!


        binding.editProfileChild.apply {

            // The list sits inside a scrolling parent. Nested scrolling is off and the size is not
            // fixed because the height grows and shrinks with items.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(activity)
            isNestedScrollingEnabled = false
            adapter = this@EditProfileFragment.editChildAdapter
        }

        // Loads kidsData, which the observer below pushes into the adapter.
        viewModel.updateKidList()
        params = binding.editProfileChild.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // No drag directions and left swipe only, so rows can be swiped away but not reordered.
        val itemTouchHelper = ItemTouchHelper(object: ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT){
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                // The delete is sent before removeItem, because removal shifts adapter positions
                // and the id must be read at the old position.
                viewModel.deleteChild(editChildAdapter.getItem(viewHolder.adapterPosition).id)

                editChildAdapter.removeItem(viewHolder.adapterPosition)
                // Reapplying the wrap-content params makes the list shrink after the row is gone.
                binding.editProfileChild.layoutParams = params
            }

            // Paints the red fill and the rubbish icon in the area the swiped row has uncovered.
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
                val itemHeight = itemView.height


                // Centres the icon vertically. For a 120px row and a 48px icon the margin is 36,
                // so the icon spans top+36 to bottom-36, and right-36-48 to right-36.
                val deleteIconMargin = (itemHeight - deleteIcon.intrinsicHeight) / 2

                // dX is negative on a left swipe. The uncovered strip runs from the row's right
                // edge minus |dX| to the right edge.
                if (dX < 0) {
                    swipeBackground.setBounds(
                        itemView.right + dX.toInt(),
                        itemView.top,
                        itemView.right,
                        itemView.bottom
                    )

                    // Calculate position of delete icon
                    val deleteIconRight = itemView.right - deleteIconMargin
                    val deleteIconLeft = deleteIconRight - deleteIcon.intrinsicWidth
                    val deleteIconTop = itemView.top + deleteIconMargin
                    val deleteIconBottom = itemView.bottom - deleteIconMargin

                    deleteIcon.setBounds(
                        deleteIconLeft,
                        deleteIconTop,
                        deleteIconRight,
                        deleteIconBottom
                    )
                }

                swipeBackground.draw(c)

                // Clipping to the uncovered strip hides the parts of the icon not yet revealed.
                // restore undoes the clip for later drawing.
                c.save()
                if (dX < 0) {
                    c.clipRect(
                        itemView.right + dX.toInt(),
                        itemView.top,
                        itemView.right,
                        itemView.bottom
                    )
                }



                deleteIcon.draw(c)

                c.restore()

                // The superclass call moves the row itself by dX.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )

            }

        })

        itemTouchHelper.attachToRecyclerView(binding.editProfileChild)
        binding.switchHasChildren.setOnClickListener {
            // A switch toggles itself before its click listener runs. This line undoes that
            // toggle, so isChecked here reads the state before the click. The hasChildren observer
            // sets the final state after invertHasChildren.
            binding.switchHasChildren.isChecked = !binding.switchHasChildren.isChecked
            if(binding.switchHasChildren.isChecked){
                // Walks from the last child down to index 0, deleting each through the view model.
                // A row that vanishes mid-loop raises IndexOutOfBounds, which is ignored.
                for(i in editChildAdapter.getChilds().size-1 downTo 0) {

                    try {
                        val element = editChildAdapter.getChilds()[i] as DataItem
                        viewModel.deleteChild(element.id)
                    }
                    catch (ignored: IndexOutOfBoundsException){}
                }
                editChildAdapter.setChilds(ArrayList())

                editChildAdapter.notifyDataSetChanged()
            }
            else{
                navController.navigate(R.id.action_editProfileFragment_to_addChildDialog)
            }
            // Flips hasChildren, then sends the current account type through editAccountType.
            viewModel.invertHasChildren()
            viewModel.editAccountType(viewModel.accountType.value!!)
        }
        binding.switchIsPregnant.setOnClickListener {
            // Undoes the switch's own toggle. The switch is then driven only by the pregnancyId
            // observer.
            binding.switchIsPregnant.isChecked = !binding.switchIsPregnant.isChecked
            // With no pregnancy the add dialog opens. Otherwise the remove screen opens with the
            // current pregnancy id.
            if(viewModel.pregnancyId.value == null){
                navController.navigate(R.id.action_editProfileFragment_to_addPregnancyDialog)
            }
            else{
                val bundle = Bundle()
                bundle.putInt("pregnancy_id", viewModel.pregnancyId.value!!)
                navController.navigate(R.id.action_editProfileFragment_to_removePregnancyFragment, bundle)
            }

        }

        // A non-null id turns the switch on, refreshes the profile in Home and shows the pregnancy
        // section. A null id hides the section.
        viewModel.pregnancyId.observe(viewLifecycleOwner){
            binding.switchIsPregnant.isChecked = it != null
            if(it != null) (activity as Home).updateProfile()
            ViewVisibilityExtensions.viewGoneAnimator(binding.layoutEditPregnancy, it == null)
        }

        // Keeps the switch and the children section in step with hasChildren, whichever code path
        // changed it.
        viewModel.hasChildren.observe(viewLifecycleOwner){
            binding.switchHasChildren.isChecked = it
            ViewVisibilityExtensions.viewGoneAnimator(binding.layoutListOfChildren, !it)
        }
        binding.etAboutMe.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // Characters left out of 300 for the "about me" text
                binding.charCount.text = (300 - p0!!.length).toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }


            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })



        // One listener serves both the add icon and its label.
        val clickAddEditChild = View.OnClickListener {
            navController.navigate(R.id.action_editProfileFragment_to_addChildDialog)
        }
        binding.addEditChild.setOnClickListener(clickAddEditChild)
        binding.addEditChildTv.setOnClickListener(clickAddEditChild)

        binding.tvBabyWeeks.setOnClickListener {
            // Week picker limited to 1 to 40. The result is stored as text.
            NumberPickerDialog(
                getString(R.string.choose_week),
                1,
                40,
                true,
                object: NumberResultListener {
                    override fun onResultSet(result: Int) {
                        viewModel.pregnancyWeek.value = result.toString()
                    }
                }
            )
                .show(requireActivity().supportFragmentManager, "weekPicker")

        }

        binding.tvBabyDays.setOnClickListener {
            // Day picker limited to 1 to 7.
            NumberPickerDialog(
                getString(R.string.choose_day),
                1,
                7,
                false,
                object: NumberResultListener{
                    override fun onResultSet(result: Int) {
                        viewModel.pregnancyDay.value = result.toString()
                    }
                }
            )
                .show(requireActivity().supportFragmentManager, "dayPicker")
        }

        binding.etGender.setOnClickListener {
            // The bottom sheet returns the chosen gender as a string, which goes into
            // pregnancyGender.
            BottomSheetDialogGender(object: BottomSheetDialogGender.GenderListener {
                override fun onNewGenderValue(result: String) {
                    viewModel.pregnancyGender.value = result
                }

            }).show(requireActivity().supportFragmentManager, "bottomSheetDialogEditGender")
        }
        binding.saveSettingsButton.setOnClickListener {
           Log.d("MSG", "saveClicked")
            // The pregnancy update runs on an IO coroutine in a new scope while saveSettings runs
            // on the main thread, so their order is not fixed. Exceptions from either are
            // swallowed.
            CoroutineScope(Dispatchers.IO).launch {
               try{
                   viewModel.updatePregnancy(requireContext())
               }
               catch (_: Exception){}
            }
            try {
                // The outcome shows up through editProfileResult, not as a return value.
                viewModel.saveSettings()
            }
            catch (_: Exception){
            }

        }

        binding.etDateBirth.setOnClickListener {
            // The picker opens at today's date.
            val c = Calendar.getInstance()
            var year = c[Calendar.YEAR]
            var month = c[Calendar.MONTH]
            var day = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                { _, year, monthOfYear, dayOfMonth ->
                    var month = monthOfYear + 1
                    var formattedMonth = "" + month
                    if (month < 10) {
                        formattedMonth = "0$month"
                        val stmnt = "month is " + formattedMonth
                        println(stmnt)
                    }

                    val birth_date = year.toString() + "-" + formattedMonth + "-" + dayOfMonth
                    viewModel.birth_date.set(birth_date)
                    binding.etDateBirth.setText(ProfileUtil.formatBirthDate(birth_date))

                }, year, month, day
            )
            datePickerDialog.setTitle(getString(R.string.enter_birth_date))
            datePickerDialog.show()
        }

        // A true value prompts the user to fill in empty fields.
        viewModel.getMessageProfile.observe(viewLifecycleOwner){
            if(it)
                Util().snack(
                    view,
                    getString(R.string.fill_empty_spaces)
                )
        }

        viewModel.kidsData.observe(viewLifecycleOwner){
            editChildAdapter.setEditChilds(it)
        }

        // ERROR restores the button and shows the message. LOADING swaps the button for a progress
        // view. SUCCESS refreshes the profile in Home and leaves the screen. A null value, as set
        // by onPause, is ignored.
        viewModel.editProfileResult.observe(viewLifecycleOwner){
            if (it != null) when(it.status){
                Resource.Status.ERROR -> {
                    binding.saveSettingsButton.isClickable = true
                    binding.saveSettingsButton.visibility = View.VISIBLE
                    binding.saveProgress.visibility = View.GONE
                    Util().snack(
                        view,
                        it.message
                    )
                }
                Resource.Status.LOADING -> {
                    binding.saveSettingsButton.isClickable = false
                    binding.saveSettingsButton.visibility = View.GONE
                    binding.saveProgress.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    (activity as Home).updateProfile()
                    navController.navigateUp()
                }
                else -> {}
            }
        }

        // Shows a short toast whenever the view model reports a connection problem.
        viewModel.hasConnectionProblem.observe(viewLifecycleOwner){
            if(it) Toast.makeText(context, getString(R.string.connection_problems), Toast.LENGTH_SHORT).show()
        }

        binding.profilePhoto.setOnClickListener{
            // Opens a single-image picker with request code 100. That code is what
            // onActivityResult checks for.
            ImagePicker.with(this)
                .setToolbarColor("#FFFFFF")
                .setStatusBarColor("#000000")
                .setToolbarTextColor("#000000")
                .setToolbarIconColor("#FFFFFF")
                .setProgressBarColor("#F356F6")
                .setBackgroundColor("#FFFFFF")
                .setCameraOnly(false)
                .setMultipleMode(false)
                .setFolderMode(true)
                .setShowCamera(true)
                .setFolderTitle("Альбом")
                .setImageTitle("Галлерея")
                .setDoneTitle("Готово")
                .setLimitMessage("You have reached selection limit")
                .setMaxSize(1)
                .setSavePath("ImagePicker")
                .setSelectedImages(images)
                .setAlwaysShowDoneButton(true)
                .setRequestCode(100)
                .setKeepScreenOn(true)
                .start()

        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.add_edit_child ->{

               navController.navigate(R.id.action_editProfileFragment_to_addChildDialog)
            }
        }
    }


    /**
     * Builds three options with codes 0, 1 and 2 in list order, so a code doubles as a list
     * position in both directions.
     */
    private fun initPrivacySpinner(userVisibility: Int){
        visibility = listOf(
            UserInfoVisibility(
                getString(R.string.everyone_sees),
                0
            ),
            UserInfoVisibility(
                getString(R.string.nobody_sees),
                1
            ),
            UserInfoVisibility(
                getString(R.string.subs_sees),
                2
            )

        )
        val visibilityListAdapter : ArrayAdapter<UserInfoVisibility> = ArrayAdapter<UserInfoVisibility>(requireActivity(), R.layout.visibility_item, visibility)
        binding.settingsPrivacy.setBackgroundResource(R.drawable.etborder)
        binding.settingsPrivacy.setArrowColor(resources.getColor(R.color.arrow))
        binding.settingsPrivacy.setAdapter(visibilityListAdapter)
        binding.settingsPrivacy.setSelectedIndex(userVisibility)
        // Writes the selected option's code into the view model.
        binding.settingsPrivacy.setOnItemSelectedListener { view, position, id, item ->
            viewModel.visibility.set(visibility[position].visibility_int!!)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Handles only an OK result for request 100 that carries data. The first picked image is
        // shown, with a fallback drawable on load error, and its path is stored in filePath.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val images: ArrayList<Image> =
                data.getParcelableArrayListExtra("ImagePickerImages")!!

            Glide
                .with(requireContext())
                .load(images[0].path)
                .apply(RequestOptions().error(R.drawable.profile_image))
                .into(binding.profilePhoto)
            viewModel.filePath.set(images[0].path)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Stops the listener from reloading kids for a view that no longer exists.
        navController.removeOnDestinationChangedListener(onNavigateBackHere)

        super.onDestroyView()
    }

    /**
     * Reads the child from kidsData by position, not from the data parameter, and passes it under
     * "edit child".
     */
    override fun onEditChildClick(data: DataItem, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("edit child", viewModel.kidsData.value?.get(position))
        navController.navigate(R.id.action_editProfileFragment_to_editChildFragment, bundle)
    }

    /**
     * A null choice leaves the current city unchanged.
     */
    override fun onCityClicked(city: ResponseCitiesItem?) {
        city?.let {
            binding.tvCity.text = city.name
            viewModel.currentCityId = city.cityId
        }
    }

    /**
     * Choosing a country clears the stored city id and the city text, since a city from the
     * previous country no longer applies.
     */
    override fun onCountryClicked(country: ResponseCountriesItem?) {
        country?.let {
            binding.tvCountry.text = country.name
            viewModel.currentCountryId = country.countryId
            viewModel.currentCityId = null
            binding.tvCity.visibility = View.VISIBLE
            binding.tvCity.hint = getString(R.string.city)
            binding.tvCity.text = ""
        }
    }
}
