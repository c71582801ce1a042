package app.galberel.club.sign

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.social.Social
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * What the sign-in and sign-up tests share: the launcher's way to the welcome slides, the no-auth
 * feed and the sign-in screen, the screen on top of MainActivity's graph and its binding, taps and
 * text entry, the last toast, and the app's preferences.
 */
object Sign {

    val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    fun nav(activity: Activity): NavController = Navigation.findNavController(activity, R.id.sign_container)

    /** Whether the graph reaches the destination within the time given. */
    fun at(activity: Activity, destination: Int, seconds: Double = 10.0) =
        Device.runLooper(seconds) { nav(activity).currentDestination?.id == destination }

    /** The fragment (or dialog) on top of MainActivity's graph. */
    fun screen(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.sign_container)!!.childFragmentManager.fragments.last()

    fun <T : ViewDataBinding> binding(activity: Activity): T = DataBindingUtil.getBinding(screen(activity).requireView())!!

    fun view(activity: Activity, id: Int): View = screen(activity).requireView().findViewById(id)

    fun tap(v: View, seconds: Double = 1.0) {
        v.performClick()
        Device.runLooper(seconds)
    }

    fun type(v: TextView, text: String) {
        v.text = text
        Device.runLooper(0.2)
    }

    /** Whether a toast with the text shows within the time given. */
    fun toasted(text: String, seconds: Double = 10.0) = Device.runLooper(seconds) { ShadowToast.getTextOfLatestToast() == text }

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** The launcher on its first run: the splash, then the welcome slides. */
    fun launchToWelcome(): ActivityController<out Activity> {
        val main = Device.launch()
        assertTrue("welcome slides", at(main.get(), R.id.welcomeFragment, 20.0))
        return main
    }

    /** The welcome slides skipped to the no-auth feed, then a bottom-bar item that needs an account: the e-mail sign-up dialog. */
    fun launchToSignUpEmail(): ActivityController<out Activity> {
        val main = launchToWelcome()
        tap(view(main.get(), R.id.img_start))
        assertTrue("no-auth feed", at(main.get(), R.id.feedNoAuthFragment))
        tap(main.get().findViewById(R.id.chat))
        assertTrue("e-mail sign-up", at(main.get(), R.id.signUpEmailFragment))
        return main
    }

    /** The sign-in screen, reached from the e-mail sign-up dialog's "sign in". */
    fun launchToSignIn(): ActivityController<out Activity> {
        val main = launchToSignUpEmail()
        tap(view(main.get(), R.id.sign_in_button))
        assertTrue("sign-in", at(main.get(), R.id.signInFragment))
        return main
    }

    fun isHome(activity: Activity) = activity.javaClass.name == Social.HOME
}
