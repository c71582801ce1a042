/*
 * Keeps doctor visit records for a screen, reading and writing them through the pregnancy
 * database's doctor visits DAO inside coroutines on the IO dispatcher. Adding or removing a visit
 * rebuilds the offline pregnancy notifications after the database change. Removal also reloads the
 * list, but adding does not. getAllDoctorVisits posts the stored visits to visitsList, and
 * getDoctorVisitsByDate filters only that cached value.
 */
package app.galberel.club.ui.activity.home.allmodules.doctorvisits

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.galberel.club.data.network.local.DoctorVisit
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.localnotifications.NotificationManager
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModuleDoctorVisitsViewModel(application: Application) : AndroidViewModel(application) {

    var db: PregnancyDatabase? = PregnancyDatabase.getDatabase(application)
    var mediaList: MutableLiveData<List<Media>> = MutableLiveData()
    val notificationManager = NotificationManager(application)
    var currentDoctorVisit: DoctorVisit? = null
    var visitsList = MutableLiveData<List<DoctorVisit>>()

    fun addDoctorVisit(doctorVisit: DoctorVisit, context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            // An edited visit keeps its id; its old row goes first so the insert does not clash.
            if (doctorVisit.id != 0) db?.doctorVisitsDao()?.deleteDoctorVisit(doctorVisit)
            db?.doctorVisitsDao()
                ?.insertDoctorVisit(doctorVisit)
            notificationManager.initOfflinePregnancyNotifications(context)
        }
    }

    fun removeDoctorVisit(doctorVisit: DoctorVisit, context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            db?.doctorVisitsDao()
                ?.deleteDoctorVisit(doctorVisit)
            // This starts its own coroutine, so the reload is not awaited before the notifications
            // are rebuilt.
            getAllDoctorVisits()
            notificationManager.initOfflinePregnancyNotifications(context)
        }
    }


    fun getAllDoctorVisits() {
        CoroutineScope(Dispatchers.IO).launch {
            val visits = db?.doctorVisitsDao()
                ?.getAll()
            // postValue is used because this runs off the main thread; if db is null, the posted
            // list is null.
            visitsList.postValue(visits)
        }
    }

    /**
     * Matches on day, month and year only, so a visit at 23:30 on 5 March matches a cal set to
     * 08:00 on 5 March.
     */
    fun getDoctorVisitsByDate(cal: Calendar): List<DoctorVisit> {
        val visitsByDate = mutableListOf<DoctorVisit>()
        // Until a load has posted a value, this loops over an empty list and returns no visits.
        for (visit in visitsList.value ?: listOf()) {
            val calVisitLog = Calendar.getInstance()
            calVisitLog.timeInMillis = visit.date!!
            val calDayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
            val monthOfYear = cal.get(Calendar.YEAR)
            val calMonthOfYear = cal.get(Calendar.MONTH)
            if (calDayOfMonth == calVisitLog.get(Calendar.DAY_OF_MONTH) &&
                monthOfYear == calVisitLog.get(Calendar.YEAR) &&
                calMonthOfYear == calVisitLog.get(Calendar.MONTH)
            ) {
                visitsByDate.add(visit)
            }
        }
        return visitsByDate
    }
}
