/*
 * Collects a mother's starting weight, current weight and height through three embedded number
 * pickers, then saves the height to preferences and records two weight entries through the shared
 * view model. The first entry is dated at the stored pregnancy start, or now, as week 1 with no
 * gain. The second is dated now, at the stored pregnancy week, and carries the gain over the first
 * entry. It is added after a short delay, and the screen then navigates onward only if it is still
 * attached.
 */
package app.galberel.club.ui.activity.home.allmodules.momweight.initweightandheight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.data.network.local.MomWeight
import app.galberel.club.databinding.InitialWeightAndHeightFragmentBinding
import app.galberel.club.ui.activity.home.allmodules.momweight.ModuleMomWeightViewModel
import app.galberel.club.uielements.NumberChooserFragment
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

class InitialWeightAndHeightFragment : Fragment() {

  /**
   * Scoped to the activity, so the weight entries added here go into the same view model instance
   * the other screens in that activity see.
   */
  private val viewModel: ModuleMomWeightViewModel by activityViewModels()
  private lateinit var binding: InitialWeightAndHeightFragmentBinding
  private val navController by lazy { findNavController() }
  private val prefs by lazy { SharedPreferences(requireContext()) }

  private val weightChooserFragment = NumberChooserFragment(30.0, 150.0, 50.0)

  private val currentWeightChooserFragment = NumberChooserFragment(30.0, 150.0, 50.0)

  // Lazy so that the unit string is read only once the fragment is attached
  private val currentHeightChooserFragment by lazy {
    NumberChooserFragment(
      50.0,
      250.0,
      150.0,
      getString(R.string.sm),
      0,
      1.0
    )
  }
  private var weightMeasureDateInMillis = 0L

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.initial_weight_and_height_fragment,
      container,
      false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val context = requireContext()

    viewModel.initWeight(context)

    // Each picker gets its own container; replace removes any fragment already in that container,
    // so a recreated view does not stack a second picker.
    childFragmentManager.beginTransaction().apply {
      replace(binding.frameWeightPicker.id, weightChooserFragment)
      commit()
    }

    childFragmentManager.beginTransaction().apply {
      replace(binding.frameCurrentWeightPicker.id, currentWeightChooserFragment)
      commit()
    }

    childFragmentManager.beginTransaction().apply {
      replace(binding.frameCurrentHeightPicker.id, currentHeightChooserFragment)
      commit()
    }

    // The same value dates the initial entry and the label below it.
    val firstWeek = prefs.pregnancyDate?.run {
      DateUtil.pregnancyDateToMillis(this)
    } ?: Calendar.getInstance().timeInMillis

    binding.tvWeightDateValue.apply {
      text = DateUtil.millisToDate(firstWeek)
    }

    binding.btnSave.setOnClickListener {
      // Blocks repeat taps that would add duplicate entries; it is not re-enabled in this code.
      binding.btnSave.isClickable = false
      val initialWeightKg =
        weightChooserFragment.value
      val momMeasuredWeightKg =
        currentWeightChooserFragment.value


      prefs.momHeight = currentHeightChooserFragment.value

      val momWeight = MomWeight(
        date = firstWeek,
        week = 1,
        weight = initialWeightKg,
        addition = 0.0
      )

      viewModel.addWeight(momWeight, requireContext())

      // Separates the two addWeight calls by 100 ms. For example, an initial 60.0 and a current
      // 64.5 give an addition of 4.5.
      CoroutineScope(Dispatchers.Main).launch {
        delay(100)
        val momWeight2 = MomWeight(
          date = Calendar.getInstance().timeInMillis,
          week = prefs.pregnancyWeek ?: 1,
          weight = momMeasuredWeightKg,
          addition = (momMeasuredWeightKg - initialWeightKg)
        )

        // Uses the context captured in onViewCreated, because requireContext would throw if the
        // fragment detached during the delay.
        viewModel.addWeight(momWeight2, context)
        // Navigating needs an attached fragment, since findNavController depends on it.
        if (isAdded) navController.navigate(
          InitialWeightAndHeightFragmentDirections.actionInitialWeightAndHeightFragmentToModuleMomWeightFragment()
        )
      }

    }
  }
}
