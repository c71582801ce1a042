package app.galberel.club.data.network

/**
 * What came of a request, decided by its HTTP status (see BaseRepository.safeApiCall). Each one is
 * an object, so callers may test it with `is` or with `==`.
 */
sealed class Status

/** Any 2xx status. */
object Success : Status()

/** 400: the server refused the values sent, e.g. a wrong code. */
object BadRequest : Status()

/** 403: the signed-in user may not see this. */
object Forbidden : Status()

/** 404: nothing found, e.g. an unknown phone, e-mail or social account. */
object NotFound : Status()

/** 413: the upload was too large. */
object TooLarge : Status()

/** Any other status. */
object Error : Status()
