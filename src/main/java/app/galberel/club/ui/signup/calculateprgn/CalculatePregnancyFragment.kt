/*
 * Signup step where the user gives pregnancy progress, either by tapping a week on a circular
 * number picker or by choosing a past date in a dialog, and then continues. A picker tap writes
 * the week into the shared Singleton and notifies the view model. The model's weekLiveData pushes
 * values back into the picker, and isWriteMsData marks those updates. On continue, week and day
 * from the Singleton become a pregnancy date in preferences, responseStage4 runs on the IO
 * dispatcher, and the main thread navigates by the stored account type. onDestroy clears the
 * Singleton week and day.
 */
package app.galberel.club.ui.signup.calculateprgn

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.R
import app.galberel.club.databinding.CalculatePregnancyFragmentBinding
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel
import app.galberel.club.uielements.CircleNumberListener
import app.galberel.club.uielements.CircleNumberPickerFragment
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.Singleton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalculatePregnancyFragment : Fragment(), CircleNumberListener {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and set in onCreate, before
     * onCreateView binds it to the layout.
     */
    var mviewModel: CalculatePregnancyModel? = null
    lateinit var calculatePregnancyFragment: CalculatePregnancyFragmentBinding
    lateinit var navController: NavController
    private lateinit var weekPicker: CircleNumberPickerFragment
    lateinit var prefs: SharedPreferences
    /**
     * Passed to evtWeeks on every picker click; it is false only while the weekLiveData observer
     * is setting the picker.
     */
    private var isWriteMsData = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so it exists before onActivityCreated reads it.
        prefs = SharedPreferences(requireContext())
        mviewModel = ViewModelProvider(this).get(CalculatePregnancyModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These values are read once, when the handler is set up. Email, password and the account
        // type used for routing are read again from prefs at click time.
        val phone = prefs.phoneNumber
        val socialId = prefs.socialId
        val socialType = prefs.socialType
        val userId = prefs.userId
        val accountType = prefs.accountType

        calculatePregnancyFragment.btnCont.setOnClickListener {
            // Blocks repeat taps while the request runs; only the IllegalArgumentException path
            // enables the button again.
            calculatePregnancyFragment.btnCont.isEnabled = false

            // Empty or missing values fall back to week "0" and day "1". A user who never tapped
            // the picker gets calculatePregnancyDate("0", "1").
            val week = Singleton.getInstance()?.week?.takeUnless { it.isEmpty() } ?: "0"
            val day = Singleton.getInstance()?.day?.takeUnless { it.isEmpty() } ?: "1"

            val pregDate = AddPregnancyViewModel.calculatePregnancyDate(week, day)

            prefs.pregnancyDate = pregDate

            // Unlike the date, this stores null when week is empty or not numeric: "" gives null,
            // "12" gives 12.
            val weekInt = Singleton.getInstance()?.week?.toIntOrNull()
            prefs.pregnancyWeek = weekInt

            CoroutineScope(Dispatchers.IO).launch {
                try {
                // The response is not used; navigation only waits for the call to return.
                val response = mviewModel!!.responseStage4(
                    socialType, socialId, phone, userId, accountType, prefs.email, prefs.password
                )

                // Navigation has to run on the main thread. Account type "5" goes to add kids, and
                // "2" or any other value goes to app options.
                withContext(Dispatchers.Main) {
                    val currentAccountType = prefs.accountType
                    if (currentAccountType == "2") {
                        navController.navigate(R.id.action_calculate_pregnancy_to_appOptionsFragment)
                    } else if (currentAccountType == "5") {
                        navController.navigate(R.id.action_calculate_pregnancy_to_addKidsFragment)
                    } else {
                        navController.navigate(R.id.action_calculate_pregnancy_to_appOptionsFragment)
                    }
                }
                } catch (iae: IllegalArgumentException) {
                  withContext(Dispatchers.Main) {

                    // Records whether the fragment still has a view when the exception arrives.
                    FirebaseCrashlytics.getInstance().log("CalculatePregnancyFragment IllegalArgumentException view=${view}")

                    calculatePregnancyFragment.btnCont.isEnabled = true

                    // Finds the controller again from the current view and retries the same
                    // routing. Any failure here is ignored.
                    if (view != null) {
                        try {
                            navController = Navigation.findNavController(requireView())

                            val currentAccountType = prefs.accountType
                            if (currentAccountType == "2") {
                                navController.navigate(R.id.action_calculate_pregnancy_to_appOptionsFragment)
                            } else if (currentAccountType == "5") {
                                navController.navigate(R.id.action_calculate_pregnancy_to_addKidsFragment)
                            } else {
                                navController.navigate(R.id.action_calculate_pregnancy_to_appOptionsFragment)
                            }

                        } catch (e: Exception) {
                            // nothing
                        }
                    }
                  }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding has to be inflated first, because initWeekNumbers uses frameWeekNumbers' id.
        calculatePregnancyFragment = DataBindingUtil.inflate(
            inflater,
            R.layout.calculate_pregnancy_fragment,
            container,
            false
        )

        // The picker covers 1 to 40 and starts at currentWeek + 1, so 0 selects week 1.
        initWeekNumbers(0)

        calculatePregnancyFragment.setVm(mviewModel)

        return calculatePregnancyFragment.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The continue handler navigates with this controller.
        navController = Navigation.findNavController(view)
        calculatePregnancyFragment.singleton = Singleton.getInstance()

        // A var, so the dialog reopens on the last accepted date.
        var calendar = Calendar.getInstance()

        calculatePregnancyFragment.llLeft.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                {
                    _,
                    year,
                    month,
                    datePicker
                    ->
                    val dateCalendar = Calendar.getInstance()

                    // DatePickerDialog gives a zero-based month, the same base as Calendar.MONTH.
                    // Hour, minute and second keep the values from Calendar.getInstance().
                    dateCalendar[Calendar.YEAR] = year

                    dateCalendar[Calendar.MONTH] = month

                    dateCalendar[Calendar.DATE] = datePicker

                    // only past dates are accepted
                    if (dateCalendar.timeInMillis >= System.currentTimeMillis()) {
                        // A rejected date leaves calendar unchanged and does not call the model.
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.wrong_date),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@DatePickerDialog
                    }
                    // Only accepted dates update calendar and reach evtData, in epoch
                    // milliseconds.
                    calendar = dateCalendar
                    mviewModel?.evtData(calendar.timeInMillis)
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DATE]
            )

            datePickerDialog.show()
        }

        val lvWeek = mviewModel?.weekLiveData
        lvWeek?.observe(viewLifecycleOwner) { LD ->
            // the picker is updated from the model, so its click is not written back
            isWriteMsData = false
            weekPicker.setNumberWeek(LD)
            isWriteMsData = true
        }
    }

    /**
     * Puts the picker in the frame, replacing any fragment there, and registers this fragment for
     * its clicks.
     */
    private fun initWeekNumbers(currentWeek: Int) {
        weekPicker =
            CircleNumberPickerFragment.newInstance(1, 40, currentWeek + 1, true)
        weekPicker.setNumberListener(this)

        val transaction = childFragmentManager.beginTransaction()
                .replace(calculatePregnancyFragment.frameWeekNumbers.id, weekPicker)
            .commit()
    }

    override fun onNumberClick(number: Int) {
        // Choosing a week resets day to "0". The continue handler later reads both values from the
        // Singleton.
        Singleton.getInstance()!!.week = number.toString()
        Singleton.getInstance()?.day = "0"
        mviewModel?.evtWeeks(isWriteMsData)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears both values only when week is set, so a day stored while week is empty stays.
        if(!Singleton.getInstance()!!.week.isNullOrEmpty()) {
            Singleton.getInstance()!!.week = ""
            Singleton.getInstance()!!.day = ""
        }
    }
}
