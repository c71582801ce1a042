package app.galberel.club.social

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.databinding.AddChildDialogFragmentBinding
import app.galberel.club.databinding.EditChildFragmentBinding
import app.galberel.club.databinding.EditProfileFragmentBinding
import app.galberel.club.ui.activity.home.HomeViewModel
import app.galberel.club.social.Social.call
import app.galberel.club.social.Social.nav
import app.galberel.club.social.Social.openHome
import app.galberel.club.social.Social.passTime
import app.galberel.club.social.Social.row
import app.galberel.club.social.Social.shows
import app.galberel.club.social.Social.signUp
import app.galberel.club.social.Social.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Editing the profile, children and pregnancy, each from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditProfileJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    private fun profile(me: Social.Account) =
        (call("GET", "api/profile/mainPage", me.token, data = false) as Map<*, *>)["profile"] as Map<*, *>

    private fun see(home: Activity, text: String) =
        assertTrue("$text in ${Social.texts(home.window.decorView)}", shows(home, text))

    private fun drawer(home: Activity) =
        DataBindingUtil.getBinding<ActivityHomeBinding>(home.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.layoutDrawer

    private fun openDrawer(home: Activity) {
        tap(home, R.id.menu_button)
        passTime()
    }

    /** The dialog shown under tag, once it is up. */
    private fun dialog(home: Activity, tag: String): DialogFragment {
        val fm = (home as FragmentActivity).supportFragmentManager
        assertTrue("dialog $tag", Device.runLooper(10.0) { (fm.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true })
        return fm.findFragmentByTag(tag) as DialogFragment
    }

    private fun <T : ViewDataBinding> bindingOf(fragment: DialogFragment): T = DataBindingUtil.getBinding(fragment.requireView())!!

    /** Picks a value in the number picker shown under tag, as its wheel shows it, and confirms. */
    private fun pickNumber(home: Activity, tag: String, wheelValue: Int) {
        val picker = dialog(home, tag).dialog as AlertDialog
        picker.findViewById<NumberPicker>(R.id.number_picker)!!.value = wheelValue
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        passTime()
    }

    /** Picks a date in the latest date picker and confirms. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Device.runLooper(1.0)
    }

    private fun openEditProfile(home: Activity): EditProfileFragmentBinding {
        openDrawer(home)
        tap(home, R.id.editProfile, 3.0)
        assertTrue("edit profile", Device.runLooper(10.0) { nav(home).currentDestination?.id == R.id.editProfileFragment })
        Device.runLooper(1.0)
        return DataBindingUtil.findBinding(home.findViewById(R.id.save_settings_button))!!
    }

    /** Opens one's own profile from the drawer, then the editor its edit button leads to. */
    private fun <T : ViewDataBinding> openOwnEditor(home: Activity, name: String, editor: Int): T {
        openDrawer(home)
        tap(home, R.id.profileLayout, 3.0)
        assertTrue("profile", Device.runLooper(10.0) { nav(home).currentDestination?.id == R.id.profile })
        row(home.findViewById(R.id.rv), name)!!.findViewById<View>(R.id.edit_profile_button).performClick()
        assertTrue("editor", Device.runLooper(10.0) { nav(home).currentDestination?.id == editor })
        Device.runLooper(1.0)
        return DataBindingUtil.findBinding(home.findViewById(R.id.save_settings_button))!!
    }

    /** Names, about and site edited on the form reach the backend, and the profile shows the new name. */
    @Test fun editTheProfile() {
        val me = signUp("Maria")
        val home = openHome(me)
        val form = openEditProfile(home)
        form.etMomFirstName.setText("Marina")
        form.etMomLastName.setText("Petrova")
        form.etAboutMe.setText("Two kids and a cat")
        form.etSite.setText("mine.example")
        form.saveSettingsButton.performClick()
        assertTrue("saved", Device.runLooper(10.0) { profile(me)["first_name"] == "Marina" })
        assertEquals("Petrova", profile(me)["last_name"])
        assertEquals("Two kids and a cat", profile(me)["about_me"])
        assertEquals("mine.example", profile(me)["website"])
        assertTrue("back on the profile", Device.runLooper(10.0) { nav(home).currentDestination?.id == R.id.profile })
        see(home, "Marina")
    }

    /** Picks the row showing text in the search dialog shown under tag (country or city). */
    private fun choose(home: Activity, tag: String, text: String) {
        val fm = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.home_fragment_container)!!.childFragmentManager
        assertTrue(tag, Device.runLooper(10.0) { (fm.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true })
        row((fm.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById(R.id.rv), text)!!.findViewById<View>(R.id.layout_main).performClick()
        Device.runLooper(1.0)
    }

    /** Country and city, a photo, who sees the profile and the mailing, chosen on the form, reach the backend. */
    @Test fun locationPhotoVisibilityMailing() {
        val me = signUp("Maria")
        val home = openHome(me)
        val form = openEditProfile(home)
        form.tvCountry.performClick()
        choose(home, "choose_country_dialog", "Kazakhstan")
        form.tvCity.performClick()
        choose(home, "choose_city_dialog", "Astana")
        form.tvAddProfilePhoto.performClick()
        app.galberel.club.sign.Sign.answerImagePicker(home)
        form.settingsPrivacy.expand()
        val list = form.settingsPrivacy.listView
        val nobody = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == home.getString(R.string.nobody_sees) }
        list.performItemClick(null, nobody, list.adapter.getItemId(nobody))
        form.isSubmitEmail.performClick()
        form.saveSettingsButton.performClick()
        assertTrue("saved", Device.runLooper(10.0) { profile(me)["photo"] != null })
        assertEquals("Kazakhstan", profile(me)["country"])
        assertEquals("Astana", profile(me)["city"])
        assertEquals(1.0, profile(me)["visibility"])
        assertEquals(true, profile(me)["mailing_subscription"])
    }

    /** An empty first name is refused on the form and nothing is sent. */
    @Test fun emptyFirstNameIsRefused() {
        val me = signUp("Maria")
        val home = openHome(me)
        val form = openEditProfile(home)
        form.etMomFirstName.setText("")
        form.etAboutMe.setText("Never saved")
        form.saveSettingsButton.performClick()
        see(home, home.getString(R.string.fill_empty_spaces))
        assertEquals("Maria", profile(me)["first_name"])
        assertEquals("still editing", R.id.editProfileFragment, nav(home).currentDestination?.id)
    }

    /** The drawer's "has children" switch opens the add-child form; the child reaches the backend and the drawer's list. */
    @Test fun addAChild() {
        val me = signUp()
        val home = openHome(me)
        openDrawer(home)
        tap(home, R.id.switch_has_children)
        val add = dialog(home, "add kid")
        val form = bindingOf<AddChildDialogFragmentBinding>(add)
        form.kidName.setText("Kolya")
        form.kidGender.performClick()
        dialog(home, "BottomSheetDialogKid").requireView().findViewById<View>(R.id.boy).performClick()
        form.kidBirth.performClick()
        pickDate(2024, 3, 5)
        form.addKidButton.performClick()
        assertTrue("at the backend", Device.runLooper(10.0) { (profile(me)["childs"] as List<*>).isNotEmpty() })
        passTime()
        val kid = (profile(me)["childs"] as List<*>)[0] as Map<*, *>
        assertEquals("Kolya", kid["name"])
        assertEquals(1.0, kid["gender"])
        assertTrue("born", (kid["birth_date"] as String).startsWith("2024-03-05"))
        assertTrue("in the drawer", Device.runLooper(5.0) { drawer(home).editProfileChild.childCount == 1 })
    }

    /** The edit icon of a child in the drawer opens her form; the new name reaches the backend. */
    @Test fun editAChild() {
        val me = signUp()
        call("POST", "api/children", me.token, "parent_id" to "${me.userId}", "name" to "Masha", "gender" to "0", "birth_date" to "2023-01-10")
        val home = openHome(me)
        openDrawer(home)
        assertTrue("her row", Device.runLooper(10.0) { drawer(home).editProfileChild.childCount == 1 })
        drawer(home).editProfileChild.getChildAt(0).findViewById<View>(R.id.edit_child_icon).performClick()
        val form = bindingOf<EditChildFragmentBinding>(dialog(home, "edit child"))
        form.editKidName.setText("Maria")
        form.editKidButton.performClick()
        assertTrue("renamed", Device.runLooper(10.0) { ((profile(me)["childs"] as List<*>)[0] as Map<*, *>)["name"] == "Maria" })
    }

    /** The drawer's "pregnant" switch opens the add-pregnancy form; week and day give the conception date at the backend. */
    @Test fun addAPregnancy() {
        val me = signUp()
        val home = openHome(me)
        openDrawer(home)
        tap(home, R.id.switch_is_pregnant)
        val add = dialog(home, "add pregnancy")
        add.requireView().findViewById<View>(R.id.tv_baby_weeks).performClick()
        pickNumber(home, "weekPicker", 13)
        add.requireView().findViewById<View>(R.id.tv_baby_days).performClick()
        pickNumber(home, "dayPicker", 3)
        add.requireView().findViewById<View>(R.id.button_save_pregnancy).performClick()
        assertTrue("at the backend", Device.runLooper(10.0) { profile(me)["pregnancy"] != null })
        val pregnancy = profile(me)["pregnancy"] as Map<*, *>
        assertEquals(LocalDate.now().minusDays(12 * 7 + 2).toString(), (pregnancy["data_zachatiya"] as String).take(10))
        assertEquals(12.0, pregnancy["gestational_age_in_weeks"])
    }

    /** A pregnancy the backend refuses (one was added elsewhere meanwhile) keeps the form open. */
    @Test fun aRefusedPregnancy() {
        val me = signUp()
        val home = openHome(me)
        openDrawer(home)
        call("POST", "api/profile/pregnancy", me.token, "data_zachatiya" to LocalDate.now().minusDays(70).toString())
        tap(home, R.id.switch_is_pregnant)
        val add = dialog(home, "add pregnancy")
        add.requireView().findViewById<View>(R.id.tv_baby_days).performClick()
        pickNumber(home, "dayPicker", 3)
        val toasts = ShadowToast.shownToastCount()
        add.requireView().findViewById<View>(R.id.button_save_pregnancy).performClick()
        assertTrue("answered", Device.runLooper(10.0) { ShadowToast.shownToastCount() > toasts || add.dialog?.isShowing != true })
        assertTrue("still open", add.dialog?.isShowing == true)
    }

    /** The drawer's week picker changes the pregnancy's week at the backend. */
    @Test fun changeThePregnancyWeek() {
        val me = signUp()
        call("POST", "api/profile/pregnancy", me.token, "data_zachatiya" to LocalDate.now().minusDays(70).toString(),
            "lost_child" to "0", "is_born" to "0", "children_gender" to "0")
        val home = openHome(me)
        openDrawer(home)
        assertTrue("pregnant", Device.runLooper(10.0) { drawer(home).switchIsPregnant.isChecked })
        drawer(home).agePrgn.performClick()
        pickNumber(home, "weekPicker", 21)
        pickNumber(home, "dayPicker", 1)
        assertTrue("week 20", Device.runLooper(10.0) { (profile(me)["pregnancy"] as Map<*, *>)["gestational_age_in_weeks"] == 20.0 })
    }

    /** The drawer's "pregnant" switch, turned off, ends the pregnancy with a birth; the backend holds none. */
    @Test fun endThePregnancy() {
        val me = signUp()
        call("POST", "api/profile/pregnancy", me.token, "data_zachatiya" to LocalDate.now().minusDays(250).toString(),
            "lost_child" to "0", "is_born" to "0", "children_gender" to "1")
        val home = openHome(me)
        openDrawer(home)
        assertTrue("pregnant", Device.runLooper(10.0) { drawer(home).switchIsPregnant.isChecked })
        drawer(home).switchIsPregnant.performClick()
        val end = dialog(home, "remove pregnancy").requireView()
        end.findViewById<View>(R.id.switch_born).performClick()
        Device.runLooper(1.0)
        end.findViewById<View>(R.id.button_accept_birth).performClick()
        assertTrue("ended", Device.runLooper(10.0) { profile(me)["pregnancy"] == null })
    }

    /** Russian chosen in the settings is kept, and the app starts again in it. */
    @Test fun chooseTheAppLanguage() {
        val before = java.util.Locale.getDefault()
        try {
            val home = openHome(signUp())
            openDrawer(home)
            tap(home, R.id.menuItemSettings, 3.0)
            assertTrue("settings", Device.runLooper(10.0) { nav(home).currentDestination?.id == R.id.settingsFragment })
            val spinner = home.findViewById<com.jaredrummler.materialspinner.MaterialSpinner>(R.id.spinner_language)
            spinner.expand()
            val list = spinner.listView
            val russian = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "Русский" }
            list.performItemClick(null, russian, list.adapter.getItemId(russian))
            tap(home, R.id.btn_save)
            assertEquals("ru", androidx.preference.PreferenceManager.getDefaultSharedPreferences(home).getString("app_language", null))
            val again = Device.runUntil(Device.start(org.robolectric.Shadows.shadowOf(home).nextStartedActivity), 20.0) { it.javaClass.name == Social.HOME }.get()
            assertEquals("ru", again.resources.configuration.locale.language)
        } finally {
            java.util.Locale.setDefault(before)
        }
    }

    /** The account is deleted from the edit screen after turning on the confirm switch; it can no longer sign in. */
    @Test fun deleteTheAccount() {
        val me = signUp("Maria")
        val home = openHome(me)
        val form = openEditProfile(home)
        form.switchIsBtnDelOn.performClick()
        form.btnDelProfile.performClick()
        val signIn = arrayOf("type" to "email", "email" to me.email, "password" to me.password)
        assertTrue("deleted", Device.runLooper(10.0) { runCatching { call("POST", "api/auth/login", null, *signIn) }.isFailure })
        assertTrue("left Home", Device.runLooper(5.0) { home.isFinishing })
    }

    /** Turning the drawer's "has children" switch off deletes every child at the backend. */
    @Test fun deleteChildren() {
        val me = signUp(accountType = 3)
        for (name in listOf("Masha", "Kolya"))
            call("POST", "api/children", me.token, "parent_id" to "${me.userId}", "name" to name, "gender" to "0", "birth_date" to "2023-01-10")
        val home = openHome(me)
        openDrawer(home)
        assertTrue("both rows", Device.runLooper(10.0) { drawer(home).switchHasChildren.isChecked && drawer(home).editProfileChild.childCount == 2 })
        drawer(home).switchHasChildren.performClick()
        assertTrue("deleted", Device.runLooper(10.0) { (profile(me)["childs"] as List<*>).isEmpty() })
    }

    /** A child row swiped left is deleted at the backend and the profile reloads; the list keeps one swipe handler. */
    @Test fun swipeAChildAway() {
        val me = signUp(accountType = 3)
        call("POST", "api/children", me.token, "parent_id" to "${me.userId}", "name" to "Masha", "gender" to "0", "birth_date" to "2023-01-10")
        val home = openHome(me)
        openDrawer(home)
        val list = drawer(home).editProfileChild
        assertTrue("her row", Device.runLooper(10.0) { list.childCount == 1 })
        var loads = 0
        ViewModelProvider(home as FragmentActivity)[HomeViewModel::class.java].profile.observe(home) { loads++ }
        fun helpers() = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>()
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helpers().single()) as ItemTouchHelper.Callback
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertTrue("deleted", Device.runLooper(10.0) { (profile(me)["childs"] as List<*>).isEmpty() })
        assertTrue("reloaded", Device.runLooper(10.0) { loads >= 2 })
        passTime()
        assertEquals(1, helpers().size)
    }

    /** A doula edits her about text on her own editor, from the edit button of her profile; it reaches the backend. */
    @Test fun editADoulasProfile() {
        val me = Social.signUpSpecialist("Dina", 12, "birth_date" to "1990-04-12", "work_experience" to "5")
        val form = openOwnEditor<app.galberel.club.databinding.DoulEditProfileFragmentBinding>(openHome(me), "Dina", R.id.doulEditProfile)
        assertEquals("her name on the form", "Dina", form.etFnameLname.text.toString())
        form.etMomLastName.setText("Sokolova")
        form.etAboutMe.setText("Twelve years with families")
        form.saveSettingsButton.performClick()
        assertTrue("saved", Device.runLooper(10.0) { profile(me)["about_me"] == "Twelve years with families" })
        assertEquals("Sokolova", profile(me)["last_name"])
    }

    /** A doctor edits her last name and about text on her own editor, from the edit button of her profile. */
    @Test fun editADoctorsProfile() {
        val me = Social.signUpSpecialist("Vera", 11, "speciality_id" to "1", "work_experience" to "7")
        val form = openOwnEditor<app.galberel.club.databinding.DoctorEditProfileFragmentBinding>(openHome(me), "Vera", R.id.doctorEditProfile)
        assertEquals("her name on the form", "Vera", form.etFnameLname.text.toString())
        form.etMomLastName.setText("Orlova")
        form.etAboutMe.setText("Twenty years of births")
        form.saveSettingsButton.performClick()
        assertTrue("saved", Device.runLooper(10.0) { profile(me)["about_me"] == "Twenty years of births" })
        assertEquals("Orlova", profile(me)["last_name"])
    }

    /** A child without gender and birth date is refused on the form and nothing is sent. */
    @Test fun childNeedsGenderAndBirthDate() {
        val me = signUp()
        val home = openHome(me)
        openDrawer(home)
        tap(home, R.id.switch_has_children)
        val form = bindingOf<AddChildDialogFragmentBinding>(dialog(home, "add kid"))
        form.kidName.setText("Kolya")
        form.addKidButton.performClick()
        Device.runLooper(2.0)
        assertEquals(home.getString(R.string.fill_empty_spaces), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue("nothing sent", (profile(me)["childs"] as List<*>).isEmpty())
    }

    /** Deleting the account when the backend refuses the first step (the rename) is told as not deleted. */
    @Test fun aRefusedAccountDeletion() {
        val me = signUp("Maria")
        openHome(me)
        val model = app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        model.deleteAcc("999999")
        assertTrue(Device.runLooper(10.0) { model.liveDeletedAcc.value == false })
    }

    /** An account that stopped before choosing its type opens Home, whose drawer takes the type as none. */
    @Test fun anAccountWithoutAType() {
        val home = openHome(signUp("Vera", accountType = null))
        assertTrue("the drawer", Device.runLooper(10.0) { drawer(home).viewmodel?.accountType?.value == "0" })
    }
}
