/*
 * Gson model for a one-comment response: a status flag plus a single comment, each left null when
 * missing from the JSON.
 */
package app.galberel.club.data.entity.home.profile.post.comment

import app.galberel.club.data.entity.home.profile.post.CommentItem
import com.google.gson.annotations.SerializedName

data class ResponseSingleComment(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: CommentItem? = null
)
