/*
 * Wraps the created user; an absent user reads as User() with id 0.
 */
package app.galberel.club.data.entity.register.stage1.register

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("user") val user: User = User()
)
