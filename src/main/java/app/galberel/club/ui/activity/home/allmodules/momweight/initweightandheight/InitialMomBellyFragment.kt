/*
 * Collects a starting and a current belly size from two number-chooser child fragments. It shows
 * the start date, taken from the stored pregnancy date or from today when none is saved. On save
 * it writes two MomBellySize records through the activity-scoped ViewModel: a week-1 baseline with
 * zero change, then, after a short delay, the current size with its difference from the baseline.
 * It then navigates to the module screen. initBellySize runs in onViewCreated, before any save can
 * add records.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight.initweightandheight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.data.network.local.MomBellySize
import app.galberel.club.databinding.FragmentInitialMomBellyBinding
import app.galberel.club.ui.activity.home.allmodules.momweight.ModuleMomBellyViewModel
import app.galberel.club.uielements.NumberChooserFragment
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InitialMomBellyFragment : Fragment() {

    private lateinit var binding: FragmentInitialMomBellyBinding
    /**
     * Scoped to the activity, so the screen navigated to after saving sees the same ViewModel and
     * the sizes added here.
     */
    internal val viewModel by activityViewModels<ModuleMomBellyViewModel>()
    internal val navController by lazy { findNavController() }
    internal val prefs by lazy { SharedPreferences(requireContext()) }
    private var weightMeasureDateInMillis = 0L

    /**
     * Lazy, so getString runs only after the fragment is attached. It is built with the same
     * arguments as the second chooser.
     */
    private val weightChooserFragment: NumberChooserFragment by lazy {
        NumberChooserFragment(
            30.0,
            150.0,
            50.0,
            getString(R.string.sm),
            1,
            0.1
        )
    }

    /**
     * Kept as a separate instance because one fragment can sit in only one container.
     */
    private val currentWeightChooserFragment: NumberChooserFragment by lazy {
        NumberChooserFragment(
            30.0,
            150.0,
            50.0,
            getString(R.string.sm),
            1,
            0.1
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_initial_mom_belly,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initBellySize(requireContext())

        // replace swaps out whatever chooser already occupies the frame, so recreating the view
        // does not stack a second picker on top.
        childFragmentManager
            .beginTransaction()
            .replace(
                binding.frameSizePicker.id,
                weightChooserFragment
            )
            .commit()


        childFragmentManager
            .beginTransaction()
            .replace(
                binding.frameCurrentSizePicker.id,
                currentWeightChooserFragment
            )
            .commit()

        // Captured by the save click listener below; it holds the date of the baseline record.
        var firstWeek: Long = 0
        binding.tvSizeDateValue.apply {
            val pregnancyDate = prefs.getPregnancyDate()
            // With no stored pregnancy date, today is treated as the week-1 date.
            firstWeek = if (pregnancyDate == null) {
                Calendar.getInstance().timeInMillis
            } else {
                DateUtil.pregnancyDateToMillis(pregnancyDate)
            }
            text = DateUtil.millisToDate(firstWeek)
        }

        binding.btnSave.setOnClickListener {
            // Prevents a second tap from adding another pair of records before navigation happens.
            binding.btnSave.isClickable = false
            val initWeight = weightChooserFragment.value
            val currentWeight = currentWeightChooserFragment.value
            // The baseline is fixed at week 1 with a change of 0.0, so later changes are measured
            // against initWeight.
            viewModel.addSize(
                MomBellySize(
                    firstWeek,
                    1,
                    initWeight,
                    0.0
                ),
                requireContext()
            )
            // The current size is stored shortly after the first-week size
            val context = requireContext()
            // The context is taken before launching, because the coroutine resumes after the
            // delay, when requireContext could no longer be valid.
            CoroutineScope(Dispatchers.Main).launch {
                delay(100L)
                // The change is the current value minus the starting value, for example 52.3 −
                // 50.0 = 2.3. The week falls back to 1 when no pregnancy week is stored.
                viewModel.addSize(
                    MomBellySize(
                        Calendar.getInstance().timeInMillis,
                        prefs.getPregnancyWeek() ?: 1,
                        currentWeight,
                        currentWeight - initWeight
                    ),
                    context
                )
                // Navigation is skipped if the fragment was detached or is being removed during
                // the delay.
                if (isAdded && !isRemoving) {
                    navController.navigate(
                        InitialMomBellyFragmentDirections.actionInitialMomBellyFragmentToModuleMomBellyFragment()
                    )
                }
            }
        }


    }
}
