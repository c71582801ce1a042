/*
 * Drives the app's feed end to end under Robolectric. Most tests create accounts and posts through
 * Social's helpers and backend calls, open the home activity and act on its views. They then check
 * both the backend's answers and what the screen shows. Waiting goes through Device.runLooper,
 * which takes a time limit and, in most uses, a condition the assertion needs to see come true.
 * Private helpers open the feed or the add-post form, walk view trees for ids and texts, and drive
 * a post's popup menu, while a few tests build adapters or the questions view model directly and
 * check counts, ticks and percentages without a screen.
 */
package app.galberel.club.social

import android.widget.EditText
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.data.network.local.DoctorVisit
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.social.Social.call
import app.galberel.club.ui.activity.home.fragments.feed.PagedAdapter
import app.galberel.club.social.Social.nav
import app.galberel.club.social.Social.openHome
import app.galberel.club.social.Social.publish
import app.galberel.club.social.Social.row
import app.galberel.club.social.Social.texts
import app.galberel.club.social.Social.signUp
import app.galberel.club.social.Social.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The feed's jobs, each from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {

    companion object {
        /**
         * Reads Device.standIns once before any test in the class runs, so whatever that
         * property's first access sets up is in place for every test.
         */
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    /**
     * Fetches page 1 of the posts list with the given token and expects a JSON array; the tests
     * read "id", "content", "like_count", "owner_id", "qnr" and "attachments" from its maps.
     */
    private fun posts(token: String) = call("GET", "api/social/posts?page=1", token) as List<*>

    /**
     * Opens the home activity for the account, taps the feed tab and fails the test unless
     * navigation reaches the feed destination within ten seconds; the activity is returned for
     * later view lookups.
     */
    private fun openFeed(me: Social.Account): android.app.Activity {
        val home = openHome(me)
        tap(home, R.id.feed)
        assertTrue("feed", Device.runLooper(10.0) { nav(home).currentDestination?.id == R.id.feed })
        return home
    }

    /** Opens the add-post screen from the feed's header and writes the post's text there. */
    private fun openPostForm(me: Social.Account, text: String): android.app.Activity {
        val home = openFeed(me)
        // The add button sits in the feed's header, which exists only once the feed has drawn, so
        // the tap waits for the view to appear.
        assertTrue("the header", Device.runLooper(5.0) { home.findViewById<android.view.View>(R.id.add_feed) != null })
        tap(home, R.id.add_feed, 3.0)
        assertTrue("add post", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.addPost })
        // The text is set only after the destination check, since post_et belongs to the add-post
        // screen and would not be found before it opens.
        home.findViewById<EditText>(R.id.post_et).setText(text)
        return home
    }

    /** Another user's post shows in the feed. */
    @Test fun readTheFeed() {
        // Olga's post is published before the viewer opens the feed, so it is on the first page
        // the feed loads.
        publish(signUp("Olga"), "Hello from Olga")
        val home = openFeed(signUp())
        assertNotNull("the post's row", row(home.findViewById(R.id.recycler_feed), "Hello from Olga"))
    }

    /** The heart likes the post at the backend, and a second tap takes the like back. */
    @Test fun likeAndUnlikeAPost() {
        val me = signUp()
        val postId = publish(signUp("Olga"), "Like me")
        val home = openFeed(me)
        // row returns the feed row holding the text; !! makes a missing row fail the test here
        // rather than at the click.
        val post = row(home.findViewById(R.id.recycler_feed), "Like me")!!
        post.findViewById<android.view.View>(R.id.post_like).performClick()
        Device.runLooper(2.0)
        // Reads the post's like_count from the backend list. Ids in these parsed maps are compared
        // as Double, so the Int id is converted; under == an Int never equals a Double, and first
        // would then throw for want of a match.
        fun likes() = ((posts(me.token).first { (it as Map<*, *>)["id"] == postId.toDouble() } as Map<*, *>)["like_count"] as Number).toInt()
        // The first click must bring the count to 1, and a second click on the same row must bring
        // it back to 0, so the heart toggles rather than adding likes.
        assertTrue("liked", Device.runLooper(5.0) { likes() == 1 })
        post.findViewById<android.view.View>(R.id.post_like).performClick()
        assertTrue("unliked", Device.runLooper(5.0) { likes() == 0 })
    }

    /** One's own post is deleted from its menu, at the backend and in the feed. */
    @Test fun deleteOwnPost() {
        val me = signUp()
        publish(me, "My mistake")
        val home = openFeed(me)
        val post = row(home.findViewById(R.id.recycler_feed), "My mistake")!!
        post.findViewById<android.view.View>(R.id.ic_post_settings).performClick()
        // The click opens a PopupMenu; Robolectric's shadow returns the latest one, and its
        // listener is called with the delete item directly, standing for the user's choice without
        // drawing the menu.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        org.robolectric.Shadows.shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.item_delete))
        // Deletion is proved at the backend: no entry on page 1 may still carry the text.
        assertTrue("deleted at the backend", Device.runLooper(5.0) { posts(me.token).none { (it as Map<*, *>)["content"] == "My mistake" } })
    }

    /** A text post written on the add-post screen reaches the backend and the feed. */
    @Test fun createAPost() {
        val me = signUp()
        val home = openPostForm(me, "A post of my own")
        // The publish button is tapped with a three-second run, then the backend list is polled
        // for the text.
        tap(home, R.id.publish_btn, 3.0)
        assertTrue("published", Device.runLooper(5.0) { posts(me.token).any { (it as Map<*, *>)["content"] == "A post of my own" } })
        // Checks the first entry of page 1, so it relies on the new post leading the list, and
        // expects the account's own id as its owner.
        assertEquals(me.userId, ((posts(me.token)[0] as Map<*, *>)["owner_id"] as Number).toInt())
    }

    /** The first view under v with the id whose texts (or its own) contain text; null if none. */
    private fun find(v: android.view.View, id: Int, text: String? = null): android.view.View? {
        // Depth-first, parent before children: a view matches when its id is right and either no
        // text is asked for or one of the strings from Social.texts contains it.
        if (v.id == id && (text == null || texts(v).any { it.contains(text) })) return v
        // The first match in child order is returned at once; later siblings are not searched.
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), id, text)?.let { return it }
        return null
    }

    /** Without an account the launcher leads to the feed, in the language chosen; a tap on a post offers sign-up. */
    @Test fun browseWithoutAnAccount() {
        publish(signUp("Olga"), "Seen without an account")
        // The first launch runs until the sign-up container shows the welcome screen; its result
        // is not asserted, it only gets the app past its first start.
        val first = Device.launch()
        Device.runLooper(20.0) { androidx.navigation.Navigation.findNavController(first.get(), R.id.sign_container).currentDestination?.id == R.id.welcomeFragment }
        // The first activity is taken down fully before a second start from the launcher intent,
        // which is expected to open the feed for guests.
        first.pause().stop().destroy()
        val main = Device.start(Device.launcherIntent()).get()
        fun signNav() = androidx.navigation.Navigation.findNavController(main, R.id.sign_container)
        assertTrue("feed without an account", Device.runLooper(20.0) { signNav().currentDestination?.id == R.id.feedNoAuthFragment })
        // A language dialog is expected on the guest feed; its save button is pressed so the feed
        // can go on.
        assertTrue("language asked", Device.runLooper(5.0) { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.tv_save) != null })
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_save).performClick()
        val post = row(main.findViewById(R.id.recycler_feed), "Seen without an account")!!
        // Tapping a post's text as a guest is expected to show an AlertDialog instead of opening
        // the post.
        post.findViewById<android.view.View>(R.id.post_text).performClick()
        Device.runLooper(1.0)
        val prompt = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue("sign-up offered", prompt.isShowing)
        // Clicks the prompt's list entry at position 1, which the next assertion expects to lead
        // to sign-up by e-mail.
        prompt.listView.performItemClick(null, 1, 1)
        assertTrue("sign-up by e-mail", Device.runLooper(5.0) { signNav().currentDestination?.id == R.id.signUpEmailFragment })
    }

    /** A pregnant user's main page shows her week on the progress bar and the baby's size. */
    @Test fun theMainPage() {
        // accountType 2 is the type this test's summary and the filter test treat as pregnant.
        val me = signUp(accountType = 2)
        // An ISO date twenty weeks back; the same string is both posted to the profile and stored
        // in preferences.
        val date = java.time.LocalDate.now().minusWeeks(20).toString()
        call("POST", "api/profile/pregnancy", me.token, "data_zachatiya" to date)
        // The week is read from the backend's main page rather than computed here, so the bar
        // check follows the backend's own count.
        val week = ((call("GET", "api/profile/mainPage", me.token, data = false) as Map<*, *>)["profile"] as Map<*, *>)
            .let { ((it["pregnancy"] as Map<*, *>)["gestational_age_in_weeks"] as Number).toInt() }
        // The date and week are written to the default preferences before the home screen opens,
        // where the main page is expected to read them.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
            .putString("pregnancy_date", date).putInt("pregnancy_week", week).apply()
        val home = openHome(me)
        assertTrue("main page", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.momsMainPage })
        // The backend counts whole weeks gone; the bar shows the week under way.
        assertTrue("week on the bar", Device.runLooper(5.0) { home.findViewById<android.widget.SeekBar>(R.id.daysSeekBar).progress == week + 1 })
        assertTrue("baby size", home.findViewById<android.widget.TextView>(R.id.babyLike).text.isNotEmpty())
        assertTrue("age shown", home.findViewById<android.widget.TextView>(R.id.period).text.isNotEmpty())
        // Two planned visits: the one shown is the earliest day's, whatever the time of day.
        val day = 24 * 3600 * 1000L
        runBlocking {
            // runBlocking makes both inserts finish before the main page is opened again.
            val visits = PregnancyDatabase.getDatabase(org.robolectric.RuntimeEnvironment.getApplication())!!.doctorVisitsDao()
            // The scan falls two days ahead at 09:00 and the blood test one day ahead at 15:00, so
            // the earlier day carries the later hour; picking by time of day alone would choose
            // the scan.
            visits.insertDoctorVisit(DoctorVisit(eventType = "Scan", date = System.currentTimeMillis() + 2 * day, time = 9 * 3600 * 1000L, additionalInfo = null, photosJson = null, questionsJson = null))
            visits.insertDoctorVisit(DoctorVisit(eventType = "Blood test", date = System.currentTimeMillis() + day, time = 15 * 3600 * 1000L, additionalInfo = null, photosJson = null, questionsJson = null))
        }
        // Navigating to the main page again makes it load once more, now with both visits stored.
        nav(home).navigate(R.id.momsMainPage)
        assertTrue("next visit", Device.runLooper(5.0) { home.findViewById<android.widget.TextView>(R.id.tv_visit_type).text == "Blood test" })
    }

    /** A category chip in the feed's header keeps only that category's posts. */
    @Test fun pickACategory() {
        val olga = signUp("Olga")
        // category_id is sent as a string; 2 is the category whose chip reads "Childbirth", going
        // by the assertions below.
        publish(olga, "About childbirth", "category_id" to "2")
        publish(olga, "About family", "category_id" to "5")
        val home = openFeed(signUp())
        val feed = home.findViewById<RecyclerView>(R.id.recycler_feed)
        // The chips live in the header row inside the RecyclerView, so the search walks the list's
        // views and waits until the chip has been bound.
        assertTrue("chips", Device.runLooper(5.0) { find(feed, R.id.tv_category_post, "Childbirth") != null })
        find(feed, R.id.tv_category_post, "Childbirth")!!.performClick()
        Device.runLooper(2.0)
        assertNotNull("the category's post", row(feed, "About childbirth"))
        // Only rows attached at the time are checked, so a filtered-out post further down would
        // not be seen.
        assertTrue("others left out", Device.runLooper(3.0) { (0 until feed.childCount).none { texts(feed.getChildAt(it)).contains("About family") } })
        // The chosen category's id must be stored in the default preferences under that key; -1
        // marks a missing entry, which fails the check.
        assertEquals(2, androidx.preference.PreferenceManager.getDefaultSharedPreferences(home).getInt("sdfsdfssdf_feed_category_id7467", -1))
    }

    /** A word typed in the toolbar's search finds the post. */
    @Test fun searchPosts() {
        publish(signUp("Olga"), "Where is the zebrafinch")
        val home = openFeed(signUp())
        // btn_search is tapped twice: first to open the search screen, then, with the word in
        // et_menu, to run the search.
        tap(home, R.id.btn_search)
        assertTrue("search", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.searchFragment })
        home.findViewById<EditText>(R.id.et_menu).setText("zebrafinch")
        tap(home, R.id.btn_search, 3.0)
        assertNotNull("found", row(home.findViewById(R.id.recycler_feed), "Where is the zebrafinch"))
    }

    /** A vote in a post's poll is kept at the backend and shows the percentages. */
    @Test fun voteInAPoll() {
        val olga = signUp("Olga")
        val postId = publish(olga, "Which one?")
        // Adds a two-option poll to the post; the repeated options[] pairs send Red, then Blue, in
        // that order.
        call("POST", "api/qnr", olga.token, "post_id" to "$postId", "qnr_title" to "Pick", "options[]" to "Red", "options[]" to "Blue")
        val me = signUp()
        val home = openFeed(me)
        val post = row(home.findViewById(R.id.recycler_feed), "Which one?")!!
        // The vote is cast by clicking the option card whose texts contain Blue, found inside the
        // post's row.
        find(post, R.id.card_background, "Blue")!!.performClick()
        Device.runLooper(3.0)
        // With one vote cast, all of it on Blue, the row must show 100%.
        assertTrue("percent", texts(post).contains("100%"))
        val qnr = (posts(me.token).first { (it as Map<*, *>)["id"] == postId.toDouble() } as Map<*, *>)["qnr"] as Map<*, *>
        // Answer counts per option from the backend, in option order: Red 0, Blue 1.
        assertEquals(listOf(0, 1), (qnr["options"] as List<*>).map { (((it as Map<*, *>)["answer_count"]) as Number).toInt() })
    }

    /** The most liked post leads the top posts row and opens its page. */
    @Test fun topPosts() {
        val olga = signUp("Olga")
        val top = publish(olga, "The most liked post")
        // Fifteen fresh accounts each send action_type 1 on the post to make it the most liked.
        repeat(15) { call("POST", "api/social/user/actions/do", signUp().token, "object_type" to "post", "object_id" to "$top", "action_type" to "1") }
        // Six newer posts are published after it, so the top post is not simply the newest row.
        repeat(6) { publish(olga, "Filler $it") }
        val home = openFeed(signUp())
        val feed = home.findViewById<RecyclerView>(R.id.recycler_feed)
        var card: android.view.View? = null
        assertTrue("top posts row", Device.runLooper(10.0) {
            // Each poll searches the attached rows for the card and, when it is missing, scrolls
            // by half the list's height, so the loop keeps moving down until the top posts row
            // comes into view or ten seconds run out.
            card = find(feed, R.id.question_content, "The most liked post"); if (card == null) feed.scrollBy(0, feed.height / 2); card != null })
        card!!.performClick()
        // The card is expected to open the post's comments page.
        assertTrue("its page", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.commentsFragment })
    }

    /**
     * Opens a post's popup menu, calls its listener with the given item as a user's choice would,
     * then runs the looper for two seconds so the result can land.
     */
    private fun menu(post: android.view.View, item: Int) {
        post.findViewById<android.view.View>(R.id.ic_post_settings).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        org.robolectric.Shadows.shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        Device.runLooper(2.0)
    }

    /** Another user's post's menu copies its link and its text, and shares the link. */
    @Test fun shareAndCopyAPost() {
        val postId = publish(signUp("Olga"), "Worth sharing")
        val home = openFeed(signUp())
        val post = row(home.findViewById(R.id.recycler_feed), "Worth sharing")!!
        // The same ClipboardManager is read after each copy; each copy replaces the primary clip,
        // so item 0 holds the latest one.
        val clipboard = home.getSystemService(android.content.ClipboardManager::class.java)
        menu(post, R.id.copyLink)
        // The link must end in /web/posts/ followed by the post's id; what comes before that is
        // not checked.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("/web/posts/$postId"))
        menu(post, R.id.copyText)
        assertEquals("Worth sharing", clipboard.primaryClip!!.getItemAt(0).text.toString())
        menu(post, R.id.postShare)
        // nextStartedActivity takes the next intent the application started; sharing is expected
        // to go through a chooser.
        val chooser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
    }

    /** Blocking a post's author from its menu is kept at the backend and says so; her profile's menu unblocks her. */
    @Test fun blockAndUnblockAnAuthor() {
        val me = signUp()
        val olga = signUp("Olga")
        publish(olga, "From someone to block")
        val home = openFeed(me)
        menu(row(home.findViewById(R.id.recycler_feed), "From someone to block")!!, R.id.item_ban)
        // Olga's own main page lists who blocked her; the list must be exactly the viewer's id, as
        // a Double after JSON parsing.
        fun blocked() = ((call("GET", "api/profile/mainPage", olga.token, data = false) as Map<*, *>)["profile"] as Map<*, *>)["ban_from_user_id"] == listOf(me.userId.toDouble())
        assertTrue("blocked at the backend", Device.runLooper(5.0) { blocked() })
        // The toast text must match the now_user_ban string resource.
        assertEquals(home.getString(R.string.now_user_ban), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // After the block, the author's post is replaced by a row showing you_banned_user; its
        // view holder is cast to the adapter's banned-post type to reach the author's photo.
        val feed = home.findViewById<RecyclerView>(R.id.recycler_feed)
        (feed.getChildViewHolder(row(feed, home.getString(R.string.you_banned_user))!!) as PagedAdapter.BannedPostItemViewHolder).view.profilePhoto.performClick()
        assertTrue("her profile", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.alienProfileFragment })
        // The profile's second menu button gets its listener only once the profile is ready, so
        // the tap waits for hasOnClickListeners.
        assertTrue("its menu", Device.runLooper(5.0) { home.findViewById<android.view.View>(R.id.second_menu_button).hasOnClickListeners() })
        tap(home, R.id.second_menu_button)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The same item id, item_ban, is picked from the profile's menu; this time it must clear
        // the block.
        org.robolectric.Shadows.shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.item_ban))
        assertTrue("unblocked at the backend", Device.runLooper(5.0) { !blocked() })
        assertTrue("said", Device.runLooper(5.0) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == home.getString(R.string.now_user_unban) })
    }

    /** A question answered on the swipe cards is kept as a comment at the backend, and its card leaves. */
    @Test fun answerAQuestionOnTheCards() {
        val me = signUp()
        val postId = publish(signUp("Olga"), "Which pram is best?")
        val home = openFeed(me)
        // showQuestions opens the swipe cards screen from the feed.
        tap(home, R.id.showQuestions)
        assertTrue("questions", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.questions_fragment })
        // The system tells the app's connectivity receiver that the device is online.
        home.sendBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
        val cards = home.findViewById<RecyclerView>(R.id.card_stack_view)
        // The card is awaited for up to ten seconds after the broadcast.
        assertTrue("the card", Device.runLooper(10.0) { texts(cards).any { it.contains("Which pram is best?") } })
        tap(home, R.id.layout_answer)
        home.findViewById<EditText>(R.id.et_answer_question).setText("The light one")
        // The typed answer is sent with a three-second run; the backend's comment list for the
        // post must then hold it.
        tap(home, R.id.send_answer, 3.0)
        assertTrue("answered", Device.runLooper(5.0) {
            (call("GET", "api/social/comments/post/$postId?page=1", me.token) as List<*>).any { (it as Map<*, *>)["content"] == "The light one" } })
        // The card's removal is checked only after Social.passTime has run.
        Social.passTime()
        assertTrue("the card left", Device.runLooper(5.0) { texts(cards).none { it.contains("Which pram is best?") } })
    }

    /** A photo and a video picked in the gallery sheet go up with the new post, the video with its still frame. */
    @Test fun postWithPhotoAndVideo() {
        val me = signUp()
        val home = openPostForm(me, "A post with media")
        // Picks one png and one mp4 through the gallery sheet opened from border_add_photo.
        Social.pickMedia(home, R.id.border_add_photo, "png", "mp4")
        tap(home, R.id.publish_btn, 3.0)
        // The attachments must come back in pick order: the picture as jpg with no thumb_path, and
        // the video as mp4 with a thumb_path, the still frame the summary speaks of.
        assertTrue("published with its media", Device.runLooper(5.0) { posts(me.token).any { (it as Map<*, *>)["content"] == "A post with media" &&
            (it["attachments"] as List<*>).map { a -> (a as Map<*, *>)["file_extension"] to (a["thumb_path"] != null) } == listOf("jpg" to false, "mp4" to true) } })
    }

    /**
     * Finds a view by id inside the latest dialog's window; returns null when there is no dialog,
     * no window or no such view.
     */
    private fun dialogView(id: Int): android.view.View? = ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, id) }

    /** On first use the feed asks for its language; the choice is kept at the backend and the feed loads. */
    @Test fun pickTheFeedLanguage() {
        // language = false leaves the account without a feed language, so the feed has to ask.
        val me = signUp(language = false)
        publish(signUp("Olga"), "After the language")
        val home = openHome(me)
        tap(home, R.id.feed)
        assertTrue("asked", Device.runLooper(10.0) { dialogView(R.id.tv_save) != null })
        dialogView(R.id.tv_save)!!.performClick()
        // The check counts as kept once the preferences call stops failing; runCatching turns a
        // thrown failure into a false poll.
        assertTrue("kept", Device.runLooper(5.0) { runCatching { call("GET", "api/preferences/check", me.token) }.isSuccess })
        assertNotNull("the feed", row(home.findViewById(R.id.recycler_feed), "After the language"))
    }

    /** On the first load the feed asks for country and city; both are kept in the profile. */
    @Test fun pickCityAndCountry() {
        val me = signUp()
        // cityChosen = false opens the home screen with no city chosen, so the feed's first load
        // has to ask.
        val home = openHome(me, cityChosen = false)
        tap(home, R.id.feed)
        assertTrue("asked", Device.runLooper(10.0) { dialogView(R.id.tv_country) != null })
        // The chooser dialog is held in a variable, since the country and city pickers open over
        // it and become the latest dialog.
        val choose = ShadowDialog.getLatestDialog()
        find(choose.window!!.decorView, R.id.tv_country)!!.performClick()
        assertTrue("countries", Device.runLooper(5.0) { dialogView(R.id.layout_main) != null })
        val countries = ShadowDialog.getLatestDialog()
        // Clicks the first layout_main view found in the countries dialog, the first country the
        // list shows.
        dialogView(R.id.layout_main)!!.performClick()
        Device.runLooper(1.0)
        find(choose.window!!.decorView, R.id.tv_city)!!.performClick()
        // The cities dialog is told apart by being neither the chooser nor the countries dialog,
        // since a lingering countries dialog would also hold layout_main.
        assertTrue("cities", Device.runLooper(5.0) { ShadowDialog.getLatestDialog().let { it != choose && it != countries } && dialogView(R.id.layout_main) != null })
        dialogView(R.id.layout_main)!!.performClick()
        Device.runLooper(1.0)
        // Save is looked up in the held chooser dialog, not in the latest one.
        find(choose.window!!.decorView, R.id.tv_save)!!.performClick()
        fun profile() = (call("GET", "api/profile/mainPage", me.token, data = false) as Map<*, *>)["profile"] as Map<*, *>
        assertTrue("kept", Device.runLooper(5.0) { profile()["g_city_reference_id"] != null && profile()["g_country_reference_id"] != null })
        // Besides the two reference ids at the backend, the local flag under that key must turn
        // true.
        assertTrue("chosen", Device.runLooper(5.0) { androidx.preference.PreferenceManager.getDefaultSharedPreferences(home).getBoolean("did_choose_city_and_country92503", false) })
    }

    /** The search's people page finds a user by name. */
    @Test fun searchPeople() {
        signUp("Zenobia")
        val home = openFeed(signUp())
        tap(home, R.id.btn_search)
        home.findViewById<EditText>(R.id.et_menu).setText("Zenobia")
        tap(home, R.id.btn_search)
        // Tab 1 holds the people results; the list under rv_people is read after a three-second
        // run.
        home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        Device.runLooper(3.0)
        assertNotNull("found", row(home.findViewById(R.id.rv_people), "Zenobia"))
    }

    /** The drawer invites friends, rates the app and shows the privacy policy in the store and browser, and signs out. */
    @Test fun theDrawersLinks() {
        val home = openHome(signUp())
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // Each pick opens the drawer through menu_button and taps the item, then runs the looper
        // for two seconds.
        fun pick(id: Int) { tap(home, R.id.menu_button); tap(home, id, 2.0) }
        pick(R.id.menuItemInviteFriends)
        assertTrue("invite", Device.runLooper(3.0) { nav(home).currentDestination?.id == R.id.fragment_invite_friends })
        pick(R.id.menuItemRate)
        // Rate must start an activity whose data URI opens the store's details page; the app id
        // after it is not checked.
        assertTrue(app.nextStartedActivity.data.toString().startsWith("market://details?id="))
        pick(R.id.privacyPolicy)
        assertEquals(android.content.Intent.ACTION_VIEW, app.nextStartedActivity.action)
        // Sign-out must start an intent with action sign_out, clear account_token from preferences
        // and finish the home activity.
        pick(R.id.menuItemExit)
        val main = app.nextStartedActivity
        assertEquals("sign_out", main.action)
        assertEquals(null, androidx.preference.PreferenceManager.getDefaultSharedPreferences(home).getString("account_token", null))
        assertTrue(home.isFinishing)
    }

    /** The filter's account types keep only posts by pregnant users. */
    @Test fun filterTheFeed() {
        publish(signUp("Pia", accountType = 2), "From a pregnant user")
        publish(signUp("Paula", accountType = 1), "From a planning user")
        val home = openFeed(signUp())
        tap(home, R.id.btn_filter)
        assertTrue("filter", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.postFilterFragment })
        // Turns on the account type filter and ticks only pregnant, then goes back to the feed.
        tap(home, R.id.switch_by_account_type)
        tap(home, R.id.checkbox_pregnant)
        tap(home, R.id.back_button, 2.0)
        assertTrue("feed", Device.runLooper(5.0) { nav(home).currentDestination?.id == R.id.feed })
        // The feed keeps what it showed; pulling it down loads it again with the filter.
        val swipe = home.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_feed)
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // SwipeRefreshLayout keeps its listener in the private mListener field, read above by
        // reflection; calling onRefresh directly reloads the feed without a drag gesture, and
        // three seconds are run for the load.
        Device.runLooper(3.0)
        val feed = home.findViewById<RecyclerView>(R.id.recycler_feed)
        assertNotNull(row(feed, "From a pregnant user"))
        // As in the category test, only attached rows are checked.
        assertTrue("planning left out", (0 until feed.childCount).none { texts(feed.getChildAt(it)).contains("From a planning user") })
    }

    /** Paging and row types: the header, the ad slots and the top posts row sit among the posts; the second page follows on scrolling. */
    @Test fun feedPagesAndRowTypes() {
        val olga = signUp("Olga")
        // Twelve posts are published, with 1 the oldest and 12 the newest.
        for (i in 1..12) publish(olga, "Paged post $i")
        val home = openFeed(signUp())
        val feed = home.findViewById<RecyclerView>(R.id.recycler_feed)
        assertNotNull("first page", row(feed, "Paged post 12"))
        val adapter = feed.adapter as app.galberel.club.ui.activity.home.fragments.feed.PagedAdapter
        // Positions 0, 1, 2, 4 and 5 must be header, ad post, post, ad and top posts; position 3
        // is not checked.
        assertEquals(listOf(adapter.HEADER_VIEW_TYPE, adapter.AD_POST_VIEW_TYPE, adapter.POST_VIEW_TYPE, adapter.AD_VIEW_TYPE, adapter.TOP_POSTS_VIEW_TYPE),
            listOf(0, 1, 2, 4, 5).map { adapter.getItemViewType(it) })
        // Paged post 1, the oldest, must be found as well; the test expects it to come from the
        // second page, loaded on scrolling.
        assertNotNull("second page", row(feed, "Paged post 1"))
    }

    /** Poll percentages: a vote counts at once and each share is cut to whole percents. */
    @Test fun pollPercentagesAreTruncated() {
        // Three options with 1, 1 and 0 answers out of 2; there are no poll or option ids, so the
        // click passes nulls.
        val options = listOf(1, 1, 0).map { app.galberel.club.data.entity.home.profile.post.OptionsItem(answerCount = it) }
        val qnr = app.galberel.club.data.entity.home.profile.post.Qnr(options = options, totalAnswers = 2)
        val adapter = app.galberel.club.uielements.pollFragment.PollAnswersInFeedAdapter(qnr, object : app.galberel.club.uielements.pollFragment.OptionItemListener {
            override fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?) {}
        })
        // Voting for the third option counts at once: the counts become 1, 1, 1 and the total
        // becomes 3.
        adapter.onOptionItemClick(2, null, null)
        // Each share is 1 of 3, 33.33…, cut to 33, so the three sum to 99 rather than 100.
        assertEquals(listOf(33, 33, 33), options.map { it.percentage })
        assertEquals(3, qnr.totalAnswers)
        // Both the poll and the chosen option must be marked as answered by the user.
        assertTrue(qnr.iAnswered == true && options[2].iAnswered == true)
    }

    /** The post form: a poll with an empty answer is refused; filled in, the post and its poll reach the backend. */
    @Test fun postFormChecksThePoll() {
        val me = signUp()
        val home = openPostForm(me, "Tea or coffee?")
        // switch_poll shows the poll fields; the answers are the rows of rv_poll_questions, each
        // holding an EditText.
        tap(home, R.id.switch_poll)
        home.findViewById<EditText>(R.id.et_poll_answer).setText("Choose one")
        val answers = home.findViewById<RecyclerView>(R.id.rv_poll_questions)
        // Returns the first EditText in the row at child index i, so only attached rows can be
        // reached.
        fun answer(i: Int) = firstEdit(answers.getChildAt(i))
        (answer(0) as EditText).setText("Tea")
        tap(home, R.id.publish_btn, 2.0)
        // With the second answer empty, publish must show fill_empty_spaces and send nothing; the
        // backend list is checked at once, without waiting.
        assertEquals(home.getString(R.string.fill_empty_spaces), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(posts(me.token).none { (it as Map<*, *>)["content"] == "Tea or coffee?" })
        (answer(1) as EditText).setText("Coffee")
        tap(home, R.id.publish_btn, 3.0)
        assertTrue("published", Device.runLooper(5.0) { posts(me.token).any { (it as Map<*, *>)["content"] == "Tea or coffee?" } })
        val qnr = (posts(me.token).first { (it as Map<*, *>)["content"] == "Tea or coffee?" } as Map<*, *>)["qnr"] as Map<*, *>
        // The options must come back with their texts in entry order.
        assertEquals(listOf("Tea", "Coffee"), (qnr["options"] as List<*>).map { (it as Map<*, *>)["content"] })
    }

    /**
     * Searches depth-first and returns the first EditText found, or null when the tree has none.
     */
    private fun firstEdit(v: android.view.View): android.view.View? =
        if (v is EditText) v else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { firstEdit(v.getChildAt(it)) } else null

    /** The question cards are the list's entries, its ad slots included, and no more. */
    @Test fun questionCardsAreTheListsEntries() {
        // A dynamic proxy implements OnPostListener, with every method returning null.
        val listener = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(app.galberel.club.ui.activity.home.OnPostListener::class.java)) { _, _, _ -> null } as app.galberel.club.ui.activity.home.OnPostListener
        val adapter = app.galberel.club.ui.activity.home.fragments.questions.QuestionsAdapter(listener, org.robolectric.RuntimeEnvironment.getApplication(), null)
        val questions = (1..7).map { app.galberel.club.data.entity.home.profile.post.PostDataItem(id = it) }
        // Seven questions and two null entries, which stand for the ad slots, are handed over in
        // one list.
        adapter.addUpdatedQuestionList(ArrayList(questions + listOf(null, null)))
        // 7 + 2 = 9: the count must equal the entries given, with no extra rows.
        assertEquals(9, adapter.itemCount)
    }

    /** A page of questions lost on the network is asked for again: the next load brings page 1. */
    @Test fun aLostQuestionsPageIsAskedAgain() {
        // Device.startProviders runs before the view model is built, since no activity is started
        // in this test.
        Device.startProviders()
        val me = signUp()
        publish(signUp("Olga"), "Is coffee safe?")
        val model = app.galberel.club.ui.activity.home.fragments.questions.QuestionsViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        // NetworkService's api is a static field, read and set through reflection with a null
        // receiver.
        val api = app.galberel.club.data.network.NetworkService::class.java.getDeclaredField("api").apply { isAccessible = true }
        val url = System.getProperty(stubs.server.StandIns.API)
        // No server answers on a port just closed.
        System.setProperty(stubs.server.StandIns.API, "http://localhost:${java.net.ServerSocket(0).use { it.localPort }}/")
        api.set(null, null)
        try {
            model.getNextQuestions(me.token)
            Device.runLooper(3.0)
        } finally {
            // Inside finally, the address is restored and api cleared again even if the call
            // throws, so later requests go back to the working address.
            System.setProperty(stubs.server.StandIns.API, url)
            api.set(null, null)
        }
        // The second call must still bring the first page's post, so the lost request must not
        // have moved the questions past page 1.
        model.getNextQuestions(me.token)
        assertTrue("page 1", Device.runLooper(10.0) { model.questionsList.value.orEmpty().any { it?.content == "Is coffee safe?" } })
    }

    /** The gallery sheet's ticks: a ticked photo stays chosen and ticked however its row is reused, and a tick past the most leaves the over-select message shown. */
    @Test fun galleryTicks() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Three pictures and a limit of two selections; the listeners record count changes and
        // over-select calls in order.
        val adapter = app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryAdapter(context)
        val media = (1..3).map { app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media(2, "/gallery/$it.jpg") }
        val shown = mutableListOf<String>()
        adapter.setMedia(media)
        adapter.setMaximumSelectionCount(2)
        adapter.setOnSelectedCountChangeListener(object : app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryAdapter.OnSelectedCountChangeListener {
            override fun onSelectedCountChange(currentCount: Int) { shown += "count $currentCount" }
        })
        adapter.setOnOverSelectListener(object : app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryAdapter.OnOverSelectListener {
            override fun onOverSelect() { shown += "over" }
        })
        // A single holder is created and rebound across positions 0, 1, 0 and 2, like a row reused
        // while scrolling.
        val row = adapter.onCreateViewHolder(android.widget.FrameLayout(context), adapter.getItemViewType(0))
            as app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryAdapter.ViewHolder
        adapter.onBindViewHolder(row, 0)
        row.imageCheckbox.isChecked = true
        adapter.onBindViewHolder(row, 1)
        // Binding position 1 into the row ticked for position 0 must show position 1's own state,
        // which is unticked.
        assertTrue("the reused row shows its own photo's tick", !row.imageCheckbox.isChecked)
        row.imageCheckbox.isChecked = true
        adapter.onBindViewHolder(row, 0)
        assertTrue(row.imageCheckbox.isChecked)
        // After ticking 0 and then 1, the selection is the first two pictures, in tick order.
        assertEquals(media.take(2), adapter.selectedFiles)
        adapter.onBindViewHolder(row, 2)
        row.imageCheckbox.isChecked = true
        // A third tick past the limit of two is undone at once, "over" is the last call recorded,
        // and the selection stays at two.
        assertTrue("refused", !row.imageCheckbox.isChecked)
        assertEquals("over", shown.last())
        assertEquals(media.take(2), adapter.selectedFiles)
    }
}
