package app.galberel.club.sign

import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.ui.activity.MainActivity
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.Profile
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.json.JSONObject
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.robolectric.Shadows.shadowOf
import app.galberel.club.databinding.CodeConfirmAuthFragmentBinding
import app.galberel.club.databinding.SignInFragmentBinding
import app.galberel.club.sign.Sign.at
import app.galberel.club.sign.Sign.binding
import app.galberel.club.sign.Sign.prefs
import app.galberel.club.sign.Sign.string
import app.galberel.club.sign.Sign.tap
import app.galberel.club.sign.Sign.toasted
import app.galberel.club.sign.Sign.type
import app.galberel.club.sign.Sign.view
import app.galberel.club.social.Social
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Welcome, sign-in, social sign-in (Google, Facebook, VK) and password reset, each from the launcher. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    /** The first launch shows the welcome slides; "skip" goes on to the feed without an account. */
    @Test fun welcomeSlides() {
        val main = Sign.launchToWelcome().get()
        assertTrue("first slide", Social.shows(main, string(R.string.welcome_t_1)))
        val page = Sign.screen(main).childFragmentManager.fragments.first()
        tap(page.requireView().findViewById(R.id.img_start))
        assertTrue("no-auth feed", at(main, R.id.feedNoAuthFragment))
        assertTrue("kept as shown", prefs.getBoolean("did_show_welcome_screen", false))
    }

    /** An account signs in with e-mail and password and Home opens with the token the backend issued. */
    @Test fun signInWithEmail() {
        val account = Social.signUp()
        val main = Sign.launchToSignIn()
        val b = binding<SignInFragmentBinding>(main.get())
        type(b.etInput, account.email)
        type(b.etPassword, account.password)
        tap(b.signInButton)
        val home = Device.runUntil(main, 20.0) { Sign.isHome(it) }.get()
        assertTrue("Home", Sign.isHome(home))
        val token = prefs.getString("account_token", null)!!
        val profile = Social.call("GET", "api/profile/mainPage", token, data = false) as Map<*, *>
        assertEquals(account.profileId, ((profile["profile"] as Map<*, *>)["id"] as Number).toInt())
    }

    /** Sign-in branches: a wrong password gets wrong_pass and no token; an input of spaces gets fill_empty_spaces; an emptied input disables the button. */
    @Test fun wrongPasswordAndEmptyInput() {
        val account = Social.signUp()
        val main = Sign.launchToSignIn().get()
        val b = binding<SignInFragmentBinding>(main)
        type(b.etInput, account.email)
        type(b.etPassword, "wrong-one")
        tap(b.signInButton)
        assertTrue("wrong_pass", toasted(string(R.string.wrong_pass)))
        assertEquals(null, prefs.getString("account_token", null))
        type(b.etInput, "   ")
        tap(b.signInButton)
        assertTrue("fill_empty_spaces", toasted(string(R.string.fill_empty_spaces)))
        type(b.etInput, "")
        assertFalse(b.signInButton.isEnabled)
    }

    /** A phone account signs in with the SMS code; a wrong code is refused and the field cleared. */
    @Test fun signInWithPhone() {
        val phone = Sign.newPhone()
        val userId = Sign.phoneAccount(phone)
        val main = Sign.launchToSignIn()
        val b = binding<SignInFragmentBinding>(main.get())
        type(b.etInput, phone)
        tap(b.signInButton)
        assertTrue("code screen", at(main.get(), R.id.codeConfirmAuth))
        val code = Device.standIns.api.lastSmsTo(phone)!!
        val pin = binding<CodeConfirmAuthFragmentBinding>(main.get()).etPhone
        type(pin, code.dropLast(1) + ((code.last() - '0' + 1) % 10))
        assertTrue("code_is_not_valid", toasted(string(R.string.code_is_not_valid)))
        assertEquals("", pin.text.toString())
        type(pin, code)
        val home = Device.runUntil(main, 20.0) { Sign.isHome(it) }.get()
        assertTrue("Home", Sign.isHome(home))
        assertEquals("$userId", prefs.getString("account_user_id", null))
        Social.call("GET", "api/profile/mainPage", prefs.getString("account_token", null), data = false)
    }

    /** A forgotten password is reset by the e-mail code; the new password signs in at the backend. */
    @Test fun resetPasswordByEmailCode() {
        val account = Social.signUp()
        val main = Sign.launchToSignIn().get()
        type(binding<SignInFragmentBinding>(main).etInput, account.email)
        tap(view(main, R.id.forgotPassword))
        assertTrue("reset screen", at(main, R.id.resetPasswordEmail))
        type(view(main, R.id.etEmail) as TextView, account.email)
        tap(view(main, R.id.confirmAuth_button))
        assertTrue("new-password screen", at(main, R.id.resetPasswordConfirm2))
        type(view(main, R.id.etCode) as TextView, Device.standIns.api.lastMailTo(account.email)!!)
        type(view(main, R.id.etPassword) as TextView, "newpass1")
        type(view(main, R.id.etPasswordAgain) as TextView, "newpass2")
        tap(view(main, R.id.confirmAuth_button))
        assertTrue("password_match_error", toasted(string(R.string.password_match_error)))
        type(view(main, R.id.etPasswordAgain) as TextView, "newpass1")
        tap(view(main, R.id.confirmAuth_button))
        assertTrue("password_changed", toasted(string(R.string.password_changed)))
        assertTrue("back to sign-in", at(main, R.id.signInFragment))
        Social.call("POST", "api/auth/login", null, "type" to "email", "email" to account.email, "password" to "newpass1")
    }

    /**
     * Google's sign-in screen hands back an account the backend does not know: it is registered
     * as a social account (stages 1 and 2) and the account-type screen opens; an answer without an
     * account gets authorization_error.
     */
    @Test fun googleSignIn() {
        val main = Sign.launchToSignIn().get()
        tap(view(main, R.id.google_icon))
        val failed = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(failed.intent, Activity.RESULT_OK, Intent())
        assertTrue("authorization_error", toasted(string(R.string.authorization_error)))
        tap(view(main, R.id.google_icon))
        val id = "g-${System.nanoTime()}"
        val account = GoogleSignInAccount.zaa(id, null, "ann@app.example", "Ann Lee", "Ann", "Lee", null, Long.MAX_VALUE / 2000, id, HashSet<Scope>())
        val signIn = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        assertTrue("account type", at(main, R.id.accountTypeFragment))
        val user = Social.call("GET", "api/auth/user/social?social_type=google&social_id=$id") as Map<*, *>
        assertEquals(2, (user["stage"] as Number).toInt())
        assertEquals("google", prefs.getString("social_type", null))
    }

    /** Social sign-in cancelled: VK's and Google's sign-in screens closed without an account close the progress dialog and leave the user on sign-in. */
    @Test fun socialSignInCancelled() {
        val main = Sign.launchToSignIn().get() as MainActivity
        for (icon in listOf(R.id.vk_icon, R.id.google_icon)) {
            tap(view(main, icon))
            assertTrue("progress dialog", main.progressDialog.isShowing)
            val started = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
            Device.runLooper(0.5)
            assertFalse("progress dialog closed", main.progressDialog.isShowing)
        }
        assertEquals(R.id.signInFragment, Sign.nav(main).currentDestination!!.id)
    }

    /**
     * Facebook: the SDK's login screen is closed (the dialog closes), then answers an error (only
     * logged: the dialog stays), then a token; the profile comes as the Graph API's /me answer would
     * bring it, and the new account is registered at the backend (stage 2).
     */
    @Test fun facebookSignIn() {
        val main = Sign.launchToSignIn().get() as MainActivity
        fun answer(result: (LoginClient.Request) -> LoginClient.Result?) {
            tap(view(main, R.id.facebook_icon))
            val login = shadowOf(main).nextStartedActivityForResult
            assertEquals(FacebookActivity::class.java.name, login.intent.component!!.className)
            val request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
            val data = result(request)?.let { Intent().putExtra("com.facebook.LoginFragment:Result", it) }
            shadowOf(main).receiveResult(login.intent, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
            Device.runLooper(0.5)
        }
        answer { null }
        assertFalse("dialog closed on cancel", main.progressDialog.isShowing)
        answer { LoginClient.Result.createErrorResult(it, "The user denied the app", null) }
        assertTrue("dialog stays on error", main.progressDialog.isShowing)
        val id = "${System.nanoTime()}"
        answer { LoginClient.Result.createTokenResult(it, AccessToken("fb-token-$id", it.applicationId, id, it.permissions, null, null, null, null, null, null)) }
        Profile.setCurrentProfile(Profile(JSONObject("""{"id":"$id","first_name":"Fiona","last_name":"Lee","name":"Fiona Lee"}""")))
        assertTrue("account type", at(main, R.id.accountTypeFragment))
        val user = Social.call("GET", "api/auth/user/social?social_type=facebook&social_id=$id") as Map<*, *>
        assertEquals(2, (user["stage"] as Number).toInt())
        assertEquals(id, prefs.getString("social_id", null))
    }

    /** VK: VK's sign-in screen hands back a token; users.get at VK's API names the account, which is registered at the backend (stage 2). */
    @Test fun vkSignIn() {
        val main = Sign.launchToSignIn().get()
        val id = System.nanoTime() % 1_000_000_000
        val token = Device.standIns.vk.signIn(id, "Vera", "Kim", "https://vk.example/$id.jpg")
        tap(view(main, R.id.vk_icon))
        val login = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK,
            Intent("com.vk.auth-token").putExtra("extra-token-data", "access_token=$token&expires_in=0&user_id=$id"))
        assertTrue("account type", at(main, R.id.accountTypeFragment))
        val user = Social.call("GET", "api/auth/user/social?social_type=vk&social_id=$id") as Map<*, *>
        assertEquals(2, (user["stage"] as Number).toInt())
        assertEquals("https://vk.example/$id.jpg", prefs.getString("user_image", null))
    }
}
