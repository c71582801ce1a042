/*
 * Reply to adding a child; an absent data object reads as Data() with empty fields.
 */
package app.galberel.club.data.entity.register.stage4.kid

import com.google.gson.annotations.SerializedName

data class Kid(
    @SerializedName("data") val data: Data = Data(),
    @SerializedName("status") val status: Boolean? = null
)
