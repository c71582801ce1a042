package app.galberel.club.data.entity.register.stage3

import com.google.gson.annotations.SerializedName

/**
 * Reply to registration stage 3 (account type), carrying the updated profile.
 */
data class ResponseStage3(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: Boolean? = null
)
