package app.galberel.club.ui.activity.home.fragments.feed

/**
 * Forwards an unban of alienId to onBanListenerTopPosts, and does nothing when it is unset.
 */
fun PagedAdapter.reloadOneUnBanItem(alienId: Int) {
    onBanListenerTopPosts?.unBan(alienId, -1)
}
