/*
 * Holds a post category that Gson maps from JSON keys; every field is a nullable var that stays
 * null when its key is absent.
 */
package app.galberel.club.data.entity.home.profile.post

import com.google.gson.annotations.SerializedName

data class PostCategoryItem(
    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null
)
