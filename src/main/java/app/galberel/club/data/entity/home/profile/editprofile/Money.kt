package app.galberel.club.data.entity.home.profile.editprofile

import androidx.annotation.DrawableRes

/**
 * One row of the price level spinner: its icon and its label.
 */
data class Money(
    @DrawableRes val img: Int,
    val str: String
)
