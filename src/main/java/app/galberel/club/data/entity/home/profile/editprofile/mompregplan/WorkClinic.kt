package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The clinic a doctor works in; any field may be absent.
 */
data class WorkClinic(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null
) : Serializable
