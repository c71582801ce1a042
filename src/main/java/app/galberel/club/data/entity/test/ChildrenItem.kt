/*
 * Describes one entry of a DataItem's children list as Gson reads it from JSON, pairing counts,
 * flags and ids with a nested Profile.
 */
package app.galberel.club.data.entity.test

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing JSON key leaves null; replyProfile
 * is typed Any, so Gson stores whatever JSON shape arrives there untyped.
 */
data class ChildrenItem(

	@field:SerializedName("like")
	val like: Boolean? = null,

	@field:SerializedName("owner_id")
	val ownerId: Int? = null,

	@field:SerializedName("children_count")
	val childrenCount: Int? = null,

	@field:SerializedName("dislike")
	val dislike: Boolean? = null,

	@field:SerializedName("profile")
	val profile: Profile? = null,

	@field:SerializedName("created_at")
	val createdAt: Int? = null,

	@field:SerializedName("content")
	val content: String? = null,

	@field:SerializedName("likes_count")
	val likesCount: Int? = null,

	@field:SerializedName("post_id")
	val postId: Int? = null,

	@field:SerializedName("parent_id")
	val parentId: Int? = null,

	@field:SerializedName("dislikes_count")
	val dislikesCount: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("reply_profile")
	val replyProfile: Any? = null
)
