package app.galberel.club.data.entity.home.profile.post.createpost

import app.galberel.club.data.entity.home.profile.post.PostDataItem

import com.google.gson.annotations.SerializedName

/**
 * A single post: the one just published, or one fetched by id.
 */
data class ResponsePost(
    @SerializedName("data") val data: PostDataItem? = null,
    @SerializedName("status") val status: Boolean? = null
)
