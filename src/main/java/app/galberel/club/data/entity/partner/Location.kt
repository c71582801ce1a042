/*
 * A partner's address, city and phones, with every key optional. The phones all sit in one string,
 * and the created and updated times stay raw strings.
 */
package app.galberel.club.data.entity.partner

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Location(

	@SerializedName("address")
	val address: String? = null,

	@SerializedName("city")
	val city: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("partner_id")
	val partnerId: Int? = null,

	@SerializedName("phones")
	val phones: String? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null
):Serializable
