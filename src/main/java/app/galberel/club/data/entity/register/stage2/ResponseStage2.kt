package app.galberel.club.data.entity.register.stage2

import com.google.gson.annotations.SerializedName

/**
 * Reply to registration stage 2, carrying the profile just created.
 */
data class ResponseStage2(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: Boolean? = null
)
