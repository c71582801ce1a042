/*
 * Reply to editProfileAsync and editDulaLangs, carrying just a nullable status flag.
 */
package app.galberel.club.data.entity.home.profile.editprofile.editdula

import com.google.gson.annotations.SerializedName

data class ResponseDulaEdit(
    @SerializedName("status") val status: Boolean? = null
)
