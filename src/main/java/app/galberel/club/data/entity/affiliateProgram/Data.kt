/*
 * Holds a referral count alongside the list of referred users.
 */
package app.galberel.club.data.entity.affiliateProgram

data class Data(
    val count: Int,
    val referals: List<Referal>
)
