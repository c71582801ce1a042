/*
 * A partner category with its image, name and partner count, with every key optional. Unlike
 * Contacts and Location, it is not Serializable.
 */
package app.galberel.club.data.entity.partner

import com.google.gson.annotations.SerializedName

data class PartnerCategoriesItem(

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("id")
	val id: Int? = null,

    @SerializedName("img")
	val img: String? = null,

    @SerializedName("name")
	val name: String? = null,

    @SerializedName("partners_count")
	val partnersCount: Int? = null,

    @SerializedName("updated_at")
	val updatedAt: String? = null
)
