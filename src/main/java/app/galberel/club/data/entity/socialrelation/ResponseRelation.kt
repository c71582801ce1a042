package app.galberel.club.data.entity.socialrelation

import com.google.gson.annotations.SerializedName

/**
 * Reply to a follow: the relation the viewer has now with that user.
 */
data class ResponseRelation(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: Boolean? = null
)
