package app.galberel.club.data.entity.home.profile.post

import com.google.gson.annotations.SerializedName

/**
 * One page of posts.
 */
data class ResponsePost(
    @SerializedName("data") val data: ArrayList<PostDataItem>? = null,
    @SerializedName("status") val status: Boolean? = null
)
