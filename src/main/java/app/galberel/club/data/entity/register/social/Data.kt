package app.galberel.club.data.entity.register.social

import com.google.gson.annotations.SerializedName

/**
 * Registration state of a social account; an absent finish_registration reads as false.
 */
data class Data(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("finish_registration") val isFinishRegistration: Boolean = false,
    @SerializedName("stage") val stage: Int? = null
)
