package app.galberel.club.uielements.dialogs

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.galberel.club.PaidFixtures.products
import app.galberel.club.PaidFixtures.billing
import app.galberel.club.PaidFixtures.runUntil
import app.galberel.club.databinding.DialogPaidContentBinding
import app.galberel.club.ui.activity.home.fragments.enterPaidScreen
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The paywall a locked screen opens: the layout the A/B value picks (Remote Config's shipped
 * default offline), what unpaid shows while Play gives no products, the products once Play answers,
 * and a purchase started through Play Billing.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {

    @Test
    fun paywallOffersTheSubscriptions() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As Firebase's init provider does when the process starts.
        FirebaseApp.initializeApp(activity)
        val billing = activity.billing()
        billing.initBilling()

        val screen = activity.enterPaidScreen()
        screen.showSubsDialog()
        assertTrue("the A/B value picked a layout", runUntil { screen.paidContentDialog.isShow() })
        val content = screen.paidContentDialog.dialog!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val shown = DataBindingUtil.getBinding<ViewDataBinding>(content)
        assertTrue("paywall_variant 1: dialog_paid_content", shown is DialogPaidContentBinding)

        // Unpaid, and Play offers nothing offline: the purchase buttons wait behind the progress.
        val paywall = (shown as DialogPaidContentBinding).paid
        assertEquals(false, billing.hasSubscription.value)
        assertTrue(paywall.progress.isVisible)
        assertFalse(paywall.subBtnGroup.isVisible)

        // Play's answer to the product query.
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        billing.onProductDetailsResponse(ok, products())
        assertTrue(runUntil { paywall.subBtnGroup.isVisible })
        assertEquals("$4.99 per month", paywall.oneMonthSub.text.toString())
        assertTrue(paywall.afterTrialAmount.text.startsWith("$29.99 per year"))

        paywall.oneMonthSub.performClick()
        runUntil(1.0) { false }
        assertTrue("the monthly offer went to Play Billing", ShadowLog.getLogsForTag("L").any { it.msg == "try to subscribe" })
        // Play is not on this device: no purchase screen opens, and the user stays unpaid.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(false, billing.hasSubscription.value)
    }
}
