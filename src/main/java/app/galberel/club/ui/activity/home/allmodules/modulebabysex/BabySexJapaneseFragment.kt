/*
 * Collects three months from spinners and passes them to BabySexJapaneseViewModel. Once the view
 * model reports valid input, it navigates to the result screen with boy and girl values. Each
 * month label is a placeholder that hides itself and opens its spinner when tapped. The spinners
 * write the chosen month into the view model, and the send button starts the calculation. An
 * observer on wrongInput then either shows a snackbar or navigates; it reads viewModel.sex, so it
 * depends on getSex_2 setting sex before it posts false.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.FragmentBabySexJapaneseBinding
import com.google.android.material.snackbar.Snackbar

class BabySexJapaneseFragment : Fragment()  {
    private lateinit var binding: FragmentBabySexJapaneseBinding
    /**
     * Created on first use with the fragment as owner, so it outlives view recreation and keeps
     * the months already picked.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[BabySexJapaneseViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_baby_sex_japanese, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Swaps the label for its spinner and opens the dropdown at once, so a single tap both
        // reveals and expands the picker.
        binding.tvMotherMonth.setOnClickListener {
            it.visibility = View.GONE
            binding.spinnerMotherMonth.visibility = View.VISIBLE
            binding.spinnerMotherMonth.performClick()
        }
        binding.tvFatherMonth.setOnClickListener {
            it.visibility = View.GONE
            binding.spinnerFatherMonth.visibility = View.VISIBLE
            binding.spinnerFatherMonth.performClick()
        }
        binding.tvPregMonth.setOnClickListener {
            it.visibility = View.GONE
            binding.spinnerPregTimeValue.visibility = View.VISIBLE
            binding.spinnerPregTimeValue.performClick()
        }
        // One adapter backs all three spinners, so they all offer the same month list from
        // months_array.
        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.months_array,
            R.layout.item_month_spinner
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.item_month_spinner)
            binding.spinnerPregTimeValue.adapter = adapter
            binding.spinnerFatherMonth.adapter = adapter
            binding.spinnerMotherMonth.adapter = adapter
        }
        // Spinner positions are zero-based, so adding one stores months starting at 1; position 0
        // becomes month 1, matching the 1-based row and column indexing of the view model's
        // tables.
        binding.spinnerFatherMonth.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) { viewModel.fatherMonth = p2+1}
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.spinnerMotherMonth.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) { viewModel.motherMonth = p2+1 }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.spinnerPregTimeValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {viewModel.pregMonth = p2+1}
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.btnSendInfo.setOnClickListener {
            viewModel.getSex_2()
        }
        // The value true means a month is missing and shows a prompt. The value false means sex
        // was just set, so the !! reads below cannot meet null. The value null is the reset state
        // and is ignored.
        viewModel.wrongInput.observe(viewLifecycleOwner, Observer {
            when(it){
                true -> Snackbar.make(requireView(), getString(R.string.fill_empty_spaces), Snackbar.LENGTH_SHORT).show()
                false ->{
                    val bundle = Bundle()
                    bundle.putString("baby_sex", "unknown")
                    bundle.putInt("boy", viewModel.sex!!.component1())
                    bundle.putInt("girl", viewModel.sex!!.component2())
                    findNavController()
                        .navigate(R.id.action_babySexJapaneseFragment_to_inferredBabySexFragment, bundle)
                    // Resetting to null stops the observer from navigating again when LiveData
                    // redelivers its stored value, for example after returning to this fragment.
                    viewModel.wrongInput.value = null
                }
                else -> {}
            }
        })
    }
}
