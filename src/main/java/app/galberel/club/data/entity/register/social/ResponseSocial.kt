/*
 * Reply to a social sign-in; an absent data object reads as Data().
 */
package app.galberel.club.data.entity.register.social

import com.google.gson.annotations.SerializedName

data class ResponseSocial(
    @SerializedName("data") val data: Data = Data(),
    @SerializedName("status") val status: Boolean? = null
)
