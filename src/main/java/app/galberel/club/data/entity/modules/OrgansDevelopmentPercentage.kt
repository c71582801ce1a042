/*
 * Gson model carrying one Double percentage per organ, each read from the JSON key of the same
 * name.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that organ
 * null rather than 0.0; callers must handle null before doing arithmetic or display.
 */
data class OrgansDevelopmentPercentage(
    @SerializedName("liverPercent") val liverPercent: Double? = null,
    @SerializedName("lungsPercent") val lungsPercent: Double? = null,
    @SerializedName("heartPercent") val heartPercent: Double? = null,
    @SerializedName("stomachPercent") val stomachPercent: Double? = null,
    @SerializedName("genitalsPercent") val genitalsPercent: Double? = null,
    @SerializedName("earsPercent") val earsPercent: Double? = null,
    @SerializedName("bowelPercent") val bowelPercent: Double? = null,
    @SerializedName("eyesPercent") val eyesPercent: Double? = null,
    @SerializedName("brainPercent") val brainPercent: Double? = null
)
