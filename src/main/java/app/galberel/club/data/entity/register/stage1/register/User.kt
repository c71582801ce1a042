package app.galberel.club.data.entity.register.stage1.register

import com.google.gson.annotations.SerializedName

/**
 * The account created at stage 1; an absent id reads as 0.
 */
data class User(
    @SerializedName("id") val id: Int = 0
)
