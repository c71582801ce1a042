/*
 * A partner's Instagram and website contacts, with every key optional. It is Serializable, so it
 * can be stored whole in a Bundle or Intent extra.
 */
package app.galberel.club.data.entity.partner

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Contacts(

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("instagram")
	val instagram: String? = null,

	@SerializedName("partner_id")
	val partnerId: Int? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("website")
	val website: String? = null
): Serializable
