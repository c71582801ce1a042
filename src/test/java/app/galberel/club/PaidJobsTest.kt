package app.galberel.club

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import app.galberel.club.PaidFixtures.billing
import app.galberel.club.PaidFixtures.products
import app.galberel.club.PaidFixtures.purchase
import app.galberel.club.PaidFixtures.subscriptionRecord
import app.galberel.club.databinding.DialogPaidContentBinding
import app.galberel.club.social.Social
import app.galberel.club.social.Social.nav
import app.galberel.club.social.Social.openHome
import app.galberel.club.social.Social.signUp
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import app.galberel.club.uielements.dialogs.exclusive.ExclusiveDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Paid content, billing, ads, the A/B paywall and the review prompt, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class PaidJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun startStandIns() { Device.standIns }
    }

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    /** Home, then a paid module (the plans) as the modules list opens it. */
    private fun openModule(home: Activity): BasePaidFragment {
        nav(home).navigate(R.id.modulePlansFragment)
        Device.runLooper(2.0)
        val host = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.home_fragment_container)!!
        return host.childFragmentManager.primaryNavigationFragment as BasePaidFragment
    }

    /** The module behind the lock, and the lock's "watch or subscribe" choice. */
    private fun lockedModule(home: Activity): BasePaidFragment {
        val module = openModule(home)
        assertTrue("the lock", module.lockDialog.isAdded)
        module.lockDialog.dialog!!.findViewById<View>(R.id.lock).performClick()
        Device.runLooper(0.5)
        assertTrue("watch a video or subscribe", module.adMobDialog.isAdded)
        return module
    }

    private fun reviewRequests() = ShadowLog.getLogsForTag("Home").count { it.msg == "showRateDialog: requesting review flow" }

    /** The paywall's layout is the A/B value's; unpaid it waits for Play's products, then offers them; a purchase goes to Play. */
    @Test fun thePaywall() {
        val home = openHome(signUp())
        val module = lockedModule(home)
        module.adMobDialog.binding.textView.performClick()
        assertTrue("the paywall", Device.runLooper(5.0) { module.paidContentDialog.isShow() })
        val content = module.paidContentDialog.dialog!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val paywall = (DataBindingUtil.getBinding<ViewDataBinding>(content) as DialogPaidContentBinding).paid
        assertTrue("unpaid, no products offline", paywall.progress.isVisible && !paywall.subBtnGroup.isVisible)
        // Play's answer to the product query, which only a test can give here.
        (home as FragmentActivity).billing().onProductDetailsResponse(ok, products())
        assertTrue(Device.runLooper(2.0) { paywall.subBtnGroup.isVisible })
        assertEquals("$4.99 per month", paywall.oneMonthSub.text.toString())
        paywall.oneMonthSub.performClick()
        Device.runLooper(1.0)
        assertTrue("to Play Billing", ShadowLog.getLogsForTag("L").any { it.msg == "try to subscribe" })
        assertEquals(false, home.billing().hasSubscription.value)
    }

    /** A locked module offers a rewarded video, which does not load here: the module stays locked. */
    @Test fun aLockedModuleStaysLocked() {
        val home = openHome(signUp())
        val module = lockedModule(home)
        module.adMobDialog.binding.watchVideoTextView.performClick()
        Device.runLooper(1.0)
        assertEquals(home.getString(R.string.ad_load_problem), ShadowToast.getTextOfLatestToast())
        assertTrue(module.lockDialog.isAdded)
        assertEquals(false, (home as FragmentActivity).billing().hasSubscription.value)
    }

    /** Three reposts through the share button reveal the exclusive promo code; activating it asks the backend, which grants nothing. */
    @Test fun exclusivePromoCode() {
        val me = signUp()
        val home = openHome(me)
        nav(home).navigate(R.id.exclusive_fragment)
        Device.runLooper(1.0)
        val host = (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.home_fragment_container)!!
        val exclusive = host.childFragmentManager.fragments.filterIsInstance<ExclusiveDialog>().single()
        val activate = exclusive.requireView().findViewById<View>(R.id.activatePrem)
        assertFalse("locked until three reposts", activate.isEnabled)
        // Each tap sends the short link to WhatsApp (installed here), and the share comes back.
        shadowOf(home.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        repeat(3) {
            exclusive.requireView().findViewById<View>(R.id.shareLinkBtn).performClick()
            val sent = shadowOf(home).nextStartedActivityForResult
            assertEquals("com.whatsapp", sent.intent.`package`)
            assertTrue(sent.intent.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("https://links.example/"))
            shadowOf(home).receiveResult(sent.intent, Activity.RESULT_OK, null)
        }
        assertTrue(activate.isEnabled)
        activate.performClick()
        assertTrue("asked the backend", Device.runLooper(5.0) {
            subscriptionRecord(me.token)["promocodes"].asJsonArray.any { it.asJsonObject["promocode"].asString == ExclusiveDialog.EXCLUSIVE_YEAR }
        })
        assertEquals(0, subscriptionRecord(me.token)["is_active"].asInt)
        assertEquals(false, home.billing().hasSubscription.value)
    }

    /** The first start schedules the prompt 48 hours ahead; a start past that time asks Play, as does the fortieth start. */
    @Test fun reviewPrompt() {
        val me = signUp()
        openHome(me)
        val ahead = prefs.getLong("rate_app_dialog_time321", -1) - System.currentTimeMillis()
        assertTrue("48 hours ahead", ahead in (47 * 3_600_000L)..(48 * 3_600_000L))
        assertEquals(0, reviewRequests())

        prefs.edit().putLong("rate_app_dialog_time321", System.currentTimeMillis() - 1).apply()
        openHome(me)
        assertTrue("the prompt asked Play", Device.runLooper(5.0) { reviewRequests() == 1 })
        assertTrue("and is 48 hours ahead again", prefs.getLong("rate_app_dialog_time321", -1) > System.currentTimeMillis() + 47 * 3_600_000L)

        prefs.edit().putInt("times_app_was_opened7467", 39).apply()
        openHome(me)
        assertTrue("the fortieth start", Device.runLooper(5.0) { reviewRequests() == 2 })
    }

    /** Unpaid at the start, as Play and the backend answer; once Play hands over a bought purchase (test code only), the module opens. */
    @Test fun paidStatusAtStart() {
        val me = signUp()
        val home = openHome(me) as FragmentActivity
        val billing = home.billing()
        assertEquals(false, billing.hasSubscription.value)
        assertFalse(prefs.getBoolean("has_subscriptions", false))
        assertEquals(0, subscriptionRecord(me.token)["is_active"].asInt)
        assertTrue("locked", openModule(home).lockDialog.isAdded)

        billing.onQueryPurchasesResponse(ok, listOf(purchase("subscription.month", 0)))
        assertTrue("paid", Device.runLooper(5.0) { billing.hasSubscription.value == true })
        assertTrue(prefs.getBoolean("has_subscriptions", false))
        nav(home).popBackStack()
        assertFalse("the module opens", openModule(home).lockDialog.isAdded)
    }

    /** Home sent to the background and back keeps one watcher of the subscription value, and one offer check on the profile. */
    @Test fun offerChecksAfterComingBack() {
        openHome(signUp())
        val home = Device.runUntil(Device.launch(), 20.0) { it.javaClass.name == Social.HOME }
        fun observers(data: androidx.lifecycle.LiveData<*>) = (androidx.lifecycle.LiveData::class.java.getDeclaredField("mObservers")
            .apply { isAccessible = true }.get(data) as androidx.arch.core.internal.SafeIterableMap<*, *>).size()
        val activity = home.get() as FragmentActivity
        val billing = activity.billing()
        val profile = androidx.lifecycle.ViewModelProvider(activity)[app.galberel.club.ui.activity.home.HomeViewModel::class.java].profile
        billing.addictionSubscription.value = -1
        Device.runLooper(3.0)
        val profileObservers = observers(profile)
        repeat(2) {
            home.pause().stop()
            home.start().resume()
            billing.addictionSubscription.value = -1
            Device.runLooper(1.0)
        }
        assertEquals(1, observers(billing.addictionSubscription))
        assertEquals(profileObservers, observers(profile))
    }
}
