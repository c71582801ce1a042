/*
 * Signup screen where the user enters a child's birth date, gender and photo and then submits them
 * through AddKidsViewModel. onCreate reads the session values from SharedPreferences and creates
 * the view model. onViewCreated asks for a fresh token and observes the view model's LiveData for
 * token, success and empty-field results. onActivityCreated binds the view model to the layout and
 * wires the click listeners, and the picked photo comes back through onActivityResult under
 * request code 100. Later callbacks dereference mViewModel and the cached session values with !!,
 * so they rely on onCreate having run first.
 */
package app.galberel.club.ui.signup.addkids

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import app.galberel.club.R
import app.galberel.club.databinding.AddKidsFragmentBinding
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddKidsFragment :Fragment () {

    private lateinit var binding: AddKidsFragmentBinding
    private var mDateSetListener: DatePickerDialog.OnDateSetListener? = null
    var mViewModel: AddKidsViewModel? = null
    private lateinit var prefs: SharedPreferences
    private lateinit var navController: NavController
    /**
     * Passed to the image picker as its preselected set.
     */
    var images = ArrayList<Image>()
    /**
     * Session values cached once in onCreate; token is replaced whenever tokenData emits.
     */
    private var socialType: String? = null
    private var socialId: String? = null
    private var token: String? = null
    private var userId: String? = null
    private var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = SharedPreferences(requireContext())
        token = prefs.getToken()
        userId = prefs.getUserId()
        socialType = prefs.socialType
        socialId = prefs.socialId
        phoneNumber = prefs.phoneNumber

        mViewModel = ViewModelProvider(this).get(AddKidsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.add_kids_fragment,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)

        // Requests a token from the stored login details (social type and id, phone, email,
        // password); the answer arrives through tokenData below.
        mViewModel!!.token(token, socialType, socialId, phoneNumber, "2.5.6", prefs.email, prefs.password)
        mViewModel!!.tokenData.observe(viewLifecycleOwner) {
            // Persists the new token with its profile; profile!! throws if the response carries
            // none.
            prefs.saveToken(it.token, it.profile!!)
            // Keeps the cached token current so the submit click sends the latest one.
            token = it.token
        }

        // On success the button is made clickable again before moving to the kids list, undoing
        // the lock set on submit.
        mViewModel!!.added.observe(viewLifecycleOwner) {
            if (it) {
                binding.addKidButton.isClickable = true
                navController.navigate(R.id.action_addKidsFragment_to_listOfKidsFragment)
            }
        }

        // When the view model reports empty input, the user is told to fill the fields and the
        // submit button is unlocked so they can retry.
        mViewModel!!.isEmpty().observe(viewLifecycleOwner) {
            if (it) {
                toast(getString(R.string.fill_empty_spaces))
                binding.addKidButton.isClickable = true
            }

        }

        binding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)

        // Skips adding a child and jumps to the end of registration.
        binding.missTv2.setOnClickListener {
            navController.navigate(R.id.action_addKidsFragment_to_finishRegistration)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gives the layout access to the view model so its bindings can read and write its fields.
        binding.viewModel = mViewModel

        binding.kidBirth.setOnClickListener {
            val cal = Calendar.getInstance()
            var year = cal[Calendar.YEAR]
            var month = cal[Calendar.MONTH]
            var day = cal[Calendar.DAY_OF_MONTH]

            // The dialog opens on today's date.
            val datePicker = DatePickerDialog(
                requireActivity(),
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val today = Calendar.getInstance()
                    // Cloning today keeps its time of day, so only dates strictly after today are
                    // rejected; picking today sets the same fields, gives equal millis and is
                    // accepted.
                    val enteredDate = today.clone() as Calendar
                    // Kotlin index assignment that calls Calendar.set(year, month, day).
                    enteredDate[year, monthOfYear] = dayOfMonth
                    if (today.timeInMillis < enteredDate.timeInMillis) Toast.makeText(
                        context,
                        getString(R.string.correct_birth_date),
                        Toast.LENGTH_SHORT
                    ).show()
                    else {
                        // DatePicker months are zero-based, so one is added and single digits are
                        // padded, while the day is not: 5 March 2015 gives monthOfYear 2, then
                        // "03", then "2015-03-5".
                        val m = (monthOfYear + 1).toString()
                        val dayM = if (m.length == 1) "0$m" else m
                        val date = "$year-$dayM-$dayOfMonth"
                        // The view model keeps the raw yyyy-MM-d string, while the field shows the
                        // DateUtil-formatted text.
                        mViewModel!!.birth_date.set(date)
                        println("### time step#2 $date")
                        binding.kidBirth.text = DateUtil.formatDateToString2(date)
                    }
                },
                year,
                month,
                day
            )
            datePicker.setTitle(getString(R.string.enter_birth_date))
            datePicker.show()
        }
        mDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val m = (monthOfYear + 1).toString()
            val dayM = if (m.length == 1) "0$m" else m
            val rawDate = "$year-$dayM-$dayOfMonth"
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("ru","RU"))
            val date = try {
                simpleDateFormat.parse(rawDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            mViewModel?.birth_date?.set(rawDate)
            val simpleFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            binding.kidBirth.text = simpleFormat.format(date!!)
        }

        // The chosen gender fills both the visible field and the view model.
        binding.kidGender.setOnClickListener {
            val bottomSheet = BottomSheetDialogKid(object :
                BottomSheetDialogKid.OnGenderSetListener {
                override fun onGenderSet(gender: String) {
                    binding.kidGender.setText(gender)
                    mViewModel?.gender?.set(gender)
                }
            })

            bottomSheet.show(requireActivity().supportFragmentManager, "kidBottomSheet")

        }

        // Opens the single-image picker with request code 100, which onActivityResult matches.
        binding.kidPhoto.setOnClickListener {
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
                .setFolderTitle(getString(R.string.album))
                .setImageTitle(getString(R.string.gallery2))
                .setDoneTitle("Done")
                .setLimitMessage("You have reached selection limit")
                .setMaxSize(1)
                .setSavePath("ImagePicker")
                .setSelectedImages(images)
                .setAlwaysShowDoneButton(true)
                .setRequestCode(100)
                .setKeepScreenOn(true)
                .start()
        }

        // Same picker setup and request code as the photo view above, so both views lead to the
        // same result handling.
        binding.addKidPhoto.setOnClickListener {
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
                .setFolderTitle(getString(R.string.album))
                .setImageTitle(getString(R.string.gallery2))
                .setDoneTitle("Done")
                .setLimitMessage("You have reached selection limit")
                .setMaxSize(1)
                .setSavePath("ImagePicker")
                .setSelectedImages(images)
                .setAlwaysShowDoneButton(true)
                .setRequestCode(100)
                .setKeepScreenOn(true)
                .start()
        }

        // The button is locked to block repeated submits until the added or empty observer unlocks
        // it; token!! and userId!! throw if the preferences held none.
        binding.addKidButton.setOnClickListener {
            binding.addKidButton.isClickable = false
            mViewModel!!.kidResponse(token!!, userId!!, requireContext())
        }
    }

    private fun setLanguageRu() {
        val locale = Locale("ru", "RU")
        Locale.setDefault(locale)
    }

    private fun toast(s: String) {
        Toast.makeText(activity, s, Toast.LENGTH_SHORT).show()
    }

    /**
     * Handles only picker results with code 100, RESULT_OK and non-null data, and uses just the
     * first image because the picker allows one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //Image Picker
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val images: ArrayList<Image> =
                data.getParcelableArrayListExtra<Image>("ImagePickerImages")!!
            // Shows the picked image in kidPhoto, with the default profile drawable if loading
            // fails.
            Glide.with(requireContext()).load(images[0].path).apply(
                RequestOptions()
                    .error(R.drawable.profile_image)
            ).into(binding.kidPhoto)
            // The image path is stored in the view model's filePath field.
            mViewModel!!.filePath.set(images[0].path)
        }
        // The super call runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
