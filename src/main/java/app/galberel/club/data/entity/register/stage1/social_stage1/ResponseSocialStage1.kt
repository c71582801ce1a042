package app.galberel.club.data.entity.register.stage1.social_stage1

import com.google.gson.annotations.SerializedName

/**
 * Reply to social registration stage 1; either field stays null when the JSON omits it.
 */
data class ResponseSocialStage1(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: Boolean? = null
)
