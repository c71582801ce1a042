/*
 * Callbacks for post list actions: deleting, opening by position, liking, opening a user's
 * profile, and tapping the quiz ad.
 */
package app.galberel.club.ui.activity.home

import app.galberel.club.data.entity.home.profile.post.PostDataItem

interface OnPostListener {

    fun onDeletePostClick(post: PostDataItem)

    fun onPostClick(post: PostDataItem, position: Int)

    fun onLikesClick(position: Int, isLike: Boolean)

    fun onProfileClick(userId: Int)

    fun onQuizAdClick()

}
