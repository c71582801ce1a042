package app.galberel.club

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import app.galberel.club.utils.SharedPreferences
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIns

/**
 * What the paid-content tests share: the server stand-ins, an account at the backend, and the
 * answers Play Billing would give (it never connects here, so only a test can hand them over).
 */
object PaidFixtures {

    val standIns: StandIns get() = Device.standIns

    private val http = OkHttpClient()

    private fun post(path: String, vararg fields: Pair<String, String>): String {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(System.getProperty(StandIns.API) + path).post(body).build()
        http.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "$path: ${response.code} ${response.body?.string()}" }
            return response.body!!.string()
        }
    }

    /**
     * The activity's BillingViewModel, made for this test's application: the default factory keeps
     * the first application it saw, which under Robolectric is an earlier test's.
     */
    fun FragmentActivity.billing(): BillingViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[BillingViewModel::class.java]

    /** Registers an e-mail account at the backend stand-in, signs in, and stores the token as the app does. */
    fun signUp(email: String): String {
        standIns
        val user = JsonParser.parseString(post("api/auth/register", "stage" to "1", "type" to "email", "email" to email, "password" to "secret1"))
            .asJsonObject["data"].asJsonObject["user"].asJsonObject["id"].asString
        post("api/auth/register", "stage" to "2", "type" to "email", "email" to email, "password" to "secret1", "user_id" to user, "first_name" to "Anna")
        val token = JsonParser.parseString(post("api/auth/login", "type" to "email", "email" to email, "password" to "secret1"))
            .asJsonObject["data"].asJsonObject["token"].asString
        SharedPreferences(RuntimeEnvironment.getApplication()).saveToken(token, Profile(userId = user.toInt()))
        return token
    }

    /** The backend's subscription record for the token: is_active, the purchase log and the promo codes tried. */
    fun subscriptionRecord(token: String): com.google.gson.JsonObject {
        val request = Request.Builder().url(System.getProperty(StandIns.API) + "api/user/getSubscription")
            .header("Authorization", "Bearer $token").build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }
    }

    /** A subscription product as Play's product details would describe it, with one monthly or yearly price. */
    fun product(id: String, basePlan: String, price: String, micros: Long): ProductDetails {
        val json = """{"productId":"$id","type":"subs","title":"$id","name":"$id","description":"","skuDetailsToken":"t",
            "subscriptionOfferDetails":[{"basePlanId":"$basePlan","offerIdToken":"offer-$id","offerTags":[],
            "pricingPhases":[{"formattedPrice":"$price","priceAmountMicros":$micros,"priceCurrencyCode":"USD",
            "billingPeriod":"${if (basePlan == "p1y") "P1Y" else "P1M"}","billingCycleCount":0,"recurrenceMode":1}]}]}"""
        // Play builds these from its answer; the constructor is not public.
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)
    }

    /** The products BillingViewModel asks Play for. */
    fun products() = listOf(
        product("subscription.month", "p1m", "$4.99", 4_990_000),
        product("subscription.year", "p1y", "$29.99", 29_990_000),
        product("subscription.sale.year", "p1y", "$19.99", 19_990_000),
    )

    /** A purchase as Play would return it: state 0 is bought, 4 is pending. */
    fun purchase(productId: String, state: Int) = Purchase(
        """{"orderId":"GPA.1","packageName":"app.galberel.club","productId":"$productId","purchaseTime":0,
            "purchaseState":$state,"purchaseToken":"token-$productId","acknowledged":true}""", "signature"
    )

    /** Runs the main looper until done holds, while background work (network, coroutines) posts to it. */
    fun runUntil(seconds: Double = 10.0, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
