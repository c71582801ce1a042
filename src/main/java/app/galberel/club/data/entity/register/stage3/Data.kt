/*
 * Wraps the profile returned by stage 3; null when absent.
 */
package app.galberel.club.data.entity.register.stage3

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("profile") val profile: Profile? = null
)
