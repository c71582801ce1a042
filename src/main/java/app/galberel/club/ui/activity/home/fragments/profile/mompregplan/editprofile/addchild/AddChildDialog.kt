/*
 * A dialog that collects a child's details into AddChildDialogViewModel fields as each one is
 * chosen: gender from a bottom sheet, birth date from a date picker, and a photo path from
 * ImagePicker. The name is read only when the add button is pressed, and then kidResponse is
 * called. The view model answers through two LiveData values: isEmpty shows a toast, and added
 * notifies the listener and closes the dialog.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.galberel.club.R
import app.galberel.club.databinding.AddChildDialogFragmentBinding
import app.galberel.club.ui.activity.home.OnKidsDialogListener
import app.galberel.club.ui.signup.addkids.BottomSheetDialogKid
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import java.util.Calendar

/**
 * Adds a child: name, gender, birth date and an optional photo. Reports through the listener once
 * the server has the child. Navigation creates it without a listener: the host activity is the
 * listener then.
 */
class AddChildDialog(onKidsListener: OnKidsDialogListener? = null) : DialogFragment() {

    /**
     * Lazy, so the host activity is looked up only on first use, when a child has been added; if
     * no listener is passed, the host activity must implement OnKidsDialogListener.
     */
    val onKidsListener: OnKidsDialogListener by lazy { onKidsListener ?: requireActivity() as OnKidsDialogListener }

    private lateinit var viewModel: AddChildDialogViewModel
    lateinit var binding: AddChildDialogFragmentBinding
    private val prefs by lazy { SharedPreferences(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this dialog, not to the activity.
        viewModel = ViewModelProvider(this)[AddChildDialogViewModel::class.java]
        // Observed with the fragment itself as owner, so these observers last for the fragment's
        // lifetime rather than its view's.
        viewModel.isEmpty.observe(this) {
            if (it) {
                Toast.makeText(requireContext(), getString(R.string.fill_empty_spaces), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.added.observe(this) {
            if (it) {
                onKidsListener.kidsAdded(true)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_child_dialog_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window's transparent background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.kidPhoto.setOnClickListener { pickPhoto() }
        binding.tvAddPhoto.setOnClickListener { pickPhoto() }

        // The chosen gender text is both shown and stored as is.
        binding.kidGender.setOnClickListener {
            BottomSheetDialogKid(object : BottomSheetDialogKid.OnGenderSetListener {
                override fun onGenderSet(gender: String) {
                    binding.kidGender.text = gender
                    viewModel.gender.set(gender)
                }
            }).show(requireActivity().supportFragmentManager, "BottomSheetDialogKid")
        }

        // The picker opens at today's date.
        binding.kidBirth.setOnClickListener {
            val c = Calendar.getInstance()
            DatePickerDialog(
                requireActivity(),
                { _, year, month, dayOfMonth ->
                    val choiceDate = Calendar.getInstance()
                    // Only the date fields are set, so choiceDate keeps the current time of day.
                    // Today therefore passes the check below, because choiceDate was made just
                    // before "now", while tomorrow is about 24 hours ahead and is rejected.
                    choiceDate.set(year, month, dayOfMonth)
                    // A child cannot be born in the future.
                    if (Calendar.getInstance().timeInMillis < choiceDate.timeInMillis) {
                        Toast.makeText(context, getString(R.string.correct_birth_date), Toast.LENGTH_SHORT).show()
                    } else {
                        // The picker's month is 0-based; the date is sent as yyyy-MM-dd.
                        val date = "%04d-%02d-%02d".format(year, month + 1, dayOfMonth)
                        viewModel.birth_date.set(date)
                        // Only the displayed text is reformatted; the view model keeps the
                        // yyyy-MM-dd value.
                        binding.kidBirth.text = DateUtil.formatDateToString2(date)
                    }
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            ).apply { setTitle(R.string.enter_birth_date) }.show()
        }

        // The name is taken from the field at click time; the view model's kidResponse gets the
        // stored token and user id.
        binding.addKidButton.setOnClickListener {
            viewModel.childName.set(binding.kidName.text.toString())
            viewModel.kidResponse(prefs.token!!, prefs.userId!!, requireContext())
        }
    }

    /**
     * One image from the gallery or the camera; request code 100 links the result to
     * onActivityResult.
     */
    private fun pickPhoto() {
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
            .setMaxSize(1)
            .setSavePath("ImagePicker")
            .setAlwaysShowDoneButton(true)
            .setRequestCode(100)
            .setKeepScreenOn(true)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 100 matches setRequestCode(100) in pickPhoto; only the first image is used.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // If the result holds no image, path is null and filePath is set to null.
            val path = data.getParcelableArrayListExtra<Image>("ImagePickerImages")?.firstOrNull()?.path
            Glide.with(requireContext()).load(path)
                .apply(RequestOptions().error(R.drawable.profile_image))
                .into(binding.kidPhoto)
            viewModel.filePath.set(path)
        }
        // Results with other request codes are passed on to the superclass.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
