/*
 * Status-only reply in the stage 4 doctor flow, null when absent.
 */
package app.galberel.club.data.entity.register.stage4.doctor

import com.google.gson.annotations.SerializedName

data class ResponseDoctor(
    @SerializedName("status") val status: Boolean? = null
)
