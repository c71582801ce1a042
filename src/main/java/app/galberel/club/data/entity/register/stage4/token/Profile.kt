/*
 * Maps a profile JSON object onto a Gson data class, binding each key by name to a nullable
 * property and parsing nested pregnancy and user objects into their own models.
 */
package app.galberel.club.data.entity.register.stage4.token

import app.galberel.club.data.entity.test.Pregnancy
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON stay null; the Any-typed photo and country fields hold whatever raw value Gson
 * produces, such as a string, number, map or list.
 */
data class Profile(

    @field:SerializedName("website")
    var website: String? = null,

    @field:SerializedName("account_type")
    var accountType: Int? = null,

    @field:SerializedName("knowledge_lvl_id")
    var knowledgeLvlId: String? = null,

    @field:SerializedName("visibility")
    var visibility: Int? = null,

    @field:SerializedName("birth_date")
    var birthDate: String? = null,

    @field:SerializedName("last_name")
    var lastName: String? = null,

    @field:SerializedName("photo")
    var photo: Any? = null,

    @field:SerializedName("pregnancy")
    var pregnancy: Pregnancy? = null,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("g_city_reference_id")
    var gCityReferenceId: String? = null,

    @field:SerializedName("g_country_reference_id")
    var gCountryReferenceId: Any? = null,

    @field:SerializedName("about_me")
    var aboutMe: String? = null,

    @field:SerializedName("updated_at")
    var updatedAt: String? = null,

    @field:SerializedName("user_id")
    var userId: Int? = null,

    @field:SerializedName("mailing_subscription")
    var mailingSubscription: Boolean? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("first_name")
    var firstName: String? = null,

    @field:SerializedName("user")
    var user: User? = null,

    @field:SerializedName("notifications_count")
    var notificationCount: Int? = null
)
