package app.galberel.club.sign

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.preference.PreferenceManager
import app.galberel.club.Device
import app.galberel.club.R
import app.galberel.club.social.Social
import app.galberel.club.uielements.dialogs.SetLangNoAuthDialog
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

    /** The fragment (or dialog) of the graph's current destination. */
    fun screen(activity: Activity): Fragment {
        val destination = nav(activity).currentDestination
        val name = (destination as? FragmentNavigator.Destination)?.className ?: (destination as DialogFragmentNavigator.Destination).className
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.sign_container)!!
        return host.childFragmentManager.fragments.last { it.javaClass.name == name }
    }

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

    /** The launcher on its first run (its intent carrying the extras given): the splash, then the welcome slides. */
    fun launchToWelcome(extras: android.os.Bundle? = null): ActivityController<out Activity> {
        val main = Device.launch(extras)
        assertTrue("welcome slides", at(main.get(), R.id.welcomeFragment, 20.0))
        return main
    }

    /** The welcome slides skipped to the no-auth feed, and the feed's language dialog answered with the language it offers first. */
    fun launchToFeed(extras: android.os.Bundle? = null): ActivityController<out Activity> {
        val main = launchToWelcome(extras)
        tap(view(main.get(), R.id.img_start))
        assertTrue("no-auth feed", at(main.get(), R.id.feedNoAuthFragment))
        val fragments = screen(main.get()).parentFragmentManager
        assertTrue("language dialog", Device.runLooper(5.0) { fragments.findFragmentByTag("set_lang_no_auth_dialog") != null })
        tap((fragments.findFragmentByTag("set_lang_no_auth_dialog") as SetLangNoAuthDialog).binding.tvSave)
        return main
    }

    /** The welcome slides skipped to the no-auth feed, then a bottom-bar item that needs an account: the e-mail sign-up dialog. */
    fun launchToSignUpEmail(extras: android.os.Bundle? = null): ActivityController<out Activity> {
        val main = launchToFeed(extras)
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

    private var phones = 0

    /** A new phone number that no account has. */
    fun newPhone() = "+7700" + (System.nanoTime() % 1000000).toString().padStart(6, '0') + (++phones % 10)

    /** An account made at the backend through the phone stages (code sent and checked, name, account type, first sign-in); returns its user id. */
    fun phoneAccount(phone: String): Int {
        val sent = Social.call("GET", "api/auth/phone/send/$phone?type=register") as Map<*, *>
        Social.call("POST", "api/auth/phone/check", null, "phone" to phone, "code" to sent["sms_code"] as String, data = false)
        val credentials = arrayOf("type" to "phone", "phone" to phone)
        val user = (Social.call("POST", "api/auth/register", null, "stage" to "1", *credentials) as Map<*, *>)["user"] as Map<*, *>
        val userId = (user["id"] as Number).toInt()
        Social.call("POST", "api/auth/register", null, "stage" to "2", *credentials, "user_id" to "$userId", "first_name" to "Dana")
        Social.call("POST", "api/auth/register", null, "stage" to "3", *credentials, "user_id" to "$userId", "account_type" to "3")
        Social.call("POST", "api/auth/login", null, *credentials)
        return userId
    }

    /** Chooses a number in the NumberPickerDialog shown under the tag and confirms it. */
    fun pick(activity: Activity, tag: String, value: Int) {
        Device.runLooper(0.5)
        val dialog = ((activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
        dialog.findViewById<NumberPicker>(R.id.number_picker)!!.value = value
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Sets the date on the date picker the app just showed and confirms it. */
    fun pickDate(date: LocalDate) {
        Device.runLooper(0.5)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Answers the system picker that ImagePicker opened with a small PNG. */
    fun answerImagePicker(activity: Activity) {
        Device.runLooper(0.5)
        val file = File(activity.cacheDir, "picked-${System.nanoTime()}.png")
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Device.runLooper(1.0)
    }

    /** The account's profile as the backend keeps it (signing in with the e-mail credentials). */
    fun backendProfile(email: String, password: String): Map<*, *> {
        val token = (Social.call("POST", "api/auth/login", null, "type" to "email", "email" to email, "password" to password) as Map<*, *>)["token"] as String
        return (Social.call("GET", "api/profile/mainPage", token, data = false) as Map<*, *>)["profile"] as Map<*, *>
    }

    /** The user record the backend answers for the e-mail. */
    fun backendUser(email: String) = Social.call("GET", "api/auth/user/email/$email") as Map<*, *>
}
