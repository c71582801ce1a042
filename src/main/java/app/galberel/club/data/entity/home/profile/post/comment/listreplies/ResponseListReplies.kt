/*
 * Holds the Gson-parsed body of a replies request, turning its "data" array into CommentItem
 * entries.
 */
package app.galberel.club.data.entity.home.profile.post.comment.listreplies

import app.galberel.club.data.entity.home.profile.post.CommentItem
import com.google.gson.annotations.SerializedName

data class ResponseListReplies(
    @SerializedName("data")
    val data: List<CommentItem?>? = null
)
