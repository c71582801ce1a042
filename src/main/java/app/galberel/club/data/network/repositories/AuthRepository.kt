/*
 * Declares the password reset flow: request a code by email, then submit that code together with a
 * new password and its confirmation.
 */
package app.galberel.club.data.network.repositories

import app.galberel.club.data.entity.Resource

interface AuthRepository {
    suspend fun getRemindPasswordCode(email: String): Resource<Unit>
    suspend fun changePassword(
        code: String,
        password: String,
        confirmPassword: String
    ): Resource<Unit>
}
