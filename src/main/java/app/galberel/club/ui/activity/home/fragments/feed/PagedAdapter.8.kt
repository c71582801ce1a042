package app.galberel.club.ui.activity.home.fragments.feed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.ui.activity.home.OnBanListener
import app.galberel.club.ui.activity.home.OnPostListener
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildAdapter
import app.galberel.club.ui.activity.home.fragments.profile.adapters.PostPhotoAdapter
import app.galberel.club.uielements.pollFragment.OptionItemListener
import java.util.Locale

/**
 * Pages of posts are diffed off the main thread with diffCallback, so only changed rows are
 * rebound.
 */
class PagedAdapter(
    private val optionItemListener: OptionItemListener
) : PagedListAdapter<PostDataItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PostDataItem>() {
            override fun areItemsTheSame(
                oldItem: PostDataItem,
                newItem: PostDataItem
            ): Boolean {
                // Identity is the post id alone, so an edited post updates its row in place
                // instead of being removed and inserted again.
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: PostDataItem,
                newItem: PostDataItem
            ): Boolean {
                // This relies on PostDataItem's own equals; the lint warning about that is
                // suppressed.
                return oldItem == newItem
            }
        }
    }

    class PostItemViewHolder(
        itemView: View,
        val optionItemListener: OptionItemListener,
        val count_of_media: TextView,
        val childRecycler: RecyclerView
    ) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.tv_user_feed)
        var text: TextView = itemView.findViewById(R.id.tv_text_feed)
        var date: TextView = itemView.findViewById(R.id.tv_date_feed)
        var profilePhoto: ImageView = itemView.findViewById(R.id.iv_profile_feed)


        /**
         * These lateinit fields throw if read before they are assigned.
         */
        lateinit var nameSpannable: SpannableString

        lateinit var viewpager: ViewPager2
        lateinit var viewpagerAdapter: PostPhotoAdapter
        lateinit var childrenAdapter: ChildAdapter

        var optionsLayout =
            itemView.findViewById<ImageView>(R.id.iv_popup_menu)

        fun bind(
            data: PostDataItem,
            onPostListener: OnPostListener,
            nameStyle: StyleSpan,
            context: Context,
            userId: Int?,
            searchQuery: String? = null,
            networkErrorView: View,
            onBanListener: OnBanListener,
            position: Int
        ) {}

        /**
         * Gives every case-insensitive match of input a yellow background.
         */
        private fun highlightString(view: TextView, input: String) {
            // first, get the text from the view and wrap it in a new Spannable.
            val spannable = SpannableString(view.text)
            // Recycled views keep old highlights, so they are cleared first so a new query never
            // shows stale matches.
            spannable.getSpans(0, spannable.length, BackgroundColorSpan::class.java)
                .forEach {
                    // and remove any background spans that are already there.
                    spannable.removeSpan(it)
                }

            val spannableString = spannable.toString()
            var start =
                spannableString.uppercase(Locale.getDefault()).indexOf(input.uppercase(Locale.getDefault()))
            // then search for your input and add new background spans.
            while (start >= 0) {
                spannable.setSpan(
                    BackgroundColorSpan(Color.YELLOW), start, start + input.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The search resumes after the end of the last match, so matches never overlap:
                // "aa" in "aaa" highlights only characters 0 to 2.
                start = spannable.toString().uppercase(Locale.ROOT)
                    .indexOf(input.uppercase(Locale.ROOT), start + input.length)
            }
            // finally, set the modified Spannable back to your TextView.
            view.text = spannable
        }



    }

}
