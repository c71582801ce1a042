/*
 * Tracks labour contractions for bound clients: startTimer adds a new entry and, once a second,
 * increments its length, while startBetweenTimer increments the interval of the same last entry.
 * Each tick redraws one notification listing all entries and passes the list to the caller's
 * callback. Both loops run on the main dispatcher, so the list is changed and read on one thread.
 * startTimer with type 1 must run before the first startBetweenTimer, because both loops index the
 * last entry of the list. finishRecordion stops ticking, saves the list to the database on the IO
 * dispatcher, then starts a fresh list on the main thread.
 */
package app.galberel.club.services

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.galberel.club.R
import app.galberel.club.data.network.local.ContractionDescription
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.utils.DateUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.fastzalm.aapp.utils.L

class ContractionService : Service() {
    /**
     * The same id is used to post, update and cancel, so each tick replaces one notification
     * rather than adding more.
     */
    val notificationId = 832
    /**
     * Built only in createNotification; updateNotification and setTimeToNotification dereference
     * it with !!, so they need a create call first.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    /**
     * Holds only the most recently launched loop; stopTimer, notFullStopTimer and onDestroy cancel
     * this one.
     */
    private var timerJob: Job? = null

    var contractionList: MutableList<ContractionDescription> = mutableListOf()
    /**
     * In this class these two are only reset, by finishRecordion, to TIME and UNDEFINED; clients
     * read and set them.
     */
    var nextAction = ContractionAction.TIME
    var nowAction = ContractionAction.UNDEFINED

    enum class ContractionAction {
        PAUSE,
        TIME,
        BETWEEN_TIME,
        UNDEFINED
    }

    // Separate JVM name so it does not clash with the property getter
    @JvmName("getContractionList1")
    fun getContractionList(): List<ContractionDescription> {
        // Returns the live list, so callers see every later increment until finishRecordion swaps
        // in a new list.
        return contractionList
    }

    fun test() {
        L.i("Contraction Service test ")
    }

    /**
     * Starting length of a new entry: the first tick raises -1 to 0 at once, then 1 a second
     * later.
     */
    private var seconds = -1
    var isWorking : Boolean = false
    val dateFormat = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault())
    var startTime: String? = null

    fun startTimer(
        callbackStartTimer: (List<ContractionDescription>) -> Unit,
        callbackRegularTimer: (List<ContractionDescription>) -> Unit,
        type: Int = 1
    ) {
        // Type 1 opens a new entry; any other type only restarts ticking on the existing last
        // entry, with no new notification or start callback.
        if (type == 1) {
            this.isWorking = true
            startTime = dateFormat.format(Calendar.getInstance().time)
            // An interval of -1 means none recorded yet; the notification shows an interval only
            // once it is above 0.
            contractionList.add(ContractionDescription(startTime ?: "", seconds, -1))
            createNotification()
            callbackStartTimer.invoke(contractionList)
        }
        // The loop ends only when the job is cancelled, which takes effect at delay.
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                contractionList[contractionList.lastIndex].length++
                updateNotification()
                callbackRegularTimer.invoke(contractionList)
                delay(1000L)
            }
        }
    }

    fun startBetweenTimer(
        callbackStartTimer: (List<ContractionDescription>) -> Unit,
        callbackRegularTimer: (List<ContractionDescription>) -> Unit,
        type: Int = 1
    ) {
        if (type == 1) {
            this.isWorking = true
            createNotification()
            callbackStartTimer.invoke(contractionList)
        }
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                // Like length, a fresh interval of -1 reaches 0 on the first tick.
                contractionList[contractionList.lastIndex].interval++
                updateNotification()
                callbackRegularTimer.invoke(contractionList)
                delay(1000L)
            }
        }
    }

    fun stopTimer() {
        // notFullStopTimer differs only in leaving seconds alone; both keep the counts already in
        // the list.
        seconds = -1
        timerJob?.cancel()
    }

    fun notFullStopTimer() {
        timerJob?.cancel()
    }

    /**
     * The list saved is the one present when the IO block starts; the callback runs after the
     * insert returns. If getDatabase gives null, nothing is saved but the reset still happens.
     */
    fun finishRecordion(realFinishCallback: () -> Unit) {
        nextAction = ContractionAction.TIME
        stopTimer()
        removeNotification()
        nowAction = ContractionAction.UNDEFINED
        nextAction = ContractionAction.TIME
        CoroutineScope(Dispatchers.IO).launch {
            val dao = PregnancyDatabase.getDatabase(application)?.contractionsDao()
            dao?.insertAllContractions(contractionList)

            withContext(Dispatchers.Main) {
                startTime = dateFormat.format(Calendar.getInstance().time)
                // A new list instead of clear(), so references handed out earlier keep the
                // finished data.
                contractionList = mutableListOf<ContractionDescription>()
                this@ContractionService.isWorking = false
                realFinishCallback.invoke()
            }
        }
    }

    fun isServiceWorking(): Boolean {
        return this.isWorking
    }

    override fun onDestroy() {
        timerJob?.cancel()
        removeNotification()
        super.onDestroy()
    }

    private fun createNotification() {
        if (notificationBuilder == null) {
            // The channel with this id must already exist for the notification to show on Android
            // 8 and above.
            notificationBuilder = NotificationCompat.Builder(baseContext, "322MLG228-2")
            val notificationManager = NotificationManagerCompat.from(baseContext)

            val intent = Intent(baseContext, Home::class.java)
            intent.action = "action_go_to_destination"
            intent.putExtra("destination", "contraction")
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // From API 31, PendingIntent needs an explicit mutability flag; older releases accept
            // FLAG_UPDATE_CURRENT alone. The request code comes from the current time, so each
            // creation uses a different one.
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                PendingIntent.getActivity(
                    baseContext,
                    System.currentTimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    baseContext,
                    System.currentTimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

            }
            notificationBuilder!!
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(baseContext.getString(R.string.contractions_counter))
                .setContentText(baseContext.getText(R.string.contractions_counter))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setNotificationSilent()
                .setContentIntent(pendingIntent)

            val notification = notificationBuilder!!.build()

            setTimeToNotification()
            notificationManager.notify(notificationId, notification)
        }
    }

    private fun updateNotification() {
        val notificationManager = NotificationManagerCompat.from(baseContext)
        setTimeToNotification()
        // Rebuilds from the same builder after setting a new style, so content, icon and tap
        // action stay unchanged.
        notificationManager.notify(notificationId, notificationBuilder!!.build())
    }

    private fun removeNotification() {
        val notificationManager = NotificationManagerCompat.from(baseContext)
        notificationManager.cancel(notificationId)
    }

    /**
     * Lists entries newest first: with three entries the lines come from indexes 2, 1 and 0.
     */
    private fun setTimeToNotification() {
        val style = NotificationCompat.InboxStyle()
        for (i in contractionList.size - 1 downTo 0) {
            val contractionDescription = contractionList[i]
            val interval =
                when {
                    // Both -1 (not started) and 0 (first tick) print an empty interval.
                    contractionDescription.interval > 0 ->
                        DateUtil.getMinutesAndSeconds(contractionDescription.interval)
                    else -> ""
                }
            style.addLine(
                baseContext.getString(
                    R.string.descr_push_contraction,
                    DateUtil.getMinutesAndSeconds(contractionDescription.length),
                    interval
                )
            )
        }
        this.notificationBuilder!!.setStyle(style)
    }

    private fun addAllContractionDescriptions(
        contractionDescriptionList: List<ContractionDescription>,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val dao = PregnancyDatabase.getDatabase(application)?.contractionsDao()
            dao?.insertAllContractions(contractionDescriptionList)
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    var binder = ContractionBinder()

    /**
     * Gives clients in the same process a direct reference to the service, through which they call
     * the timer methods.
     */
    inner class ContractionBinder : Binder() {
        fun getService(): ContractionService {
            return this@ContractionService
        }
    }
}
