package app.galberel.club.data.entity.register.stage4.kid

import com.google.gson.annotations.SerializedName

/**
 * The child just added. gender and parent_id arrive as text ("1" boy, "0" girl); absent values
 * read as 0 or "".
 */
data class Data(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("birth_date") val birthDate: String = "",
    @SerializedName("parent_id") val parentId: String = ""
)
