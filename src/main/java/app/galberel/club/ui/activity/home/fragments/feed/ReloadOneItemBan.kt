package app.galberel.club.ui.activity.home.fragments.feed

/**
 * Forwards a ban of alienId to onBanListenerTopPosts, and does nothing when it is unset.
 */
fun PagedAdapter.reloadOneItemBan(alienId: Int) {
    onBanListenerTopPosts?.toBan(alienId, -1)
}
