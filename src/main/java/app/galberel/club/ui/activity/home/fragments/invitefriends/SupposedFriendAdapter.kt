/*
 * Shows a fixed list of suggested people in a RecyclerView, each row with a photo, a full name, a
 * follow or unfollow toggle and, for some rows, a remove button. The adapter inflates one view
 * holder per row and passes it the shared click listener. Binding reads a SupposedFriend and picks
 * the toggle's text, style and visibility from socialRelation, isAlienFriend and isFollower. A
 * toggle tap first reports to the listener, then changes socialRelation on that same object and
 * restyles the button, so a later rebind of the row shows the new state.
 */
package app.galberel.club.ui.activity.home.fragments.invitefriends

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.ItemSupposedFriendBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

/**
 * The list is only read here, by position; the adapter has no method that swaps or edits it.
 */
class SupposedFriendAdapter(
    private val supposedFriendList: List<SupposedFriend>,
    private val onSupposedFriendClicksListener: OnSupposedFriendClicksListener
) : RecyclerView.Adapter<SupposedFriendAdapter.SupposedFriendViewHolder>() {

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SupposedFriendViewHolder(
            ItemSupposedFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSupposedFriendClicksListener
        )

    override fun getItemCount() = supposedFriendList.size

    override fun onBindViewHolder(holder: SupposedFriendViewHolder, position: Int) {
        holder.bind(supposedFriendList[position])
    }

    class SupposedFriendViewHolder(
        val binding: ItemSupposedFriendBinding,
        private val onSupposedFriendClicksListener: OnSupposedFriendClicksListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both style helpers set text, background and text colour together, so each fully
         * overwrites the other's look on a recycled button.
         */
        fun makeSubscribeButton(button: TextView) {
            button.text = button.context.getString(R.string.follow)
            button.background =
                binding.root.resources.getDrawable(R.drawable.button_subscribe, null)
            button.setTextColor(Color.parseColor("#FFFFFF"))
        }

        fun makeUnsubscribeButton(button: TextView) {
            button.text = button.context.getString(R.string.unfollow)
            button.background =
                binding.root.resources.getDrawable(R.drawable.button_unsubscribe, null)
            button.setTextColor(Color.parseColor("#514B7E"))
        }

        /**
         * A null item sets nothing, so the row keeps whatever the previous bind left in it.
         */
        fun bind(supposedFriend: SupposedFriend?) {
            if (supposedFriend != null) {
                binding.apply {
                    layoutPersonInfo.setOnClickListener {
                        onSupposedFriendClicksListener.onSupposedFriendClick(supposedFriend)
                    }

                    // The photo path is appended to a fixed host; the placeholder shows until
                    // Glide finishes loading.
                    Glide.with(root)
                        .load("https://v130.server.example/" + supposedFriend.photo)
                        .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                        .placeholder(R.drawable.profile_image)
                        .into(imgPhoto)

                    // Missing names become empty strings, e.g. firstName "Ann" with lastName null
                    // gives "Ann " with a trailing space.
                    tvName.text = "${supposedFriend.firstName ?: ""} ${supposedFriend.lastName ?: ""}"

                    with(supposedFriend) {
                        if (socialRelation == null) {
                            // A missing relation is written back to the item as 3, so it shows
                            // unfollow and a later tap treats it as followed.
                            socialRelation = 3
                        }

                        // Relations 2, 3 and 4 show the unfollow button
                        val isAlreadySubscribed = socialRelation == 2 ||
                                socialRelation == 3

                        // The listener is set again on every bind so a recycled row acts on its
                        // current item, not an earlier one.
                        btnSubscribe.setOnClickListener {
                            onSubscribeButtonClick(this, btnSubscribe)
                        }

                        // Relation 4 is not in isAlreadySubscribed but still gets unfollow here;
                        // 0, 1 or any other value gets follow.
                        if (isAlreadySubscribed ||
                            socialRelation == 4
                        ) {
                            makeUnsubscribeButton(btnSubscribe)
                        } else {
                            makeSubscribeButton(btnSubscribe)
                        }

                        // Reset first, since a recycled row may come from an alien friend whose
                        // button was hidden.
                        btnSubscribe.visibility = View.VISIBLE
                        if (isAlienFriend == true) {
                            btnSubscribe.visibility = View.GONE
                            btnRemoveFriend.visibility = View.GONE
                        } else if (isFollower == true) {
                            btnRemoveFriend.visibility = View.VISIBLE
                            btnRemoveFriend.setOnClickListener {
                                onSupposedFriendClicksListener.onDeleteFriendClick(this)
                            }
                        } else {
                            btnRemoveFriend.visibility = View.GONE
                        }
                    }
                }
            }
        }

        /**
         * The listener sees the relation before it changes. E.g. 4 becomes 0 with follow style,
         * while 0 becomes 3 with unfollow style.
         */
        private fun onSubscribeButtonClick(supposedFriend: SupposedFriend, buttonApply: TextView) {
            with(onSupposedFriendClicksListener) {
                onSubscribeClick(supposedFriend)
            }

            with(supposedFriend) {
                if (socialRelation == 2 ||
                    socialRelation == 3 ||
                    socialRelation == 4
                ) {
                    socialRelation = 0
                    makeSubscribeButton(buttonApply)
                } else {
                    socialRelation = 3
                    makeUnsubscribeButton(buttonApply)
                }
            }
        }

    }

    interface OnSupposedFriendClicksListener {
        fun onSubscribeClick(supposedFriend: SupposedFriend)
        fun onDeleteFriendClick(supposedFriend: SupposedFriend)
        fun onSupposedFriendClick(supposedFriend: SupposedFriend)
    }

}
