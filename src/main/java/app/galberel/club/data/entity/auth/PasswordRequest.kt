/*
 * Pairs a new password with its confirmation; nothing here checks that they match.
 */
package app.galberel.club.data.entity.auth

data class PasswordRequest(
    val password: String,
    val password_confirm: String,
)
