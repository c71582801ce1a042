package app.galberel.club.data.entity.home.profile.post

import com.google.gson.annotations.SerializedName

/**
 * A single comment returned after it was added or changed; data may be null even with a body.
 */
data class CommentData(
    @SerializedName("data") val data: CommentItem? = null,
    @SerializedName("status") val status: Boolean? = null
)
