/*
 * Holds the state of a pregnancy-date screen and sends its result as stage 4 of sign-up. evtData
 * (from a picked timestamp) writes week and day strings into the shared Singleton, while evtWeeks
 * uses the week already stored there. getDateTimeObservableField reads those strings back to work
 * out a due date 40 weeks after the start date, and the formatted text goes into the observable
 * fields the screen binds to. responseStage4 reads the same Singleton values, so those values
 * should be filled before it is called.
 */
package app.galberel.club.ui.signup.calculateprgn

import android.text.Spanned

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.galberel.club.R
import app.galberel.club.data.network.Status
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel
import app.galberel.club.ui.signup.SignUpRepository
import app.galberel.club.utils.App
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.Singleton

import com.github.thunder413.datetimeutils.DateTimeUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.joda.time.DateTime

class CalculatePregnancyModel : ViewModel() {
    val timeFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

    var weekLiveData = MutableLiveData<Int>()
    var resultData = ObservableField<Spanned>()
    var mnsData = ObservableField<Spanned>()
    /**
     * Stays false until evtData or evtWeeks runs.
     */
    var enableBtn = ObservableField<Boolean>()
    private var currentDay1 = DateTime()

    val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)
    val repository = SignUpRepository()
    lateinit var requestMap: Map<String, Any?>


    init {
        enableBtn.set(false)
        weekLiveData.value = 1
        // Both text fields start as today's date in "dd MMMM yyyy" form, default locale.
        mnsData.set(DateUtil.ears(timeFormat.format(Date()).toString()))
        resultData.set(DateUtil.ears(timeFormat.format(Date()).toString()))
    }

    fun getDateTimeObservableField(): String {
        currentDay1 = DateTime()

        // A missing or non-numeric week, including a null caught through !!, counts as 0; days
        // fall back the same way.
        val weeks = try {
            Integer.valueOf(Singleton.instance!!.week!!)
        } catch (ex: java.lang.Exception) {
            0
        }
        val days = try {
            Integer.valueOf(Singleton.instance!!.day!!)
        } catch (ex: java.lang.Exception) {
            0
        }
        // Example: week "10", day "3" subtracts 73 days; adding 40 weeks (280 days) then gives
        // today plus 207 days.
        val nowDays = currentDay1.minusDays(weeks * 7 + days)

        // Expected due date: start of pregnancy plus 40 weeks
        currentDay1 = nowDays.plusWeeks(40)

        // DateTime.toString yields ISO text with millis and zone; parse(String) reads only the
        // pattern's prefix up to seconds and ignores the rest.
        val dateString: String = currentDay1.toString()
        val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
        var date1: Date? = null

        try {
            date1 = sdf1.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val fmt = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // If parsing failed, date1 is null and this throws NullPointerException.
        return fmt.format(date1!!).toString()
    }

    fun evtData(times: Long) {
        val date = DateTimeUtils.formatDate(times)
        val dateTime: String = DateTimeUtils.formatWithPattern(date, "dd MMMM yyyy")
        mnsData.set(DateUtil.ears(dateTime))
        // Storing the picked date as week and day strings lets getDateTimeObservableField compute
        // the due date from it.
        val weeksAndDays = DateUtil.getBabyAgeInWeeksAndDays(times)
        Singleton.instance?.week = weeksAndDays.first.toString()
        Singleton.instance?.day = weeksAndDays.second.toString()
        var time: String? = getDateTimeObservableField()
        if (time == null) time = App.appController?.applicationContext?.getString(R.string.cal_prgn_mnstr)
        resultData.set(DateUtil.ears(time!!))
        // The week LiveData comes from the timestamp directly, not from the stored strings.
        weekLiveData.value = DateUtil.getDateToWeek(times)
        enableBtn.set(true)
    }

    /**
     * Passing false leaves mnsData untouched and only refreshes the due date.
     */
    fun evtWeeks(isWriteMsData: Boolean = true) {
        var time: String? = getDateTimeObservableField()
        if (time == null) time = App.appController?.applicationContext?.getString(R.string.cal_prgn_mnstr)
        resultData.set(DateUtil.ears(time!!))
        if (isWriteMsData) {
            val weeks = try {
                Singleton.instance!!.week!!.toInt()
            } catch (ex: java.lang.Exception) {
                0
            }
            // When getWeeksToDate returns null, a fixed literal is shown instead.
            val date = DateUtil.getWeeksToDate(weeks) ?: "gopa"
            mnsData.set(DateUtil.ears(date))
        }
        enableBtn.set(true)
    }

    suspend fun stage4(requestMap: Map<String, Any?>){

    }

    suspend fun responseStage4(
        socialType: String?,
        socialId: String?,
        phoneNumber: String?,
        userId: String?,
        accountType: String?,
        email: String?,
        password: String?
    ): Status  {
        // An empty or missing week defaults to "0" and day to "1" before the date is calculated.
        val dz = AddPregnancyViewModel.calculatePregnancyDate(Singleton.instance?.week?.takeUnless { it.isEmpty() } ?: "0", Singleton.instance?.day?.takeUnless { it.isEmpty() } ?: "1")
        // Email wins when non-blank (whitespace-only counts as absent) and is sent with the
        // password; otherwise a non-empty phone is used; otherwise the social id and type.
        if (email.isNullOrBlank()) {
            if (phoneNumber.isNullOrEmpty()) {
                // Also stored in the lateinit field, so reading requestMap before the first call
                // throws.
                requestMap = mapOf(
                    "user_id" to userId,
                    "account_type" to accountType,
                    "social_id" to socialId,
                    "social_type" to socialType,
                    "type" to "social",
                    "stage" to 4,
                    "data_zachatiya" to dz
                )
            } else {
                requestMap = mapOf(
                    "user_id" to userId,
                    "account_type" to accountType,
                    "phone" to phoneNumber,
                    "type" to "phone",
                    "stage" to 4,
                    "data_zachatiya" to dz
                )
            }
        } else requestMap = mapOf(
            "user_id" to userId,
            "account_type" to accountType,
            "email" to email,
            "password" to password,
            "type" to "email",
            "stage" to 4,
            "data_zachatiya" to dz
        )
        // Only the status of the repository result is returned to the caller.
        return repository.registerStage4(requestMap).status
    }
}
