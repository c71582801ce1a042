package app.galberel.club.data.network

import retrofit2.Response

/**
 * Base of the repositories that call KotlinApi. Exceptions thrown by the call (no connection,
 * unreadable body) are not caught here; the callers catch them.
 */
open class BaseRepository {

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): NetworkEvent<T> {
        val response = call()
        if (response.isSuccessful) {
            return NetworkEvent(Success, response.body())
        }
        val status = when (response.code()) {
            400 -> BadRequest
            403 -> Forbidden
            404 -> NotFound
            413 -> TooLarge
            else -> Error
        }
        return NetworkEvent(status, null, response.errorBody()?.string())
    }
}
