package app.galberel.club.data.entity.register.stage4.kid.listkid

import com.google.gson.annotations.SerializedName

/**
 * The children of the signed-in parent.
 */
data class ResponseKid(
    @SerializedName("data") val data: List<DataItem>? = null,
    @SerializedName("status") val status: Boolean? = null
)
