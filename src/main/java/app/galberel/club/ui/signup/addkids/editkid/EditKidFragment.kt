/*
 * Edits one existing child: it receives a DataItem, fills the form and EditKidViewModel from it,
 * and lets the user change name, gender, birth date and photo before saving. onCreate reads the
 * token and user id from prefs and registers observers, onCreateView inflates the binding,
 * onViewCreated obtains the NavController, and onActivityCreated fills and wires the views. Save
 * calls editChild, and the ViewModel's edited value then either navigates back to the kids list or
 * shows an error toast. A picked photo comes back through onActivityResult under request code 100.
 */
package app.galberel.club.ui.signup.addkids.editkid

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import app.galberel.club.R
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.databinding.EditKidFragmentBinding
import app.galberel.club.utils.ChildUtil
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker

import java.util.Calendar
import java.util.Locale

class EditKidFragment : Fragment() {

    private lateinit var mViewModel: EditKidViewModel
    private lateinit var prefs: SharedPreferences
    private var token: String? = null
    private var userId: String? = null
    /**
     * Replaced by the fragment's arguments in onCreate.
     */
    private var child = Bundle()
    /**
     * The child being edited; its id is copied into childId for the save call.
     */
    private lateinit var data: DataItem
    private lateinit var navController: NavController
    private lateinit var editKidFragmentBinding: EditKidFragmentBinding
    private var mDateSetListener: DatePickerDialog.OnDateSetListener? = null
    private var childId: Int? = null

    companion object {
        fun newInstance() = EditKidFragment()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = SharedPreferences(requireContext())
        userId = prefs.userId

        token = prefs.token

        mViewModel = ViewModelProvider(this).get(EditKidViewModel::class.java)


        // requireArguments throws if the fragment was opened without arguments, and the cast on
        // the next line fails if "child id" holds no DataItem.
        child = requireArguments()
        data = child.getSerializable("child id") as DataItem
        childId = data.id

        // A true value shows the fill-empty-spaces toast; false does nothing.
        mViewModel.isEmpty.observe(
            this,
            Observer { isEmpty->
                if ( isEmpty) {
                    ProfileUtil.commonToast(getString(R.string.fill_empty_spaces), requireContext())
                }
            }

        )
        // This observer uses navController, which is only assigned in onViewCreated, so it relies
        // on edited changing after the view exists.
        mViewModel.edited.observe(
            this,
            Observer { edited->
                if (edited)
                    navController.navigate(R.id.action_editKidFragment_to_listOfKidsFragment)
                else
                    ProfileUtil.commonToast(getString(R.string.error), requireContext())
            }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.navController = Navigation.findNavController(view)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        editKidFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.edit_kid_fragment,
            container,
            false
        )
        return editKidFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The existing photo value is loaded into the ViewModel first, before a new image is
        // picked.
        mViewModel.photo.value = data.photo
        // The name field, the stored name and the ViewModel's childName are passed as parallel
        // one-element lists.
        ProfileUtil.setBundleDataEt(
            listOf(
                editKidFragmentBinding.kidName
            ),
            listOf(
                data.name
            ),
            listOf(
                mViewModel.childName
            )
        )

        // The stored gender value is turned into display text by ChildUtil.calcGender before it
        // fills the gender field and the ViewModel.
        ProfileUtil.setBundleDateTv(
            listOf(
                editKidFragmentBinding.kidGender
            ),
            listOf(
                ChildUtil.calcGender(data.gender, requireContext())
            ),
            listOf(
                mViewModel.gender
            )
        )

        // The field shows the date in one format, while the ViewModel keeps the value produced by
        // formatDateHhMmSsToDate.
        editKidFragmentBinding.kidBirth.setText(DateUtil.formatDateToString2(data.birthDate))
        mViewModel.babyBirthDate.set(DateUtil.formatDateHhMmSsToDate(data.birthDate))




        // Bound only after the fields and ViewModel values above have been filled.
        editKidFragmentBinding.editViewModel = mViewModel
        editKidFragmentBinding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)





        // Both photo views open the same single-image picker, and request code 100 is what
        // onActivityResult matches.
        val takePhoto = View.OnClickListener {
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
                .setSelectedImages(mViewModel.images.value)
                .setAlwaysShowDoneButton(true)
                .setRequestCode(100)
                .setKeepScreenOn(true)
                .start()
        }
        editKidFragmentBinding.kidPhoto.setOnClickListener(takePhoto)
        editKidFragmentBinding.addKidPhoto.setOnClickListener(takePhoto)



        // childName is updated on every keystroke, so the ViewModel always holds the current text
        // when save is pressed.
        editKidFragmentBinding.kidName.addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.childName.set(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })



        editKidFragmentBinding.kidBirth.setOnClickListener {

            // The picker opens on today's date, not on the child's stored birth date.
            val cal = Calendar.getInstance()
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            val dialog = DatePickerDialog(
                requireActivity(),
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {

                        // Obtain the current date

                        val c = Calendar.getInstance()
                        val currentMillis = c.getTimeInMillis()


                        // Obtain the picked date

                        val cc = c.clone() as Calendar
                        // Only year, month and day are replaced. The time of day stays as read for
                        // the current date.
                        cc.set(year, month, day)
                        val pickedMillis = cc.getTimeInMillis()

                        // The picked date keeps today's time of day, so picking today gives equal
                        // millis and is accepted, while any later day is rejected with a toast.
                        if (currentMillis < pickedMillis){
                            Toast.makeText(context, getString(R.string.correct_birth_date), Toast.LENGTH_SHORT).show()
                        }
                        else {
                            // Calendar months are zero-based, so a picked month of 2 becomes "3"
                            // and then "03"; the day is padded the same way, so 5 becomes "05".
                            var monthText: String?

                            monthText = (month + 1).toString()
                            if (monthText.length == 1){
                                monthText = "0$monthText"
                            }


                            val time = "$year-$monthText-${day.toString().padStart(2, '0')}"
                            // The ViewModel gets the dash-joined year-month-day string, and the
                            // field shows that same string reformatted by formatDateToString2.
                            mViewModel.babyBirthDate.set(time)
                            println("### time step#2 $time")
                            editKidFragmentBinding.kidBirth.setText(DateUtil.formatDateToString2(time))
                        }


                    }
                },
                year, month, day
            )
            dialog.setTitle(getString(R.string.enter_birth_date))
            dialog.show()
        }

        editKidFragmentBinding.kidGender.setOnClickListener {
            // The gender is chosen in BottomSheetDialogEditGender, reached through the navigation
            // graph.
            navController.navigate(R.id.action_editKidFragment_to_bottomSheetDialogEditGender)
        }

        editKidFragmentBinding.registerEditKidButton.setOnClickListener {
            // Both token and userId come from prefs in onCreate and must be non-null here, or the
            // !! throws.
            mViewModel.editChild(token!!, childId, userId!!, requireContext())
        }


    }

    private fun setLanguageRu (){
        val locale = Locale("ru", "RU")
        Locale.setDefault(locale)
    }

    /**
     * Updates both the visible gender text and the ViewModel's gender, so the two stay in step.
     */
    fun setGender (gender: String){
    editKidFragmentBinding.kidGender.setText(gender)
    mViewModel.gender.set(gender)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request 100 that came back with RESULT_OK and a non-null intent are
        // handled; everything still goes on to super.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {

            val images: ArrayList<Image>? =
                data.getParcelableArrayListExtra("ImagePickerImages")

            // Only the first picked image is used; if it fails to load, the profile_image drawable
            // is shown instead.
            Glide.with(requireContext()).load(images?.get(0)?.path).apply(RequestOptions()
                .error(R.drawable.profile_image)).into(editKidFragmentBinding.kidPhoto)
            // Becomes an empty string when the intent carries no image list.
            mViewModel.imageFilePath = images?.get(0)?.path ?: ""
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
