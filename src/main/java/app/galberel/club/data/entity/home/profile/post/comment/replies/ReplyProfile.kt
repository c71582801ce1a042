/*
 * Gson reads a user's id and first name into these fields, and a missing key leaves its field
 * null.
 */
package app.galberel.club.data.entity.home.profile.post.comment.replies

import com.google.gson.annotations.SerializedName

data class ReplyProfile(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("first_name")
    val firstName: String? = null
)
