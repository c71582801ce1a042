package app.galberel.club.data.network

/**
 * One answer of the API: its status, the parsed body (null unless the status is 2xx) and, when
 * the server reported a failure, the error body text.
 */
data class NetworkEvent<out T>(
    val status: Status,
    val data: T?,
    val error: Any? = null
)
