/*
 * Schedules and cancels local reminders for a pregnancy timeline, an ad offer and an exclusive
 * premium offer. The public entry points each launch an IO coroutine. For each destination, that
 * coroutine first deletes the stored reminders, unpushing each one and then removing the rows, and
 * then builds a fresh set. Week-based times are counted from the pregnancy start date fixed once
 * in init. Other times come from a timestamp kept in preferences, a doctor visit date, or the
 * current time. Every candidate passes through addNotification, which stores and pushes it only
 * when its trigger time has not passed yet.
 */
package app.galberel.club.localnotifications

import android.content.Context
import androidx.fragment.app.Fragment
import app.galberel.club.R
import app.galberel.club.data.network.local.LocalNotification
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.ui.activity.home.allmodules.babyprogress.ModuleBabyProgress
import app.galberel.club.ui.activity.home.allmodules.bag.ModuleBagFragment
import app.galberel.club.ui.activity.home.allmodules.changes.ChangesFragment
import app.galberel.club.ui.activity.home.allmodules.diary.ModuleDiaryFragment
import app.galberel.club.ui.activity.home.allmodules.doctorvisits.ModuleDoctorVisitsFragment
import app.galberel.club.ui.activity.home.allmodules.heartbeat.ModuleHeartbeatFragment
import app.galberel.club.ui.activity.home.allmodules.modulecalendar.ModuleCalendarFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.allmodules.momweight.ModuleMomBellyFragment
import app.galberel.club.ui.activity.home.allmodules.momweight.ModuleMomWeightFragment
import app.galberel.club.ui.activity.home.allmodules.quiz.ModuleQuizFragment
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The unchecked casts it silences are the many conversions of a module's Class object to
 * Class<Fragment>, which the scheduling and deletion helpers take as a destination.
 */
@Suppress("UNCHECKED_CAST")
class NotificationManager(context: Context) {

    private val TAG = NotificationManager::class.java.simpleName

    /**
     * The repository holds the scheduled reminders and hands back their ids, while the pusher
     * registers and cancels them with the system; the two are always updated together in
     * addNotification and deleteAllNotificationsForDestination.
     */
    private val repository: LocalNotificationRepository = LocalNotificationRepository(context)
    private val pusher = NotificationPusher(context)
    private val prefs by lazy { SharedPreferences(context) }
    /**
     * Nullable because the database lookup is called with a safe call; when it yields null, the
     * doctor visit block schedules nothing.
     */
    private val doctorVisitsDao = PregnancyDatabase.getDatabase(context)?.doctorVisitsDao()

    /**
     * Millisecond units used for the offer periods and the stored first-run times, e.g.
     * dayInMillis is 86,400,000.
     */
    private val minuteInMillis: Long = 60000
    private val hourInMillis: Long = 60 * minuteInMillis
    private val dayInMillis: Long = hourInMillis * 24
    private val weekInMillis: Long = dayInMillis * 7

    /**
     * Local midnight of the stored pregnancy start, fixed at construction; a changed start date
     * only takes effect in a new instance.
     */
    private val pregnancyDateInMillis: Long

    init {
        val pregnancyDate = Calendar.getInstance()
        // With no stored pregnancy date the calendar keeps the current time, so week 1 day 1
        // becomes today.
        prefs.getPregnancyDate()?.let { startDate ->
            pregnancyDate.timeInMillis = DateUtil.pregnancyDateToMillis(startDate)
        }
        pregnancyDate.set(Calendar.HOUR_OF_DAY, 0)
        pregnancyDate.set(Calendar.MINUTE, 0)
        pregnancyDate.set(Calendar.SECOND, 0)
        pregnancyDateInMillis = pregnancyDate.timeInMillis
    }

    // Remove Pregnancy Notifications
    fun removeOfflinePregnancyNotifications() {
        // Deletes every pregnancy module's reminders in one background coroutine; the call returns
        // before the deletion finishes.
        CoroutineScope(Dispatchers.IO).launch {

            // Calendar
            deleteAllNotificationsForDestination(ModuleCalendarFragment::class.java as Class<Fragment>)

            // Baby Progress
            deleteAllNotificationsForDestination(ModuleBabyProgress::class.java as Class<Fragment>)

            // Contractions
            deleteAllNotificationsForDestination(ModuleContractionsFragment::class.java as Class<Fragment>)

            // Mom Belly
            deleteAllNotificationsForDestination(ModuleMomBellyFragment::class.java as Class<Fragment>)

            // Quiz
            deleteAllNotificationsForDestination(ModuleQuizFragment::class.java as Class<Fragment>)

            // Changes
            deleteAllNotificationsForDestination(ChangesFragment::class.java as Class<Fragment>)
            // -1 is the sentinel that initOfflinePregnancyNotifications checks, so the next init
            // picks a new first time relative to that moment instead of reusing the old one.
            prefs.setTimeToShowChangesNotification(-1)

            // Mom Weight
            deleteAllNotificationsForDestination(ModuleMomWeightFragment::class.java as Class<Fragment>)
            prefs.setTimeToShowWeightNotification(-1)

            // Diary
            deleteAllNotificationsForDestination(ModuleDiaryFragment::class.java as Class<Fragment>)
            prefs.setTimeToShowDiaryNotification(-1)

            // Heartbeat
            deleteAllNotificationsForDestination(ModuleHeartbeatFragment::class.java as Class<Fragment>)

            // Bag
            deleteAllNotificationsForDestination(ModuleBagFragment::class.java as Class<Fragment>)
        }
    }

    // Init Pregnancy Notifications
    fun initOfflinePregnancyNotifications(context: Context) {
        // Each module block deletes its destination before creating, so running this again
        // rebuilds the set rather than adding to it; the context is only used to read strings.
        CoroutineScope(Dispatchers.IO).launch {

            // Calendar
            deleteAllNotificationsForDestination(ModuleCalendarFragment::class.java as Class<Fragment>)
            // Weeks 1 to 40 on day 1 at 10:00 gives 40 candidates; week 3 lands 14 days after the
            // start date, and any already in the past are dropped by addNotification.
            createNotificationsForWeeksAndWeekDays(
                (1..40).toList(),
                listOf(1),
                10,
                0,
                context.getString(R.string.not_calendar),
                context.getString(R.string.not_calendar_body),
                ModuleCalendarFragment::class.java as Class<Fragment>
            )

            // Baby Progress
            deleteAllNotificationsForDestination(ModuleBabyProgress::class.java as Class<Fragment>)
            // Starts at week 5 and passes an empty body.
            createNotificationsForWeeksAndWeekDays(
                (5..40).toList(),
                listOf(1),
                11,
                30,
                context.getString(R.string.not_progress),
                "",
                ModuleBabyProgress::class.java as Class<Fragment>
            )

            // Contractions
            deleteAllNotificationsForDestination(ModuleContractionsFragment::class.java as Class<Fragment>)
            // A single reminder: week 37 day 2 is (36 × 7) + 1 = 253 days after the start date, at
            // 13:00.
            createNotificationsForWeeksAndWeekDays(
                listOf(37),
                listOf(2),
                13,
                0,
                context.getString(R.string.not_contractions),
                context.getString(R.string.not_contractions_body),
                ModuleContractionsFragment::class.java as Class<Fragment>
            )

            // Mom Belly
            deleteAllNotificationsForDestination(ModuleMomBellyFragment::class.java as Class<Fragment>)
            createNotificationsForWeeksAndWeekDays(
                listOf(12),
                listOf(2),
                12,
                20,
                context.getString(R.string.not_belly),
                context.getString(R.string.not_belly_body),
                ModuleMomBellyFragment::class.java as Class<Fragment>
            )
            // The weekly series shares the destination with the week 12 reminder above, so both
            // are removed together by the delete at the top of this block.
            if (prefs.getAreBellyNotificationsEnabled()) {
                createNotificationsForWeeksAndWeekDays(
                    (1..40).toList(),
                    listOf(2),
                    12,
                    20,
                    context.getString(R.string.not_belly2),
                    context.getString(R.string.not_belly_body2),
                    ModuleMomBellyFragment::class.java as Class<Fragment>
                )
            }

            // Quiz
            deleteAllNotificationsForDestination(ModuleQuizFragment::class.java as Class<Fragment>)
            // Three reminders at 15:00 on day 3 of weeks 5, 29 and 36.
            createNotificationsForWeeksAndWeekDays(
                listOf(5, 29, 36),
                listOf(3),
                15,
                0,
                context.getString(R.string.not_quiz),
                context.getString(R.string.not_quiz_body),
                ModuleQuizFragment::class.java as Class<Fragment>
            )

            // Changes
            deleteAllNotificationsForDestination(ChangesFragment::class.java as Class<Fragment>)
            // Only the first run stores now plus two days; later runs reuse the stored value so
            // the reminder does not keep moving forward. With passDays 0 the reminder fires at
            // 10:20 on that stored day, and once that time passes addNotification skips it.
            if (prefs.getTimeToShowChangesNotification() == -1L) {
                prefs.setTimeToShowChangesNotification(System.currentTimeMillis() + 2 * dayInMillis)
            }
            createNotificationOnDaysPassedAfterDate(
                0,
                prefs.getTimeToShowChangesNotification(),
                10,
                20,
                context.getString(R.string.not_changes),
                context.getString(R.string.not_changes_body),
                ChangesFragment::class.java as Class<Fragment>
            )

            // Mom Weight
            deleteAllNotificationsForDestination(ModuleMomWeightFragment::class.java as Class<Fragment>)
            // The weekly weight series depends on a preference, while the one-off reminder below
            // is created regardless.
            if (prefs.getShowWeeklyWeightNotification()) {
                createNotificationsForWeeksAndWeekDays(
                    (1..40).toList(),
                    listOf(1),
                    12,
                    10,
                    context.getString(R.string.not_weight),
                    context.getString(R.string.not_weight_body),
                    ModuleMomWeightFragment::class.java as Class<Fragment>
                )
            }
            // Same first-run pattern as Changes, one day ahead. For example, a first run at 23:00
            // stores 23:00 the next day, and the reminder fires at 12:10 on that next day.
            if (prefs.getTimeToShowWeightNotification() == -1L) {
                prefs.setTimeToShowWeightNotification(System.currentTimeMillis() + dayInMillis)
            }
            createNotificationOnDaysPassedAfterDate(
                0,
                prefs.getTimeToShowWeightNotification(),
                12,
                10,
                context.getString(R.string.not_weight2),
                context.getString(R.string.not_weight_body2),
                ModuleMomWeightFragment::class.java as Class<Fragment>
            )

            // Doctor Visits
            deleteAllNotificationsForDestination(ModuleDoctorVisitsFragment::class.java as Class<Fragment>)
            // One reminder per visit that has a date; visits without a date are skipped. The body
            // names the event type, and a short, locale-formatted time is appended when the visit
            // has one.
            doctorVisitsDao?.getAll()?.forEach { visit ->
                visit.date?.let { date ->
                    var doctorNotBody =
                        context.getString(R.string.not_doctor_body, visit.eventType.toString())
                    visit.time?.let { time ->
                        val localTime = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT, Locale.getDefault()).format(time)
                        doctorNotBody += " ${
                            context.getString(
                                R.string.not_doctor_body_at,
                                localTime.toString()
                            )
                        }"
                    }
                    // The date is read as epoch milliseconds; hour 0 and minute 1 make the
                    // reminder fire at 00:01 on the day of the visit.
                    createNotificationOnDaysPassedAfterDate(
                        0,
                        date.toLong(),
                        0,
                        1,
                        context.getString(R.string.not_doctor),
                        doctorNotBody,
                        ModuleDoctorVisitsFragment::class.java as Class<Fragment>
                    )
                }
            }

            // Diary
            deleteAllNotificationsForDestination(ModuleDiaryFragment::class.java as Class<Fragment>)
            // Same sentinel pattern: the first run fixes a time one day ahead, and the reminder
            // fires at 12:00 on that day.
            if (prefs.getTimeToShowDiaryNotification() == -1L) {
                prefs.setTimeToShowDiaryNotification(System.currentTimeMillis() + dayInMillis)
            }
            createNotificationOnDaysPassedAfterDate(
                0,
                prefs.getTimeToShowDiaryNotification(),
                12,
                0,
                context.getString(R.string.not_diary),
                context.getString(R.string.not_diary_body),
                ModuleDiaryFragment::class.java as Class<Fragment>
            )

            // Heartbeat
            deleteAllNotificationsForDestination(ModuleHeartbeatFragment::class.java as Class<Fragment>)
            // Week 16 day 2 is 106 days after the start date, at 12:30.
            createNotificationsForWeeksAndWeekDays(
                listOf(16),
                listOf(2),
                12,
                30,
                context.getString(R.string.not_heart),
                context.getString(R.string.not_heart_body),
                ModuleHeartbeatFragment::class.java as Class<Fragment>
            )

            // Bag
            deleteAllNotificationsForDestination(ModuleBagFragment::class.java as Class<Fragment>)
            // The two bag reminders share a destination: week 32 day 6 is 222 days after the start
            // and week 39 day 6 is 271 days after it, both at 15:00.
            createNotificationsForWeeksAndWeekDays(
                listOf(32),
                listOf(6),
                15,
                0,
                context.getString(R.string.not_bag),
                context.getString(R.string.not_bag_body),
                ModuleBagFragment::class.java as Class<Fragment>
            )
            createNotificationsForWeeksAndWeekDays(
                listOf(39),
                listOf(6),
                15,
                0,
                context.getString(R.string.not_bag2),
                context.getString(R.string.not_bag_body2),
                ModuleBagFragment::class.java as Class<Fragment>
            )
        }
    }

    /**
     * Replaces any pending ad reminders with 60 new ones, 3 days apart. The first fires after the
     * offset DateUtil.getDifferenceTimeInSec returns for 14:00:00, and the last fires 59 × 3 = 177
     * days after the first.
     */
    fun initNotificationAdOffers(title: String, desc: String) {
        CoroutineScope(Dispatchers.IO).launch {
            deleteAllNotificationsForDestination("ad_destination")
            createNotificationForAdOffer(
                14,
                0,
                0,
                60,
                3 * dayInMillis,
                title,
                desc
            )
        }
    }

    /**
     * Replaces the exclusive offer with one reminder. The period is 2 minutes (120,000 ms) as an
     * Int, and createNotificationForExclusivePrem adds it on top of the 14:00:00 offset.
     */
    fun initNotificationPremOffer(title: String, desc: String) {
        CoroutineScope(Dispatchers.IO).launch {
            deleteAllNotificationsForDestination("destination_exclusive")
            createNotificationForExclusivePrem(
                14,
                0,
                0,
                1,
                (2 * minuteInMillis).toInt(),
                title,
                desc
            )
        }
    }

    // Remove AD offers and Prem offers notifications
    fun removeNotificationAdOffers() {
        // The string destinations used by the two remove methods must match the defaults used when
        // the offers were created, or nothing is cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            deleteAllNotificationsForDestination("ad_destination")
        }
    }

    fun removeNotificationPremOffers() {
        CoroutineScope(Dispatchers.IO).launch {
            deleteAllNotificationsForDestination("destination_exclusive")
        }
    }

    // Local notifications
    suspend fun createNotificationOnDaysPassedAfterDate(
        passDays: Int,
        dateInMillis: Long,
        hour: Int,
        minute: Int,
        titleText: String,
        descriptionText: String,
        destination: Class<Fragment>,
    ) {
        // Truncates the given moment to midnight of its local day before shifting, so only the
        // calendar day of dateInMillis matters and not its time of day.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateInMillis
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        // Counts calendar days. passDays 0, hour 12, minute 0 gives 12:00 on the given day.
        calendar.add(Calendar.DAY_OF_YEAR, passDays)
        // Seconds stay at zero from the truncation above, so the trigger is exactly hour:minute on
        // the target day.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        val triggerTime = calendar.timeInMillis
        val notification = LocalNotification(
            titleText,
            descriptionText,
            triggerTime,
            destination.simpleName
        )
        addNotification(notification)
    }

    /**
     * Schedules the cartesian product, weeks outer and days inner; 40 weeks with one day gives 40
     * calls, and any duplicate pairs are scheduled twice.
     */
    suspend fun createNotificationsForWeeksAndWeekDays(
        weekNumbers: List<Int>,
        weekDays: List<Int>,
        hour: Int,
        minute: Int,
        titleText: String,
        descriptionText: String,
        destination: Class<Fragment>,
    ) {
        for (i in weekNumbers) {
            for (j in weekDays) {
                createNotificationForWeekAndWeekDay(
                    i,
                    j,
                    hour,
                    minute,
                    titleText,
                    descriptionText,
                    destination
                )
            }
        }
    }

    suspend fun createNotificationForWeekAndWeekDay(
        weekNumber: Int,
        weekDay: Int,
        hour: Int,
        minute: Int,
        titleText: String,
        descriptionText: String,
        destination: Class<Fragment>,
    ) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = pregnancyDateInMillis
        // Week 1 day 1 is the start date itself. Adding calendar days rolls over into later months
        // and years and keeps the wall-clock hour across daylight-saving changes, which a fixed
        // millisecond offset would not.
        calendar.add(Calendar.DAY_OF_YEAR, (weekNumber - 1) * 7 + (weekDay - 1))
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        val triggerTime = calendar.timeInMillis
        // Create a LocalNotification object and schedule it
        val notification = LocalNotification(
            titleText,
            descriptionText,
            triggerTime,
            destination.simpleName
        )
        addNotification(notification)
    }

    /**
     * The first trigger is now plus the offset to the given clock time, converted from seconds to
     * milliseconds; each later one adds period.
     */
    suspend fun createNotificationForAdOffer(
        signalHour: Int, signalMin: Int, signalSec: Int,
        allTimes: Int, period: Long, titleText: String,
        descriptionText: String,
        destination: String = "ad_destination",
    ) {
        val currentTime: Long = System.currentTimeMillis()
        var triggerTime =
            currentTime + (DateUtil.getDifferenceTimeInSec(signalHour, signalMin, signalSec) * 1000)
        // Runs allTimes times; with allTimes 0 nothing is scheduled.
        for (i in 1..allTimes) {
            val notification = LocalNotification(
                titleText,
                descriptionText,
                triggerTime,
                destination
            )
            addNotification(notification)
            triggerTime += period
        }
        // After the loop triggerTime is one period past the last reminder, so subtracting period
        // stores the last scheduled time: with 60 reminders 3 days apart, that is first + 177
        // days. This value is saved even when early reminders were dropped for being in the past.
        prefs.setAdOfferLastTime2(triggerTime - period)
    }

    suspend fun createNotificationForExclusivePrem(
        signalHour: Int, signalMin: Int, signalSec: Int,
        allTimes: Int, period: Int, titleText: String,
        descriptionText: String,
        destination: String = "destination_exclusive",
    ) {
        val currentTime: Long = System.currentTimeMillis()
        // Unlike the ad offer, the first trigger is already shifted by one period, so with period
        // 120,000 the single reminder fires two minutes after the clock-time offset.
        var triggerTime =
            currentTime + (DateUtil.getDifferenceTimeInSec(
                signalHour,
                signalMin,
                signalSec
            ) * 1000) + period
        for (i in 1..allTimes) {
            val notification = LocalNotification(
                titleText,
                descriptionText,
                triggerTime,
                destination
            )
            addNotification(notification)
            triggerTime += period
        }
    }

    suspend fun addNotification(notification: LocalNotification) {
        // Reminders whose time has passed are silently ignored, which is what lets the long week
        // series include past weeks.
        if (notification.triggerTime >= System.currentTimeMillis()) {
            // The id returned by the repository is written onto the notification before pushing,
            // so the pushed notification carries the stored id.
            notification.id = repository.addNotification(notification).toInt()
            pusher.pushNotification(notification)
        }
    }

    /**
     * Unpushing comes first because the repository rows are the only record of what was pushed;
     * once they are deleted, those pending reminders could no longer be looked up to cancel.
     */
    suspend fun deleteAllNotificationsForDestination(destination: Class<Fragment>) {
        val notifications = repository.getAllNotifications(destination)
        // Call method to delete notification from notification manager alarm service
        for (notification in notifications) {
            pusher.unpushNotification(notification)
        }
        // Delete all notifications for specified destination
        repository.deleteAllNotifications(destination)
    }

    /**
     * String overload for the offer destinations, which are stored under literal names rather than
     * a fragment's simple name; it keeps the same unpush-then-delete order.
     */
    suspend fun deleteAllNotificationsForDestination(destination: String) {
        val notifications = repository.getAllNotifications(destination)
        // Call method to delete notification from notification manager alarm service
        for (notification in notifications) {
            pusher.unpushNotification(notification)
        }
        // Delete all notifications for specified destination
        repository.deleteAllNotifications(destination)
    }
}
