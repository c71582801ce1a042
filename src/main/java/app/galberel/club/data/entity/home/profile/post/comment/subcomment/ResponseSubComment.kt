/*
 * Has the same shape as ResponseReplies, a SubCommentItem under "data" plus a boolean "status",
 * each null when missing.
 */
package app.galberel.club.data.entity.home.profile.post.comment.subcomment

import app.galberel.club.data.entity.home.profile.post.comment.SubCommentItem
import com.google.gson.annotations.SerializedName

data class ResponseSubComment(
    @SerializedName("data")
    val data: SubCommentItem? = null,

    @SerializedName("status")
    val status: Boolean? = null
)
