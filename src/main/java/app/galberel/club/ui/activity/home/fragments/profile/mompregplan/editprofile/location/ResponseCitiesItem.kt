/*
 * Holds one city from the cities response. Gson maps the snake_case JSON keys onto these fields,
 * and any missing key leaves its field null. Coordinates arrive nested as a Location object.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location

import com.google.gson.annotations.SerializedName

data class ResponseCitiesItem(
    @SerializedName("city_id")
    val cityId: Int? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("location")
    val location: Location? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
