/*
 * Shares a feed post by starting a system chooser with a plain-text link built from the post's id.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem

class PostShareClickListener(
    private val item: PostDataItem,
    private val holder: PagedAdapter.PostItemViewHolder,
    private val context: Context
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // ACTION_SEND with a text/plain type lets any app that accepts shared text receive the
        // link.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "https://share.example/web/posts/${item.id}"
            )
        }
        // The chooser is started from the item view's context, while its title string comes from
        // the constructor's context.
        ContextCompat.startActivity(
            holder.itemView.context, Intent.createChooser(
                shareIntent, context.getString(R.string.sharing_post_link)
            ), null
        )
    }
}
