/*
 * Runs the app's subscription billing through the Play Billing client and publishes whether the
 * user is subscribed as LiveData. After initBilling connects, a successful setup queries the
 * product catalogue into availablePurchases and the user's subscriptions into
 * onQueryPurchasesResponse. That callback and the new-purchase listener both pass through
 * processPurchases, which falls back to a server-side promo check when no purchase counts, then
 * updates prefs and LiveData through setHasSubscription. Purchase status is also reported to the
 * subscription repository at most once per calendar day, and promocodes are activated through the
 * same repository.
 */
package app.galberel.club

import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.subscription.ResponseAddSubscription
import app.galberel.club.data.entity.subscription.ResponseSubscription
import app.galberel.club.data.network.repositories.SubscriptionRepositoryImpl
import app.galberel.club.utils.SharedPreferences
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.github.thunder413.datetimeutils.DateTimeUnits
import com.github.thunder413.datetimeutils.DateTimeUtils
import com.google.common.collect.ImmutableList
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.fastzalm.aapp.utils.L
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * File-private, so other files can declare their own TAG without clashing.
 */
private const val TAG = "BillingViewModel"

/**
 * Also acts as the billing client's setup, product-details and purchases listener, so `this` is
 * passed straight to startConnection and the query calls.
 */
class BillingViewModel(app: Application) : AndroidViewModel(app), BillingClientStateListener,
    ProductDetailsResponseListener, PurchasesResponseListener {

    val app = app
    val prefs = SharedPreferences(app)

    val availablePurchases = MutableLiveData<List<ProductDetails>>()
    /**
     * Starts from the last value saved in prefs, so the UI shows the previous answer until the
     * billing queries finish.
     */
    val hasSubscription = MutableLiveData(prefs.hasSubscription)
    /**
     * 0 means not yet decided; setHasSubscription moves it to 1 (subscribed) or -1 (not
     * subscribed).
     */
    val addictionSubscription = MutableLiveData(0)

    val subscriptionRepository = SubscriptionRepositoryImpl()

    var spike: Int = 0

    var forOneTime: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts at -1; increaseForOne adds 2 on each call, giving 1, 3, 5 and so on.
     */
    init {
        forOneTime.value = -1
    }

    /**
     * Each disconnect schedules one reconnect attempt after a 10 second delay; if that attempt
     * fails again, the next disconnect schedules another.
     */
    override fun onBillingServiceDisconnected() {
        Log.d("Billing", "disconnected")
        CoroutineScope(Dispatchers.Main).launch {
            delay(10000)
            initBilling()
        }

    }

    /**
     * Only an OK result triggers the two queries. Their answers arrive later in
     * onProductDetailsResponse and onQueryPurchasesResponse.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("Billing", billingResult.debugMessage ?: "billing setup finished with response code ${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            CoroutineScope(Dispatchers.IO).launch {
                queryProductDetails()
                queryPurchases()
            }
        }
    }

    /**
     * True only when both the pregnancy date and the week are stored.
     */
    fun isPregnant():Boolean {
        return prefs.pregnancyDate != null && prefs.pregnancyWeek != null
    }

    fun initBilling() {
        billingClient.startConnection(this)
    }

    private suspend fun queryPurchases(billingClient: BillingClient) {
        val params = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.of(
            QueryProductDetailsParams.Product.newBuilder()
            .setProductId("subscription.halfyear").setProductType(BillingClient.ProductType.SUBS).build())
        )
        billingClient.queryProductDetailsAsync(params.build()) { billingResult, productDetailsList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                }

            }
        }
    }

    /**
     * Receives purchases completed through tryToSubscribe; a cancelled or failed flow, or a null
     * list, leaves the subscription state unchanged.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                L.i("purchasesUpdatedListener inside")
            processPurchases(purchases)
        }
    }


    /**
     * Uses postValue, so it can be called from any thread. It also persists the flag, which
     * becomes the start value of hasSubscription next time.
     */
    fun setHasSubscription(hasSub: Boolean) {
        if(hasSub){
            Log.d("BillingViewModel", "setHasSubscription: active sub")
            addictionSubscription.postValue(1)
        }else{
            Log.d("BillingViewModel", "setHasSubscription: no sub")
            addictionSubscription.postValue(-1)
        }
        prefs.hasSubscription = hasSub
        hasSubscription.postValue(hasSub)
    }

    /**
     * Runs on IO because the promo fallback does network calls. Only the first purchase in state 1
     * counts and is acknowledged; the loop stops there. A null or empty list goes straight to the
     * promo check.
     */
    private fun processPurchases(purchases: List<Purchase>?) {
        CoroutineScope(Dispatchers.IO).launch {
            var hasSub = false
            if (purchases != null && purchases.isNotEmpty()) {
                for (purchase in purchases) {
                    if (purchase.purchaseState == 1) {
                        hasSub = true
                        acknowledgePurchase(purchase)
                        break
                    }
                }
            }
            if (!hasSub) {
                //may be it is promo
                hasSub = hasPromoSubscription()
            }
            // The result is applied on Main, after the promo lookup has finished.
            withContext(Dispatchers.Main) {
                setHasSubscription(hasSub)
            }
        }
    }

    /**
     * Already acknowledged purchases are skipped; the result of the acknowledgement is only
     * logged.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
            CoroutineScope(Dispatchers.IO).launch {
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams.build()
                ) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Purchase acknowledged
                        L.i("This is good")
                    } else {
                        // Handle error
                        L.i("Some acknowledgePurchase error billingResult.responseCode=" + billingResult.responseCode)
                    }
                }
            }
        }
    }

    val billingClient: BillingClient

    /**
     * Must come after purchasesUpdatedListener in the class body, because property initializers
     * and init blocks run top to bottom; placed earlier, the listener would still be unset when
     * the builder reads it.
     */
    init {
        billingClient = BillingClient.newBuilder(app).setListener(purchasesUpdatedListener)
            .enablePendingPurchases().build()
    }

    /**
     * Always uses the first offer of the product; if the product has no offers, nothing is
     * launched. The result comes back through purchasesUpdatedListener.
     */
    fun tryToSubscribe(productDetails: ProductDetails, activity: AppCompatActivity) {
        if (productDetails.subscriptionOfferDetails != null &&
            productDetails.subscriptionOfferDetails!!.size > 0
        ) {
            val offerToken =
                productDetails.subscriptionOfferDetails!![0].offerToken

            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                    .setProductDetails(productDetails)
                    // For one-time products, "setOfferToken" method shouldn't be called.
                    // For subscriptions, to get an offer token, call ProductDetails.subscriptionOfferDetails()
                    // for a list of offers that are available to the user
                    .setOfferToken(offerToken)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            L.i("try to subscribe")
            billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }

    fun sendSubscriptionDetails(purchases: List<Purchase>) {

        CoroutineScope(Dispatchers.IO).launch {
            val lastDate = prefs.purchaseSendDate
            val calendar = Calendar.getInstance()
            // The key is day and zero-based month, so the 5th of March gives "5 2".
            val dateStr = "${calendar.get(Calendar.DAY_OF_MONTH)} ${calendar.get(Calendar.MONTH)}"

            // If the saved key equals today's, the report for today has already been made, so
            // nothing is sent.
            if (lastDate == dateStr) {
                //may be already send
                return@launch
            }
            var hasSub = false
            // The labelled run lets the return leave the whole forEach once one purchased product
            // has been reported. A purchase with no products does not stop the loop.
            run subscription_for@{
                purchases.forEach {
                    if (it.purchaseState == 1) {
                        if (it.products.size > 0) {
                            subscriptionRepository.sendSubscriptionDetails(prefs.token!!, it.products[0])
                            hasSub = true
                        }
                        if (hasSub) {
                            return@subscription_for
                        }
                    }
                }
            }
            // With no counted purchase, the literal "No subscription" is reported instead of a
            // product id.
            if (!hasSub) {
                subscriptionRepository.sendSubscriptionDetails(prefs.token!!, "No subscription")
            }
            // The date is saved only after sending, so a failure in a send call leaves today
            // unmarked and the report can run again.
            prefs.savePurchaseSendDate(dateStr)

        }
    }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {

        // An error or an empty list leaves availablePurchases holding its previous value.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
            /**
             * Store the available product details and notify the UI
             * that they are ready.
             */
            availablePurchases.postValue(productDetailsList)
        }
    }

    fun increaseForOne() {
        if (forOneTime.value != null) {
            forOneTime.value = forOneTime.value!!.plus(2)
        }
    }

    /**
     * A promo counts only when the server reports isActive == 1 and the current time is before
     * endAt. getTime returns seconds, which are multiplied by 1000 to compare with the parsed end
     * date in milliseconds: 1,700,000,000 s becomes 1,700,000,000,000 ms. If endAt does not parse,
     * the comparison is against 0 and fails.
     */
    suspend fun hasPromoSubscription() : Boolean {
        val subscription = getSubscription()
        try{
            if (subscription?.data != null && subscription.data!!.isActive != null && subscription.data!!.isActive == 1) {
                val nowDateTime = getTime()
                if (nowDateTime != -1L) {
                    L.i("nowDateTime=${DateTimeUtils.formatDate(nowDateTime, DateTimeUnits.SECONDS)}")
                    if (nowDateTime * 1000 < (DateTimeUtils.formatDate(subscription.data!!.endAt)?.time
                            ?: 0)
                    ) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            L.i("excewption in getSubscr=$e")
            return false
        }

        return false
    }

    /**
     * Expects a stored token. Returns the response only when its status flag is true; otherwise it
     * returns null.
     */
    suspend fun getSubscription() : ResponseSubscription? {
        val resource = subscriptionRepository.getSubscription(prefs.token!!)
        if (resource?.data != null && resource.data!!.status != null && resource.data!!.status!!) {
            return resource.data
        }
        return null
    }

    /**
     * Returns the LiveData at once; it later receives the server response, or null when the
     * request returns nothing or a false status.
     */
    fun activePromocode(promocode: String) : MutableLiveData<ResponseAddSubscription> {
        val infoSubscrLive = MutableLiveData<ResponseAddSubscription>()
        CoroutineScope(Dispatchers.IO).launch {
            val resource = subscriptionRepository.activePromocode(prefs.token!!, promocode)
            if (resource?.data != null && resource.data!!.status != null && resource.data!!.status!!) {
                infoSubscrLive.postValue(resource.data)
            } else {
                infoSubscrLive.postValue(null)
            }
        }
        return infoSubscrLive
    }

    /**
     * Fetches the current Unix time in seconds by scraping a web page. The host can be overridden
     * through the "pregnancy.time" system property, which must be an HTTPS address because of the
     * cast. Returns -1 on any HTTP status other than 200.
     */
    private fun getTime(): Long {
        val site = System.getProperty("pregnancy.time", "https://time.is/Unix_time_now")
        val url = URL(site)
        val conn: HttpsURLConnection = url.openConnection() as HttpsURLConnection
        conn.setRequestProperty(
            "User-Agent",
            "Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10.4; en-US; rv:1.9.2.2) Gecko/20100316 Firefox/3.6.2"
        )
        val status = conn.responseCode
        if (status == HttpURLConnection.HTTP_OK) {
            val iStream: InputStream = conn.inputStream
            val doc: Document = Jsoup.parse(iStream, "UTF-8", site)
            // The number is read as the text of the clock0_bg element inside time_section; any
            // other text makes toLong throw.
            val els = doc.select("div[id=time_section]").select("div[id=clock0_bg]")
            val modifiedDate: String = els.text()
            return modifiedDate.toLong()
        }
        return -1
    }

    /**
     * When the client is not ready, a new connection is started; a successful setup queries
     * purchases again from onBillingSetupFinished.
     */
    fun queryPurchases() {
        if (!billingClient.isReady()) {
            Log.e("BillingViewModel", "queryPurchases: BillingClient is not ready")
            billingClient.startConnection(this)
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), this)
    }

    /**
     * Requests all four subscription ids in one query; the response goes to
     * onProductDetailsResponse.
     */
    private fun queryProductDetails() {
        Log.d("BillingViewModel", "queryProductDetails")
        val params = QueryProductDetailsParams.newBuilder()
        val productList = mutableListOf<QueryProductDetailsParams.Product>()

        val queryProduct1 = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("subscription.month")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        productList.add(queryProduct1)
        val queryProduct2 = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("subscription.sale.year")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        productList.add(queryProduct2)
        val queryProduct3 = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("subscription.sixmonths")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        productList.add(queryProduct3)
        val queryProduct4 = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("subscription.year")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        productList.add(queryProduct4)
        params.setProductList(productList)
        Log.i("BillingViewModel", "queryProductDetailsAsync")
        billingClient.queryProductDetailsAsync(
            params.build(),
            this
        )
    }

        /**
         * Every purchases query ends here: the list both decides the subscription state and is
         * reported to the server.
         */
        override fun onQueryPurchasesResponse(
            billingResult: BillingResult,
            purchasesList: List<Purchase>
        ) {
            processPurchases(purchasesList)
            sendSubscriptionDetails(purchasesList)
        }

    fun test() {}
    }
