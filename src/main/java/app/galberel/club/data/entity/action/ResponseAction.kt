package app.galberel.club.data.entity.action

import com.google.gson.annotations.SerializedName

/**
 * Reply to a like, dislike or other user action; status stays null when the JSON omits it.
 */
data class ResponseAction(
    @SerializedName("status") val status: Boolean? = null
)
