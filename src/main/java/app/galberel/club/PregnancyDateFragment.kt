/*
 * Lets the user pick a past date, which is checked and shown formatted on the picker field. On
 * Calculate, the chosen date is turned into a pregnancy age in weeks and days, stored as strings
 * on Singleton, and the screen moves on to the gestational age screen. A local Calendar shared by
 * both click listeners carries the picked date, and isDateChosen gates the calculation. Separate
 * buttons lead back and to the other calculation screen.
 */
package app.galberel.club

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.galberel.club.databinding.FragmentPregnancyDateBinding
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.Singleton
import java.text.SimpleDateFormat
import java.util.Calendar

class PregnancyDateFragment : Fragment() {

    private lateinit var binding: FragmentPregnancyDateBinding
    private var isDateChosen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pregnancy_date, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Starts as now and is replaced only by an accepted pick, so the dialog reopens on the
        // last accepted date.
        var date = Calendar.getInstance()
        // Reset on every view creation because the fragment field can outlive its view, while the
        // local date starts again at today.
        isDateChosen = false

        binding.tvDatePicker.setOnClickListener {
            val dpd = DatePickerDialog(
                requireContext(),
                { _, y, m, d ->
                    val c = Calendar.getInstance()
                    c[Calendar.YEAR] = y
                    c[Calendar.MONTH] = m
                    c[Calendar.DAY_OF_MONTH] = d

                    // Only dates in the past are accepted
                    if(c.timeInMillis >= System.currentTimeMillis()) {
                        Toast.makeText(requireContext(), getString(R.string.wrong_date), Toast.LENGTH_SHORT).show()
                    }else {

                        date = c
                        // Uses the default locale's date style for the label.
                        val sdf = SimpleDateFormat.getDateInstance()
                        binding.tvDatePicker.text = sdf.format(date.time)
                        isDateChosen = true
                    }
                }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]
            )
            dpd.show()
        }

        binding.pregnantToolbarBackArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)

        binding.calculateButton.setOnClickListener {
            if(isDateChosen){
                // Gives a pair of (weeks, days) for the chosen timestamp. If
                // Singleton.getInstance() returns null, nothing is stored, but navigation still
                // happens.
                var result = DateUtil.getBabyAgeInWeeksAndDays(date.timeInMillis)
                Singleton.getInstance()?.week = result.first.toString()
                Singleton.getInstance()?.day = result.second.toString()
                findNavController().navigate(R.id.action_pregnancyDateFragment_to_gestationalAgeFragment)
            }else {
                Toast.makeText(requireContext(), getString(R.string.fill_empty_spaces), Toast.LENGTH_SHORT).show()
            }
        }
        // Leads to the other screen without needing a chosen date.
        binding.doCalculateButton.setOnClickListener {
            findNavController().navigate(R.id.action_pregnancyDateFragment_to_pregnantFragment)
        }
    }
}
