/*
 * The states a feed request can be in, carried by NetworkState.
 */
package app.galberel.club.ui.activity.home.fragments.feed.repository

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
