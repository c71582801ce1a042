package app.galberel.club.data.entity.langs

import com.google.gson.annotations.SerializedName

/**
 * A content language known to the server; code is the short name, e.g. "ru".
 */
data class Lang(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null
)
