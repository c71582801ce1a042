/*
 * Wraps a single Week under the JSON key "week".
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

data class WeekDevelopmentProgressesItem(

	@field:SerializedName("week")
	val week: Week? = null
)
