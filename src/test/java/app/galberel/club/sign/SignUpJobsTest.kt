package app.galberel.club.sign

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.widget.ListView
import com.jaredrummler.materialspinner.MaterialSpinner
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.PaidFixtures
import app.galberel.club.PaidFixtures.billing
import app.galberel.club.databinding.AddKidsFragmentBinding
import app.galberel.club.databinding.FragmentAppOptionsBinding
import app.galberel.club.databinding.FragmentBuySubscriptionBinding
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.robolectric.Shadows.shadowOf
import app.galberel.club.databinding.CalculatePregnancyFragmentBinding
import app.galberel.club.databinding.CodeConfirmationFragmentBinding
import app.galberel.club.databinding.SignUpFragmentBinding
import app.galberel.club.databinding.EditKidFragmentBinding
import app.galberel.club.databinding.FragmentPregnancyDateBinding
import app.galberel.club.databinding.PersonalDataFragmentBinding
import app.galberel.club.databinding.SignUpEmailFragmentBinding
import app.galberel.club.sign.Sign.at
import app.galberel.club.sign.Sign.binding
import app.galberel.club.sign.Sign.string
import app.galberel.club.sign.Sign.tap
import app.galberel.club.sign.Sign.toasted
import app.galberel.club.sign.Sign.type
import app.galberel.club.sign.Sign.view
import app.galberel.club.social.Social
import app.galberel.club.utils.Singleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Sign-up, each from the launcher, the account's state checked at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
        private var emails = 0
    }

    private val password = "secret1"

    /** A new process starts with no week and day chosen (Singleton outlives the test's application). */
    @Before fun freshSingleton() {
        Singleton.getInstance()!!.week = ""
        Singleton.getInstance()!!.day = ""
    }

    private fun newEmail() = "signup${++emails}-${System.nanoTime()}@app.example"

    /** Fills the e-mail sign-up dialog as a person does: password, the rules box, then the e-mail; and taps the button. */
    private fun fillSignUpEmail(main: Activity, email: String, password: String) {
        val b = binding<SignUpEmailFragmentBinding>(main)
        type(b.etPassword, password)
        b.checkBoxRules.isChecked = true
        type(b.etEmail, email)
        tap(b.sendCodeButton, 2.0)
    }

    /** The path from the launcher to the e-mail sign-up, registered; returns MainActivity on the personal-data screen. */
    private fun registerByEmail(email: String, extras: Bundle? = null): Activity {
        val main = Sign.launchToSignUpEmail(extras).get()
        fillSignUpEmail(main, email, password)
        assertTrue("personal data", at(main, R.id.personalDataFragment))
        return main
    }

    /** The path on to the name entered; MainActivity on the account-type screen. */
    private fun registerWithName(email: String, name: String = "Maria", extras: Bundle? = null): Activity {
        val main = registerByEmail(email, extras)
        val b = binding<PersonalDataFragmentBinding>(main)
        type(b.etName, name)
        tap(b.goNextButton, 2.0)
        assertTrue("account type", at(main, R.id.accountTypeFragment))
        return main
    }

    /** Ticks the account-type rows showing the labels and goes on. */
    private fun chooseTypes(main: Activity, vararg labels: Int) {
        val list = view(main, R.id.account_type_recycler_view) as RecyclerView
        for (label in labels) (Social.row(list, string(label))!!.findViewById<CheckBox>(R.id.checkbox)).isChecked = true
        tap(view(main, R.id.go_next_button_stage4), 2.0)
    }

    /** A new e-mail and password register (stage 1 at the backend) and the personal-data screen opens. */
    @Test fun registerWithEmail() {
        val email = newEmail()
        registerByEmail(email)
        val user = Sign.backendUser(email)
        assertEquals(1, (user["stage"] as Number).toInt())
        assertEquals("email", user["type"])
    }

    /** E-mail sign-up branches: a short password gets pass_short, a malformed e-mail incorrect_email, a finished account email_registered. */
    @Test fun signUpValidation() {
        val main = Sign.launchToSignUpEmail().get()
        fillSignUpEmail(main, newEmail(), "abc")
        assertTrue("pass_short", toasted(string(R.string.pass_short)))
        fillSignUpEmail(main, "not-an-email", password)
        assertTrue("incorrect_email", toasted(string(R.string.incorrect_email)))
        val taken = Social.signUp()
        fillSignUpEmail(main, taken.email, taken.password)
        assertTrue("email_registered", toasted(string(R.string.email_registered)))
        assertEquals(R.id.signUpEmailFragment, Sign.nav(main).currentDestination!!.id)
    }

    /** The no-auth feed's "add a post" offers sign-up by phone: the number, the SMS code (a wrong one refused), then personal data; stage 1 at the backend. */
    @Test fun registerWithPhone() {
        val main = Sign.launchToFeed().get()
        assertTrue("add a post", Device.runLooper(10.0) { main.findViewById<View>(R.id.add_feed) != null })
        tap(main.findViewById(R.id.add_feed))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        assertTrue("phone sign-up", at(main, R.id.signUpFragment))
        val digits = "555" + (System.nanoTime() % 10000000).toString().padStart(7, '0')
        val b = binding<SignUpFragmentBinding>(main)
        b.checkBoxRules.isChecked = true
        type(b.etPhone, digits)
        tap(b.sendCodeButton, 2.0)
        assertTrue("code screen", at(main, R.id.codeConfirmationFragment))
        val phone = "+1$digits"
        val code = Device.standIns.api.lastSmsTo(phone)!!
        val pin = binding<CodeConfirmationFragmentBinding>(main).etPhone
        type(pin, code.dropLast(1) + ((code.last() - '0' + 1) % 10))
        assertTrue("code_is_not_valid", toasted(string(R.string.code_is_not_valid)))
        type(pin, code)
        assertTrue("personal data", at(main, R.id.personalDataFragment))
        val user = Social.call("GET", "api/auth/user/phone/$phone") as Map<*, *>
        assertEquals(1, (user["stage"] as Number).toInt())
    }

    /** Name and photo are entered (stage 2); an empty name is refused first. */
    @Test fun nameAndPhoto() {
        val email = newEmail()
        val main = registerByEmail(email)
        val b = binding<PersonalDataFragmentBinding>(main)
        tap(b.goNextButton)
        assertTrue("fill_empty_spaces", toasted(string(R.string.fill_empty_spaces)))
        type(b.etName, "Ma ria")
        assertEquals("Maria", b.etName.text.toString())
        tap(b.personalPhoto)
        Sign.answerImagePicker(main)
        tap(b.goNextButton, 2.0)
        assertTrue("account type", at(main, R.id.accountTypeFragment))
        val profile = Sign.backendProfile(email, password)
        assertEquals("Maria", profile["first_name"])
        assertNotNull(profile["photo"])
    }

    /** Pregnant and mom together are kept as type 5 and lead to the pregnancy calculation; pregnant with planning is refused. */
    @Test fun chooseTheAccountType() {
        val email = newEmail()
        val main = registerWithName(email)
        chooseTypes(main, R.string.pregnant2, R.string.planning)
        assertTrue("wrong_account_type", toasted(string(R.string.wrong_account_type)))
        val list = view(main, R.id.account_type_recycler_view) as RecyclerView
        Social.row(list, string(R.string.planning))!!.findViewById<CheckBox>(R.id.checkbox).isChecked = false
        chooseTypes(main, R.string.mom)
        assertTrue("pregnancy calculation", at(main, R.id.calculate_pregnancy))
        assertEquals(5, (Sign.backendProfile(email, password)["account_type"] as Number).toInt())
    }

    /** A registration stopped after the account type resumes on the pregnancy screen; week 12 day 3 (day 1 adds nothing) is sent as stage 4. */
    @Test fun pregnancyByWeekAndDay() {
        val email = stoppedAtStage3("2")
        val main = Sign.launchToSignUpEmail().get()
        fillSignUpEmail(main, email, password)
        assertTrue("pregnancy screen", at(main, R.id.pregnantFragment))
        tap(view(main, R.id.calculate_button))
        assertTrue("fill_empty_spaces", toasted(string(R.string.fill_empty_spaces)))
        tap(view(main, R.id.week_picker_tv))
        Sign.pick(main, "weekPicker", 13)
        tap(view(main, R.id.day_picker))
        Sign.pick(main, "dayPicker", 3)
        tap(view(main, R.id.calculate_button))
        assertTrue("gestational age", at(main, R.id.gestationalAgeFragment))
        assertTrue("12 weeks 3 days", Social.shows(main, string(R.string.weeks_days).format("12", "3")))
        // A stage 4 the backend refuses (the stored password no longer matches) is said, and sign-up stays.
        Sign.prefs.edit().putString("password228322", "not-the-password").apply()
        tap(view(main, R.id.calculate_button), 2.0)
        assertTrue("internet_error", toasted(string(R.string.internet_error)))
        assertEquals(R.id.gestationalAgeFragment, Sign.nav(main).currentDestination?.id)
        Sign.prefs.edit().putString("password228322", password).apply()
        tap(view(main, R.id.calculate_button), 2.0)
        assertTrue("closing options", at(main, R.id.finishRegistration))
        val pregnancy = Sign.backendProfile(email, password)["pregnancy"] as Map<*, *>
        assertEquals(LocalDate.now().minusDays(12 * 7 + 2L).toString(), (pregnancy["data_zachatiya"] as String).take(10))
    }

    /** Fills the add-a-child form (name, boy, birth date) and adds the child; MainActivity then shows the children list. */
    private fun addChild(main: Activity, name: String, birth: LocalDate) {
        val b = binding<AddKidsFragmentBinding>(main)
        type(b.kidName, name)
        tap(b.kidGender)
        val sheet = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("kidBottomSheet")!!
        tap(sheet.requireView().findViewById(R.id.boy))
        tap(b.kidBirth)
        Sign.pickDate(birth)
        tap(b.addKidButton, 2.0)
        assertTrue("children list", at(main, R.id.listOfKidsFragment))
    }

    /** A mom adds a child (name, gender, birth date; empty fields and a future date are refused); the backend keeps it. */
    @Test fun momAddsAChild() {
        val email = newEmail()
        val main = registerWithName(email)
        chooseTypes(main, R.string.mom)
        assertTrue("add a child", at(main, R.id.addKidsFragment))
        val b = binding<AddKidsFragmentBinding>(main)
        tap(b.addKidButton)
        assertTrue("fill_empty_spaces", toasted(string(R.string.fill_empty_spaces)))
        tap(b.kidBirth)
        Sign.pickDate(LocalDate.now().plusDays(3))
        assertTrue("correct_birth_date", toasted(string(R.string.correct_birth_date)))
        addChild(main, "Timur", LocalDate.of(2023, 4, 15))
        val child = (Sign.backendProfile(email, password)["childs"] as List<*>).single() as Map<*, *>
        assertEquals("Timur", child["name"])
        assertEquals(1, (child["gender"] as Number).toInt())
        assertEquals("2023-04-15", (child["birth_date"] as String).take(10))
    }

    /** The children list shows each child added, with the way back to add another. */
    @Test fun childrenList() {
        val main = registerWithName(newEmail())
        chooseTypes(main, R.string.mom)
        assertTrue("add a child", at(main, R.id.addKidsFragment))
        addChild(main, "Timur", LocalDate.of(2023, 4, 15))
        tap(view(main, R.id.add_kid_button))
        assertTrue("add a child", at(main, R.id.addKidsFragment))
        addChild(main, "Alina", LocalDate.of(2021, 1, 9))
        val list = view(main, R.id.recycler_child) as RecyclerView
        assertNotNull("first", Social.row(list, "Timur"))
        assertNotNull("second", Social.row(list, "Alina"))
        // A child short of her first birthday is 0 full years old.
        tap(view(main, R.id.add_kid_button))
        assertTrue("add a child", at(main, R.id.addKidsFragment))
        addChild(main, "Dana", LocalDate.now().minusDays(340))
        val dana = Social.row(view(main, R.id.recycler_child) as RecyclerView, "Dana")!!
        assertTrue("her age", Social.texts(dana).any { it.endsWith(", 0" + string(R.string.years)) })
    }

    /** A child is edited from the list (name, gender through the sheet); the backend keeps the change. */
    @Test fun editChild() {
        val email = newEmail()
        val main = registerWithName(email)
        chooseTypes(main, R.string.mom)
        assertTrue("add a child", at(main, R.id.addKidsFragment))
        addChild(main, "Timur", LocalDate.of(2023, 4, 15))
        tap(Social.row(view(main, R.id.recycler_child) as RecyclerView, "Timur")!!.findViewById(R.id.edit_child))
        assertTrue("edit", at(main, R.id.editKidFragment))
        val b = binding<EditKidFragmentBinding>(main)
        type(b.kidName, "Tamila")
        tap(b.kidGender)
        tap(Sign.screen(main).requireView().findViewById(R.id.girl))
        tap(b.registerEditKidButton, 2.0)
        assertTrue("children list", at(main, R.id.listOfKidsFragment))
        assertNotNull("row", Social.row(view(main, R.id.recycler_child) as RecyclerView, "Tamila"))
        val child = (Sign.backendProfile(email, password)["childs"] as List<*>).single() as Map<*, *>
        assertEquals("Tamila", child["name"])
        assertEquals(0, (child["gender"] as Number).toInt())
    }

    /** From the pregnancy screen, the conception date (none, then a future one refused) gives the week and day; stage 4 keeps that date. */
    @Test fun pregnancyByConceptionDate() {
        val email = stoppedAtStage3("2")
        val main = Sign.launchToSignUpEmail().get()
        fillSignUpEmail(main, email, password)
        assertTrue("pregnancy screen", at(main, R.id.pregnantFragment))
        tap(view(main, R.id.do_calculate_button))
        assertTrue("conception date", at(main, R.id.pregnancyDateFragment))
        val b = binding<FragmentPregnancyDateBinding>(main)
        tap(b.calculateButton)
        assertTrue("fill_empty_spaces", toasted(string(R.string.fill_empty_spaces)))
        tap(b.tvDatePicker)
        Sign.pickDate(LocalDate.now().plusDays(1))
        assertTrue("wrong_date", toasted(string(R.string.wrong_date)))
        tap(b.tvDatePicker)
        Sign.pickDate(LocalDate.now().minusDays(50))
        tap(b.calculateButton)
        assertTrue("gestational age", at(main, R.id.gestationalAgeFragment))
        // Back on the conception date, its view made again shows no date, so none is taken.
        main.onBackPressed()
        assertTrue("back", at(main, R.id.pregnancyDateFragment))
        val again = binding<FragmentPregnancyDateBinding>(main)
        tap(again.calculateButton)
        assertTrue("fill_empty_spaces again", toasted(string(R.string.fill_empty_spaces)))
        tap(again.tvDatePicker)
        Sign.pickDate(LocalDate.now().minusDays(50))
        tap(again.calculateButton)
        assertTrue("gestational age again", at(main, R.id.gestationalAgeFragment))
        tap(view(main, R.id.calculate_button), 2.0)
        assertTrue("closing options", at(main, R.id.finishRegistration))
        val pregnancy = Sign.backendProfile(email, password)["pregnancy"] as Map<*, *>
        assertEquals(LocalDate.now().minusDays(50).toString(), (pregnancy["data_zachatiya"] as String).take(10))
    }

    /** A doctor picks a speciality from the backend's list and years of experience; stages 3 and 4 keep them. */
    @Test fun signUpAsADoctor() {
        val email = newEmail()
        val main = registerWithName(email)
        tap(view(main, R.id.doctor))
        assertTrue("doctor", at(main, R.id.doctorFragment))
        val spinner = view(main, R.id.spinner_speciality) as MaterialSpinner
        assertTrue("specialities", Device.runLooper(10.0) { (spinner.getItems<Any>()?.size ?: 0) > 1 })
        assertTrue(spinner.getItems<Any>()!!.contains("Obstetrician-gynecologist"))
        tap(spinner)
        (spinner.popupWindow.contentView as ListView).let { it.performItemClick(it, 0, 0) }
        Device.runLooper(0.5)
        tap(view(main, R.id.spinner_work_exp))
        Sign.pick(main, "expiriencePicker", 7)
        tap(view(main, R.id.doctor_end_button), 2.0)
        assertTrue("closing options", at(main, R.id.finishRegistration))
        val profile = Sign.backendProfile(email, password)
        assertEquals(11, (profile["account_type"] as Number).toInt())
        val doctor = profile["doctor"] as Map<*, *>
        assertEquals(7, (doctor["work_experience"] as Number).toInt())
        assertEquals("Obstetrician-gynecologist", (doctor["speciality"] as Map<*, *>)["name"])
    }

    /** A doula enters her birth date and years of experience; stages 3 and 4 keep them. */
    @Test fun signUpAsADoula() {
        val email = newEmail()
        val main = registerWithName(email)
        tap(view(main, R.id.doul))
        assertTrue("doula", at(main, R.id.doulaFragment))
        tap(view(main, R.id.doula_old_tv))
        Sign.pickDate(LocalDate.of(1990, 5, 20))
        tap(view(main, R.id.doula_work_exp_tv))
        Sign.pick(main, "expiriencePicker", 4)
        tap(view(main, R.id.doula_end_button), 2.0)
        assertTrue("closing options", at(main, R.id.finishRegistration))
        val profile = Sign.backendProfile(email, password)
        assertEquals(12, (profile["account_type"] as Number).toInt())
        assertEquals("1990-05-20", (profile["birth_date"] as String).take(10))
        assertEquals(4, ((profile["dula"] as Map<*, *>)["work_experience"] as Number).toInt())
    }

    /** A pregnant user picks the conception date (a future one is refused); stage 4 keeps the pregnancy and the closing options open. */
    @Test fun calculatePregnancy() {
        val email = newEmail()
        val main = registerWithName(email)
        chooseTypes(main, R.string.pregnant2)
        assertTrue("pregnancy calculation", at(main, R.id.calculate_pregnancy))
        tap(view(main, R.id.llLeft))
        Sign.pickDate(LocalDate.now().plusDays(2))
        assertTrue("wrong_date", toasted(string(R.string.wrong_date)))
        tap(view(main, R.id.llLeft))
        Sign.pickDate(LocalDate.now().minusDays(73))
        tap(binding<CalculatePregnancyFragmentBinding>(main).btnCont, 2.0)
        assertTrue("closing options", at(main, R.id.appOptionsFragment))
        val pregnancy = Sign.backendProfile(email, password)["pregnancy"] as Map<*, *>
        assertEquals(10, (pregnancy["gestational_age_in_weeks"] as Number).toInt())
    }

    /** An e-mail account made at the backend through stages 1-3 with the account type, not finished; returns its e-mail. */
    private fun stoppedAtStage3(accountType: String): String {
        val email = newEmail()
        val credentials = arrayOf("type" to "email", "email" to email, "password" to password)
        val user = (Social.call("POST", "api/auth/register", null, "stage" to "1", *credentials) as Map<*, *>)["user"] as Map<*, *>
        val userId = "user_id" to "${(user["id"] as Number).toInt()}"
        Social.call("POST", "api/auth/register", null, "stage" to "2", *credentials, userId, "first_name" to "Aliya")
        Social.call("POST", "api/auth/register", null, "stage" to "3", *credentials, userId, "account_type" to accountType)
        return email
    }

    /** Taps the row showing the text in the search dialog AppOptions opened under the tag. */
    private fun choose(main: Activity, tag: String, text: String) {
        val fragments = Sign.screen(main).parentFragmentManager
        assertTrue(tag, Device.runLooper(5.0) { (fragments.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true })
        val list = (fragments.findFragmentByTag(tag) as DialogFragment).dialog!!.findViewById<RecyclerView>(R.id.rv)
        tap(Social.row(list, text)!!.findViewById(R.id.layout_main))
    }

    /** A planning account's closing options filled as a person does (save refused without country, then without language): English, two interests, Kazakhstan and Almaty; saved. Returns MainActivity. */
    private fun saveClosingOptions(email: String, extras: Bundle? = null): Activity {
        val main = registerWithName(email, extras = extras)
        chooseTypes(main, R.string.planning)
        assertTrue("closing options", at(main, R.id.finishRegistration))
        val b = binding<FragmentAppOptionsBinding>(main)
        assertTrue("tags", Device.runLooper(10.0) { b.lanTagView.childCount > 0 && b.tagview.childCount > 0 })
        tap(b.tvSave)
        assertTrue("choose_country", Social.shows(main, string(R.string.choose_country), 2.0))
        tap(b.tvCountryValue)
        choose(main, "choose_country_dialog", "Kazakhstan")
        tap(b.tvCityValue)
        choose(main, "choose_city_dialog", "Almaty")
        tap(b.tvSave)
        assertTrue("choose_lang", Social.shows(main, string(R.string.choose_lang), 2.0))
        for ((tags, text) in listOf(b.lanTagView to "English", b.tagview to "Baby care", b.tagview2 to "Sport"))
            tap((0 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text == text })
        tap(b.tvSave, 2.0)
        return main
    }

    /** The closing options keep the language, the interest and the city at the backend, then the subscription offer opens. */
    @Test fun closingOptions() {
        val email = newEmail()
        val main = saveClosingOptions(email)
        assertTrue("subscription offer", at(main, R.id.buySubscriptionFragment))
        val token = Sign.prefs.getString("account_token", null)
        val chosen = (Social.call("GET", "api/preferences", token, data = false) as List<*>).map { it as Map<*, *> }.filter { it["isChecked"] == true }
        assertEquals(setOf("English", "Baby care", "Sport"), chosen.map { it["name"] }.toSet())
        val profile = Sign.backendProfile(email, password)
        assertEquals("1", "${profile["g_city_reference_id"]}")
        assertEquals("1", "${profile["g_country_reference_id"]}")
    }

    /** The other half of inviting friends: a person who opens the app through an invitation link and signs up counts for the inviter, whose invitation screen shows it. */
    @Test fun arrivalThroughTheLink() {
        val inviter = Social.signUp("Olga")
        // Play services hand the app the link's data with the intent, where the served SDK reads it.
        val data = DynamicLinkData(null, "https://invite.example/${inviter.userId}", 0, System.currentTimeMillis(), null, null)
        val link = Bundle().apply { putByteArray("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", SafeParcelableSerializer.serializeToBytes(data)) }
        shadowOf(saveClosingOptions(newEmail(), link)).clearNextStartedActivities()
        assertTrue("counted at the backend", Device.runLooper(10.0) {
            ((Social.call("GET", "api/user/getReferals", inviter.token) as Map<*, *>)["count"] as Number).toInt() == 1
        })
        val home = Social.openHome(inviter)
        Social.tap(home, R.id.menu_button)
        Social.tap(home, R.id.menuItemInviteFriends, 3.0)
        assertTrue("shown", Device.runLooper(10.0) { home.findViewById<TextView>(R.id.affiliateCount)?.text.toString() == "1" })
    }

    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** Unpaid (Play: nothing bought; the backend: no promo code), the offer shows Play's products; its exit opens Home. */
    @Test fun subscriptionOffer() {
        val main = saveClosingOptions(newEmail())
        assertTrue("subscription offer", at(main, R.id.buySubscriptionFragment))
        val billing = (main as FragmentActivity).billing()
        billing.onProductDetailsResponse(ok, PaidFixtures.products())
        billing.onQueryPurchasesResponse(ok, emptyList())
        val paid = binding<FragmentBuySubscriptionBinding>(main).paid
        assertTrue("offers", Device.runLooper(5.0) { paid.subBtnGroup.isVisible })
        assertTrue("logged at the backend", Device.runLooper(5.0) {
            PaidFixtures.subscriptionRecord(Sign.prefs.getString("account_token", null)!!)["log"].asJsonArray.any { it.asString.endsWith("No subscription") }
        })
        assertEquals(false, billing.hasSubscription.value)
        tap(paid.btnExit)
        assertEquals(Social.HOME, shadowOf(main).nextStartedActivity?.component?.className)
        assertTrue(main.isFinishing)
    }

    /** The promo code: an unknown code grants nothing; a code the backend issued, activated by the new account, makes the promo check (Play: nothing bought) end sign-up at Home. */
    @Test fun promoCode() {
        Device.standIns.api.issuePromocode("SPRING30", 30)
        val main = saveClosingOptions(newEmail())
        val token = Sign.prefs.getString("account_token", null)!!
        assertEquals(false, (Social.call("POST", "api/user/activePromocode?promocode=NOPE", token, data = false) as Map<*, *>)["status"])
        assertEquals(true, (Social.call("POST", "api/user/activePromocode?promocode=SPRING30", token, data = false) as Map<*, *>)["status"])
        (main as FragmentActivity).billing().onQueryPurchasesResponse(ok, emptyList())
        assertTrue("Home", Device.runLooper(10.0) { shadowOf(main).nextStartedActivity?.component?.className == Social.HOME })
        assertEquals(1, PaidFixtures.subscriptionRecord(token)["is_active"].asInt)
    }

    /** Registered on the form the welcome's start leads to when sign-up comes first (no feed under it), back from personal data returns to the form, which stays. */
    @Test fun backToTheSignUpForm() {
        val main = Sign.launchToWelcome().get()
        Sign.nav(main).navigate(R.id.action_welcomeFragment_to_registerFragment)
        assertTrue("sign-up form", at(main, R.id.registerFragment))
        val b = binding<app.galberel.club.databinding.FragmentRegisterBinding>(main)
        type(b.etPassword, password)
        b.checkBoxRules.isChecked = true
        type(b.etEmail, newEmail())
        tap(b.sendCodeButton, 2.0)
        assertTrue("personal data", at(main, R.id.personalDataFragment))
        main.onBackPressed()
        assertTrue("the form", at(main, R.id.registerFragment))
        Device.runLooper(2.0)
        assertEquals(R.id.registerFragment, Sign.nav(main).currentDestination!!.id)
    }

    /** A child edit the backend refuses (no such child) is told to the screen. */
    @Test fun aRefusedChildEdit() {
        Device.startProviders()
        val me = Social.signUp(accountType = 3)
        val model = app.galberel.club.ui.signup.addkids.editkid.EditKidViewModel()
        model.childName.set("Tamila")
        model.babyBirthDate.set("2023-04-15")
        model.editChild(me.token, 999999, "${me.userId}", org.robolectric.RuntimeEnvironment.getApplication())
        assertTrue(Device.runLooper(10.0) { model.edited.value == false })
    }
}
