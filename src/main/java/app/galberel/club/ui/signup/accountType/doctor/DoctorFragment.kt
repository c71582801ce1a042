/*
 * Collects the doctor-specific part of signup: a specialty picked from a spinner that the view
 * model fills for the device language, and years of work experience picked in a number dialog.
 * Both choices are stored on DoctorViewModel. The finish button is enabled only once both are set,
 * through tryToEnableFinishButton and disableFinishButton. Submitting sends registration stage 3
 * with identity values saved in SharedPreferences, and the view model's success flag then either
 * navigates on or shows an error and re-enables the button. Observers are registered in onCreate,
 * the nav controller is bound in onViewCreated, and the views are wired in onActivityCreated.
 */
package app.galberel.club.ui.signup.accountType.doctor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.R
import app.galberel.club.databinding.DoctorFragmentBinding
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.NumberResultListener
import app.galberel.club.utils.SharedPreferences
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class DoctorFragment : Fragment() {

    /**
     * Both onCreate and onActivityCreated fetch this from the same fragment owner, so they get the
     * same instance.
     */
    private lateinit var mViewModel: DoctorViewModel
    lateinit var doctorFragmentBinding: DoctorFragmentBinding
    private lateinit var navController: NavController
    /**
     * Spinner entries: the placeholder text at index 0, then the loaded specialty names in the
     * order they were received.
     */
    private val specialities = mutableListOf<String>()
    private lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProviders.of(this).get(DoctorViewModel::class.java)
        // Observed with the fragment's own lifecycle. True navigates with the controller bound in
        // onViewCreated. False shows a network toast and re-checks the button, which the submit
        // click left disabled. A null value makes the !! throw.
        mViewModel.success.observe(this, Observer {
            if (it!!) {
                navController.navigate(R.id.action_doctorFragment_to_finishRegistration)
            } else {
                Toast.makeText(activity, getString(R.string.internet_error), Toast.LENGTH_SHORT)
                        .show()
                tryToEnableFinishButton()
            }
        })
        // Only a true value shows the toast; false does nothing.
        mViewModel.emptyFields.observe(this, Observer { emptyFields ->
            if (emptyFields!!) {
                Toast.makeText(activity, getString(R.string.fill_empty_spaces), Toast.LENGTH_SHORT)
                        .show()
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        doctorFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.doctor_fragment,
                container,
                false
        )
        return doctorFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        prefs = SharedPreferences(requireContext())

        // Read once here and captured by the submit listener below, so later changes to these
        // stored values are not seen until onActivityCreated runs again.
        val phone = prefs.getPhoneNumber()
        val userId = prefs.getUserId()
        val accountType = prefs.getAccountType()
        val socialId = prefs.getSocialId()
        val socialType = prefs.getSocialType()


        mViewModel = ViewModelProviders.of(this).get(DoctorViewModel::class.java)
        val language = Locale.getDefault().language
        // Requests specialties for the default locale's language code, for example "en"; the
        // results arrive through specialityLiveData.
        mViewModel.speciality(language)



        doctorFragmentBinding.spinnerSpeciality.setArrowColor(resources.getColor(R.color.arrow))
        doctorFragmentBinding.spinnerSpeciality.setTextSize(16F)
        doctorFragmentBinding.spinnerSpeciality.setBackgroundResource(R.drawable.etborder)

        // Starts disabled because neither choice has been made yet.
        disableFinishButton()

        // Gives the spinner list its placeholder before the first emission; the observer rebuilds
        // the list anyway.
        specialities.add(getString(R.string.choose_specialty))
        mViewModel.specialityLiveData.observe(viewLifecycleOwner, Observer {

            // Each emission rebuilds the list from the placeholder.
            specialities.clear()
            specialities.add(getString(R.string.choose_specialty))
            for (speciality in it) {
                specialities.add(speciality.name)
            }
            // Each emission installs a fresh adapter and selection listener, and the listener
            // reads ids from this emission's list, so a position always maps to the entries
            // currently shown.
            val adapter = ArrayAdapter(
                    requireActivity(),
                    R.layout.item_month_spinner,
                    specialities
            )
            doctorFragmentBinding.spinnerSpeciality.setAdapter(adapter)

            // Position 0 is the "choose specialty" placeholder entry
            doctorFragmentBinding.spinnerSpeciality.setOnItemSelectedListener { spinner, position, id, item ->
                if(position == 0) {
                    // A null id makes both the enable check and the submit guard treat the
                    // specialty as not chosen.
                    mViewModel.specialityId = null
                    disableFinishButton()
                } else {
                    // The placeholder sits at position 0, so the first loaded speciality is
                    // position 1 and entry 0 of the list.
                    mViewModel.specialityId = it[position - 1].id
                    // For example, with loaded entries A (id 7) and B (id 9), picking position 2
                    // stores id 9 and then tries to enable the button.
                    tryToEnableFinishButton()
                }
            }

        })

        doctorFragmentBinding.spinnerWorkExp.setOnClickListener {
            val title = getString(R.string.choose_work_exp)
            val listener = object : NumberResultListener {
                @SuppressLint("SetTextI18n")
                override fun onResultSet(number: Int) {
                    // Stored as text. The field stays null until a number is picked, and that null
                    // is what the enable and submit checks test.
                    mViewModel.workExp.set(number.toString())
                    doctorFragmentBinding.spinnerWorkExp.setText("$number" + getString(R.string.years))
                    tryToEnableFinishButton()
                }
            }
            // The picker offers 0 through 100 years.
            val dialog = NumberPickerDialog(title, 0, 100, false, listener)
            dialog.show(requireActivity().supportFragmentManager, "expiriencePicker")
        }

        doctorFragmentBinding.doctorEndButton.setOnClickListener {
            if (it.isEnabled) {
                // Disabling first blocks repeat submits. The early returns below leave the button
                // disabled, and only tryToEnableFinishButton turns it back on.
                it.isEnabled = false

                // Both required fields are checked again here, and each check shows a Snackbar
                // naming the missing choice.
                if(mViewModel.workExp.get() == null) {
                    Snackbar.make(doctorFragmentBinding.root, R.string.choose_work_exp, Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if(mViewModel.specialityId == null) {
                    Snackbar.make(doctorFragmentBinding.root, R.string.choose_specialty, Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // userId and accountType must already have been saved earlier in signup, or the !!
                // assertions throw. Email and password are read at click time, unlike the other
                // values.
                mViewModel.registerStage3(
                    phoneNumber = phone,
                    userId = userId!!,
                    accountType = accountType!!,
                    socialId = socialId,
                    socialType = socialType,
                    email =  prefs.getEmail(),
                    password = prefs.getPassword()
                )
            }
        }
    }

    /**
     * Called after each choice change and after a failed submit. Enables the button only when both
     * work experience and specialty id are set; otherwise it falls back to the disabled state.
     */
    fun tryToEnableFinishButton() {
        if(mViewModel.workExp.get() == null || mViewModel.specialityId == null) {
            disableFinishButton()
            return
        }
        doctorFragmentBinding.doctorEndButton.isEnabled = true
        doctorFragmentBinding.doctorEndButton.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.auth_sign_circular_tv
        )
    }
    /**
     * Sets both the enabled flag and the greyed-out drawable, so the button's look matches its
     * state.
     */
    private fun disableFinishButton() {
        doctorFragmentBinding.doctorEndButton.isEnabled = false
        doctorFragmentBinding.doctorEndButton.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.disable_view
        )
    }
}
