/*
 * Shows a dialog for entering a pregnancy's week, day and gender and saving it. Each value comes
 * from a picker or bottom sheet and is written as text into a view model scoped to this dialog,
 * which the bound layout displays. The save button hands control to that view model, and its
 * outcome comes back through a LiveData observer that either updates the activity-scoped profile
 * state and closes the dialog, or shows a prompt.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.DialogAddPregnancyBinding
import app.galberel.club.ui.activity.home.OnPregnancyDialogListener
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.BottomSheetDialogGender
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.removepregnancy.PregnancyViewModel
import app.galberel.club.ui.signup.mompregnant.BottomSheetDialogDay
import app.galberel.club.ui.signup.mompregnant.BottomSheetDialogWeek
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.NumberResultListener
import app.galberel.club.utils.SharedPreferences

class AddPregnancyDialog(prgDialogListener: OnPregnancyDialogListener? = null) : DialogFragment(),
    BottomSheetDialogDay.DayListener,
    BottomSheetDialogWeek.WeekListener,
    BottomSheetDialogGender.GenderListener {
    // Navigation creates this dialog without a listener: the host activity is the listener then.
    val prgDialogListener: OnPregnancyDialogListener by lazy { prgDialogListener ?: requireActivity() as OnPregnancyDialogListener }

    /**
     * Assigned in onCreateView, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : DialogAddPregnancyBinding
    lateinit var viewModel : AddPregnancyViewModel
    lateinit var navController : NavController

    private lateinit var prefs : SharedPreferences

    private val pregnancyViewModel : PregnancyViewModel by activityViewModels()
    private val sharedViewModel : EditProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        navController = findNavController()
        prefs = SharedPreferences(requireContext())
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_pregnancy, container, false)
        // Without a lifecycle owner, the layout's LiveData bindings would not update when the
        // picked values change.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this dialog, so the entered values survive a configuration change but are
        // dropped once the dialog is destroyed, unlike the two activity-scoped models below.
        viewModel = ViewModelProvider(this).get(AddPregnancyViewModel::class.java)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true result refreshes the shared pregnancy list, notifies the listener and closes the
        // dialog. A false result (an empty day, or a save refused or lost) keeps it open and asks
        // for the empty fields.
        viewModel.isSavingSuccessful.observe(viewLifecycleOwner, {
            if (it) {
                // Requires a stored token: if it is null, the !! throws a NullPointerException
                // before the listener is told or the dialog closes.
                sharedViewModel.addPregnancy(prefs.token!!, requireContext())
                prgDialogListener.addPregnancy(true)
                dismiss()
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.fill_empty_spaces),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        binding.tvBabyWeeks.setOnClickListener {
            // Passes 1 and 40 for the week. The chosen Int is turned into a string such as "12"
            // because the view model holds text.
            val NumberPickerDialog = NumberPickerDialog("Выберите неделю", 1, 40, true, object : NumberResultListener {
                override fun onResultSet(number: Int) {
                    viewModel.pregnancyWeek.value = number.toString()
                }
            })
            // Shown through the activity's fragment manager under a fixed tag rather than this
            // dialog's child manager.
            NumberPickerDialog.show(requireActivity().supportFragmentManager, "weekPicker")
        }
        binding.tvBabyDays.setOnClickListener {
            // Same flow as the week picker, but with 1 and 7 for the day of the week.
            val NumberPickerDialog = NumberPickerDialog("Выберите день", 1, 7, false, object : NumberResultListener {
                override fun onResultSet(number: Int) {
                    viewModel.pregnancyDay.value = number.toString()
                }
            })
            NumberPickerDialog.show(requireActivity().supportFragmentManager, "dayPicker")
        }
        binding.tvGender.setOnClickListener {
            // This dialog is passed as the GenderListener, so the choice returns through
            // onNewGenderValue.
            BottomSheetDialogGender(this)
                .show(
                    requireActivity().supportFragmentManager,
                    "bottomSheetDialogEditGender"
                )
        }
        binding.buttonSavePregnancy.setOnClickListener {
            // Nothing is returned here, because the outcome arrives later through the
            // isSavingSuccessful observer.
            viewModel.onSavePregnancy(requireContext())
        }
    }

    /**
     * Uses LiveData.setValue, so these callbacks must run on the main thread.
     */
    override fun onNewDayValue(result: String) {
        viewModel.pregnancyDay.value = result
    }

    override fun onNewWeekValue(result: String) {
        viewModel.pregnancyWeek.value = result
    }

    override fun onNewGenderValue(result: String) {
        viewModel.pregnancyGender.value = result
    }

}
