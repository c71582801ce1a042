package app.galberel.club.data.entity.register.stage1.checkcode

import com.google.gson.annotations.SerializedName

/**
 * Reply to a code check; callers go by the HTTP status, not by this body.
 */
data class ResponseSmsCode(
    @SerializedName("status") val status: Boolean? = null
)
