package app.galberel.club.data.entity.deleted

import com.google.gson.annotations.SerializedName

/**
 * Reply to a profile rename; only a true status counts as done.
 */
data class ResponseDeleted(
    @SerializedName("status") val status: Boolean? = null
)
