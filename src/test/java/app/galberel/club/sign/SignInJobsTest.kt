package app.galberel.club.sign

import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.databinding.SignInFragmentBinding
import app.galberel.club.sign.Sign.at
import app.galberel.club.sign.Sign.binding
import app.galberel.club.sign.Sign.prefs
import app.galberel.club.sign.Sign.string
import app.galberel.club.sign.Sign.tap
import app.galberel.club.sign.Sign.toasted
import app.galberel.club.sign.Sign.type
import app.galberel.club.social.Social
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Welcome, sign-in, social sign-in and password reset (A1, A3-A6), each from the launcher. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    /** A1: the first launch shows the welcome slides; "skip" goes on to the feed without an account. */
    @Test fun a1WelcomeSlides() {
        val main = Sign.launchToWelcome().get()
        assertTrue("first slide", Social.shows(main, string(R.string.welcome_t_1)))
        val page = Sign.screen(main).childFragmentManager.fragments.first()
        tap(page.requireView().findViewById(R.id.img_start))
        assertTrue("no-auth feed", at(main, R.id.feedNoAuthFragment))
        assertTrue("kept as shown", prefs.getBoolean("did_show_welcome_screen", false))
    }

    /** A3: an account signs in with e-mail and password and Home opens with the token the backend issued. */
    @Test fun a3SignInWithEmail() {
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

    /** A3 branches: a wrong password gets wrong_pass and no token; an input of spaces gets fill_empty_spaces; an emptied input disables the button. */
    @Test fun a3WrongPasswordAndEmptyInput() {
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
}
