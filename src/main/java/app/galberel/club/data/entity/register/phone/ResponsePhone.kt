/*
 * Reply to a phone check; an absent data object reads as Data().
 */
package app.galberel.club.data.entity.register.phone

import com.google.gson.annotations.SerializedName

data class ResponsePhone(
    @SerializedName("data") val data: Data = Data(),
    @SerializedName("status") val status: Boolean? = null
)
