/*
 * Several comments in one reply, with a status; either is null when absent.
 */
package app.galberel.club.data.entity.home.profile.post

import com.google.gson.annotations.SerializedName

data class CommentDataList(
    @SerializedName("data") val data: List<CommentItem>? = null,
    @SerializedName("status") val status: Boolean? = null
)
