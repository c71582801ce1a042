package app.galberel.club.data.entity.auth

/**
 * JSON body asking for a password reset code; the field name is the key sent.
 */
data class EmailRequest(
    val email: String,
)
