/*
 * Wraps one SubCommentItem sent under "data" together with a boolean "status" flag, and either
 * stays null when absent.
 */
package app.galberel.club.data.entity.home.profile.post.comment.replies

import app.galberel.club.data.entity.home.profile.post.comment.SubCommentItem
import com.google.gson.annotations.SerializedName

data class ResponseReplies(
    @SerializedName("data")
    val data: SubCommentItem? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
