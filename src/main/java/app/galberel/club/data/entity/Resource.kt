package app.galberel.club.data.entity

/**
 * A result handed from a repository to its view model: the status, the data when there is some,
 * and a message when something went wrong.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * Carries no data, so it fits a Resource of any type.
         */
        fun error(msg: String): Resource<Nothing> = Resource(Status.ERROR, null, msg)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
