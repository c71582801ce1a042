/*
 * Gson maps a pregnancy record's three JSON keys onto nullable fields, and any key missing from
 * the response stays null.
 */
package app.galberel.club.data.entity.home.profile.post.comment.replies

import com.google.gson.annotations.SerializedName

data class Pregnancy(
    @SerializedName("data_zachatiya")
    val dataZachatiya: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("gestational_age_in_weeks")
    val gestationalAgeInWeeks: Int? = null
)
