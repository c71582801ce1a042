package app.galberel.club.ui.activity.home.fragments

import androidx.appcompat.app.AppCompatActivity
import app.galberel.club.PaidFixtures.billing
import app.galberel.club.PaidFixtures.runUntil
import app.galberel.club.R
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A locked module: unpaid, it opens behind the lock dialog; the lock offers a rewarded video,
 * which does not load here (no ad network), or the subscription; closing leaves the module.
 */
@RunWith(RobolectricTestRunner::class)
class LockedModuleTest {

    @Test
    fun lockedModuleOffersAVideoOrTheSubscription() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As Firebase's init provider does when the process starts.
        FirebaseApp.initializeApp(activity)
        val billing = activity.billing()

        val module = activity.enter(LockedModule())
        assertTrue("the lock", module.lockDialog.isAdded)

        module.lockDialog.dialog!!.findViewById<android.view.View>(R.id.lock).performClick()
        runUntil(0.5) { false }
        assertTrue("watch a video or subscribe", module.adMobDialog.isAdded)

        module.adMobDialog.binding.watchVideoTextView.performClick()
        runUntil(0.5) { false }
        assertEquals(activity.getString(R.string.ad_load_problem), ShadowToast.getTextOfLatestToast())
        assertEquals("no free entry without a video", -1, billing.forOneTime.value)
        assertTrue(module.lockDialog.isAdded)

        module.adMobDialog.binding.textView.performClick()
        assertTrue("the paywall", runUntil { module.paidContentDialog.isShow() })
        assertFalse(module.adMobDialog.isAdded)

        // Leaving the paywall leaves the module for Home's first tab.
        module.paidContentDialog.dialog!!.findViewById<android.view.View>(R.id.btn_exit).performClick()
        runUntil(0.5) { false }
        assertFalse(module.lockDialog.isAdded || module.paidContentDialog.isAdded)
        assertEquals(R.id.momsMainPage, module.navController.currentDestination!!.id)
    }
}
