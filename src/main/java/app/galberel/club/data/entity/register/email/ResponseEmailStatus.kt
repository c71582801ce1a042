/*
 * Pairs an optional Data payload with a nullable boolean status flag.
 */
package app.galberel.club.data.entity.register.email

import com.google.gson.annotations.SerializedName

data class ResponseEmailStatus(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: Boolean? = null
)
