/*
 * Gson model for a latitude and longitude pair, both kept as nullable strings.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("lng")
    val lng: String? = null
)
