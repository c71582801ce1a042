/*
 * Holds one country record that Gson reads from JSON, mapping each snake_case key to a property.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a key missing from the JSON stays null.
 */
data class ResponseCountriesItem(

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("country_id")
	val countryId: Int? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null
)
