/*
 * Pregnancy details of a profile as Gson reads them. Every field is nullable and defaults to null,
 * so a key missing from the JSON stays null rather than failing the parse. getGenderString turns
 * the stored gender code into a label for display.
 */
package app.galberel.club.data.entity.home.profile.editprofile.mompregplan

import android.content.Context

import app.galberel.club.R

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The current pregnancy of a profile. childrenGender holds the server's code: "0" girl, "1" boy,
 * "2" twins, anything else unknown.
 */
data class Pregnancy(
    @SerializedName("data_zachatiya")
    var dataZachatiya: String? = null,
    @SerializedName("lost_child")
    var lostChild: Boolean? = null,
    @SerializedName("children_gender")
    var childrenGender: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("is_born")
    var isBorn: Boolean? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("gestational_age_in_weeks")
    var gestationalAgeInWeeks: Int? = null
) : Serializable {

    /**
     * The label comes from the app's string resources through the given context, so it follows
     * that context's locale.
     */
    fun getGenderString(context: Context): String {
        // Codes are matched as exact text, so null, "3" or " 1" all give unknown; for example "2"
        // gives the twins string.
        return when (childrenGender) {
            "0" -> context.getString(R.string.girl)
            "1" -> context.getString(R.string.boy)
            "2" -> context.getString(R.string.twins)
            else -> context.getString(R.string.unknown)
        }
    }
}
