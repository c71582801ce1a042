/*
 * After one second, polls each second until the view exists, then calls getComments.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import kotlinx.coroutines.delay

internal suspend fun CommentsFragment.waitForViewAndLoadComments() {
    delay(1000)
    while (view == null) {
        delay(1000)
    }
    getComments("addCommentBtn")
}
