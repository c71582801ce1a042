/*
 * Wraps the social stage 1 user, typed as the stage4 token User; null when absent.
 */
package app.galberel.club.data.entity.register.stage1.social_stage1

import app.galberel.club.data.entity.register.stage4.token.User

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("user") val user: User? = null
)
