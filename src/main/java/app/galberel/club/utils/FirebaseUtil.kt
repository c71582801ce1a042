package app.galberel.club.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sign-up steps are left as Crashlytics breadcrumbs, like the app's other logs, so a crash report
 * shows how far the user got.
 */
object FirebaseUtil {
    private var crashlytics: FirebaseCrashlytics? = null

    /**
     * Needs the default FirebaseApp. Events sent before setup are dropped.
     */
    fun setup() {
        crashlytics = FirebaseCrashlytics.getInstance()
    }

    fun evSignUp(event: String) {
        crashlytics?.log("sign up: $event")
    }
}
