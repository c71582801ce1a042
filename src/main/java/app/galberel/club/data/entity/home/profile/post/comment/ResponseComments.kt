/*
 * Gson model for a comment-list response: a status flag plus a list of comments, each left null
 * when missing from the JSON.
 */
package app.galberel.club.data.entity.home.profile.post.comment

import app.galberel.club.data.entity.home.profile.post.CommentItem
import com.google.gson.annotations.SerializedName

data class ResponseComments(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: List<CommentItem>? = null
)
