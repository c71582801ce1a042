/*
 * Gson model for an error reply with an error message and a status flag, both nullable.
 */
package app.galberel.club.data.entity.register.stage1.sendcode

import com.google.gson.annotations.SerializedName

data class ResponseStage1Error(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
