/*
 * Reply to registration stage 4, holding only a nullable status.
 */
package app.galberel.club.data.entity.register.stage4

import com.google.gson.annotations.SerializedName

data class ResponseStage4(
    @SerializedName("status") val status: Boolean? = null
)
