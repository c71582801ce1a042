/*
 * Shows a list of DataItem entries as rows with a name, a photo and three relation buttons, and
 * forwards button taps to an FFListener. setFollowers replaces the list and redraws every row, and
 * onBindViewHolder hands each item and the listener to ViewHolder.bind. The isAlien flag is read
 * once from SharedPreferences when the adapter is built and is passed to every holder it creates.
 * Each holder records the buttons' layout visibilities when it is created and restores them on
 * every bind, so changes made by clicks on a recycled row do not carry over to the next item.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers.follows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.followerlist.DataItem
import app.galberel.club.databinding.FollowItemBinding
import app.galberel.club.ui.activity.home.fragments.followfollowers.FFListener
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

class FollowAdapter(ffListener: FFListener,var context: Context) : RecyclerView.Adapter<FollowAdapter.ViewHolder>() {

    /**
     * Holds only the item bound most recently; each bind overwrites it.
     */
    private lateinit var followerItem: DataItem
    /**
     * Null until setFollowers is called, and getItemCount reports 0 while it is null.
     */
    private var followers: ArrayList<DataItem>? = null
    var isAlien: Boolean
    init {
        val prefs = SharedPreferences(context)
        // True when the stored alienId is not userId. Both preferences must be set, or the !!
        // throws while the adapter is being constructed.
        isAlien = !prefs.alienId!!.equals(prefs.userId!!)

    }
    /**
     * Dereferenced with !! on every bind, so it must stay non-null while rows are shown.
     */
    var ffListener: FFListener? = ffListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FollowItemBinding.inflate(inflater, parent, false)

        return ViewHolder(
            binding,
            context,
            isAlien
        )
    }

    override fun getItemCount(): Int {
        return followers?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions passed here are below getItemCount, so the list is non-null whenever a row is
        // bound.
        followerItem = followers?.get(position)!!
        holder.bind(followerItem,ffListener!!)
    }

    /**
     * Keeps the given list reference itself and rebinds all rows; passing null empties the list.
     */
    fun setFollowers(followers: ArrayList<DataItem>?) {
        this.followers = followers
        notifyDataSetChanged()
    }


    class ViewHolder(
        var binding: FollowItemBinding,
        var context: Context,
        var isAlien: Boolean
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder from the freshly inflated layout, before any bind or click can
         * change them.
         */
        private val subscribeDefault = binding.followerSubscribeProfileButton.visibility
        private val awaitDefault = binding.followerAwaitProfileButton.visibility
        private val unsubscribeDefault = binding.followerUnsubscribeProfileButton.visibility
        fun bind(data: DataItem,ffListener: FFListener) {
            val fnameLname = ProfileUtil.missedNullString(data.firstName) + ProfileUtil.missedNullSpacedString(data.lastName)
            binding.fnameLname.text = fnameLname

            // The photo value is appended to a fixed base URL as it is; the placeholder shows
            // while loading or if no image loads.
            val imgUrl = "https://v1.media-host.example/"+data.photo
            Glide.with(binding.root.context)
                .load(imgUrl)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .placeholder(R.drawable.profile_image)
                .into(binding.followerImg)


            // Restoring the captured visibilities undoes any changes left by clicks on the item
            // this holder showed before.
            binding.followerSubscribeProfileButton.setVisibility(subscribeDefault)
            binding.followerAwaitProfileButton.setVisibility(awaitDefault)
            binding.followerUnsubscribeProfileButton.setVisibility(unsubscribeDefault)

            // On the user's own list the unsubscribe button is shown on every row, whatever the
            // layout default is.
            if(!isAlien) {
                binding.followerUnsubscribeProfileButton.setVisibility(View.VISIBLE);
                println("isAlien false")
            } else {
                println("isAlien true")
            }

            binding.followerSubscribeProfileButton.setOnClickListener {
                binding.followerSubscribeProfileButton.setVisibility(View.GONE);
                // getAdapterPosition is read at click time, so it gives the row's current
                // position; the listener keeps it to find the row when the response arrives.
                ffListener.follow(""+data.userId,getAdapterPosition())

            }

            // Switches the row from await back to subscribe before the listener call, without
            // waiting for a response.
            binding.followerAwaitProfileButton.setOnClickListener {
                binding.followerAwaitProfileButton.setVisibility(View.GONE);
                binding.followerSubscribeProfileButton.setVisibility(View.VISIBLE)
                ffListener.await(""+data.userId)
            }

            // The row changes at once to show only the subscribe button; the request is sent
            // afterwards through the listener.
            binding.followerUnsubscribeProfileButton.setOnClickListener {
                binding.followerUnsubscribeProfileButton.setVisibility(View.GONE);
                binding.followerSubscribeProfileButton.setVisibility(View.VISIBLE)
                binding.followerAwaitProfileButton.setVisibility(View.GONE);
                ffListener.unfollow(""+data.userId)
            }


        }
    }

}
