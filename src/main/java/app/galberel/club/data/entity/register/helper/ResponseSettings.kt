package app.galberel.club.data.entity.register.helper

import com.google.gson.annotations.SerializedName

/**
 * Reply to a settings change; data lists the attributes the server changed.
 */
data class ResponseSettings(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: Boolean? = null
)
