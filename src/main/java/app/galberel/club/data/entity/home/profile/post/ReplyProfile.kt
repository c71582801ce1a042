package app.galberel.club.data.entity.home.profile.post

import com.google.gson.annotations.SerializedName

/**
 * The author a sub-comment answers; both fields may be missing.
 */
data class ReplyProfile(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("first_name")
    val firstName: String? = null
)
