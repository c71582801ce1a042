package app.galberel.club.data.entity.register.stage1.register

import com.google.gson.annotations.SerializedName

/**
 * Reply to registration stage 1. isStatus is the JSON "status"; only true means the account was
 * created.
 */
data class ResponseRegister(
    @SerializedName("data") val data: Data = Data(),
    @SerializedName("status") val isStatus: Boolean? = null
)
