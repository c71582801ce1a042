package app.galberel.club

import app.galberel.club.PaidFixtures.purchase
import app.galberel.club.PaidFixtures.runUntil
import app.galberel.club.PaidFixtures.signUp
import app.galberel.club.PaidFixtures.subscriptionRecord
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What counts as subscribed: a bought Play purchase, or an active promo record at the backend.
 * Here Play Billing never connects and the backend keeps no active record, so both answer unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class BillingViewModelTest {

    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

    @Test
    fun playBillingOfflineAnswersUnpaid() {
        val billing = BillingViewModel(RuntimeEnvironment.getApplication())
        billing.initBilling()
        runUntil(1.0) { false }

        assertFalse(billing.billingClient.isReady)
        assertEquals(false, billing.hasSubscription.value)
        assertNull("no products offered", billing.availablePurchases.value)
    }

    @Test
    fun onlyABoughtPurchaseCounts() {
        val token = signUp("billing@app.example")
        val billing = BillingViewModel(RuntimeEnvironment.getApplication())

        // A pending purchase is not paid for: the promo record at the backend decides, and it is inactive.
        billing.onQueryPurchasesResponse(ok, listOf(purchase("subscription.month", state = 4)))
        assertTrue(runUntil { billing.addictionSubscription.value == -1 })
        assertEquals(false, billing.hasSubscription.value)
        assertTrue(runUntil { subscriptionRecord(token)["log"].asJsonArray.size() == 1 })
        assertTrue(subscriptionRecord(token)["log"].asJsonArray[0].asString.endsWith("No subscription"))

        billing.onQueryPurchasesResponse(ok, listOf(purchase("subscription.month", state = 0)))
        assertTrue(runUntil { billing.addictionSubscription.value == 1 })
        assertEquals(true, billing.hasSubscription.value)
    }
}
