package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The account behind a profile. createdAt is "yyyy-MM-dd HH:mm:ss"; a null finishRegistration or
 * stage means the key was absent.
 */
data class User(
    @SerializedName("social_id")
    var socialId: String? = null,
    @SerializedName("stage")
    var stage: Int? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("finish_registration")
    var finishRegistration: Boolean? = null,
    @SerializedName("email")
    var email: String? = null
) : Serializable
