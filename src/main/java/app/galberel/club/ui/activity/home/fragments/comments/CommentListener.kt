/*
 * Declares the callbacks that comment rows report through: reply, profile tap, show more comments,
 * long press and onGetSubClick.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import app.galberel.club.data.entity.home.profile.post.CommentItem

interface CommentListener {
    /**
     * Both comments are nullable, so implementations must handle null for either the clicked
     * comment or its parent.
     */
    fun onReplyClick(clickedCommentItem: CommentItem?, parentCommentItem: CommentItem?)
    fun onProfileClick(profileId: Int)
    fun onShowMoreCommentsClick(clickedCommentItem: CommentItem)
    fun onLongClick(comment: CommentItem)
    fun onGetSubClick()
}
