package app.galberel.club.ui.activity.home.fragments

import androidx.fragment.app.FragmentActivity
import app.galberel.club.PaidFixtures.billing
import app.galberel.club.PaidFixtures.runUntil
import app.galberel.club.utils.AdMobHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The rules a paid screen rests on (BasePaidFragmentWithBinding, as the articles list uses it):
 * a subscription opens it; a watched video gives one entry below MIN_TRY; otherwise it is locked.
 */
@RunWith(RobolectricTestRunner::class)
class PaidGateTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val billing = activity.billing()

    private fun enter() = activity.enterPaidScreen()

    @Test
    fun unpaidIsLockedAndASubscriptionOpens() {
        assertEquals(listOf(false), enter().decisions)

        // Only test code sets billing to paid.
        billing.setHasSubscription(true)
        runUntil { billing.hasSubscription.value == true }
        assertEquals(listOf(true), enter().decisions)
    }

    @Test
    fun aWatchedVideoGivesOneEntry() {
        val screen = enter()
        assertEquals(listOf(false), screen.decisions)

        // AdMobDialog's reward (none comes here): the counter goes from -1 to 1, below MIN_TRY.
        billing.forOneTime.value = 1
        screen.onVideoWatched()
        screen.checkSubscription()
        assertEquals("the entry the video paid for", listOf(false, true), screen.decisions)
        assertEquals(1, billing.forOneTime.value)

        // The next entry uses the try up: the counter reaches MIN_TRY and the screen is locked.
        assertEquals(listOf(false), enter().decisions)
        assertEquals(AdMobHelper.MIN_TRY, billing.forOneTime.value)
        // Past the window the counter starts over.
        assertEquals(listOf(false), enter().decisions)
        assertEquals(-1, billing.forOneTime.value)
    }
}
