package app.galberel.club.data.entity.deleted

import com.google.gson.annotations.SerializedName

/**
 * Reply to an account deletion; only a true status counts as deleted.
 */
data class ResponseDeleted2(
    @SerializedName("status") val status: Boolean? = null
)
