/*
 * Gson model holding one nullable Boolean per organ that says whether the organ is developed,
 * covering the same nine organs as OrgansDevelopmentPercentage.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

/**
 * Each flag has three states: true, false, or null when the key is absent. Gson matches fields by
 * key name, so their order here need not follow the percentage class.
 */
data class OrgansDevelopmentStage(
    @SerializedName("isEyesDeveloped") val isEyesDeveloped: Boolean? = null,
    @SerializedName("isStomachDeveloped") val isStomachDeveloped: Boolean? = null,
    @SerializedName("isHeartDeveloped") val isHeartDeveloped: Boolean? = null,
    @SerializedName("isGenitalsDeveloped") val isGenitalsDeveloped: Boolean? = null,
    @SerializedName("isBrainDeveloped") val isBrainDeveloped: Boolean? = null,
    @SerializedName("isBowelDeveloped") val isBowelDeveloped: Boolean? = null,
    @SerializedName("isEarsDeveloped") val isEarsDeveloped: Boolean? = null,
    @SerializedName("isLungsDeveloped") val isLungsDeveloped: Boolean? = null,
    @SerializedName("isLiverDeveloped") val isLiverDeveloped: Boolean? = null
)
