/*
 * Carries one record per user_id as Gson reads it from JSON.
 */
package app.galberel.club.data.entity.test

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null; dataZachatiya stays an unparsed String.
 */
data class Pregnancy(

	@field:SerializedName("data_zachatiya")
	val dataZachatiya: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("gestational_age_in_weeks")
	val gestationalAgeInWeeks: Int? = null
)
