/*
 * Runs the second signup step: it loads the phone number, user id, password and email from
 * SharedPreferences, lets the user pick one profile photo, and strips spaces from the typed name.
 * The next button sends these to PersonalDataViewModel.registerStage2. The fragment reacts to the
 * view model through LiveData observers set up in onCreate. A non-empty result saves the profile
 * id and navigates to account type, the loading flag toggles the host dialog, and an empty-name
 * flag shows a toast. The photo pick comes back through onActivityResult under request code 100.
 */
package app.galberel.club.ui.signup.personaldata

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import app.galberel.club.R
import app.galberel.club.databinding.PersonalDataFragmentBinding
import app.galberel.club.ui.activity.IMain
import app.galberel.club.utils.Permission
import app.galberel.club.utils.SharedPreferences

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker

import java.util.ArrayList

@Suppress("DEPRECATION")
class PersonalDataFragment : Fragment() {

    /**
     * Inflated in onCreateView and used later by onActivityCreated and onActivityResult.
     */
    private lateinit var personalDataFragmentBinding: PersonalDataFragmentBinding

    /**
     * Assigned in onViewCreated, and the dataStage2 observer dereferences it with !!, so that
     * observer must not fire before then.
     */
    private var navController: NavController? = null

    private lateinit var permission: Permission

    private lateinit var mainActivity: IMain

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes.
     */
    lateinit var mViewModel: PersonalDataViewModel

    /**
     * Passed to the picker as its preselected images.
     */
    var images: ArrayList<Image> = arrayListOf()

    /**
     * Filled from SharedPreferences in onActivityCreated, then forwarded to registerStage2.
     */
    var phoneNumber: String? = null

    var userId: String? = null

    var password: String? = null

    var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(PersonalDataViewModel::class.java)

        // A non-empty id means stage two succeeded, while an empty string is ignored. The id is
        // stored before navigating so the next screen can read it.
        mViewModel.dataStage2.observe(this, Observer {
            if (it.isNotEmpty()) {

                SharedPreferences(requireContext()).saveProfileId(it)

                navController!!.navigate(R.id.action_personalDataFragment_to_accountTypeFragment)
            }
        })

        // True shows the host's auth dialog, and false closes it.
        mViewModel.isLoadingDialogShowing.observe(this, Observer {
            if (it) {
                mainActivity.showDialogAuth()
            } else {
                mainActivity.closeDialog()
            }
        })

        // The dialog is also closed here, so a failed name check does not leave it spinning.
        mViewModel.isNameEmpty.observe(this, Observer {
            if (it) {
                Toast.makeText(context, getString(R.string.fill_empty_spaces), Toast.LENGTH_SHORT)
                    .show()
                mainActivity.closeDialog()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false, the fragment manager attaches the view itself.
        personalDataFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.personal_data_fragment,
                container,
                false
            )

        return personalDataFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)
        // The host activity must implement IMain, or this cast throws ClassCastException.
        mainActivity = activity as IMain
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val sharedPreferences = SharedPreferences(requireContext())

        phoneNumber = sharedPreferences.phoneNumber
        userId = sharedPreferences.userId
        password = sharedPreferences.password
        email = sharedPreferences.email

        permission = Permission()
        val activity = requireContext()
        // The grant results come back through onRequestPermissionsResult, which forwards them to
        // this same Permission object.
        permission.askPermission(activity)

        // This hands the view model to the layout's binding variable so bound fields read and
        // write it.
        personalDataFragmentBinding.personalData = mViewModel
        personalDataFragmentBinding.mainCard.setBackgroundResource(
            R.drawable.gray_gradient_card_bg
        )

        // Strip spaces from the name as it is typed
        personalDataFragmentBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // setText runs this watcher again, but the second pass finds no spaces and stops. For
            // example, "Ann Lee" becomes "AnnLee" and the cursor moves to position 6, because
            // setText would otherwise reset it.
            override fun afterTextChanged(s: Editable?) {
                val result =s.toString().replace(" ", "")
                if(s.toString() != result) {
                    personalDataFragmentBinding.etName.setText(result)
                    personalDataFragmentBinding.etName.setSelection(result.length)
                }
            }
        })


        // One listener serves both the photo and its caption. It opens a single-image picker, and
        // request code 100 must match the check in onActivityResult.
        val listener = View.OnClickListener {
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
                .setDoneTitle(getString(R.string.done))
                .setLimitMessage(
                    "You have reached selection limit")
                .setMaxSize(1)
                .setSavePath("ImagePicker")
                .setSelectedImages(images)
                .setAlwaysShowDoneButton(true)
                .setRequestCode(100)
                .setKeepScreenOn(true)
                .start()


        }

        personalDataFragmentBinding.personalPhoto.setOnClickListener(listener)

        personalDataFragmentBinding.personalPhotoText.setOnClickListener(listener)

        personalDataFragmentBinding.goNextButton.setOnClickListener {
            // The !! throws if SharedPreferences had no phone number or user id, while email and
            // password may be null.
            mViewModel.registerStage2(phoneNumber!!, userId!!, email, password)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permission.handlePermissionsResult(requestCode, grantResults)
    }

    @Suppress("UNCHECKED_CAST")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result from the picker's code 100 with data is handled, and everything
        // else goes straight to super.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null){
            val list =
                data.getParcelableArrayListExtra<Image?>("ImagePickerImages")
            // A missing or empty list leaves the current photo unchanged.
            if (list.isNullOrEmpty()) {
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
            // Only the first image is used, since the picker caps selection at one. If the load
            // fails, Glide shows the default profile_image drawable.
            Glide.with(requireContext()).load((list as ArrayList<Image>)[0].path)
                .apply(RequestOptions().error(R.drawable.profile_image))
                .into(personalDataFragmentBinding.personalPhoto)
            // The chosen path is recorded on the view model's filePath.
            mViewModel.filePath.set(list[0].path)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
