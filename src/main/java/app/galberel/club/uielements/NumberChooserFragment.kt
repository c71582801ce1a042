/*
 * Lets the user pick a decimal value between bounds with plus and minus cards that keep stepping
 * while held, and shows it with a unit label. The current value lives in NumberChooserViewModel,
 * so it survives re-creation of the view. setValue is the one path that clamps, stores and
 * displays the value.
 */
package app.galberel.club.uielements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.galberel.club.R
import app.galberel.club.databinding.NumberChooserFragmentBinding
import app.galberel.club.utils.LongTouchIntervalListener
import app.galberel.club.utils.MathUtils
import kotlin.math.max
import kotlin.math.min

class NumberChooserFragment(val minValue:Double=-100.0, val maxValue:Double=100.0, val startValue :Double = 0.0, var unitName:String="-", val precision:Int = 1, val step:Double = 0.1) : Fragment() {
    private lateinit var binding:NumberChooserFragmentBinding
    internal val viewModel: NumberChooserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.number_chooser_fragment, container, false)
        return binding.root
    }
    /**
     * Reads 0.0 while nothing has been stored yet.
     */
    val value: Double get() {
        return viewModel.currentValue.value?:0.0
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "-" default means no unit was given, and the kg string is used instead.
        if(unitName=="-") {
            unitName = getString(R.string.kg)
        }
        // A value already held by the view model takes priority over startValue.
        setValue(viewModel.currentValue.value ?: startValue)
        // Each interval adds one step; setValue clamps the result, so holding at the maximum stays
        // there.
        binding.cardPlus.setOnTouchListener(object : LongTouchIntervalListener(200L,10L) {
            override fun onTouchInterval() {
                setValue((viewModel.currentValue.value?:0.0)+step)
            }
        })
        binding.cardMinus.setOnTouchListener(object : LongTouchIntervalListener(200L,10L) {
            override fun onTouchInterval() {
                setValue((viewModel.currentValue.value?:0.0)-step)
            }
        })
    }

    fun setValue(value:Double){
        // Clamps into the range from minValue to maxValue: with the defaults, 150.0 becomes 100.0.
        val newVal= max(min(value, maxValue), minValue)
        // Before the fragment is added, nothing is stored or shown.
        if(isAdded) {
            viewModel.currentValue.value = newVal
            // Precision 0 truncates the value to an integer; any other precision goes to
            // MathUtils.roundTo.
            binding.tvValue.text =
                (if (precision == 0) newVal.toInt().toString() else MathUtils.roundTo(
                    newVal,
                    precision
                ).toString()) + " $unitName"
        }
    }
}
