/*
 * Pairs a request Status with a message for the user; three shared instances cover loading,
 * success with an empty message, and failure.
 */
package app.galberel.club.ui.activity.home.fragments.feed.repository

class NetworkState constructor(val status: Status, val msg: String) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS, "")
        val LOADING = NetworkState(Status.RUNNING, "Загрузка")
        val ERROR = NetworkState(Status.FAILED, "Проверьте соединение с интернетом и попробуйте еще раз")
    }
}
