/*
 * Builds a pregnancy record from the week, day and gender held in LiveData, sends it as a
 * multipart form through PregnancyRepository, and reports the outcome in isSavingSuccessful.
 * onSavePregnancy checks the day, then runs createPregnancy in a main-thread coroutine.
 * createPregnancy turns week and day into a conception date with calculatePregnancyDate and maps
 * the gender label to a server code with calculateGender. The token and profile id are read once
 * from SharedPreferences at construction, so they must be stored before this view model is
 * created.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.galberel.club.R
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileRepository
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.repository.PregnancyRepository
import app.galberel.club.utils.SharedPreferences

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import org.joda.time.DateTime

class AddPregnancyViewModel(application: Application) : AndroidViewModel(
    application
) {
    var pregnancyDay = MutableLiveData<String>()
    var pregnancyWeek = MutableLiveData<String>()
    var pregnancyGender = MutableLiveData<String>()
    /**
     * Receives false for an empty day, for a thrown exception, or when the repository returns
     * false; otherwise it takes the repository's result.
     */
    var isSavingSuccessful = MutableLiveData<Boolean>()
    private val pregnancyRepository: PregnancyRepository
    private val editProfileRepository: EditProfileRepository
    private val token: String
    private val profileId: String
    private val prefs = SharedPreferences(application)


    fun onSavePregnancy(context: Context) {
        // Only the day is checked here; a missing week is sent as week 0 further down.
        if (pregnancyDay.value.isNullOrEmpty()) {
            isSavingSuccessful.value = false
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                // Set only after createPregnancy returns, so observers never see success before
                // the request is made; a refused or lost request is a failure.
                isSavingSuccessful.value = try { createPregnancy(context) } catch (e: Exception) { false }
            }
        }
    }

    private suspend fun createPregnancy(context: Context): Boolean {
        val bodyBuilder: MultipartBody.Builder
        val requestBody: MultipartBody
        bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // The week is parsed to Int and back, so "05" becomes "5". Text that is not a number
        // throws NumberFormatException, which onSavePregnancy turns into false.
        val dateRegistrationOfPregnancy =
            calculatePregnancyDate(
                (pregnancyWeek.value ?: "0").toInt().toString(),
                pregnancyDay.value ?: "1"
            )
        bodyBuilder.addFormDataPart("data_zachatiya", dateRegistrationOfPregnancy)
        bodyBuilder.addFormDataPart("lost_child", "0")
        bodyBuilder.addFormDataPart("is_born", "0")
        // An empty label or the literal "Неизвестно" leaves children_gender out of the form
        // entirely, rather than sending code 3.
        if (!pregnancyGender.value.isNullOrEmpty() && pregnancyGender.value != "Неизвестно") {
            bodyBuilder.addFormDataPart(
                "children_gender",
                calculateGender(pregnancyGender.value, context)
            )
        }
        requestBody = bodyBuilder.build()

        return pregnancyRepository.createPregnancy(token, requestBody)
    }

    companion object {
        // Date of conception: today minus the given weeks and days of pregnancy
        fun calculatePregnancyDate(pregnancyWeek: String?, pregnancyDay: String?): String {
            // Subtracts week times 7 plus day minus 1 days from now. For example, week 10 and day
            // 3 give 70 + 2 = 72 days back.
            val pastDate: String = DateTime()
                .minusDays((pregnancyWeek ?: "1").toInt().times(7).plus((pregnancyDay ?: "1").toInt().minus(1)))
                .toString()
            var simpleDateFormatISO: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))

            var simpleDateFormat: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU"))

            var date: Date? = null
            try {
                // DateTime.toString adds milliseconds and a zone offset after the seconds.
                // parse(String) stops once the pattern is matched, so that tail is ignored.
                date = simpleDateFormatISO.parse(pastDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return simpleDateFormat.format(date)
        }

        // Server gender codes: 0 girl, 1 boy, 2 twins, 3 unknown
        fun calculateGender(pregnancyGender: String?, context: Context): String {
            // Code 3 is returned for null or empty input and for any label that matches none of
            // the three strings.
            var gender = "3"
            if (pregnancyGender.isNullOrEmpty()) {
                return gender
            }
            // Labels are compared with the current locale's string resources, so they must match
            // that text exactly.
            if (pregnancyGender == context.getString(R.string.boy)) {
                gender = "1"
            } else if (pregnancyGender == context.getString(R.string.girl)) {
                gender = "0"
            } else if (pregnancyGender == context.getString(R.string.twins)) {
                gender = "2"
            }

            return gender
        }
    }

    init {
        pregnancyRepository = PregnancyRepository()
        editProfileRepository = EditProfileRepository()
        // prefs is declared before this block, so it is already set here. The !! operator throws
        // if no token or profile id is stored, which makes construction fail.
        token = prefs.token!!
        profileId = prefs.profileId!!
    }
}
