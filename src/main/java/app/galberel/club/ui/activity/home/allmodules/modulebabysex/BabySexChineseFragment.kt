/*
 * Collects a mother's age and a month, passes them to BabySexChineseViewModel.getSex, and reacts
 * to its LiveData. The two error flags each show a Snackbar. A boolean result navigates to the
 * inferred-sex screen with a "baby_sex" argument. The month spinner starts hidden behind a text
 * view, and each selected position is stored as the view model's 1-based selectedMonth. All wiring
 * happens in onActivityCreated, after onCreateView has created the binding.
 */
package app.galberel.club.ui.activity.home.allmodules.modulebabysex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.BabySexChineeseFragmentBinding
import com.google.android.material.snackbar.Snackbar

class BabySexChineseFragment : Fragment(),
    AdapterView.OnItemSelectedListener {

    /**
     * Lazy, so the NavController is looked up only on first navigation, when the fragment is
     * already attached.
     */
    private val navController by lazy { findNavController() }
    private lateinit var binding: BabySexChineeseFragmentBinding
    private lateinit var viewModel: BabySexChineseViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.baby_sex_chineese_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so selectedMonth and the LiveData values survive configuration
        // changes. It must exist before the listeners below use it.
        viewModel = ViewModelProvider(this).get(BabySexChineseViewModel::class.java)

        // Tapping the label swaps it for the spinner and opens the dropdown at once.
        binding.tvMonth.setOnClickListener {
            binding.tvMonth.visibility = View.GONE
            binding.spinnerPregTimeValue.visibility = View.VISIBLE
            binding.spinnerPregTimeValue.performClick()
        }

        val adapter = ArrayAdapter.createFromResource(requireContext(),
            R.array.months_array, R.layout.item_month_spinner).also {
            binding.spinnerPregTimeValue.adapter = it
            binding.spinnerPregTimeValue.onItemSelectedListener = this
        }
        adapter.setDropDownViewResource(R.layout.item_month_spinner)

        binding.btnSendInfo.setOnClickListener {
            // Empty or non-numeric age text throws NumberFormatException. The age is then sent as
            // -1, which falls outside 18..45 and raises the age error instead.
            try {
                viewModel.getSex(
                    binding.etMomsAgeValue.text.toString().toInt(),
                    viewModel.selectedMonth
                )
            } catch (e: NumberFormatException) {
                viewModel.getSex(-1, viewModel.selectedMonth)
            }
        }
        viewModel.isMomAgeIncorrect.observe(viewLifecycleOwner) {
            if (it) {
                Snackbar.make(requireView(), getString(
                    R.string.mom_age_restric), Snackbar.LENGTH_SHORT).show()
            }
        }
        viewModel.isMonthIncorrect.observe(viewLifecycleOwner) {
            if (it) {
                Snackbar.make(requireView(), getString(
                    R.string.enter_baby_month), Snackbar.LENGTH_SHORT).show()
            }
        }
        // A value of true (a girl in the table) and false (a boy) both navigate. Resetting to null
        // afterwards stops the retained value from navigating again when the view is recreated,
        // because both branches ignore null.
        viewModel.childSex.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            if (it == true) {
                bundle.putString("baby_sex", "girl")
                navController.navigate(R.id.action_babySexChineseFragment_to_inferredBabySexFragment,
                    bundle)
                viewModel.childSex.value = null
            } else if (it == false) {
                bundle.putString("baby_sex", "boy")
                navController.navigate(R.id.action_babySexChineseFragment_to_inferredBabySexFragment,
                    bundle)
                viewModel.childSex.value = null
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Spinner positions are 0-based, so position 0 becomes month 1.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        viewModel.selectedMonth = position + 1
    }
}
