package app.galberel.club.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.comments.CommentAdapter

/**
 * Like buttons of posts and comments. A tap changes the item and its counters on screen at once
 * and tells the listener, which sends the action to the server.
 */
object LikesUtil {

    interface OnLikesClickListener {
        fun onLikesClick(comment: CommentItem, likeType: CommentAdapter.LikeType)
    }

    /**
     * likeCount and profileLikeCount both show the post's like count. The share views keep the
     * click handling their holder gives them.
     */
    fun initPostLikeButton(
        onPostListener: OnPostListener,
        post: PostDataItem,
        likeButton: ImageView,
        likeCount: TextView,
        profileLikeCount: TextView?,
        tvShare: TextView?,
        imgShare: ImageView?
    ) {
        fun show() {
            likeButton.setImageResource(if (post.like == true) R.drawable.ic_new_like_filled else R.drawable.ic_new_like_not_filled)
            val count = (post.likeCount ?: 0).toString()
            likeCount.text = count
            profileLikeCount?.text = count
        }
        show()
        likeButton.setOnClickListener {
            val isLike = post.like != true
            post.like = isLike
            post.likeCount = maxOf(0, (post.likeCount ?: 0) + if (isLike) 1 else -1)
            show()
            // OnPostListener names the post id "position".
            post.id?.let { onPostListener.onLikesClick(it, isLike) }
        }
    }

    /**
     * A comment may be liked or disliked, not both: choosing one takes back the other. Tapping the
     * chosen one again takes it back.
     */
    fun initCommentLikeButtons(
        comment: CommentItem,
        onLikesClickListener: OnLikesClickListener,
        imageLike: ImageView,
        imageDislike: ImageView,
        tvLike: TextView,
        tvDislike: TextView,
        like: Drawable,
        dislike: Drawable,
        likePressed: Drawable,
        dislikePressed: Drawable
    ) {
        // The counts go back into the comment with its like state, so a row bound again shows them.
        var likes = comment.likesCount ?: 0
        var dislikes = comment.dislikesCount ?: 0
        fun show() {
            comment.likesCount = likes
            comment.dislikesCount = dislikes
            imageLike.setImageDrawable(if (comment.like == true) likePressed else like)
            imageDislike.setImageDrawable(if (comment.dislike == true) dislikePressed else dislike)
            tvLike.text = likes.toString()
            tvDislike.text = dislikes.toString()
        }
        show()
        imageLike.setOnClickListener {
            val type = if (comment.like == true) {
                comment.like = false
                likes--
                CommentAdapter.LikeType.REVERT_LIKE
            } else {
                if (comment.dislike == true) dislikes--
                comment.like = true
                comment.dislike = false
                likes++
                CommentAdapter.LikeType.LIKE
            }
            show()
            onLikesClickListener.onLikesClick(comment, type)
        }
        imageDislike.setOnClickListener {
            val type = if (comment.dislike == true) {
                comment.dislike = false
                dislikes--
                CommentAdapter.LikeType.REVERT_DISLIKE
            } else {
                if (comment.like == true) likes--
                comment.dislike = true
                comment.like = false
                dislikes++
                CommentAdapter.LikeType.DISLIKE
            }
            show()
            onLikesClickListener.onLikesClick(comment, type)
        }
    }
}
