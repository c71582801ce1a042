/*
 * One week's development data mapped from JSON by Gson; each field stays null when its key is
 * absent, and the nested objects are read from the same JSON.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

data class Week(

	@field:SerializedName("number")
	val number: Int? = null,

	@field:SerializedName("childGrowthPicture")
	val childGrowthPicture: String? = null,

	@field:SerializedName("skillsDevelopment")
	val skillsDevelopment: SkillsDevelopment? = null,

	@field:SerializedName("organsDevelopmentPercentage")
	val organsDevelopmentPercentage: OrgansDevelopmentPercentage? = null,

	@field:SerializedName("organsDevelopmentStage")
	val organsDevelopmentStage: OrgansDevelopmentStage? = null
)
