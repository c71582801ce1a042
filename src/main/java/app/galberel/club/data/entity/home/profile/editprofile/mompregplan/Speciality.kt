package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A doctor's speciality as shown on the profile.
 */
data class Speciality(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Serializable
