/*
 * Reply to sending the SMS code; absent data reads as Data() with null smsCode.
 */
package app.galberel.club.data.entity.register.stage1.sendcode

import com.google.gson.annotations.SerializedName

data class ResponseStage1(
    @SerializedName("data") val data: Data = Data(),
    @SerializedName("status") val status: Boolean? = null
)
