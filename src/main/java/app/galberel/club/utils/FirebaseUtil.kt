package app.galberel.club.utils

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sign-up funnel events for Firebase Analytics.
 */
object FirebaseUtil {
    private var analytics: FirebaseAnalytics? = null

    /**
     * Needs the Application to have started. Events sent before setup are dropped.
     */
    fun setup() {
        App.appController?.let { analytics = FirebaseAnalytics.getInstance(it) }
    }

    fun evSignUp(event: String) {
        analytics?.logEvent(event, null)
    }
}
