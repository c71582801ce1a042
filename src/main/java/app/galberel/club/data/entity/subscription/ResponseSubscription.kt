/*
 * Subscription reply: its Data and status, each null when absent.
 */
package app.galberel.club.data.entity.subscription

import com.google.gson.annotations.SerializedName

data class ResponseSubscription(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: Boolean? = null
)
