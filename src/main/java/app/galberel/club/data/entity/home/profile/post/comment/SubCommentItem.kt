/*
 * Gson model for a reply under a post comment. It links the reply to its post, parent comment,
 * author profile and replied-to profile, and holds like, dislike and child counts and the viewer's
 * reaction flags.
 */
package app.galberel.club.data.entity.home.profile.post.comment

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import com.google.gson.annotations.SerializedName

data class SubCommentItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("owner_id")
    val ownerId: Int? = null,
    @SerializedName("post_id")
    val postId: Int? = null,
    @SerializedName("parent_id")
    val parentId: Int? = null,
    @SerializedName("likes_count")
    val likesCount: Int? = null,
    @SerializedName("dislikes_count")
    val dislikesCount: Int? = null,
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("created_at")
    val createdAt: Int? = null,
    @SerializedName("reply_profile")
    val replyProfile: Profile? = null,
    @SerializedName("children_count")
    val childrenCount: Int? = null,
    @SerializedName("like")
    var like: Boolean? = null,
    @SerializedName("dislike")
    var dislike: Boolean? = null,
    var state: Boolean = true,
)
