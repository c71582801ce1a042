package app.galberel.club.data.entity.register.helper

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * An interest or language tag. Gson reads it from the server; kotlinx serialization writes the
 * chosen languages to the preferences. isChecked is the local selection and starts unchecked.
 */
@Serializable
data class ResponseTagsItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    var isChecked: Boolean? = false
)
