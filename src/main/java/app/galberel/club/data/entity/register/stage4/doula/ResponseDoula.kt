/*
 * Status-only reply in the stage 4 doula flow, null when absent.
 */
package app.galberel.club.data.entity.register.stage4.doula

import com.google.gson.annotations.SerializedName

data class ResponseDoula(
    @SerializedName("status") val status: Boolean? = null
)
