package app.galberel.club.data.entity.home.profile.followerlist

import com.google.gson.annotations.SerializedName

/**
 * One follower row. photo is a path relative to the media host.
 */
data class DataItem(
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("photo") val photo: String? = null
)
