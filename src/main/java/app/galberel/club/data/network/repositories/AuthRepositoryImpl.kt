/*
 * Implements password reset on top of the coroutine API client. Both methods take the same path:
 * build a request object, call apiK, and return success with the body only for a successful
 * response whose body is non-null. Every other status becomes an error carrying the status code
 * and message. Thrown exceptions are also turned into error resources, with host lookup and
 * connection failures reported as a connection problem.
 */
package app.galberel.club.data.network.repositories

import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.auth.EmailRequest
import app.galberel.club.data.entity.auth.PasswordRequest
import app.galberel.club.data.network.NetworkCoroutineService
import java.net.ConnectException
import java.net.UnknownHostException

class AuthRepositoryImpl : AuthRepository {
    override suspend fun getRemindPasswordCode(email: String): Resource<Unit> {
        return try {
            val request = EmailRequest(email)
            // If apiK is null, the resulting NullPointerException is caught below and surfaces as
            // an "Unkown error" resource.
            val response = NetworkCoroutineService.apiK!!.getRemindPasswordCode(request)
            if (response.isSuccessful) {
                val data = response.body()
                 // A successful status with a null body skips this return and falls through to the
                 // error line.
                 data?.let {
                    return Resource.success(response.body()!!)
                }
            }
            // The message starts with a space, for example " 404 Not Found".
            Resource.error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            if (e is UnknownHostException || e is ConnectException) {
                Resource.error("Connection problem")
            } else {
                Resource.error("Unkown error ${e.localizedMessage}")
            }
        }
    }

    override suspend fun changePassword(
        code: String,
        password: String,
        confirmPassword: String
    ): Resource<Unit> {
        return try {
            val request = PasswordRequest(password, confirmPassword)
            // The code travels as its own argument, outside PasswordRequest. The two passwords are
            // not compared here, so that check is left to the server.
            val response = NetworkCoroutineService.apiK!!.changePassword(code, request)
            if (response.isSuccessful) {
                val data = response.body()
                data?.let {
                    return Resource.success(response.body()!!)
                }
            }
            Resource.error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            if (e is UnknownHostException || e is ConnectException) {
                Resource.error("Connection problem")
            } else {
                Resource.error("Unkown error ${e.localizedMessage}")
            }
        }
    }
}
