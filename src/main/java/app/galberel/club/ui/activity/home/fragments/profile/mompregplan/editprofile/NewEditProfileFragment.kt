/*
 * Shows and edits the signed-in user's profile: it reads a serialized ResponseProfile from the
 * fragment arguments, copies its values into the bound form and into an activity-scoped
 * EditProfileViewModel, and then waits for user input. Saving, location lookups and account
 * deletion are all started on the ViewModel, and their results come back through LiveData
 * observers registered in initObservers. Country and city are picked in two steps: a tap asks the
 * ViewModel for a list, the observer opens a dialog with it, and the dialog calls back into
 * onCountryClicked or onCityClicked to store the chosen id. Because the ViewModel outlives this
 * view, onPause clears the one-shot results so they are not delivered again. A navigation listener
 * reloads the kid list whenever this screen becomes the current destination again.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import app.galberel.club.R
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.register.helper.UserInfoVisibility
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.databinding.EditProfileFragmentBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCitiesItem
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountriesItem
import app.galberel.club.uielements.dialogs.ChooseCityDialog
import app.galberel.club.uielements.dialogs.ChooseCityDialogListener
import app.galberel.club.uielements.dialogs.ChooseCountryDialog
import app.galberel.club.uielements.dialogs.ChooseCountryDialogListener
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.Util

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.fastzalm.aapp.utils.L

@Suppress("SetTextI18n")
class NewEditProfileFragment : Fragment(), ChildEditProfileAdapter.EditChild, ChooseCityDialogListener,
    ChooseCountryDialogListener {
    /**
     * Assigned in onCreateView and read by every later method, so nothing may touch it before the
     * view is inflated.
     */
    private lateinit var binding: EditProfileFragmentBinding
    /**
     * Scoped to the activity, so form values and kid data survive the trip to the child-edit
     * screen and back, and are shared with other fragments of the same activity.
     */
    internal val viewModel by activityViewModels<EditProfileViewModel>()
    /**
     * Filled from the arguments in onCreateView or onViewCreated. If it is still null there,
     * onViewCreated pops back before reaching any of its `!!` reads.
     */
    private var responseProfile: ResponseProfile? = null
    /**
     * Receives this fragment as its EditChild callback, so row taps arrive in onEditChildClick.
     */
    private val editChildAdapter = ChildEditProfileAdapter(this)
    /**
     * Lets the accountType observer swallow its first delivery, which is the value seeded from the
     * profile, so the snack appears only on later changes.
     */
    private var didTellAboutAccountTypeChange = false
    /**
     * Passed to the image picker as the current selection.
     */
    var images: ArrayList<Image> = ArrayList<Image>()
    /**
     * Built in initPrivacySpinner. Spinner positions index into this list to find the visibility
     * code to store.
     */
    private lateinit var visibility: List<UserInfoVisibility>
    private lateinit var navController: NavController
    /**
     * Called on every destination change. When the edit-profile destination becomes current, for
     * example on returning from editing a child, the kid list is reloaded. It is added in
     * onCreateView and removed in onDestroyView.
     */
    private val onNavigateBackHere =
        NavController.OnDestinationChangedListener { _, destination, arguments ->
            if (destination.id == R.id.editProfileFragment) {
                viewModel.updateKidList()
            }
        }


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.edit_profile_fragment,
            container,
            false
        )

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        navController = findNavController()
        // Must be matched by the removal in onDestroyView, or the controller keeps calling into a
        // fragment whose view is gone.
        navController.addOnDestinationChangedListener(onNavigateBackHere)

        // Accepts the argument only when it really is a ResponseProfile. Otherwise the field stays
        // null and onViewCreated handles that case.
        if (arguments?.getSerializable("profileInfo") is ResponseProfile) {
            responseProfile = arguments?.getSerializable("profileInfo") as ResponseProfile
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Second attempt to read the profile. If the arguments still lack it, the screen leaves
        // the back stack and returns, so the `!!` reads below only run with a profile present.
        if (responseProfile == null) {
            if (arguments?.getSerializable("profileInfo") as? ResponseProfile != null) {
                responseProfile = arguments?.getSerializable("profileInfo") as ResponseProfile
            } else {
                if (!::navController.isInitialized) {
                    navController = findNavController()
                }
                navController.popBackStack()
                return
            }
        }

        // Reference ids arrive as strings. A non-numeric value is stored as null, which makes a
        // city tap ask for a country first.
        responseProfile!!.profile?.gCityReferenceId?.let {
            try {
                viewModel.currentCityId = it.toInt()
            } catch (e: NumberFormatException) {
                viewModel.currentCityId = null
            }

        }

        // The country id drives the city lookup in the tvCity click listener, and null there shows
        // the "choose your country" snack.
        responseProfile!!.profile?.gCountryReferenceId?.let {
            try {
                viewModel.currentCountryId = it.toInt()
            } catch (e: NumberFormatException) {
                viewModel.currentCountryId = null
            }
        }

        responseProfile!!.profile?.city?.let {
            binding.tvCity.setText(it)
        }

        responseProfile!!.profile?.country?.let {
            binding.tvCountry.setText(it)
        }

        // Green text with "confirmed" when subscribed, otherwise the banner colour and "not
        // confirmed". When the flag is null, the label keeps its layout defaults.
        responseProfile!!.profile?.mailingSubscription?.let { email ->
            if (email) {
                binding.emailTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_border
                    )
                )
                binding.emailTv.setText(getString(R.string.email_confirmed))
            } else {
                binding.emailTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.inform_banner_bg
                    )
                )
                binding.emailTv.setText(getString(R.string.email_not_confirmed))
            }
        }

        // The mailing box starts as the profile has it; saving sends what it shows.
        binding.isSubmitEmail.isChecked = responseProfile!!.profile?.mailingSubscription == true
        // Seeded before the listener is attached, so the ViewModel holds the box's state even if
        // the user never toggles it.
        viewModel.isSubscription.set(binding.isSubmitEmail.isChecked)
        binding.isSubmitEmail.setOnCheckedChangeListener { _, checked -> viewModel.isSubscription.set(checked) }

        initObservers()
        // Requires profile and visibility to be non-null. Observers are registered before the
        // seeding below, and their first delivery happens only once the view lifecycle starts.
        initPrivacySpinner(responseProfile!!.profile!!.visibility!!)
        initClickListeners()

        // The delete button is enabled only while the switch is on, giving a two-step
        // confirmation.
        binding.switchIsBtnDelOn.setOnClickListener {
            binding.btnDelProfile.isEnabled = binding.switchIsBtnDelOn.isChecked
        }

        // Disables the button and resets the switch before sending, so a second tap cannot start
        // another request. The result arrives in the liveDeletedAcc observer.
        binding.btnDelProfile.setOnClickListener {
            responseProfile?.profile?.let { profileId ->
                profileId.id?.let { id ->
                    binding.btnDelProfile.isEnabled = false
                    binding.switchIsBtnDelOn.isChecked = false
                    binding.saveProgress.visibility = View.VISIBLE
                    viewModel.deleteAcc(id.toString())
                }
            }
        }

        // The stored photo value is appended to a fixed base address, and the layout binding loads
        // the image from it.
        binding.imageUrl = "https://app.example/" + responseProfile!!.profile?.photo
        binding.etAboutMe.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Shows the characters left out of 300. For example, 120 typed characters display
                // 180.
                binding.charCount.setText((300 - s.length).toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        responseProfile!!.profile?.pregnancy.let {
            viewModel.pregnancyId.value = it?.id
        }


        // Missing account type is treated as 0 both here and for accountType below.
        viewModel.hasChildren.value = viewModel.isMomTypeOfAccount(
            responseProfile!!.profile?.accountType ?: 0
        )


        // Setting this feeds the accountType observer. Its first delivery is consumed by
        // didTellAboutAccountTypeChange, so loading the profile shows no snack.
        viewModel.accountType.value = (responseProfile!!.profile?.accountType ?: 0).toString()
        viewModel.pregnancyId.value = responseProfile!!.profile?.pregnancy?.id
        // Pregnancy day is derived only when a conception date is present. Otherwise the
        // ViewModel's previous value stays.
        responseProfile!!.profile?.pregnancy?.dataZachatiya?.let {
            viewModel.pregnancyDay.value = DateUtil.getBabyDaysAfterWeek(it)
        }
        viewModel.pregnancyWeek.value =
            responseProfile!!.profile?.pregnancy?.gestationalAgeInWeeks.toString()
        viewModel.pregnancyGender.value =
            responseProfile!!.profile?.pregnancy?.getGenderString(requireContext())

        // The field shows the formatted date, while the ViewModel keeps the raw string that is
        // sent on save.
        binding.etDateBirth.setText(ProfileUtil.formatBirthDate(responseProfile!!.profile!!.birthDate))
        viewModel.birth_date.set(responseProfile!!.profile!!.birthDate)
        // Once the account has an email, the field is filled but locked.
        if (responseProfile!!.profile!!.user?.email != null) binding.etEmailText.isEnabled = false
        // The three lists are in the same order: each position pairs an input field, its profile
        // value and the ViewModel holder for it. A new field must be added at the same index in
        // all three.
        ProfileUtil.setBundleDataEt(
            listOf(
                binding.etMomFirstName,
                binding.etMomLastName,
                binding.etAboutMe,
                binding.etSite,
                binding.etEmailText
            ), listOf(
                responseProfile!!.profile!!.firstName,
                responseProfile!!.profile!!.lastName,
                responseProfile!!.profile!!.aboutMe,
                responseProfile!!.profile!!.website,
                responseProfile!!.profile!!.user?.email
            ), listOf(
                viewModel.name,
                viewModel.lname,
                viewModel.aboutme,
                viewModel.site,
                viewModel.email
            )
        )
    }

    /**
     * These LiveData live in the activity-scoped ViewModel and redeliver their last value to new
     * observers. Clearing them stops a stale list from reopening a picker dialog and a past
     * SUCCESS from navigating up again.
     */
    override fun onPause() {
        viewModel.countries.value = null
        viewModel.cities.value = null
        viewModel.editProfileResult.value = null
        super.onPause()
    }

    override fun onDestroyView() {
        // Removing the listener with the view stops updateKidList calls while no view exists.
        navController.removeOnDestinationChangedListener(onNavigateBackHere)
        super.onDestroyView()
    }

    /**
     * Request code 100 matches setRequestCode in addProfilePhoto. The picker allows one image, so
     * only index 0 is shown and its path is stored for the save request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val pickedImages = data.getParcelableArrayListExtra<Image>("ImagePickerImages")!!
            Glide.with(requireContext()).load(pickedImages[0].path)
                .apply(RequestOptions().error(R.drawable.profile_image))
                .into(binding.profilePhoto as ImageView)
            viewModel.filePath.set(pickedImages[0].path)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The kid is taken from viewModel.kidsData by position, not from the data parameter. If the
     * list is missing, a null extra is sent.
     */
    override fun onEditChildClick(data: DataItem, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("edit child", viewModel.kidsData.value?.get(position))
        navController.navigate(
            R.id.action_editProfileFragment_to_editChildFragment,
            bundle
        )
    }

    /**
     * A dismissed dialog passes null, which leaves the current city unchanged.
     */
    override fun onCityClicked(city: ResponseCitiesItem?) {
        city?.let {
            binding.tvCity.setText(it.name)
            viewModel.currentCityId = it.cityId
        }
    }

    /**
     * A new country clears the city id and text, so the city must be picked again within that
     * country.
     */
    override fun onCountryClicked(country: ResponseCountriesItem?) {
        country?.let {
            binding.tvCountry.setText(it.name)
            viewModel.currentCountryId = it.countryId

            viewModel.currentCityId = null

            binding.tvCity.visibility = View.VISIBLE
            binding.tvCity.hint = getString(R.string.city)
            binding.tvCity.setText("")
        }
    }

    private fun initObservers() {
        // Each non-null list opens a new dialog. Null is the cleared state set in onPause.
        viewModel.cities.observe(viewLifecycleOwner) {
            it?.let {
                ChooseCityDialog(
                    it,
                    getString(R.string.city_search),
                    getString(R.string.enter_city_name),
                    this
                ).show(parentFragmentManager, "choose_city_dialog")
            }
        }

        viewModel.countries.observe(viewLifecycleOwner) {
            it?.let {
                ChooseCountryDialog(
                    it,
                    getString(R.string.country_search),
                    getString(R.string.enter_country_name),
                    this
                ).show(parentFragmentManager, "choose_country_dialog")
            }
        }

        // Reset for each new view, so each recreated view again skips its first accountType
        // delivery.
        didTellAboutAccountTypeChange = false
        viewModel.accountType.observe(viewLifecycleOwner) {
            if (!didTellAboutAccountTypeChange) {
                didTellAboutAccountTypeChange = true
            } else {
                Util().snack(view, getString(R.string.account_type_has_changed))
            }
        }

        // True means required fields are empty.
        viewModel.getMessageProfile.observe(viewLifecycleOwner) {
            if (it) {
                Util().snack(view, getString(R.string.fill_empty_spaces))
            }
        }

        // LOADING hides the save button and shows progress, and ERROR restores them and shows the
        // message. SUCCESS refreshes the profile in the host activity, which must be Home, then
        // leaves this screen.
        viewModel.editProfileResult.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        (activity as Home).updateProfile()
                        navController.navigateUp()
                    }
                    Resource.Status.ERROR -> {
                        binding.saveSettingsButton.isClickable = true
                        binding.saveSettingsButton.isVisible = true
                        binding.saveProgress.visibility = View.GONE
                        Util().snack(view, it.message)
                    }
                    Resource.Status.LOADING -> {
                        binding.saveSettingsButton.isClickable = false
                        binding.saveSettingsButton.isVisible = false
                        binding.saveProgress.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Only true shows the toast.
        viewModel.hasConnectionProblem.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    context, getString(R.string.connection_problems), Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Null is ignored. True means the account is gone and the host activity exits. False hides
        // the progress shown by the delete tap.
        viewModel.liveDeletedAcc.observe(viewLifecycleOwner) {
            if (it == true) {
                L.toast(requireContext(), getString(R.string.acc_was_deleted))
                (requireActivity() as Home).exitOnDelAcc()
            } else if (it == false) {
                binding.saveProgress.visibility = View.GONE
                L.toast(requireContext(), getString(R.string.acc_was_not_deleted))
            }
        }
    }

    private fun initClickListeners() {
        binding.saveSettingsButton.setOnClickListener {
            Log.d("MSG", "saveClicked")
            // Runs off the main thread in a scope not tied to this fragment. updatePregnancy
            // finishes before saveSettings starts.
            CoroutineScope(Dispatchers.IO).launch {
                // Failures while saving are silently ignored
                try {
                    viewModel.updatePregnancy(requireContext())
                    viewModel.saveSettings()
                } catch (e: Exception) {
                }
            }
        }

        binding.etDateBirth.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            // The picker opens on today's date, not on the stored birth date.
            val dpd = DatePickerDialog(
                requireActivity(), { _: DatePicker, y: Int, m: Int, d: Int ->
                    var monthText = (m + 1).toString()
                    if (monthText.length == 1) {
                        monthText = "0$monthText"
                        println("month is $monthText")
                    }
                    var dayText = d.toString()
                    if (dayText.length == 1) {
                        dayText = "0$dayText"
                    }
                    val date = "$y-$monthText-$dayText"
                    // The ViewModel gets the ISO-style string, and the field shows it through
                    // formatBirthDate, matching how onViewCreated seeds both.
                    viewModel.birth_date.set(date)
                    binding.etDateBirth.setText(ProfileUtil.formatBirthDate(date))
                }, year, month, day
            )
            dpd.setTitle(getString(R.string.enter_birth_date))
            dpd.show()
        }

        binding.tvAddProfilePhoto.setOnClickListener {
            addProfilePhoto()
        }

        binding.profilePhoto.setOnClickListener {
            addProfilePhoto()
        }

        // Cities are requested for the chosen country in the device language. Without a country
        // id, only a snack is shown.
        binding.tvCity.setOnClickListener {
            viewModel.currentCountryId?.let {
                viewModel.getCities(countryId = it, language = Locale.getDefault().language)
            }
                ?: Util().snack(view, getString(R.string.choose_your_country))
        }

        // The result arrives in the countries observer, which opens the choice dialog.
        binding.tvCountry.setOnClickListener {
            viewModel.getCountries(
                language = Locale.getDefault().language
            )
        }
    }

    /**
     * userVisibility serves both as the spinner index and as the stored code. This works because
     * the option codes 0, 1 and 2 match their list positions.
     */
    private fun initPrivacySpinner(
        userVisibility: Int
    ) {
        visibility = listOf(
            UserInfoVisibility(getString(R.string.everyone_sees), 0),
            UserInfoVisibility(getString(R.string.nobody_sees), 1),
            UserInfoVisibility(getString(R.string.subs_sees), 2)
        )

        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.visibility_item,
            visibility
        )

        binding.settingsPrivacy.setBackgroundResource(R.drawable.green_stroke_rounded_bg_2)
        binding.settingsPrivacy.setArrowColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green_border
            )
        )

        binding.settingsPrivacy.setAdapter(adapter)
        binding.settingsPrivacy.setSelectedIndex(userVisibility)
        viewModel.visibility.set(userVisibility)
        // Maps the picked position back through the list to its visibility code.
        binding.settingsPrivacy.setOnItemSelectedListener { _, position, _, _ ->
            viewModel.visibility.set(visibility[position].visibility_int)
        }
    }

    /**
     * Opens a single-image picker with request code 100. The chosen image comes back in
     * onActivityResult.
     */
    private fun addProfilePhoto() {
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
