package app.galberel.club.data.entity.register.phone

import com.google.gson.annotations.SerializedName

/**
 * Registration state of a phone number. An absent finish_registration reads as false and an
 * absent stage as 0.
 */
data class Data(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("finish_registration") val isFinishRegistration: Boolean = false,
    @SerializedName("stage") val stage: Int = 0
)
