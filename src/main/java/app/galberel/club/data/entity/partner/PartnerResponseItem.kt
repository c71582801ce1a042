/*
 * Mirrors one partner record for Gson: each @SerializedName maps a snake_case JSON key to a
 * property, and any key missing from the input leaves that property null.
 */
package app.galberel.club.data.entity.partner

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call.
 */
data class PartnerResponseItem(
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("contacts")
    val contacts: Contacts? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("discount")
    val discount: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("locations")
    val locations: List<Location>? = null,
    @SerializedName("short_desc")
    val shortDesc: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_desc")
    val titleDesc: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
):Serializable
