/*
 * Shows a "current/total" counter over a multi-image comment header as the attachment pager
 * changes page, and hides that counter when there are fewer than two attachments.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class AttachmentPageChangeCallback(
    private val sizeOfAttachments: Int,
    private val holder: CommentAdapter.HeaderViewHolder
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (sizeOfAttachments >= 2) {
            holder.binding.backgrounCountOfMedia.visibility = View.VISIBLE
            // Pager positions are zero-based, so the second page of three attachments shows "2/3".
            holder.binding.backgrounCountOfMedia.text = "${position + 1}/$sizeOfAttachments"
        } else {
            holder.binding.backgrounCountOfMedia.visibility = View.GONE
        }
    }
}
