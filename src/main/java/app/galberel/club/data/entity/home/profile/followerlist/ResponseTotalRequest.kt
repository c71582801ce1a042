package app.galberel.club.data.entity.home.profile.followerlist

import com.google.gson.annotations.SerializedName

/**
 * Number of pending follow requests. It is a var because the screens count it down as requests
 * are applied or rejected.
 */
data class ResponseTotalRequest(
    @SerializedName("total") var total: Int? = null
)
