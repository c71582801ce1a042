/*
 * Lays out RecyclerView items in a vertical linear list like LinearLayoutManager, but reports that
 * it cannot scroll vertically, so the list does not scroll vertically.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class CustomGridLayoutManager(context: Context) : LinearLayoutManager(context) {
    private var isScrollEnabled = true

    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    override fun canScrollVertically(): Boolean {
        // Vertical scrolling is always disabled
        return false
    }

}
