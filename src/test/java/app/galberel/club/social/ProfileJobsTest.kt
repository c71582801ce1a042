package app.galberel.club.social

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.social.Social.call
import app.galberel.club.social.Social.nav
import app.galberel.club.social.Social.openHome
import app.galberel.club.social.Social.passTime
import app.galberel.club.social.Social.publish
import app.galberel.club.social.Social.row
import app.galberel.club.social.Social.shows
import app.galberel.club.social.Social.signUp
import app.galberel.club.social.Social.tap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profiles, follows, the gallery, partners and invitations, each from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    /** Asserts that text shows on screen, naming what does show when it doesn't. */
    private fun see(home: Activity, text: String) =
        assertTrue("$text in ${Social.texts(home.window.decorView)}", shows(home, text))

    /** Waits for a view to show, then taps it. */
    private fun press(home: Activity, id: Int) {
        assertTrue("view ${home.resources.getResourceEntryName(id)} in ${Social.texts(home.window.decorView)}",
            Device.runLooper(10.0) { home.findViewById<View>(id)?.isShown == true })
        tap(home, id, 3.0)
    }

    private val Activity.supportFragmentManager get() = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager

    private fun at(home: Activity, id: Int) = Device.runLooper(10.0) { nav(home).currentDestination?.id == id }

    /** Opens one's own profile from the drawer. */
    private fun openProfile(home: Activity) {
        tap(home, R.id.menu_button)
        tap(home, R.id.profileLayout, 3.0)
        assertTrue("profile", at(home, R.id.profile))
    }

    /** Opens the author's profile by tapping the photo on their post in the feed. */
    private fun openAuthor(home: Activity, post: String) {
        tap(home, R.id.feed)
        val row = row(home.findViewById(R.id.recycler_feed), post)!!
        row.findViewById<View>(R.id.profile_photo).performClick()
        assertTrue("alien profile", at(home, R.id.alienProfileFragment))
    }


    /** One's own profile shows one's posts and children. */
    @Test fun ownProfile() {
        val me = signUp("Maria")
        call("POST", "api/children", me.token, "parent_id" to "${me.userId}", "name" to "Kolya", "gender" to "1", "birth_date" to "2024-03-05")
        publish(me, "My own words")
        val home = openHome(me)
        openProfile(home)
        see(home, "Maria")
        val header = row(home.findViewById(R.id.rv), "Maria")!!
        assertEquals("child", 1, header.findViewById<RecyclerView>(R.id.child_recycler).adapter!!.itemCount)
        assertNotNull("post", row(home.findViewById(R.id.rv), "My own words"))
    }

    /** Another user's profile from her post; once she makes it private, it hides her posts. */
    @Test fun anotherUsersProfile() {
        val olga = signUp("Olga")
        publish(olga, "Olga writes")
        val home = openHome(signUp())
        openAuthor(home, "Olga writes")
        see(home, "Olga")
        assertNotNull("her post", row(home.findViewById(R.id.rv), "Olga writes"))
        call("POST", "api/profile/${olga.profileId}", olga.token, "_method" to "put", "first_name" to "Olga", "visibility" to "1")
        nav(home).popBackStack()
        openAuthor(home, "Olga writes")
        assertTrue("hidden card", Device.runLooper(10.0) { home.findViewById<View>(R.id.hidden_card)?.isShown == true })
    }

    private fun follows(me: Social.Account) =
        (call("GET", "api/social/followers/followList/${me.userId}", me.token) as List<*>).map { ((it as Map<*, *>)["user_id"] as Number).toInt() }

    /** Follow an open profile and unfollow it; once private, a follow is a request that can be cancelled. */
    @Test fun followUnfollowCancel() {
        val me = signUp()
        val olga = signUp("Olga")
        publish(olga, "Follow me")
        val home = openHome(me)
        openAuthor(home, "Follow me")
        press(home, R.id.subscribe_profile_button)
        assertTrue("following", Device.runLooper(5.0) { follows(me) == listOf(olga.userId) })
        press(home, R.id.unsubscribe_profile_button)
        assertEquals("unfollowed", emptyList<Int>(), follows(me))
        call("POST", "api/profile/${olga.profileId}", olga.token, "_method" to "put", "first_name" to "Olga", "visibility" to "1")
        press(home, R.id.subscribe_profile_button)
        fun requests() = call("GET", "api/social/followers/requests", olga.token) as List<*>
        assertEquals("asked", 1, requests().size)
        press(home, R.id.await_profile_button)
        assertEquals("cancelled", 0, requests().size)
    }

    /** One's followers and follows lists, from the counts on one's profile. */
    @Test fun followersAndFollows() {
        val me = signUp("Maria")
        val olga = signUp("Olga")
        val irina = signUp("Irina")
        call("PUT", "api/social/followers/follow/${me.userId}", olga.token)
        call("PUT", "api/social/followers/follow/${irina.userId}", me.token)
        val home = openHome(me)
        openProfile(home)
        val header = row(home.findViewById(R.id.rv), "Maria")!!
        header.findViewById<View>(R.id.followers_count_tv).performClick()
        assertTrue("lists", at(home, R.id.mainFFfragment))
        passTime()
        see(home, "Olga")
        home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(0)!!.view.performClick()
        passTime()
        see(home, "Irina")
    }

    /** On a private profile, follow requests are accepted and rejected from the requests banner. */
    @Test fun acceptAndRejectRequests() {
        val me = signUp("Maria")
        call("POST", "api/profile/${me.profileId}", me.token, "_method" to "put", "first_name" to "Maria", "visibility" to "1")
        val olga = signUp("Olga")
        val irina = signUp("Irina")
        call("PUT", "api/social/followers/follow/${me.userId}", olga.token)
        call("PUT", "api/social/followers/follow/${me.userId}", irina.token)
        val home = openHome(me)
        openProfile(home)
        row(home.findViewById(R.id.rv), "Maria")!!.findViewById<View>(R.id.followers_count_tv).performClick()
        assertTrue("lists", at(home, R.id.mainFFfragment))
        press(home, R.id.followers_response)
        assertTrue("requests", at(home, R.id.requestsfragment))
        val list = home.findViewById<RecyclerView>(R.id.request_recycler)
        // A second tap before the row has gone answers nothing more.
        val confirm = row(list, "Olga")!!.findViewById<View>(R.id.confirm_user)
        confirm.performClick()
        confirm.performClick()
        Device.runLooper(2.0)
        row(list, "Irina")!!.findViewById<View>(R.id.reject_user).performClick()
        assertTrue("answered", Device.runLooper(5.0) { (call("GET", "api/social/followers/requests", me.token) as List<*>).isEmpty() })
        val followers = (call("GET", "api/social/followers/followersList/${me.userId}", me.token) as List<*>).map { (it as Map<*, *>)["first_name"] }
        assertEquals(listOf("Olga"), followers)
    }

    /** A follower is removed from one's followers list after confirming. */
    @Test fun removeAFollower() {
        val me = signUp("Maria")
        val olga = signUp("Olga")
        call("PUT", "api/social/followers/follow/${me.userId}", olga.token)
        val home = openHome(me)
        openProfile(home)
        row(home.findViewById(R.id.rv), "Maria")!!.findViewById<View>(R.id.followers_count_tv).performClick()
        assertTrue("lists", at(home, R.id.mainFFfragment))
        passTime()
        val list = home.findViewById<RecyclerView>(R.id.follower_recycler)
        row(list, "Olga")!!.findViewById<View>(R.id.btn_remove_friend).performClick()
        assertTrue("asks", at(home, R.id.deleteFollowerDialog))
        val ask = home.supportFragmentManager.findFragmentById(R.id.home_fragment_container)!!.childFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        ask.dialog!!.findViewById<View>(R.id.btn_delete).performClick()
        assertTrue("removed", Device.runLooper(5.0) { (call("GET", "api/social/followers/followersList/${me.userId}", me.token) as List<*>).isEmpty() })
    }

    /** One's profile details show the name, site and e-mail kept at the backend. */
    @Test fun profileDetails() {
        val me = signUp("Maria")
        call("POST", "api/profile/${me.profileId}", me.token, "_method" to "put", "first_name" to "Maria",
            "website" to "maria.example")
        val home = openHome(me)
        openProfile(home)
        row(home.findViewById(R.id.rv), "Maria")!!.findViewById<View>(R.id.profile_info).performClick()
        assertTrue("details", at(home, R.id.profileInformationFragment))
        see(home, "Maria")
        see(home, "maria.example")
        see(home, me.email)
    }

    /** A doctor's details: her details screen shows her name and years of work kept at the backend. */
    @Test fun doctorDetails() {
        val me = Social.signUpSpecialist("Vera", 11, "speciality_id" to "1", "work_experience" to "7")
        val home = openHome(me)
        openProfile(home)
        row(home.findViewById(R.id.rv), "Vera")!!.findViewById<View>(R.id.profile_info).performClick()
        assertTrue("details", at(home, R.id.doctorProfileInformation))
        see(home, "Vera")
        see(home, "7 лет")
    }

    /** The drawer's promotions show the partner categories, a category's partners and a partner's page. */
    @Test fun partnerOffers() {
        val home = openHome(signUp())
        tap(home, R.id.menu_button)
        tap(home, R.id.menuItemPromotions, 3.0)
        assertTrue("partners", at(home, R.id.partner))
        row(home.findViewById(R.id.rv_partner_categories), "Clinics")!!.performClick()
        assertTrue("category", at(home, R.id.partnerFragment))
        row(home.findViewById(R.id.partner_recycler), "Family clinic")!!.performClick()
        assertTrue("partner", at(home, R.id.partner_detail))
        see(home, "Show the app at the desk to get the discount.")
        see(home, "Main street 1")
    }

    /** The invite screen copies one's short invitation link (with its toast) and shares it through the chooser. */
    @Test fun inviteFriends() {
        val me = signUp()
        val home = openHome(me)
        tap(home, R.id.menu_button)
        tap(home, R.id.menuItemInviteFriends, 3.0)
        assertTrue("invite", at(home, R.id.fragment_invite_friends))
        tap(home, R.id.copyLinkBtn)
        val link = home.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.startsWith("https://invite.example/"))
        assertEquals(home.getString(R.string.copied), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        tap(home, R.id.shareLinkBtn)
        assertEquals(home.getString(R.string.share_sample_text, link), Social.sharedText(home))
    }

    /** A photo put in the account's gallery at the backend, as the app uploads it. */
    private fun uploadPhoto(me: Social.Account) {
        val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("media[]", "a.jpg", ByteArray(64) { it.toByte() }.toRequestBody("image/jpeg".toMediaType())).build()
        val request = okhttp3.Request.Builder().url(System.getProperty(stubs.server.StandIns.API) + "api/gallery/create")
            .header("Authorization", "Bearer ${me.token}").post(body).build()
        okhttp3.OkHttpClient().newCall(request).execute().use { assertTrue("upload", it.isSuccessful) }
    }

    private fun gallery(me: Social.Account) = call("GET", "api/gallery/show", me.token) as List<*>

    /** Opens one's gallery from one's profile and returns the photos' list. */
    private fun openGallery(home: Activity): RecyclerView {
        openProfile(home)
        val header = row(home.findViewById(R.id.rv), "Maria")!!
        assertTrue("gallery link", Device.runLooper(10.0) { header.findViewById<View>(R.id.tv_show_gallery).hasOnClickListeners() })
        header.findViewById<View>(R.id.tv_show_gallery).performClick()
        assertTrue("gallery", at(home, R.id.profileGalleryFragment))
        passTime()
        val photos = Device.runLooper(10.0) { home.findViewById<RecyclerView>(R.id.rv_gallery_media)?.childCount == 1 }
        assertTrue("a photo in ${Social.texts(home.window.decorView)}", photos)
        return home.findViewById(R.id.rv_gallery_media)
    }

    /** A photo of one's gallery is selected with a long press and deleted with the toolbar's bin. */
    @Test fun manageTheGallery() {
        val me = signUp("Maria")
        uploadPhoto(me)
        val home = openHome(me)
        val list = openGallery(home)
        list.getChildAt(0).findViewById<View>(R.id.img).performLongClick()
        press(home, R.id.menu_delete)
        assertTrue("deleted", Device.runLooper(5.0) { gallery(me).isEmpty() })
    }

    /** A photo of the device picked in the gallery's picker is uploaded, kept at the backend and shown. */
    @Test fun addToTheGallery() {
        val me = signUp("Maria")
        uploadPhoto(me)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        Social.deviceMedia(app, "png")
        val home = openHome(me)
        openGallery(home)
        press(home, R.id.menu_add)
        val sheet = (home.supportFragmentManager.findFragmentById(R.id.home_fragment_container)!!.childFragmentManager
            .findFragmentByTag("profile_gallery_picker") as androidx.fragment.app.DialogFragment).dialog!!
        val media = sheet.findViewById<RecyclerView>(R.id.mediaRecycler)
        assertTrue("the device's photo", Device.runLooper(10.0) { media.childCount == 1 })
        media.getChildAt(0).findViewById<View>(R.id.image_checkBox).performClick()
        sheet.findViewById<View>(R.id.tv_multiselect_done).performClick()
        assertTrue("kept", Device.runLooper(10.0) { gallery(me).size == 2 })
        passTime()
        assertTrue("shown", Device.runLooper(10.0) { home.findViewById<RecyclerView>(R.id.rv_gallery_media)?.childCount == 2 })
    }

    /** A tap on a photo of the gallery opens it full screen. */
    @Test fun viewFullScreen() {
        val me = signUp("Maria")
        uploadPhoto(me)
        val home = openHome(me)
        val list = openGallery(home)
        list.getChildAt(0).findViewById<View>(R.id.img).performClick()
        passTime()
        val viewer = home.supportFragmentManager.findFragmentById(R.id.home_fragment_container)!!.childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments } + it }
            .plus(home.supportFragmentManager.fragments)
            .filterIsInstance<app.galberel.club.gallery.ui.GalleryFragment>().firstOrNull()
        assertNotNull("viewer", viewer)
        assertTrue("shown", viewer!!.dialog?.isShowing == true)
    }

    /** The photo on one's own post leads to one's own profile, not the other-user screen. */
    @Test fun ownPhotoOpensOwnProfile() {
        val me = signUp("Maria")
        publish(me, "Mine to open")
        val home = openHome(me)
        tap(home, R.id.feed)
        row(home.findViewById(R.id.recycler_feed), "Mine to open")!!.findViewById<View>(R.id.profile_photo).performClick()
        assertTrue("own profile", at(home, R.id.profile))
    }
}
