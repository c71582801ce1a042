package app.galberel.club.modules

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import app.galberel.club.PaidFixtures.purchase
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import android.os.Looper
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import app.galberel.club.services.ContractionService
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.Device
import app.galberel.club.PaidFixtures.billing
import app.galberel.club.R
import app.galberel.club.data.network.local.ContractionDescription
import app.galberel.club.data.network.local.MomWeight
import app.galberel.club.data.network.local.PushItem
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.social.Social
import app.galberel.club.social.Social.nav
import app.galberel.club.social.Social.openHome
import app.galberel.club.social.Social.row
import app.galberel.club.social.Social.shows
import app.galberel.club.social.Social.signUp
import app.galberel.club.social.Social.tap
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel
import app.galberel.club.uielements.dialogs.LockDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The pregnancy modules kept in Room, each from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ModulesJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }

        val db get() = PregnancyDatabase.getDatabase(RuntimeEnvironment.getApplication())!!

        /** A pregnancy of the given week at the backend, dated as the sign-up's pregnancy screens date it. */
        fun pregnant(me: Social.Account, week: Int) =
            Social.call("POST", "api/profile/pregnancy", me.token, "data_zachatiya" to AddPregnancyViewModel.calculatePregnancyDate("$week", "1"))

        /** Home's modules tab for a new account, pregnant in the given week unless null. */
        fun openModules(week: Int? = 12): Activity {
            val me = signUp()
            week?.let { pregnant(me, it) }
            val home = openHome(me)
            // The tab reads the week once, so a person opens it after Home has stored the profile's week.
            week?.let { assertTrue("the week stored", Device.runLooper(10.0) { SharedPreferences(home).pregnancyWeek != null }) }
            tap(home, R.id.modules)
            assertTrue("modules", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.modules })
            return home
        }

        /** Taps a module's card on the visible tab and waits for its screen. */
        fun module(home: Activity, card: Int, destination: Int) {
            // A person taps a second or more after the screen opens (the calendar's card ignores quicker taps),
            // once the cards answer: their listeners come with the profile.
            pass(1)
            val view = home.findViewById<View>(card)
            assertTrue("the card answers", Device.runLooper(10.0) { view.hasOnClickListeners() })
            view.performClick()
            assertTrue("screen ${home.resources.getResourceEntryName(destination)}",
                Device.runLooper(10.0) { nav(home).currentDestination?.id == destination })
            Device.runLooper(1.0)
        }

        /** Lets the app's clock run on as a person waits (timers, delays), then the looper settle. */
        fun pass(seconds: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); Device.runLooper(0.5) }

        /** As the system does for a bind: ContractionService runs and hands over its binder. */
        fun contractionService() {
            val app = RuntimeEnvironment.getApplication()
            val service = Robolectric.buildService(ContractionService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ContractionService::class.java), service.onBind(Intent()))
        }

        /** As a watched rewarded video leaves billing: one free entry to a paid module. */
        fun videoWatched(home: Activity) { (home as FragmentActivity).billing().forOneTime.value = 1 }

        fun locked(home: Activity) = (home as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .any { it is LockDialog && it.isAdded }

        /** Asserts that text shows on the screen, naming what shows instead. */
        fun see(home: Activity, text: String, seconds: Double = 10.0) =
            assertTrue("'$text' in ${Social.texts(home.window.decorView)}", shows(home, text, seconds))

        fun dialogs(home: Activity) = (home as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<DialogFragment>().filter { it.isAdded }

        /** The texts the open dialogs show. */
        fun dialogTexts(home: Activity) = dialogs(home).flatMap { d -> d.dialog?.window?.decorView?.let { Social.texts(it) } ?: emptyList() }
        fun text(home: Activity, id: Int) = home.findViewById<TextView>(id).text.toString()

        /** Holds a number picker's plus down until it has stepped the given times: once at once, at 200 ms, then every 10 ms. */
        fun holdPlus(home: Activity, frame: Int, steps: Int) {
            val plus = home.findViewById<View>(frame).findViewById<View>(R.id.card_plus)
            plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200L + 10 * (steps - 2)))
            plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        }

        /** The heartbeat module has no card: its reminder (week 16) leads there. Fires that alarm and taps the notification. */
        fun heartbeatFromItsReminder(): FragmentActivity {
            val me = signUp()
            pregnant(me, 12)
            openHome(me)
            val app = RuntimeEnvironment.getApplication()
            val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
            fun alarm() = runBlocking { db.localNotificationDao().getAll() }.firstOrNull { it.destination == "ModuleHeartbeatFragment" }
                ?.let { r -> alarms.scheduledAlarms.firstOrNull { it.triggerAtMs == r.triggerTime } }
            assertTrue("the reminder", Device.runLooper(10.0) { alarm() != null })
            alarms.fireAlarm(alarm()!!)
            Device.runLooper(1.0)
            val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .first { it.extras.getString(Notification.EXTRA_TITLE) == app.getString(R.string.not_heart) }
            val home = Device.runUntil(Device.start(shadowOf(shown.contentIntent).savedIntent), 20.0) { it.javaClass.name == Social.HOME }.get()
            assertTrue("the heartbeat screen", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.moduleHeartbeatFragment })
            return home as FragmentActivity
        }

        /** Play hands over a bought subscription, as only test code can here. */
        fun paid(home: FragmentActivity) {
            home.billing().onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                listOf(purchase("subscription.month", 0)))
            assertTrue("paid", Device.runLooper(5.0) { home.billing().hasSubscription.value == true })
        }
    }

    /** The pregnant tab's cards for a pregnancy (week shown one-based), the notice without one, sign-up without an account. */
    @Test fun openTheModules() {
        val home = openModules(12)
        see(home, home.getString(R.string.week2, "13"))
        assertEquals(View.GONE, home.findViewById<View>(R.id.informLayout).visibility)
        see(home, home.getString(R.string.for_mother))

        val notPregnant = openModules(null)
        assertTrue("the notice", Device.runLooper(3.0) { notPregnant.findViewById<View>(R.id.informLayout).visibility == View.VISIBLE })
        notPregnant.findViewById<View>(R.id.calendar).performClick()
        Device.runLooper(1.0)
        assertEquals("no module without a pregnancy", R.id.modules, nav(notPregnant).currentDestination!!.id)
    }

    /** The calendar opens on the stored week with its advice; the advice sheet shares the short link (WhatsApp isn't installed: the toast). */
    @Test fun calendarForTheWeek() {
        val home = openModules(12)
        module(home, R.id.calendar, R.id.moduleCalendarFragment)
        see(home, home.getString(R.string.week2, "13"))
        val topics = home.findViewById<RecyclerView>(R.id.topics_recycler)
        assertTrue("advice", Device.runLooper(5.0) { (topics.adapter?.itemCount ?: 0) > 0 })
        topics.getChildAt(0).performClick()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.whatsappIcon).performClick()
        assertEquals(home.getString(R.string.application_not_found_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        sheet.findViewById<View>(R.id.shareLinkBtn).performClick()
        assertTrue(Social.sharedText(home).contains("https://links.example/"))
    }

    /** The first weighing sets the initial weight and height, and a new weight is logged in Room. */
    @Test fun logAWeight() {
        val home = openModules(12)
        module(home, R.id.weightJournal, R.id.initialWeightAndHeightFragment)
        tap(home, R.id.btn_save)
        pass(1)
        assertTrue("back to the journal", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.moduleMomWeightFragment })
        assertEquals(2, runBlocking { db.momWeightDao().getAll() }.size)
        tap(home, R.id.card_add_mom_weight, 2.0)
        assertTrue(Device.runLooper(5.0) { runBlocking { db.momWeightDao().getAll() }.size == 3 })
        see(home, "3")
        assertFalse("up to five entries are free", locked(home))
    }

    /** An item packed in a bag category is kept in Room and counted on the category card. */
    @Test fun packTheBag() {
        val home = openModules(30)
        module(home, R.id.firstBag, R.id.moduleBagFragment)
        val categories = home.findViewById<RecyclerView>(R.id.rv)
        assertTrue("categories", Device.runLooper(5.0) { (categories.adapter?.itemCount ?: 0) == 7 })
        categories.getChildAt(0).performClick()
        assertTrue(Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.moduleBagCategoryFragment })
        home.findViewById<EditText>(R.id.et_plan_text).setText("Slippers")
        tap(home, R.id.btn_add_plan, 2.0)
        val item = row(home.findViewById(R.id.rv_plans), "Slippers")
        assertNotNull(item)
        item!!.findViewById<View>(R.id.img_checked).performClick()
        assertTrue("packed", Device.runLooper(5.0) { runBlocking { db.bagDao().getAll() }.any { it.text == "Slippers" && it.isDone } })
    }

    /** A diary day is written, then edited; Room keeps one entry with the new note. */
    @Test fun writeAndEditADiaryDay() {
        val home = openModules(12)
        videoWatched(home)
        module(home, R.id.pregnancyDiary, R.id.moduleDiaryFragment)
        fun openDay() {
            val weeks = home.findViewById<RecyclerView>(R.id.rv)
            val week = row(weeks, home.getString(R.string.week2, "1"))!!
            week.performClick()
            Device.runLooper(1.0)
            week.findViewById<RecyclerView>(R.id.rv).getChildAt(0).performClick()
            assertTrue(Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.addDiaryEntryFragment })
        }
        openDay()
        home.findViewById<EditText>(R.id.et_note).setText("First kick felt")
        tap(home, R.id.btn_save, 2.0)
        assertTrue(Device.runLooper(5.0) { runBlocking { db.diaryDao().getAll() }.map { it.content } == listOf("First kick felt") })
        openDay()
        assertEquals("First kick felt", home.findViewById<EditText>(R.id.et_note).text.toString())
        home.findViewById<EditText>(R.id.et_note).setText("Kicks every evening")
        tap(home, R.id.btn_save, 2.0)
        assertTrue(Device.runLooper(5.0) { runBlocking { db.diaryDao().getAll() }.map { it.content } == listOf("Kicks every evening") })
        row(home.findViewById(R.id.rv), home.getString(R.string.week2, "1"))!!.performClick()
        see(home, "Kicks every evening")
    }

    /** A kick session ends at the tenth kick with the result dialog, and is kept in Room. */
    @Test fun countKicks() {
        val home = openModules(30)
        videoWatched(home)
        module(home, R.id.pushCounter, R.id.modulePushCounterFragment)
        repeat(11) { tap(home, R.id.img_start, 0.2) }
        assertTrue("the result", Device.runLooper(5.0) { home.getString(R.string.everything_good) in dialogTexts(home) })
        assertTrue(dialogTexts(home).contains("10"))
        assertTrue(Device.runLooper(5.0) { runBlocking { db.pushDao().getAll() }.map { it.pushCount } == listOf(10) })
    }

    /** A contraction timed through ContractionService, with its notification, is kept in Room when finished. */
    @Test fun timeContractions() {
        val home = openModules(38)
        val app = RuntimeEnvironment.getApplication()
        contractionService()
        module(home, R.id.contractions, R.id.moduleContractionsFragment)
        tap(home, R.id.img_contraction_action)
        pass(5)
        see(home, home.getString(R.string.press_when_contractions_end))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertNotNull("the notification", notifications.getNotification(832))
        tap(home, R.id.img_contraction_action)
        pass(3)
        tap(home, R.id.tv_finish)
        assertTrue(Device.runLooper(5.0) { runBlocking { db.contractionsDao().getContractions() }.size == 1 })
        val kept = runBlocking { db.contractionsDao().getContractions() }.single()
        assertTrue("${kept.length} s, ${kept.interval} s", kept.length in 4..5 && kept.interval in 2..3)
        see(home, home.getString(R.string.press_when_contractions))
    }

    /** Week arithmetic: week 5, day 3 of a pregnancy began 5 x 7 + 2 days ago; the backend counts whole weeks from it. */
    @Test fun pregnancyWeekArithmetic() {
        val start = java.time.LocalDate.parse(AddPregnancyViewModel.calculatePregnancyDate("5", "3"))
        assertEquals(37, java.time.temporal.ChronoUnit.DAYS.between(start, java.time.LocalDate.now()))
        val me = signUp()
        pregnant(me, 5)
        val pregnancy = (Social.call("GET", "api/profile/mainPage", me.token, data = false) as Map<*, *>)["profile"] as Map<*, *>
        assertEquals(5, ((pregnancy["pregnancy"] as Map<*, *>)["gestational_age_in_weeks"] as Number).toInt())
    }

    /** The paid gate's entry-count limit: a weight journal of more than five entries is locked while billing is unpaid. */
    @Test fun weightJournalBeyondFiveEntriesIsLocked() {
        val home = openModules(20)
        runBlocking { db.momWeightDao().insertAll((1..6).map { MomWeight(it * 86_400_000L, it, 60.0 + it, 1.0) }) }
        module(home, R.id.weightJournal, R.id.moduleMomWeightFragment)
        assertTrue("the lock", Device.runLooper(5.0) { locked(home) })
    }

    /** Kick timing: a session of two hours with two kicks ends by itself with the low-movement verdict. */
    @Test fun kickSessionEndsAfterTwoHours() {
        val home = openModules(30)
        videoWatched(home)
        module(home, R.id.pushCounter, R.id.modulePushCounterFragment)
        repeat(3) { tap(home, R.id.img_start, 0.2) }
        pass(7200)
        assertTrue("the result", Device.runLooper(5.0) { home.getString(R.string.low_move) in dialogTexts(home) })
        assertTrue("02:00:00" in dialogTexts(home))
        assertEquals(listOf(2), runBlocking { db.pushDao().getAll() }.map { it.pushCount })
    }

    /** The contraction history from the toolbar, newest first, cleared from Room by the delete button. */
    @Test fun contractionHistoryCleared() {
        val home = openModules(38)
        runBlocking { db.contractionsDao().insertAllContractions(listOf(ContractionDescription("17.12.26 10:00", 40, 300), ContractionDescription("17.12.26 10:05", 45, -1))) }
        contractionService()
        module(home, R.id.contractions, R.id.moduleContractionsFragment)
        tap(home, R.id.menu_history)
        assertTrue(Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.contractionListFragment })
        val rows = home.findViewById<RecyclerView>(R.id.rv_contraction_list)
        assertTrue(Device.runLooper(5.0) { rows.childCount == 2 })
        assertTrue("newest first", Social.texts(rows.getChildAt(0)).contains("17.12.26 10:05"))
        tap(home, R.id.menu_delete, 2.0)
        assertTrue(runBlocking { db.contractionsDao().getContractions() }.isEmpty())
        assertEquals(0, rows.adapter?.itemCount ?: 0)
    }

    /** The kick history from the toolbar; a session deleted from it leaves Room. */
    @Test fun kickHistoryDelete() {
        val home = openModules(30)
        runBlocking { db.pushDao().insertAll(listOf(PushItem("00:40:00", 10, "1/12/26"), PushItem("02:00:00", 3, "2/12/26"))) }
        videoWatched(home)
        module(home, R.id.pushCounter, R.id.modulePushCounterFragment)
        tap(home, R.id.menu_history)
        assertTrue(Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.pushCountListFragment })
        val session = row(home.findViewById(R.id.rv_push_list), "2/12/26")!!
        session.findViewById<View>(R.id.img_delete).performClick()
        assertTrue(Device.runLooper(5.0) { runBlocking { db.pushDao().getAll() }.map { it.date } == listOf("1/12/26") })
        assertTrue(Device.runLooper(5.0) { home.findViewById<RecyclerView>(R.id.rv_push_list).childCount == 1 })
    }

    /** The week's symptoms to vote on stay behind the paid gate while billing is unpaid. */
    @Test fun symptomVoteIsGated() {
        val home = openModules(12)
        module(home, R.id.calendar, R.id.moduleCalendarFragment)
        assertTrue(Device.runLooper(5.0) { home.findViewById<View>(R.id.unsubscribedSymptomItemGroup).visibility == View.VISIBLE })
        assertEquals(View.GONE, home.findViewById<View>(R.id.subscribedSymptomItemGroup).visibility)
    }

    /** The first belly measurement sets the start size, then a new size is logged in Room and listed. */
    @Test fun logTheBellySize() {
        val home = openModules(24)
        module(home, R.id.bellyGrowth, R.id.initialMomBellyFragment)
        tap(home, R.id.btn_save)
        pass(1)
        assertTrue("back to the belly", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.moduleMomBellyFragment })
        tap(home, R.id.card_add_mom_weight, 2.0)
        assertTrue(Device.runLooper(5.0) { runBlocking { db.momBellySizeDao().getAll() }.size == 3 })
        assertTrue(Device.runLooper(5.0) { home.findViewById<RecyclerView>(R.id.rv_size_list).adapter!!.itemCount == 3 })
    }

    /** Earlier weighings listed with their changes, on the line chart by week and the bar chart by month, against the month's norm. */
    @Test fun weightHistoryChartsAndNorms() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val home = openModules(20)
        runBlocking { db.momWeightDao().insertAll(listOf(MomWeight(now - 65 * day, 1, 60.0, 0.0), MomWeight(now - 35 * day, 5, 61.0, 1.0), MomWeight(now, 10, 60.5, -0.5))) }
        module(home, R.id.weightJournal, R.id.moduleMomWeightFragment)
        assertTrue(Device.runLooper(5.0) { home.findViewById<RecyclerView>(R.id.rv_weight_list).adapter!!.itemCount == 3 })
        see(home, "+1.0 kg")
        see(home, "-0.5 kg")
        assertEquals(listOf("3", "+0.5 kg", "61.0 kg", "60.0 kg", "60.5 kg"),
            listOf(R.id.tv_weight_count, R.id.tv_overall_weight, R.id.tv_max_weight, R.id.tv_min_weight, R.id.tv_weight_in_this_month).map { text(home, it) })
        // 160 cm (the default height) and 60 kg is a normal start; the third month's norm is 60 + 0.5 + 0.8, up to 0.6 more.
        assertEquals("61.3 - 61.9", text(home, R.id.tv_month_norma))
        assertEquals(listOf(1f, 5f, 10f), home.findViewById<LineChart>(R.id.chart_line).data!!.dataSets[0].entries.map { it.x })
        val bars = home.findViewById<BarChart>(R.id.chart_bars).data!!.dataSets[0].entries
        assertEquals(listOf(1f, 2f, 3f, 11f), bars.map { it.x })
        assertEquals("below the norm", -0.8f, bars[2].yVals!![0], 0.01f)
    }

    /** The first weighing's pickers: the start weight dated on the pregnancy's first day, today's weight, and the height. */
    @Test fun initialWeightAndHeight() {
        val home = openModules(20)
        module(home, R.id.weightJournal, R.id.initialWeightAndHeightFragment)
        val firstDay = DateUtil.millisToDate(System.currentTimeMillis() - 140 * 86_400_000L)
        assertEquals(firstDay, text(home, R.id.tv_weight_date_value))
        holdPlus(home, R.id.frame_weight_picker, 50)
        holdPlus(home, R.id.frame_current_weight_picker, 100)
        holdPlus(home, R.id.frame_current_height_picker, 15)
        tap(home, R.id.btn_save)
        pass(1)
        assertTrue("back to the journal", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.moduleMomWeightFragment })
        val kept = runBlocking { db.momWeightDao().getAll() }
        assertEquals(listOf(55.0, 60.0), kept.map { Math.round(it.weight * 10) / 10.0 })
        assertEquals(firstDay, DateUtil.millisToDate(kept[0].date))
        assertEquals(1, kept[0].week)
        assertEquals(165.0, SharedPreferences(home).momHeight, 0.01)
        see(home, "+5.0 kg")
    }

    /** A symptom noted for this week is kept in Room and leaves the ones to add; the next week has none noted. */
    @Test fun weeklyBodyChanges() {
        val home = openModules(12)
        videoWatched(home)
        module(home, R.id.changes, R.id.changesFragment)
        val week = SharedPreferences(home).pregnancyWeek!!
        assertEquals(home.getString(R.string.week2, "$week"), text(home, R.id.tv_week))
        tap(home, R.id.btn_add_this_week_changes)
        val nausea = home.getString(R.string.ch0)
        row(home.findViewById(R.id.rv_possible_symptoms), nausea)!!.findViewById<View>(R.id.btn_action).performClick()
        assertTrue(Device.runLooper(5.0) { runBlocking { db.weeklySymptomsDao().getWeeklySymptoms() }!!.any { it!!.weekNumber == week && it.hasToxicosis } })
        assertNotNull(row(home.findViewById(R.id.rv_current_symptoms), nausea))
        assertEquals(9, home.findViewById<RecyclerView>(R.id.rv_possible_symptoms).adapter!!.itemCount)
        row(home.findViewById<View>(R.id.frame_week_picker).findViewById(R.id.rv_numbers), "${week + 1}")!!.performClick()
        Device.runLooper(1.0)
        assertEquals(home.getString(R.string.week2, "${week + 1}"), text(home, R.id.tv_week))
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rv_current_symptoms).adapter!!.itemCount)
    }

    /** The heartbeat screen, reached from its reminder, stays locked while unpaid; paid, a recording is timed and saved as a file. */
    @Test fun recordTheHeartbeat() {
        val home = heartbeatFromItsReminder()
        assertTrue("the gate", Device.runLooper(5.0) { locked(home) })
        paid(home)
        assertTrue("open once paid", Device.runLooper(5.0) { !locked(home) })
        tap(home, R.id.btn_record)
        pass(3)
        assertEquals("00:03", text(home, R.id.tv_time))
        tap(home, R.id.btn_record)
        assertEquals(home.getString(R.string.play), text(home, R.id.tv_record))
        tap(home, R.id.btn_save)
        assertEquals(listOf("heartbeat-0.3gp"), home.getDir("heartbeat", 0).list()!!.toList())
        assertEquals(home.getString(R.string.record), text(home, R.id.tv_record))
    }

    /** A saved heartbeat listed from the toolbar's history is played, then deleted with its file. */
    @Test fun playAndDeleteHeartbeats() {
        val saved = File(RuntimeEnvironment.getApplication().getDir("heartbeat", 0), "heartbeat-3.3gp").apply { writeBytes(ByteArray(64)) }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val home = heartbeatFromItsReminder()
        paid(home)
        tap(home, R.id.menu_history)
        assertTrue(Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.heartbeatListFragment })
        val record = row(home.findViewById(R.id.rv), "${home.getString(R.string.audio)} 3")!!
        record.findViewById<View>(R.id.btn_play).performClick()
        assertEquals(R.drawable.ic_stop_background, shadowOf(record.findViewById<ImageView>(R.id.btn_play).drawable).createdFromResId)
        record.findViewById<View>(R.id.btn_delete).performClick()
        Device.runLooper(1.0)
        assertFalse(saved.exists())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layout_no_entries).visibility)
    }
}
