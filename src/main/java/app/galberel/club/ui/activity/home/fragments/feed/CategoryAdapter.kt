/*
 * Renders the horizontal list of feed category chips. Position 0 is a built-in "regional" entry,
 * followed by PagedAdapter's postCategories. The chip whose id matches prefs.feedCategoryId is
 * drawn in the text color and the rest in gray. Tapping a different chip saves its id and asks the
 * feed to reload.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostCategoryItem
import app.galberel.club.utils.SharedPreferences

class CategoryAdapter(
    private val recyclerView: RecyclerView,
    private val adapter: PagedAdapter,
    private val prefs: SharedPreferences
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_feed_category, parent, false)

        return PagedAdapter.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is synthesized with id -1, and later positions shift by one, so position 3
        // shows postCategories[2].
        val item = if (position == 0)
            PostCategoryItem(
                null, -1, null,
                recyclerView.context.getString(R.string.regional), null
            )
        else adapter.postCategories?.get(position - 1)

        val textView = holder.itemView.findViewById<TextView>(R.id.tv_category_post)
        textView.text = item?.name ?: ""

        // A null item or the regional entry counts as -1, so regional is highlighted whenever
        // feedCategoryId is -1.
        if (prefs.feedCategoryId == (item?.id ?: -1))
            textView.setTextColor(
                ContextCompat.getColor(
                    recyclerView.context,
                    R.color.textColor
                )
            )
        else
            textView.setTextColor(
                ContextCompat.getColor(
                    recyclerView.context,
                    R.color.gray2
                )
            )

        textView.setOnClickListener {
            // Tapping the already selected chip does nothing. Otherwise the new id is stored
            // before PagedAdapter item 0 is refreshed and onUpdateClick runs.
            if (prefs.feedCategoryId != (item?.id ?: -1)) {
                prefs.feedCategoryId = item?.id ?: -1
                adapter.notifyItemChanged(0)
                adapter.onUpdate.onUpdateClick()
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the regional entry, so a null or empty category list still yields 1.
        return (adapter.postCategories?.size ?: 0) + 1
    }
}
