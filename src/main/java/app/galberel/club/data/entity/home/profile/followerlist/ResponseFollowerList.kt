package app.galberel.club.data.entity.home.profile.followerlist

import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend

import com.google.gson.annotations.SerializedName

/**
 * A page of followers, follows or follow requests. Each entry is read as a SupposedFriend, the
 * row type of the lists that show it; total is the number of entries on the server.
 */
data class ResponseFollowerList(
    @SerializedName("data") val data: List<SupposedFriend>? = null,
    @SerializedName("total") val total: Int? = null
)
