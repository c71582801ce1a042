/*
 * Drives a signup step where the user picks a date and a number of years of work experience, then
 * submits them with stored account values through DoulaViewModel.registerStage3. The ViewModel
 * keeps the chosen values in observable fields. Each picker writes its field, updates its text
 * view, then calls tryToEnableFinishButton, which enables the finish button only once both fields
 * are set. ViewModel LiveData reports empty fields, request failure and success. Success navigates
 * on, while failure shows a toast and re-evaluates the button.
 */
package app.galberel.club.ui.signup.accountType.doula

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.R
import app.galberel.club.databinding.DoulaFragmentBinding
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.NumberResultListener
import app.galberel.club.utils.SharedPreferences
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DoulaFragment : Fragment() {
    private lateinit var navController: NavController
    lateinit var doulaFragmentBinding: DoulaFragmentBinding
    lateinit var mViewModel: DoulaViewModel
    private lateinit var prefs: SharedPreferences
    private var mDateSetListener: DatePickerDialog.OnDateSetListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The NavController found here is used only by the success observer, which can fire only
        // after this view exists.
        navController = Navigation.findNavController(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(DoulaViewModel::class.java)
        // These observers use the fragment, not its view, as lifecycle owner, so they stay
        // registered across view recreation until the fragment is destroyed.
        mViewModel.emptyFields.observe(this, Observer {
            if (it) {
                Toast.makeText(activity, getString(R.string.fill_empty_spaces), Toast.LENGTH_SHORT).show()
            }
        })
        mViewModel.responseCode.observe(this, Observer {
            if (!it) {
                Toast.makeText(requireActivity(), getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        doulaFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.doula_fragment, container, false)
        return doulaFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These stored values are read once and captured by the finish button's listener, so later
        // preference changes are not seen. Email and password are the exception, since
        // onEndButtonClick reads them at tap time.
        prefs = SharedPreferences(requireContext())
        val phoneNumber = prefs.phoneNumber
        val userId = prefs.userId
        val accountType = prefs.accountType
        val socialId = prefs.socialId
        val socialType = prefs.socialType

        doulaFragmentBinding.doulaViewModel = mViewModel
        // The button starts disabled and gray until both pickers have set their ViewModel fields.
        disableFinishButton()
        doulaFragmentBinding.mainCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)

        doulaFragmentBinding.doulaEndButton.setOnClickListener {
            onEndButtonClick(phoneNumber, userId, accountType, socialId, socialType, it)
        }

        mViewModel.success.observe(viewLifecycleOwner, Observer { success ->
            if (success)
                navController.navigate(R.id.action_doulaFragment_to_finishRegistration)
            else {
                Toast.makeText(activity, getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
                // Failure re-runs the fields check rather than simply enabling the button, so the
                // button the click handler disabled comes back only if both values are still set.
                tryToEnableFinishButton()
            }
        })

        doulaFragmentBinding.doulaOldTv.setOnClickListener {
            // The date dialog opens on today's date.
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            // mDateSetListener is assigned further down this method, but it is read here only when
            // the click happens, which is after this method has finished.
            val dialog = DatePickerDialog(
                requireActivity(),
                mDateSetListener,
                year, month, day
            )
            dialog.setTitle(R.string.doula_old)
            dialog.show()
        }

        mDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            var month1 = month
            // The picker's month is zero-based, so it is shifted by one and padded to two digits.
            // The day is not padded: year 1990, month 0, day 7 gives "1990-01-7", and that exact
            // string is what goes into doula_age.
            month1 += 1
            var month2 = month1.toString()
            month2 = if (month2.length == 1) {
                "0$month2"
            } else {
                month2
            }
            val date = "$year-$month2-$dayOfMonth"
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Convert the string into date
            var timeFormat: Date? = null
            try {
                timeFormat = sdf.parse(date)
            } catch (eW: ParseException) {
                eW.printStackTrace()
            }

            // The text view shows the parsed date with the month name in the device locale, while
            // the ViewModel keeps the numeric string.
            val timeFormatEx = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            println("###### timeFormat is: ${timeFormatEx.format(timeFormat!!)}")
            doulaFragmentBinding.doulaOldTv.text = timeFormatEx.format(timeFormat)
            // set date from select
            mViewModel.doula_age.set(date)

            // if all views are filled
            tryToEnableFinishButton()
        }
        doulaFragmentBinding.doulaWorkExpTv.setOnClickListener {
            val title = getString(R.string.choose_work_exp)
            // The experience picker allows 0 to 100. The value is stored as a string, and the
            // label appends the years text directly after the number, e.g. 5 followed by
            // R.string.years.
            NumberPickerDialog(title, 0, 100, false, object : NumberResultListener {
                override fun onResultSet(number: Int) {
                    mViewModel.doulaExperience.set(number.toString())
                    doulaFragmentBinding.doulaWorkExpTv.text = "$number${getString(R.string.years)}"
                    tryToEnableFinishButton()
                }
            }).show(requireActivity().supportFragmentManager, "expiriencePicker")
        }
    }

    private fun onEndButtonClick(
        phoneNumber: String?,
        userId: String?,
        accountType: String?,
        socialId: String?,
        socialType: String?,
        view: View
    ) {
        // The button is disabled before the request so repeated taps send registerStage3 only
        // once. The success observer enables it again if registration fails.
        if (view.isEnabled) {
            view.isEnabled = false
            val email = prefs.email
            // userId and accountType must be present in preferences, because a null in either
            // throws at this call.
            mViewModel.registerStage3(
                phoneNumber,
                userId!!,
                accountType!!,
                socialId,
                socialType,
                email,
                prefs.password
            )
        }
    }

    fun tryToEnableFinishButton() {
        // Only null counts as unset here, so any value written by either picker, including
        // experience 0, counts as filled.
        if (mViewModel.doulaExperience.get() != null && mViewModel.doula_age.get() != null) {
            doulaFragmentBinding.doulaEndButton.isEnabled = true
            // The background drawable is swapped together with isEnabled so the button's look
            // follows its state, here and in disableFinishButton.
            doulaFragmentBinding.doulaEndButton.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.auth_sign_circular_tv)
        } else disableFinishButton()
    }

    private fun disableFinishButton() {
        doulaFragmentBinding.doulaEndButton.isEnabled = false
        doulaFragmentBinding.doulaEndButton.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.disable_view)
    }

}
