package app.galberel.club.data.entity.register.stage4.doctor

import com.google.gson.annotations.SerializedName

/**
 * A speciality a doctor can register with; an absent name reads as "".
 */
data class Specialty(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String = ""
)
