package app.galberel.club.data.entity.register.stage1.sendcode

import com.google.gson.annotations.SerializedName

/**
 * The code sent by SMS, as the server reports it back.
 */
data class Data(
    @SerializedName("sms_code") val smsCode: String? = null
)
