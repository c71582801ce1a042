package app.galberel.club.ui.activity.home.fragments.questions.response

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.KnowledgeLvl

import com.google.gson.annotations.SerializedName

/**
 * The user's knowledge rating: the level reached, the next level, and the current points.
 */
data class Data(
    @SerializedName("start") val start: KnowledgeLvl? = null,
    @SerializedName("end") val end: KnowledgeLvl? = null,
    @SerializedName("current_value") val currentValue: Int? = null
)
