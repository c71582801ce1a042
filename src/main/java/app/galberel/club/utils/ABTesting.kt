package app.galberel.club.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.galberel.club.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Variants chosen through Firebase Remote Config. Until a fetch succeeds, the defaults from
 * R.xml.remote_config_defaults apply, and the listeners are called with those.
 */
object ABTesting {

    interface FirbaseTstListener {
        fun next(nLayout: Int)
    }

    interface FirbaseTstListener2 {
        fun next(resReq: Boolean)
    }

    interface FirebaseSaleListener {
        fun next(imageUrl: String?)
    }

    private val paywallLayouts = listOf(
        R.layout.dialog_paid_content, R.layout.dialog_paid_content2, R.layout.dialog_paid_content3,
        R.layout.dialog_paid_content4, R.layout.dialog_paid_content5
    )
    private val sellerDestinations = listOf(
        R.id.buySubscriptionFragment,
        R.id.action_appOptionsFragment_to_buySubscriptionFragment2,
        R.id.action_appOptionsFragment_to_buySubscriptionFragment3,
        R.id.action_appOptionsFragment_to_buySubscriptionFragment4,
        R.id.action_appOptionsFragment_to_buySubscriptionFragment5
    )

    // 2 sends a new user to the register screen.
    @JvmField
    var indexRegister = 1

    // Empty when there is no sale.
    @JvmField
    var paywallImageUrl: String? = null

    // The sale image, once loaded.
    @JvmField
    var paywallImage: Bitmap? = null

    @JvmField
    var realPaywallHeaderText: String? = null

    fun getPaywallImageUrl() = paywallImageUrl

    fun getPaywallImage() = paywallImage

    fun getRealPaywallHeaderText() = realPaywallHeaderText

    /**
     * Calls back with the layout of the paywall variant.
     */
    fun setAndStartFireBaseTstListener(activity: Activity, listener: FirbaseTstListener) {
        fetch(activity) { config, _ ->
            listener.next(variant(paywallLayouts, config.getLong("paywall_variant")))
        }
    }

    /**
     * Calls back with where to go after sign-up: a destination or an action id of the
     * subscription screen variant.
     */
    fun setAndStartFireBaseTstListener2(activity: Activity, listener: FirbaseTstListener) {
        fetch(activity) { config, _ ->
            listener.next(variant(sellerDestinations, config.getLong("seller_variant")))
        }
    }

    /**
     * Sets indexRegister, then calls back with whether the fetch succeeded.
     */
    fun setAndStartFireBaseTstListenerAll(activity: Activity, listener: FirbaseTstListener2) {
        fetch(activity) { config, fetched ->
            indexRegister = config.getLong("index_register").toInt()
            listener.next(fetched)
        }
    }

    /**
     * Sets the sale image URL and header text, starts loading the image, and calls back with the
     * URL.
     */
    fun setAndStartFireBaseUrlListener(activity: Activity, listener: FirebaseSaleListener) {
        fetch(activity) { config, _ ->
            paywallImageUrl = config.getString("paywall_image_url")
            realPaywallHeaderText = config.getString("paywall_header_text")
            if (!paywallImageUrl.isNullOrEmpty()) Picasso.get().load(paywallImageUrl).into(imageTarget)
            listener.next(paywallImageUrl)
        }
    }

    // Held here because Picasso keeps only a weak reference to its target.
    private val imageTarget = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            paywallImage = bitmap
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
    }

    // A value outside 1..size falls back to the first variant.
    private fun variant(ids: List<Int>, value: Long) = ids.getOrElse(value.toInt() - 1) { ids[0] }

    /**
     * Fetches and activates the remote values. The callback runs on the main thread whether or
     * not the fetch succeeded, as long as the activity is alive.
     */
    private fun fetch(activity: Activity, then: (FirebaseRemoteConfig, Boolean) -> Unit) {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(R.xml.remote_config_defaults)
            .continueWithTask { config.fetchAndActivate() }
            .addOnCompleteListener(activity) { then(config, it.isSuccessful) }
    }
}
