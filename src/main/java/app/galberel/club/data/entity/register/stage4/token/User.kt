/*
 * Holds the user account nested in a profile, mapped from JSON by Gson into read-only nullable
 * properties.
 */
package app.galberel.club.data.entity.register.stage4.token

import com.google.gson.annotations.SerializedName

/**
 * Properties are vals, so they stay fixed once Gson builds the object; emailVerifiedAt is Any? and
 * keeps the raw JSON value.
 */
data class User(

    @field:SerializedName("social_id")
    val socialId: String? = null,

    @field:SerializedName("stage")
    val stage: Int? = null,

    @field:SerializedName("phone")
    val phone: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("email_verified_at")
    val emailVerifiedAt: Any? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("finish_registration")
    val finishRegistration: Boolean? = null,

    @field:SerializedName("email")
    val email: String? = null,

    )
