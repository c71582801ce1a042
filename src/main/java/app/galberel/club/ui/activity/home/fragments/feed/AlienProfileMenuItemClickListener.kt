/*
 * Handles taps in the popup menu of another user's profile card. The ban item asks alienProfile to
 * ban that profile's user. The report items only pass a localized message to L.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.view.MenuItem
import android.widget.PopupMenu

import app.galberel.club.R

import org.fastzalm.aapp.utils.L

class AlienProfileMenuItemClickListener(private val holder: PagedAdapter.AlienProfileViewHolder, private val context: Context) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item or a missing profile or userId throws here, and the empty catch ignores the
        // tap.
        try {
            if (item!!.itemId == R.id.item_ban) {
                holder.alienProfile.toBan(holder.profile!!.profile!!.userId!!, 0)
            } else if (item.itemId == R.id.item_report) {
                L.toast(context, context.getString(R.string.complaint))
            } else if (item.itemId == R.id.item_report_potential) {
                L.toast(context, context.getString(R.string.complaint_potential))
            }
        } catch (_: Exception) {
        }
        return false
    }
}
