/*
 * Gson model pairing a week number with its information text; missing keys stay null.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

data class OrganWeekInformationItem(
    @SerializedName("weekInformation") val weekInformation: String? = null,
    @SerializedName("weekNumber") val weekNumber: Int? = null
)
