package app.galberel.club.data.entity.register.stage3.type

import androidx.annotation.DrawableRes

/**
 * One choice on the account type screen. type_number is the code sent as account_type.
 */
data class AccountType(
    val title: String,
    @DrawableRes val image: Int,
    val type_number: String
)
