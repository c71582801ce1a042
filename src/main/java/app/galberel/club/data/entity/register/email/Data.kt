/*
 * Gson fills Data from a JSON object through the snake_case keys in @SerializedName. Every field
 * is nullable and defaults to null, so any key missing from the JSON stays null.
 */
package app.galberel.club.data.entity.register.email

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON value arrives, such as a string, a number or a nested map.
 */
data class Data (

    @SerializedName("created_at") val createdAt : String?=null,
    @SerializedName("email_verified_at") val emailVerifiedAt : Any?=null,
    @SerializedName("type") val type : String?=null,
    @SerializedName("lang_device") val langDevice : Any? = null,
    @SerializedName("version") val version : Any? = null,
    @SerializedName("social_id") val socialId : Any? = null,
    @SerializedName("is_blocked") val isBlocked : Boolean? = null,
    @SerializedName("stage") val stage : Int? = null,
    @SerializedName("phone") val phone : Any? = null,
    @SerializedName("lang_app") val langApp : String? = null,
    @SerializedName("id") val id : Int? = null,
    @SerializedName("finish_registration") val finishRegistration : Boolean? = null,
    @SerializedName("email") val email : String? = null
)
