/*
 * The other chat user as Gson reads it; country, city and last name are Any?, so they take
 * whatever JSON value arrives.
 */
package app.galberel.club.data.entity.chat

import com.google.gson.annotations.SerializedName

data class ConversationWith(
	@SerializedName("country") val country: Any? = null,
	@SerializedName("user_id") val userId: Int? = null,
	@SerializedName("city") val city: Any? = null,
	@SerializedName("last_name") val lastName: Any? = null,
	@SerializedName("photo") val photo: String? = null,
	@SerializedName("first_name") val firstName: String? = null
)
