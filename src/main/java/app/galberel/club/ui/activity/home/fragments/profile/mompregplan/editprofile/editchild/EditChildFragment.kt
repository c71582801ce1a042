/*
 * Shows a dialog for editing one child's record. It fills the form and `viewModel` from `data`,
 * then keeps them in step as the user types a name, picks a gender in a bottom sheet, a birth date
 * in a date picker, or a photo in an image picker. The button hands the token and the child's ids
 * to `viewModel.editChild`. When `edited` becomes true, the dialog tells `onKidsListener` and
 * closes itself. When `isEmpty()` reports true, a toast asks for the missing fields. `viewModel`
 * is created in `onCreate` and `binding` in `onCreateView`, so both exist before the later
 * callbacks use them.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.editchild

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.galberel.club.R
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.databinding.EditChildFragmentBinding
import app.galberel.club.ui.activity.home.OnKidsDialogListener
import app.galberel.club.ui.signup.addkids.BottomSheetDialogKid
import app.galberel.club.utils.ChildUtil
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.util.Calendar

class EditChildFragment(
    onKidsListener: OnKidsDialogListener? = null,
    data: DataItem? = null
) : DialogFragment() {
    // Navigation creates this dialog without constructor arguments: the child then comes in the
    // "edit child" argument and the listener is the host activity.
    init { if (data != null) arguments = bundleOf("edit child" to data) }
    /**
     * The constructor listener is used when one was given. Otherwise the host activity must
     * implement `OnKidsDialogListener`, or this cast throws the first time a successful edit is
     * reported.
     */
    val onKidsListener: OnKidsDialogListener by lazy { onKidsListener ?: requireActivity() as OnKidsDialogListener }
    /**
     * This throws if the dialog has no arguments or no "edit child" entry, because the result is
     * cast to a non-null `DataItem`.
     */
    val data: DataItem by lazy { requireArguments().getSerializable("edit child") as DataItem }

    private var prefs: SharedPreferences? = null
    private var token: String? = null
    internal lateinit var viewModel: EditChildViewModel
    lateinit var binding: EditChildFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = SharedPreferences(requireContext())
        // The token is read once, when the dialog is created. The `token!!` in the button handler
        // throws if none was stored.
        token = prefs!!.token
        viewModel = ViewModelProvider(this)[EditChildViewModel::class.java]
        // The observers use the fragment's own lifecycle, so they are active from creation rather
        // than only while the view exists.
        viewModel.isEmpty().observe(this, Observer {
            if (it) {
                val msg = getString(R.string.fill_empty_spaces)
                ProfileUtil.commonToast(msg, requireContext())
            }
        })
        // The listener is told about the edit before `dismiss()`, so the host can refresh while
        // the dialog closes.
        viewModel.edited.observe(this, Observer {
            if (it){
                onKidsListener.kidsEdited(true)
                this.dismiss()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.edit_child_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time the view is created, `photo` is reset to the child's stored photo. A newly
        // picked image is kept apart, in `imageFilePath`.
        viewModel.photo.value = data.photo
        // Both caches are bypassed so a photo that changed on the server is not shown stale. The
        // placeholder appears while the image loads.
        Picasso.get().load(viewModel.photo.value)
            .networkPolicy(NetworkPolicy.NO_CACHE)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .placeholder(R.drawable.add_photo)
            .fit()
            .centerCrop()
            .into(binding.editKidPhoto)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 100 is the request code given to the image picker in `onClickPhoto`. Because the
        // picker runs in single mode, only the first returned image is used.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val images = data.getParcelableArrayListExtra<Image>("ImagePickerImages")
            Glide.with(requireContext()).load(images?.firstOrNull()?.path)
                .apply(RequestOptions().error(R.drawable.profile_image))
                .into(binding.editKidPhoto)
            // If the result holds no image, the path falls back to an empty string.
            viewModel.imageFilePath = images?.firstOrNull()?.path ?: ""
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ProfileUtil.setBundleDataEt(
            listOf(binding.editKidName),
            listOf(data.name.orEmpty()),
            listOf(viewModel.childName),
        )
        ProfileUtil.setBundleDateTv(
            listOf(binding.editKidGender),
            listOf(ChildUtil.calcGender(data.gender, requireContext())),
            listOf(viewModel.gender),
        )

        // The view model and the text field get the birth date in two formats, both derived from
        // `data.birthDate` through `DateUtil`.
        viewModel.babyBirthDate.set(DateUtil.formatDateHhMmSsToDate(data.birthDate))
        binding.editKidBirth.setText(DateUtil.formatDateToString2(data.birthDate))

        // Every keystroke copies the whole field text into `childName`. The before and after
        // callbacks are left empty.
        binding.editKidName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                viewModel.childName.set(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        fun onClickPhoto(view: View) {
            // Because the picker is started with this fragment, its result returns to this
            // fragment's `onActivityResult`. Request code 100 must match the check there. At most
            // one image can be selected, and any images already in `viewModel.images` start out
            // selected.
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
                .setDoneTitle("Done")
                .setLimitMessage("You have reached selection limit")
                .setMaxSize(1)
                .setSelectedImages(viewModel.images.value as java.util.ArrayList<Image>?) // --- có set images có dạng là ArrayList<Image>
                .setSavePath("ImagePicker")
                .setAlwaysShowDoneButton(true)
                .setRequestCode(100)
                .setKeepScreenOn(true)
                .start()
        }

        // Tapping either the photo or its caption opens the same picker.
        binding.editKidPhoto.setOnClickListener {
            onClickPhoto(it)
        }
        binding.photoText.setOnClickListener {
            onClickPhoto(it)
        }

        // The window background is made transparent, so only the layout's own background is drawn
        // around the form.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The chosen gender text goes both into the label and into `viewModel.gender`. The sheet
        // is shown on the activity's fragment manager.
        binding.editKidGender.setOnClickListener {
            val dialogGender = BottomSheetDialogKid(object :
                BottomSheetDialogKid.OnGenderSetListener {
                override fun onGenderSet(gender: String) {
                    binding.editKidGender.text = gender
                    viewModel.gender.set(gender)
                }
            })
            dialogGender.show(
                requireActivity().supportFragmentManager,
                "BottomSheetDialogKid"
            )
        }

        // The picker opens at today's date, not at the child's stored birth date.
        binding.editKidBirth.setOnClickListener {
            val thisYear: Int
            val thisMonth: Int
            val thisDay: Int
            var startMonth: String
            var startDay: String
            val c: Calendar = Calendar.getInstance()
            thisYear = c.get(Calendar.YEAR)
            thisMonth = c.get(Calendar.MONTH)
            thisDay = c.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                DatePickerDialog.OnDateSetListener { _, yearChoice, monthChoice, dayOfMonth ->
                    val now = Calendar.getInstance()
                    val choiceDate = Calendar.getInstance()
                    choiceDate.set(yearChoice, monthChoice, dayOfMonth)
                    // A date later than now is refused with a toast, and the stored birth date
                    // stays unchanged.
                    if (now.timeInMillis < choiceDate.timeInMillis) {
                        Toast.makeText(context, getString(R.string.correct_birth_date), Toast.LENGTH_SHORT).show()
                    } else {
                        // The picker's month is 0-based, so March arrives as 2 and becomes "3".
                        // Here startDay holds the padded month ("03"). The day is padded too,
                        // so 5 March 2020 is stored as "2020-03-05".
                        startMonth = (monthChoice + 1).toString()

                        if (startMonth.length == 1) {
                            startDay = "0$startMonth"
                        } else {
                            startDay = startMonth
                        }

                        viewModel.babyBirthDate.set("$yearChoice-$startDay-${dayOfMonth.toString().padStart(2, '0')}")
                        println("### time step#2 ${viewModel.babyBirthDate.get()}")
                        // The field's text is rebuilt from the string stored just above, so the
                        // field always shows what will be sent.
                        binding.editKidBirth.setText(
                            DateUtil.formatDateToString2(
                                viewModel.babyBirthDate.get()!!
                            )
                        )
                    }
                },
                thisYear,
                thisMonth,
                thisDay,
            )
            datePickerDialog.setTitle(R.string.enter_birth_date)
            datePickerDialog.show()
        }

        // Only the token and the identifiers are passed here. The edited name, gender, birth date
        // and image path were already written into `viewModel` by the handlers above. The outcome
        // comes back through the observers registered in `onCreate`.
        binding.editKidButton.setOnClickListener {
            viewModel.editChild(
                token!!,
                data.id,
                "${data.parentId}",
                requireContext(),
            )
        }

    }

    companion object
}
