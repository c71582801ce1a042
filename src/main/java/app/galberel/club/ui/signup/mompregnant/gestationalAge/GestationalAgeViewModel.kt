/*
 * Sends the stage-4 registration and derives display dates from the week and day held in
 * Singleton. responseStage4 chooses the request shape by available identity: email and password
 * when the email is not blank, otherwise the phone when present, otherwise the social fields.
 * Every shape also carries user_id, account_type, stage 4 and data_zachatiya from
 * AddPregnancyViewModel.calculatePregnancyDate. stage4 runs the repository call on an IO scope
 * bound to completableJob, which onCleared cancels, and posts true only on Success. The date
 * helpers count back from DateTime values captured when the view model is created.
 */
package app.galberel.club.ui.signup.mompregnant.gestationalAge

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel
import app.galberel.club.ui.signup.SignUpRepository
import app.galberel.club.utils.Singleton
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.joda.time.DateTime

class GestationalAgeViewModel : ViewModel() {
   /**
    * Replaced on every responseStage4 call; reading it before the first call throws
    * UninitializedPropertyAccessException.
    */
   lateinit var requestMap: Map<String, Any?>

    private val dateTimeObservableField = ObservableField<String>()
    val status = MutableLiveData<Boolean>()

    /**
     * Fixed at construction, so the derived dates are relative to that moment rather than to the
     * time of the call.
     */
    private var currentDay1 = DateTime()
    private var currentDay2 = DateTime()

    val completableJob: CompletableJob = Job()
    /**
     * Work runs on an IO thread, which is why results use postValue instead of setValue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    val repository = SignUpRepository()
    var builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)

    override fun onCleared() {
        super.onCleared()
        completableJob.cancel()
    }

    fun responseStage4(
        socialType: String?,
        socialId: String?,
        phoneNumber: String?,
        userId: String?,
        accountType: String?,
        email: String?,
        password: String?,
    ) {
        val week = Singleton.getInstance()?.week?.takeUnless { it.isEmpty() } ?: "0"
        val day = Singleton.getInstance()?.day?.takeUnless { it.isEmpty() } ?: "1"

        val pregnancyDate = AddPregnancyViewModel.calculatePregnancyDate(week, day)

        // Email uses isNullOrBlank but phone uses isNullOrEmpty, so a phone of spaces still counts
        // as present.
        if (email.isNullOrBlank()) {
            if (phoneNumber.isNullOrEmpty()) {
                requestMap = mapOf(
                    "user_id" to userId,
                    "account_type" to accountType,
                    "social_id" to socialId,
                    "social_type" to socialType,
                    "type" to "social",
                    "stage" to 4,
                    "data_zachatiya" to pregnancyDate,
                )
            } else {
                requestMap = mapOf(
                    "user_id" to userId,
                    "account_type" to accountType,
                    "phone" to phoneNumber,
                    "type" to "phone",
                    "stage" to 4,
                    "data_zachatiya" to pregnancyDate,
                )
            }
        } else {
            requestMap = mapOf(
                "user_id" to userId,
                "account_type" to accountType,
                "email" to email,
                "password" to password,
                "type" to "email",
                "stage" to 4,
                "data_zachatiya" to pregnancyDate,
            )
        }
        stage4(requestMap)
    }

    fun stage4(requestMap: Map<String, Any?>) {
        coroutineScope.launch {
            // Any status other than Success, errors included, posts false.
            when (repository.registerStage4(requestMap).status) {
                is Success -> {
                    status.postValue(true)
                }
                else -> {
                    status.postValue(false)
                }
            }
        }
    }

    // Expected due date: 40 weeks after the start derived from the entered week and day
    fun getDateTimeObservableField(): String {
        var week = 0
        var day = 0

        // A missing or non-numeric value leaves the default 0.
        try { week = Singleton.getInstance()!!.week!!.toInt() } catch (e: Exception) { }
        try { day = Singleton.getInstance()!!.day!!.toInt() } catch (e: Exception) { }

        // Example: week 10, day 3 steps back 73 days, then 40 weeks (280 days) forward, which
        // lands 207 days after currentDay1.
        val shiftedDay = currentDay1.minusDays((week * 7) + day)
        val newDateTime = shiftedDay.plusWeeks(40)
        // Joda's ISO string has milliseconds and an offset after the seconds;
        // SimpleDateFormat.parse reads only the leading date-time and ignores the rest.
        val dateTimeString = newDateTime.toString()

        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
        var date: Date? = null
        try {
            date = sdf.parse(dateTimeString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Month names follow the device locale, while the ru-RU parser only reads digits.
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // Throws if parsing failed and date is still null.
        val strfDate: String = dateFormat.format(date!!)
        return strfDate.toString()
    }


    fun dateTimeToErbol(): String {
        // Unlike getDateTimeObservableField, a null or non-numeric week or day throws here; week
        // 2, day 1 gives the date 15 days before currentDay2.
        val startDay = currentDay2.minusDays((Singleton.getInstance()!!.week!!.toInt() * 7) + Singleton.getInstance()!!.day!!.toInt())
        val dateTimeString = startDay.toString()

        val dateFormatInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
        val dateFormatOutput = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        var date: Date? = null
        try {
            date = dateFormatInput.parse(dateTimeString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Prints the same yyyy-MM-dd value that is returned.
        println("date time to jordan is " + dateFormatOutput.format(date!!))
        return dateFormatOutput.format(date)
    }

    /**
     * Formats today as yyyy-MM-dd and parses it back, which gives a DateTime at the start of that
     * day in the default time zone.
     */
    fun convertCurrentDateToDateTime(): DateTime {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU"))
        val currentDate = dateFormat.format(Date())
        return DateTime(currentDate)
    }


    }
