/*
 * Token response payload pairing the issued token string with a profile, each nullable.
 */
package app.galberel.club.data.entity.register.stage4.token

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("token")
    val token: String? = null
)
