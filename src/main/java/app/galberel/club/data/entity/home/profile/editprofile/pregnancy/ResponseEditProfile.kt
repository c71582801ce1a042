/*
 * Reply to a profile edit, holding only a nullable status flag.
 */
package app.galberel.club.data.entity.home.profile.editprofile.pregnancy

import com.google.gson.annotations.SerializedName

data class ResponseEditProfile(
    @SerializedName("status") val status: Boolean? = null
)
