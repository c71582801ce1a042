/*
 * Describes one referred user's account as received, with several fields typed Any so any value
 * shape is accepted.
 */
package app.galberel.club.data.entity.affiliateProgram

data class Referal(
    val created_at: String,
    val email: String,
    val email_verified_at: Any,
    val finish_registration: Boolean,
    val id: Int,
    val is_blocked: Boolean,
    val lang_app: String,
    val lang_device: String,
    val phone: Any,
    val refer_user_id: Int,
    val social_id: Any,
    val stage: Int,
    val type: String,
    val version: String
)
