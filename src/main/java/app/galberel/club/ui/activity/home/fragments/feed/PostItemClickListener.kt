/*
 * Click handler for a feed post. It captures the context, holder, post, id, listeners and adapter
 * position at bind time.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.view.View

import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostListener

class PostItemClickListener(
    val context: Context,
    val holder: PagedAdapter.PostItemViewHolder,
    val item: PostDataItem,
    val id: Int?,
    val postListener: OnPostListener,
    val banListener: OnBanListener,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // All click handling lives in PostItemViewHolder.handleItemClick. This class only forwards
        // the captured values plus the clicked view.
        PagedAdapter.PostItemViewHolder.handleItemClick(
            context,
            holder,
            item,
            id,
            postListener,
            banListener,
            position,
            view
        )
    }
}
