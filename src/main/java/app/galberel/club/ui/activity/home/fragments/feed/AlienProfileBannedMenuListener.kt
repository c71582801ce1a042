/*
 * Handles taps in the popup menu of a banned profile card in the feed. The ban item asks the
 * holder's alienProfile to lift the ban on that profile's user. The two report items only pass a
 * localized message to L.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.view.MenuItem
import android.widget.PopupMenu

import app.galberel.club.R

import org.fastzalm.aapp.utils.L

class AlienProfileBannedMenuListener(
    private val holder: PagedAdapter.AlienProfileBannedViewHolder,
    private val context: Context
) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item, profile or userId throws inside this try, so the tap is silently dropped.
        try {
            if (item!!.itemId == R.id.item_ban) {
                holder.alienProfile.unBan(
                    holder.profile!!.profile!!.userId!!,
                    0
                )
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
