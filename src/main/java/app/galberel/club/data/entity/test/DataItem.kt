/*
 * Mirrors ChildrenItem's fields for a top-level entry and adds a children list of ChildrenItem, so
 * nesting stops at two levels because ChildrenItem has no children field.
 */
package app.galberel.club.data.entity.test

import com.google.gson.annotations.SerializedName

/**
 * Each key maps through SerializedName on the backing field; parentId is Any here rather than Int,
 * and children may be null or hold null elements, so callers must check both.
 */
data class DataItem(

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

	@field:SerializedName("children")
	val children: List<ChildrenItem?>? = null,

	@field:SerializedName("parent_id")
	val parentId: Any? = null,

	@field:SerializedName("dislikes_count")
	val dislikesCount: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
