/*
 * Maps a JSON user profile through Gson, binding each property to its snake_case key; absent keys
 * leave the null defaults. Any? fields receive whatever Gson builds for that value, such as a map,
 * list, string or number.
 */
package app.galberel.club.data.entity.test

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a parsed profile can be edited in place.
 */
data class Profile(

	@field:SerializedName("doctor")
	var doctor: Any? = null,

	@field:SerializedName("account_type")
	var accountType: Int? = null,

	@field:SerializedName("knowledge_lvl_id")
	var knowledgeLvlId: Any? = null,

	@field:SerializedName("user_id")
	var userId: Int? = null,

	@field:SerializedName("pregnancy")
	var pregnancy: Pregnancy? = null,

	@field:SerializedName("knowledge_lvl")
	var knowledgeLvl: Any? = null,

	@field:SerializedName("last_name")
	var lastName: Any? = null,

	@field:SerializedName("photo")
	var photo: Any? = null,

	@field:SerializedName("dula")
	var dula: Any? = null,

	@field:SerializedName("first_name")
	var firstName: String? = null,

	@field:SerializedName("childs")
	var childs: List<Any?>? = null
)
