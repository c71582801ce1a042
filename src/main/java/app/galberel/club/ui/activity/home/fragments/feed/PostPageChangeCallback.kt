/*
 * Updates a post's media counter label whenever its attachment pager changes page.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class PostPageChangeCallback(private val sizeOfAttachments: Int, private val holder: PagedAdapter.PostItemViewHolder) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // A single attachment or none hides the counter.
        if (sizeOfAttachments >= 2) {
            holder.count_of_media.visibility = View.VISIBLE
            // Pages are zero-based, so selecting the second of five attachments shows "2/5".
            holder.count_of_media.text = "${position + 1}/$sizeOfAttachments"
        } else {
            holder.count_of_media.visibility = View.GONE
        }
    }
}
