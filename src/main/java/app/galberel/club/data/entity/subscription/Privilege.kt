package app.galberel.club.data.entity.subscription

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One advantage of the subscription as listed on the paywall.
 */
data class Privilege(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int
)
