/*
 * Wraps the referral Data payload together with a boolean status flag.
 */
package app.galberel.club.data.entity.affiliateProgram

data class Referals(
    val data: Data,
    val status: Boolean
)
