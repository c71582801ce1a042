/*
 * Holds one comment on a post as Gson reads it from JSON, each field matched to its key by the
 * field-level SerializedName. Replies are nested in children as more CommentItem objects, so a
 * whole comment tree is built from this one type. Every parameter has a default, so keys missing
 * from the JSON leave their fields null.
 */
package app.galberel.club.data.entity.home.profile.post

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Profile
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The var fields (counts, like, dislike, attachments, state, isBlockedUser) can be changed in
 * place on the same object. state has no SerializedName, so Gson reads and writes it under its own
 * name "state".
 */
data class CommentItem(
    @field:SerializedName("reply_profile")
    val replyProfile: Profile? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("content")
    val content: String? = null,

    @field:SerializedName("owner_id")
    val ownerId: Int? = null,

    @field:SerializedName("post_id")
    val postId: Int? = null,

    @field:SerializedName("parent_id")
    val parentId: Int? = null,

    @field:SerializedName("likes_count")
    var likesCount: Int? = null,

    @field:SerializedName("dislikes_count")
    var dislikesCount: Int? = null,

    @field:SerializedName("profile")
    val profile: Profile? = null,

    @field:SerializedName("created_at")
    val createdAt: Int? = null,


    @field:SerializedName("children")
    val children: List<CommentItem>? = null,   // key :comment list

    @field:SerializedName("children_count")
    val childrenCount: Int? = null,  // count of comments

    @field:SerializedName("like")
    var like: Boolean? = null,

    @field:SerializedName("dislike")
    var dislike: Boolean? = null,

    @field:SerializedName("attachments")
    var attachments: ArrayList<AttachmentsItem>? = null,

    var state: Boolean = true,

    @field:SerializedName("is_blocked_user")
    var isBlockedUser: Boolean?=null

): Serializable
