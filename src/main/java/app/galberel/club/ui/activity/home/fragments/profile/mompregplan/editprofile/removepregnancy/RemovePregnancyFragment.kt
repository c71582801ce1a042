/*
 * A dialog that closes out a pregnancy record as either a birth or a loss. Two switches pick which
 * confirmation layout is shown. Each accept button calls childWasBorn or childWasLost on the
 * activity-scoped PregnancyViewModel, then deletes the pregnancy through the shared
 * EditProfileViewModel using the stored token. The listener gets true only when both steps
 * succeed, and false as soon as either one throws.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.removepregnancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.galberel.club.R
import app.galberel.club.databinding.FragmentRemovePregnancyBinding
import app.galberel.club.ui.activity.home.OnPregnancyDialogListener
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemovePregnancyFragment(
    mpregnancyId: Int? = null,
    prgDialogListener: OnPregnancyDialogListener? = null
) : DialogFragment() {
    // Navigation creates this dialog without constructor arguments: the id then comes in the
    // "pregnancy_id" argument and the listener is the host activity.
    init { if (mpregnancyId != null) arguments = bundleOf(PREGNANCY_ID to mpregnancyId) }
    /**
     * The id is read back from the arguments on every access, so it survives recreation; it is
     * null when no argument was set.
     */
    val mpregnancyId: Int? get() = arguments?.get(PREGNANCY_ID) as Int?
    val prgDialogListener: OnPregnancyDialogListener by lazy { prgDialogListener ?: requireActivity() as OnPregnancyDialogListener }

    lateinit var binding: FragmentRemovePregnancyBinding
    internal lateinit var prefs: SharedPreferences

    /**
     * Both view models are activity-scoped, so state set here, such as pregnancyId, is shared with
     * the activity and its other fragments.
     */
    val viewModel: PregnancyViewModel by activityViewModels()
    internal val sharedViewModel: EditProfileViewModel by activityViewModels()

    companion object {
        const val PREGNANCY_ID = "pregnancy_id"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        prefs = SharedPreferences(requireContext())

        // The id is set here, so it is already in place before any accept click can run the view
        // model calls.
        viewModel.pregnancyId = mpregnancyId
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_remove_pregnancy, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both layouts start hidden until a switch is turned on.
        binding.layoutLoss.visibility = View.GONE
        binding.layoutBirth.visibility = View.GONE

        binding.buttonAcceptBirth.setOnClickListener {
            // The view model and listener are resolved here, while the fragment is still attached,
            // because the coroutine keeps using them after dismiss().
            val editProfileViewModel = sharedViewModel
            val listener = prgDialogListener
            // This scope is not tied to the fragment's lifecycle, so the requests outlive the
            // dismissed dialog.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    viewModel.childWasBorn()
                } catch (e: Exception) {
                    // If the first step fails, the deletion is skipped.
                    listener.removePregnancy(false)
                    return@launch
                }
                try {
                    // A null token throws here, and the catch reports it like any other delete
                    // failure.
                    editProfileViewModel.deletePregnancy(prefs.token!!)
                }catch (e: Exception){
                    listener.removePregnancy(false)
                    return@launch
                }
                listener.removePregnancy(true)
            }
            // The listener is told the outcome once the launched requests finish.
            dismiss()
        }

        binding.buttonAcceptLoss.setOnClickListener {
            val editProfileViewModel = sharedViewModel
            val listener = prgDialogListener
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    viewModel.childWasLost()
                } catch (e: Exception) {
                    listener.removePregnancy(false)
                    return@launch
                }
                try {
                    editProfileViewModel.deletePregnancy(prefs.token!!)
                }catch (e: Exception){
                    listener.removePregnancy(false)
                    return@launch
                }
                listener.removePregnancy(true)
            }
            dismiss()
        }

        // Turning one switch on hides the other layout but does not uncheck the other switch. For
        // example, turning born on and then loss on leaves only the loss layout visible, with both
        // switches checked.
        binding.switchBorn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                birthVisible()
            } else {
                binding.layoutBirth.visibility = View.GONE
            }
        }

        binding.switchLoss.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                lossVisible()
            } else {
                binding.layoutLoss.visibility = View.GONE
            }
        }
    }

    private fun birthVisible() {
        binding.layoutBirth.visibility = View.VISIBLE
        binding.layoutLoss.visibility = View.GONE
    }

    private fun lossVisible() {
        binding.layoutBirth.visibility = View.GONE
        binding.layoutLoss.visibility = View.VISIBLE
    }
}
