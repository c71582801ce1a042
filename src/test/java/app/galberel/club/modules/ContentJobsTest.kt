/*
 * Drives the content modules and the article screens through the real Home activity under
 * Robolectric, reusing the helpers in ModulesJobsTest and Social to open screens, tap views and
 * call the backend. Each test starts from a freshly opened Home and acts as a person would,
 * through clicks, spinners, dialogs and picked files. It then checks the navigation destination,
 * the visible text, the rows in the shared Room db, or what the backend returns. Device.runLooper
 * advances the main looper. When given a condition, its boolean result is asserted, and at and
 * list wrap that same waiting for destinations and list rows.
 */
package app.galberel.club.modules

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.data.entity.modules.quiz.Quiz
import app.galberel.club.data.network.local.DoctorVisit
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import app.galberel.club.ui.article.articles.singleArticle.SingleArticleFragment
import app.galberel.club.modules.ModulesJobsTest.Companion.db
import app.galberel.club.modules.ModulesJobsTest.Companion.module
import app.galberel.club.modules.ModulesJobsTest.Companion.openModules
import app.galberel.club.modules.ModulesJobsTest.Companion.pass
import app.galberel.club.modules.ModulesJobsTest.Companion.see
import app.galberel.club.modules.ModulesJobsTest.Companion.videoWatched
import app.galberel.club.social.Social
import app.galberel.club.social.Social.nav
import app.galberel.club.social.Social.row
import app.galberel.club.social.Social.tap
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import java.io.File

/** The content modules and the articles, each from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    companion object {
        /**
         * Reads Device.standIns once before any test in the class runs, so whatever its getter
         * sets up is already in place.
         */
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }

        /** The mother tab of the modules, chosen as a person chooses it. */
        fun momTab(week: Int? = 12): Activity {
            // week sets the stored pregnancy week, 12 by default. Tab index 1 is the second tab,
            // and clicking the tab's own view fires its listeners as a real tap would; one looper
            // second then lets the switch finish.
            val home = openModules(week)
            home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
            Device.runLooper(1.0)
            return home
        }

        /**
         * Walks the fragment tree depth first, listing each fragment followed by everything in its
         * child manager, so nested fragments such as quiz pages and picker sheets can be found.
         */
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

        /**
         * Returns the list only once its adapter reports items and at least one row is laid out,
         * because callers reach straight for getChildAt(0) or search the rows.
         */
        fun list(home: Activity, id: Int): RecyclerView = home.findViewById<RecyclerView>(id).also { rv ->
            assertTrue("rows", Device.runLooper(5.0) { (rv.adapter?.itemCount ?: 0) > 0 && rv.childCount > 0 })
        }

        /** As a picker hands a person's pick to Home: a small picture the test writes. */
        fun pick(home: Activity, tag: String) {
            // nanoTime keeps every picked file name unique. The "pick-" prefix is what the
            // doctor-visit test later looks for in photosJson.
            val file = File(home.cacheDir, "pick-${System.nanoTime()}.png")
            // An 8 by 8 bitmap compressed to PNG gives a real, non-empty image file for the app to
            // read.
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            (home as GalleryBehavior.OnMultiImageSelectedListener).onMultiImageSelected(arrayListOf(Media(2, file.path)), tag)
            // The selection is handed to Home directly, bypassing the sheet, so any
            // GalleryBehavior still showing is dismissed here.
            fragments((home as FragmentActivity).supportFragmentManager).filterIsInstance<GalleryBehavior>().forEach { it.dismiss() }
            Device.runLooper(1.0)
        }

        /** The chooser a share button started, offering a picture of the result through the app's file provider. */
        fun shared(home: Activity) {
            // nextStartedActivity consumes the next recorded start, so the chooser must be the
            // next activity started since the last one was taken.
            val chooser = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            val picture = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The authority is the one the app's file provider must use. The cache-file check then
            // requires the shared picture to exist in cacheDir under the URI's last path segment
            // and to be non-empty.
            assertEquals("app.galberel.club.provider", picture.authority)
            assertTrue(File(home.cacheDir, picture.lastPathSegment!!).length() > 0)
        }

        /** Home's article "Food during pregnancy", opened from the first tab's link. */
        fun openArticle(me: Social.Account): Activity {
            val home = Social.openHome(me)
            Device.runLooper(2.0)
            tap(home, R.id.readAllArticles)
            // The article list reuses the articleCategories id, so the same list is searched first
            // for the category and then for the article.
            row(list(home, R.id.articleCategories), "Pregnancy")!!.performClick()
            at(home, R.id.articlesFragment)
            row(list(home, R.id.articleCategories), "Food during pregnancy")!!.findViewById<View>(R.id.readFurther).performClick()
            at(home, R.id.singleArticleFragment)
            return home
        }

        /**
         * Waits up to five looper seconds for the nav controller to reach the destination. The
         * destination's resource name serves as the failure message.
         */
        fun at(home: Activity, destination: Int) = assertTrue(home.resources.getResourceEntryName(destination),
            Device.runLooper(5.0) { nav(home).currentDestination?.id == destination })
    }

    /** Baby progress opens on the stored week; an organ's details follow. */
    @Test fun babyProgressAndAnOrgan() {
        val home = openModules(20)
        module(home, R.id.babyProgress, R.id.moduleBabyProgress)
        // The bar is read after the module opens on stored week 20, and any value from 1 to 100 is
        // accepted.
        val week = home.findViewById<android.widget.ProgressBar>(R.id.progress_1).progress
        assertTrue("the brain's progress in week 20: $week", week in 1..100)
        tap(home, R.id.img_1)
        at(home, R.id.babyOrganInfoFragment)
        see(home, "Brain")
        // The organ screen must show the week2 string formatted with "5" as well as the organ's
        // name.
        see(home, home.getString(R.string.week2, "5"))
    }

    /** Is it safe: a category's topics, each with its verdict. */
    @Test fun isItSafeTopics() {
        val home = openModules(12)
        videoWatched(home)
        module(home, R.id.isItSafe, R.id.moduleIsItSafeFragment)
        // The first topic row opens that topic's screen, whose list must then hold at least one
        // verdict.
        list(home, R.id.rv).getChildAt(0).performClick()
        at(home, R.id.moduleIsItSaveTopicFragment)
        assertTrue(list(home, R.id.rv).adapter!!.itemCount > 0)
    }

    /** A quiz answered 7 of 10 right shows that score and its band's text, and shares it. */
    @Test fun takeAQuiz() {
        val home = momTab()
        module(home, R.id.quiz, R.id.moduleQuizFragment)
        list(home, R.id.rv_quiz).getChildAt(0).findViewById<View>(R.id.card_quiz).performClick()
        at(home, R.id.quizQuestionsFragment)
        // Reads the same Quiz.json the app ships in its assets and takes the first quiz, so the
        // test knows which answers are correct.
        val quiz = RuntimeEnvironment.getApplication().assets.open("Quiz.json").reader().use { Gson().fromJson(it, Quiz::class.java) }.quizList!![0]!!
        val pager = home.findViewById<ViewPager2>(R.id.pager_questions)
        quiz.quizQuestions!!.forEachIndexed { i, q ->
            assertTrue("question ${i + 1}", Device.runLooper(3.0) { pager.currentItem == i })
            // Questions 0 to 6 get a correct answer and every later one a wrong answer, giving 7
            // right. For example, at i = 7 the condition i < 7 is false, so the first answer not
            // marked correct is chosen.
            val answer = q!!.questionAnswers!!.filterNotNull().first { (it.isTheAnswerCorrect == true) == (i < 7) }
            // ViewPager2's fragment adapter tags each page fragment "f" followed by its item id,
            // which by default is the position, so this finds the page for question i.
            val page = fragments((home as FragmentActivity).supportFragmentManager).first { it.tag == "f$i" }.requireView()
            row(page.findViewById(R.id.rv_question_answers), answer.answerText!!)!!.findViewById<View>(R.id.card_answer).performClick()
            Device.runLooper(0.5)
            // Confirming the answer moves the pager on; the next pass waits for the pager to reach
            // i + 1, and the last confirmation leads to the result screen.
            page.findViewById<View>(R.id.layout_action).performClick()
            Device.runLooper(0.5)
        }
        at(home, R.id.quizResultFragment)
        see(home, "7")
        see(home, home.getString(R.string.quiz_result_short_good))
        tap(home, R.id.btn_share_instagram)
        shared(home)
    }

    /** The quiz score bands: 0-2, 3-5, 6-7, 8-9 and 10 right answers of 10 each have their verdict. */
    @Test fun quizScoreBands() {
        val home = momTab()
        // Each pair is a number of right answers out of 10 and the verdict expected for it. The
        // pairs sit on both sides of the edges 2|3, 5|6 and 9|10.
        val bands = listOf(0 to R.string.quiz_result_short_pretty_bad, 2 to R.string.quiz_result_short_pretty_bad, 3 to R.string.quiz_result_short_bad,
            5 to R.string.quiz_result_short_bad, 6 to R.string.quiz_result_short_good, 8 to R.string.quiz_result_short_very_good,
            9 to R.string.quiz_result_short_very_good, 10 to R.string.quiz_result_short_excellent)
        for ((score, band) in bands) {
            // Navigates straight to the result screen with the argument names it reads, skipping
            // the quiz, so each pass pushes a new result screen for that score.
            nav(home).navigate(R.id.quizResultFragment, android.os.Bundle().apply { putInt("question_count", 10); putInt("right_question_count", score) })
            at(home, R.id.quizResultFragment)
            Device.runLooper(0.5)
            // The score is the failure message, so a failing case names its band.
            assertEquals("$score", home.getString(band), home.findViewById<android.widget.TextView>(R.id.tv_result_big).text.toString())
        }
    }

    /** A doctor visit added with its type, date and a question is kept in Room, then edited in place. */
    @Test fun addAndEditADoctorVisit() {
        val home = momTab()
        videoWatched(home)
        module(home, R.id.doctor_appointment, R.id.moduleDoctorVisits)
        tap(home, R.id.menu_add)
        at(home, R.id.addDoctorVisitFragment)
        // Position 1 picks the second event type in the spinner.
        home.findViewById<Spinner>(R.id.spinner_event_variant).setSelection(1)
        // The tap opens a DatePickerDialog. ShadowDatePickerDialog returns the most recent one,
        // whose date is set (updateDate takes a zero-based month) and then confirmed with its
        // positive button.
        tap(home, R.id.tv_date_value)
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 11, 30) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Adding questions creates the first question row, whose text field gets the question.
        tap(home, R.id.btn_add_questions)
        home.findViewById<RecyclerView>(R.id.rv_doctor_questions).getChildAt(0).findViewById<EditText>(R.id.et_text).setText("Is the baby turned?")
        tap(home, R.id.tv_add_photos)
        // The tag must be the one the add-visit screen's picker is registered under for the picked
        // file to reach it.
        pick(home, "add_doctor_visit_fragment_picker")
        tap(home, R.id.btn_save, 2.0)
        at(home, R.id.moduleDoctorVisits)
        // The save can finish after the screen changes, so the row count is polled until exactly
        // one visit exists before its JSON fields are checked.
        assertTrue(Device.runLooper(5.0) { runBlocking { db.doctorVisitsDao().getAll() }.size == 1 })
        assertTrue(runBlocking { db.doctorVisitsDao().getAll() }.single().questionsJson!!.contains("Is the baby turned?"))
        assertTrue(runBlocking { db.doctorVisitsDao().getAll() }.single().photosJson!!.contains("pick-"))

        // Tapping the saved row reopens the same form. After the second save there must still be
        // exactly one visit, now carrying the new info, so the edit updates that visit rather than
        // adding another.
        list(home, R.id.rv_visit_list).getChildAt(0).performClick()
        at(home, R.id.addDoctorVisitFragment)
        tap(home, R.id.btn_show_additional_info)
        home.findViewById<EditText>(R.id.et_additional_info).setText("Bring the scans")
        tap(home, R.id.btn_save, 2.0)
        assertTrue(Device.runLooper(5.0) { runBlocking { db.doctorVisitsDao().getAll() }.map { it.additionalInfo } == listOf("Bring the scans") })
    }

    /** The article categories from the backend, with their counts, from the first tab's link. */
    @Test fun articleCategoriesFromTheBackend() {
        val home = Social.openHome(Social.signUp())
        Device.runLooper(2.0)
        tap(home, R.id.readAllArticles)
        at(home, R.id.articleCategories)
        // A freshly signed-up account must still see these categories from the backend.
        assertNotNull(row(list(home, R.id.articleCategories), "Pregnancy"))
        assertNotNull(row(list(home, R.id.articleCategories), "Health"))
    }

    /** An article of a category is read in full. */
    @Test fun readAnArticle() {
        val home = Social.openHome(Social.signUp())
        Device.runLooper(2.0)
        tap(home, R.id.readAllArticles)
        at(home, R.id.articleCategories)
        row(list(home, R.id.articleCategories), "Pregnancy")!!.performClick()
        at(home, R.id.articlesFragment)
        row(list(home, R.id.articleCategories), "Food during pregnancy")!!.findViewById<View>(R.id.readFurther).performClick()
        at(home, R.id.singleArticleFragment)
        see(home, "Food during pregnancy")
        // The title alone could come from the list row, so the article's content view must also be
        // visible.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.articleContent).visibility)
    }

    /** The visits listed from Room; one deleted from its row. */
    @Test fun listAndDeleteVisits() {
        val home = momTab()
        runBlocking {
            // With id 0 each insert gets its own generated id; both rows exist, since deleting one
            // leaves the other.
            db.doctorVisitsDao().insertDoctorVisit(DoctorVisit(0, "Ultrasound", 1_798_000_000_000, null, null, null, null))
            db.doctorVisitsDao().insertDoctorVisit(DoctorVisit(0, "Blood test", 1_799_000_000_000, null, null, null, null))
        }
        module(home, R.id.doctor_appointment, R.id.moduleDoctorVisits)
        row(list(home, R.id.rv_visit_list), "Blood test")!!.findViewById<View>(R.id.btn_delete).performClick()
        // Both the Room table and the list are polled, because the row removal and the list
        // refresh can land at different looper turns.
        assertTrue(Device.runLooper(5.0) { runBlocking { db.doctorVisitsDao().getAll() }.map { it.eventType } == listOf("Ultrasound") })
        assertTrue(Device.runLooper(5.0) { home.findViewById<RecyclerView>(R.id.rv_visit_list).childCount == 1 })
    }

    /** The articles and the free-article limit: unpaid, a category of six shows its first four articles and, at the end, a subscribe row. */
    @Test fun articlesWithTheSubscribeRow() {
        val home = Social.openHome(Social.signUp())
        Device.runLooper(2.0)
        tap(home, R.id.readAllArticles)
        at(home, R.id.articleCategories)
        // The category list shows each category's article count, and the category of six shows
        // "6".
        assertNotNull(row(list(home, R.id.articleCategories), "6"))
        row(list(home, R.id.articleCategories), "Pregnancy")!!.performClick()
        at(home, R.id.articlesFragment)
        val articles = list(home, R.id.articleCategories)
        assertNotNull("the subscribe row at the end", row(articles, home.getString(R.string.symptoms_access_btn_text)))
        // Four free articles plus the subscribe row make five items.
        assertEquals(5, articles.adapter!!.itemCount)
        // The shorter 2.0 wait keeps this expected miss quick, and row returns null when no row
        // matches.
        assertNull("no fifth article while unpaid", row(articles, "Swimming while pregnant", 2.0))
    }

    /** A plan added and ticked is kept in Room. */
    @Test fun keepThePlans() {
        val home = momTab()
        videoWatched(home)
        module(home, R.id.plans, R.id.modulePlansFragment)
        home.findViewById<EditText>(R.id.et_plan_text).setText("Buy a stroller")
        tap(home, R.id.btn_add_plan, 2.0)
        // The plan's row is found by its text and ticked through its check image, and Room must
        // then hold exactly that plan, done.
        row(home.findViewById(R.id.rv_plans), "Buy a stroller")!!.findViewById<View>(R.id.img_checked).performClick()
        assertTrue(Device.runLooper(5.0) { runBlocking { db.planDao().getAll() }.map { it.text to it.isDone } == listOf("Buy a stroller" to true) })
    }

    /** A video module's playlist row from the YouTube stand-in, opened in its player screen, where a video tapped plays. */
    private fun playlist(home: Activity, card: Int, screen: Int, title: String, player: Int) {
        module(home, card, screen)
        val playlist = row(list(home, R.id.rv_playlists), title)!!
        // The see-all link is waited on until it is visible before it is clicked.
        assertTrue(Device.runLooper(5.0) { playlist.findViewById<View>(R.id.tv_see_all).visibility == View.VISIBLE })
        playlist.findViewById<View>(R.id.tv_see_all).performClick()
        at(home, player)
        // Each video's title is the playlist title followed by ", part 2", and that row is tapped.
        row(list(home, R.id.rv_videos), "$title, part 2")!!.performClick()
        assertTrue("the player", Device.runLooper(5.0) { home.findViewById<View>(R.id.card_player).visibility == View.VISIBLE })
        assertNotNull(home.findViewById<View>(R.id.youtube_player_view))
    }

    /** Baby music. */
    @Test fun babyMusic() = playlist(momTab(), R.id.baby_music, R.id.moduleBabyMusicFragment, "Music for babies", R.id.playListFragment)

    /** Study videos. */
    @Test fun studyVideos() = playlist(momTab(), R.id.study_video, R.id.moduleStudyVideoFragment, "Study: pregnancy", R.id.playListFragment2)

    /** Yoga videos, on the pregnancy tab. */
    @Test fun yogaVideos() = playlist(openModules(20), R.id.yogaPrgn, R.id.moduleYogaVideoFragment, "Yoga for pregnant women", R.id.playListFragment3)

    /** Liking an article reaches the backend. */
    @Test fun likeAnArticle() {
        val me = Social.signUp()
        val home = openArticle(me)
        tap(home, R.id.likeButton, 2.0)
        // Social.call returns the parsed response, and its toString renders fields as key=value,
        // so "like=true" shows the backend recorded this account's like.
        val liked = Social.call("GET", "api/article?title=Food%20during&page=1&limit=50", me.token).toString()
        assertTrue(liked, liked.contains("like=true"))
    }

    /** Chooses a month in one of the baby-sex screens' spinners, as a person taps its label and then the month. */
    private fun month(home: Activity, label: Int, spinner: Int, month: Int) {
        tap(home, label)
        // Spinner positions are zero-based, so month 1 is position 0. The label is tapped first,
        // as a person would before choosing.
        home.findViewById<Spinner>(spinner).setSelection(month - 1)
        Device.runLooper(0.5)
    }

    /** Fills the Chinese table from the mother tab's card: the mother's age and the month of conception. */
    private fun chineseTable(age: Int, month: Int): Activity {
        val home = momTab()
        module(home, R.id.baby_sex_chinese, R.id.babySexChineseFragment)
        home.findViewById<EditText>(R.id.et_moms_age_value).setText("$age")
        month(home, R.id.tv_month, R.id.spinner_preg_time_value, month)
        tap(home, R.id.btn_send_info)
        at(home, R.id.inferredBabySexFragment)
        return home
    }

    /** The Chinese table: a mother of 30 who conceived in April expects a girl. */
    @Test fun chineseTableForAMother() {
        val home = chineseTable(30, 4)
        see(home, home.getString(R.string.girl))
        see(home, home.getString(R.string.projected_chineese))
    }

    /** The Japanese table: parents born in January who conceived in November: 87% a boy. */
    @Test fun japaneseTable() {
        val home = momTab()
        module(home, R.id.baby_sex_japanese, R.id.babySexJapaneseFragment)
        month(home, R.id.tv_father_month, R.id.spinner_father_month, 1)
        month(home, R.id.tv_mother_month, R.id.spinner_mother_month, 1)
        month(home, R.id.tv_preg_month, R.id.spinner_preg_time_value, 11)
        tap(home, R.id.btn_send_info)
        at(home, R.id.inferredBabySexFragment)
        // The expected text is the boy string followed by 87.0 formatted to one decimal place and
        // a percent sign.
        see(home, "${home.getString(R.string.boy)} ${String.format("%.1f", 87.0)}%")
    }

    /** The predicted sex (a boy for a mother of 30 who conceived in March) is shared as a picture. */
    @Test fun predictedSexShared() {
        val home = chineseTable(30, 3)
        // Here the table gives a boy for conception in March, against a girl in April, which the
        // earlier test checks.
        see(home, home.getString(R.string.boy))
        tap(home, R.id.btn_share_instagram)
        shared(home)
        tap(home, R.id.btn_return_to_modules)
        // The return button must lead back to the mother tab's module list.
        at(home, R.id.momModulesFragment)
    }

    /** The comment's own row in the article's list (a reply's row inside its parent's). */
    private fun comment(home: Activity, text: String) = Social.commentRow(home.findViewById(R.id.commentList), text)

    /** On an article, a comment with a photo, a reply, a like, an edit and a delete, each kept by the backend. */
    @Test fun commentOnAnArticle() {
        val me = Social.signUp()
        val home = openArticle(me)
        // The id comes from the open SingleArticleFragment, so the backend query below reads the
        // comments of the article on screen.
        val id = fragments((home as FragmentActivity).supportFragmentManager).filterIsInstance<SingleArticleFragment>().single().article.id
        // kept fetches the article's comments from the backend on every call, so each poll sees
        // the latest state. The cast is unchecked because the parsed JSON is untyped.
        @Suppress("UNCHECKED_CAST")
        fun kept() = Social.call("GET", "api/social/article_comments/commentsByArticleId/$id", me.token) as List<Map<*, *>>
        // The storage permission is granted before the attach tap so the picker can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(home, R.id.add_files_comment)
        pick(home, "picker")
        // The comment must reach the backend with exactly one attachment, the picked file.
        Social.sendComment(home, "Very useful")
        assertTrue("with its photo", Device.runLooper(5.0) { kept().any { it["content"] == "Very useful" && (it["attachments"] as List<*>).size == 1 } })
        // The reply button on the comment's row sets the next send to post a reply, which must
        // appear among that comment's children.
        comment(home, "Very useful").findViewById<View>(R.id.add_subcomment_btn).performClick()
        Social.sendComment(home, "Agreed")
        assertTrue("the reply", Device.runLooper(5.0) { (kept().single()["children"] as List<*>).any { (it as Map<*, *>)["content"] == "Agreed" } })
        comment(home, "Very useful").findViewById<View>(R.id.image_like).performClick()
        assertTrue("liked", Device.runLooper(5.0) { (kept().single()["likes_count"] as Number).toInt() == 1 })
        // Negative is the edit choice here: the next send replaces the text. Positive, further
        // down, deletes the comment.
        Social.longPressAndChoose(comment(home, "Very useful"), DialogInterface.BUTTON_NEGATIVE)
        Social.sendComment(home, "Very useful indeed")
        assertTrue("edited", Device.runLooper(5.0) { kept().single()["content"] == "Very useful indeed" })
        Social.longPressAndChoose(comment(home, "Very useful indeed"), DialogInterface.BUTTON_POSITIVE)
        assertTrue("deleted", Device.runLooper(5.0) { kept().isEmpty() })
    }

    /** A commenter's photo opens her profile; "show all answers" opens the comment's thread. */
    @Test fun commenterAndThread() {
        val olga = Social.signUp("Olga")
        // Each language's "Food during pregnancy" gets the thread, whichever one the category lists.
        for (article in Social.call("GET", "api/article?title=Food%20during", olga.token) as List<*>) {
            val articleId = ((article as Map<*, *>)["id"] as Number).toInt()
            // store returns the created comment, whose id becomes the parent of the three replies.
            val first = ((Social.call("POST", "api/social/article_comments/store", olga.token, "article_id" to "$articleId", "content" to "Ask me") as Map<*, *>)["id"] as Number).toInt()
            for (i in 1..3) Social.call("POST", "api/social/article_comments/createSubComment", olga.token, "parent_id" to "$first", "content" to "Answer $i")
        }
        // A second, fresh account opens the article, so the commenter's profile is someone else's
        // and opens as another person's profile.
        val home = openArticle(Social.signUp())
        comment(home, "Ask me").findViewById<View>(R.id.comment_profile_img).performClick()
        at(home, R.id.alienProfileFragment)
        see(home, "Olga")
        // Back must return to the article, from which the thread is opened next.
        home.onBackPressed()
        at(home, R.id.singleArticleFragment)
        // The show-more link sits on the reply's row and opens the whole thread, where the third
        // reply must be listed.
        comment(home, "Answer 2").findViewById<View>(R.id.tv_show_more).performClick()
        at(home, R.id.commentsFragment)
        assertNotNull(row(home.findViewById(R.id.detail_post_comment_recyclerView), "Answer 3"))
    }
}
