/*
 * Runs the pregnancy step of signup. The user picks a week and a day in number dialogs; each
 * choice goes into the shared Singleton and shows in its field. Calculate asks PregnantViewModel
 * whether either value is still empty. The answer comes back through LiveData and either shows a
 * toast or moves to the gestational age screen. awaitingResult links each answer to a click made
 * on this instance.
 */
package app.galberel.club.ui.signup.mompregnant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.R
import app.galberel.club.databinding.PregnantFragmentBinding
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.NumberResultListener
import app.galberel.club.utils.Singleton

class PregnantFragment : Fragment() {
    private var mViewModel: PregnantViewModel? = null
    /**
     * Set by each calculate click and cleared by the first answer, so one click gives at most one
     * toast or navigation.
     */
    private var awaitingResult = false
    private lateinit var navController: NavController
    lateinit var pregnantFragmentBinding: PregnantFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(PregnantViewModel::class.java)
        // Values come only from checkEmptyFields, via calculateButton. A retained value is
        // redelivered on start, which comes after onViewCreated has set navController, and is
        // ignored unless a calculation was requested by this instance.
        mViewModel!!.emptyFields.observe(this, Observer { emptyParam ->
            if (!awaitingResult) return@Observer
            awaitingResult = false
            if (emptyParam) {
                Toast.makeText(context, getString(R.string.fill_empty_spaces), Toast.LENGTH_SHORT).show()
            } else {
                navController.navigate(R.id.action_pregnantFragment_to_gestationalAgeFragment)
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        pregnantFragmentBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.pregnant_fragment, container, false) as PregnantFragmentBinding
        val view = pregnantFragmentBinding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click handlers set in onActivityCreated use this lateinit field; that method runs
        // after this one.
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pregnantFragmentBinding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)

        pregnantFragmentBinding.weekPickerTv.setOnClickListener {
            // Allows weeks 1 to 40. Picking 12 stores "12" in Singleton.week, which
            // checkEmptyFields reads, and shows 12 in the field.
            val dialog = NumberPickerDialog(getString(R.string.choose_week), 1, 40, true, object : NumberResultListener {
                override fun onResultSet(number: Int) {
                    Singleton.getInstance()!!.week = number.toString()
                    pregnantFragmentBinding.weekPickerTv.setText(number.toString())
                }
            })

            dialog.show(requireActivity().supportFragmentManager, "weekPicker")
        }


        pregnantFragmentBinding.dayPicker.setOnClickListener {
            // Allows days 1 to 7, stored as text in Singleton.day for the same check.
            val dialog = NumberPickerDialog(getString(R.string.choose_day), 1, 7, false, object : NumberResultListener {
                override fun onResultSet(number: Int) {
                    Singleton.getInstance()!!.day = number.toString()
                    pregnantFragmentBinding.dayPicker.setText(number.toString())
                }
            })

            dialog.show(requireActivity().supportFragmentManager, "dayPicker")
        }

        pregnantFragmentBinding.calculateButton.setOnClickListener {
            // Must come before the check. Setting LiveData on the main thread delivers to the
            // active observer at once, so a flag set afterwards would drop the answer.
            awaitingResult = true
            mViewModel!!.checkEmptyFields()
        }

        pregnantFragmentBinding.pregnantToolbarBackArrow.setOnClickListener {
            navController.popBackStack()
        }

        pregnantFragmentBinding.doCalculateButton.setOnClickListener {
            // Opens the pregnancy date screen without checking week or day.
            navController.navigate(R.id.action_pregnantFragment_to_pregnancyDateFragment)
        }
    }

    companion object {
        fun newInstance() = PregnantFragment()
    }
}
