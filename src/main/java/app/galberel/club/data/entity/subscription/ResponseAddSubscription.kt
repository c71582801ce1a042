package app.galberel.club.data.entity.subscription

import com.google.gson.annotations.SerializedName

/**
 * Reply to a promo code; only a true status means it was accepted.
 */
data class ResponseAddSubscription(
    @SerializedName("status") val status: Boolean? = null
)
