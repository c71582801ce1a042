/*
 * Reads only user_id and first_name through Gson; other keys are ignored, and missing ones stay
 * null.
 */
package app.galberel.club.data.entity.test

import com.google.gson.annotations.SerializedName

data class ReplyProfile(

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("first_name")
	val firstName: String? = null
)
