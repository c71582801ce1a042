/*
 * Wraps per-week development progress items read from the weekDevelopmentProgresses key, null if
 * absent.
 */
package app.galberel.club.data.entity.modules

import com.google.gson.annotations.SerializedName

data class ChildGrowthProgress(

    @SerializedName("weekDevelopmentProgresses")
    val weekDevelopmentProgresses: List<WeekDevelopmentProgressesItem>? = null
)
