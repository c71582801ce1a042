/*
 * Shows follow requests as rows, each with the requester's name, a Glide-loaded photo, and confirm
 * and reject buttons. setRequests replaces the whole list, and removeItem drops one row at a time.
 * Both buttons report the row's current position and user id to the RequestListener given to the
 * constructor.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers.request

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.RequestItemBinding
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import app.galberel.club.utils.ProfileUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

class RequestAdapter( var requestListener: RequestListener) : RecyclerView.Adapter<RequestAdapter.ViewHolder>() {

    private var requests: ArrayList<SupposedFriend>?=null
    private lateinit var  requestItem : SupposedFriend


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestAdapter.ViewHolder {
        return ViewHolder(
            RequestItemBinding.inflate(
               LayoutInflater.from(parent.context),parent,false)
        )
    }


    override fun getItemCount(): Int {
      // A null list counts as empty, so no row is bound before setRequests supplies a list.
      return requests?.size ?: 0
    }

    override fun onBindViewHolder(holder: RequestAdapter.ViewHolder, position: Int) {
     // The unwrap relies on getItemCount returning zero while the list is null.
     requestItem = requests!![position]
     holder.bind(requestItem,requestListener)
    }



    fun setRequests(requests: ArrayList<SupposedFriend>?) {
        this.requests = requests
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // Removes from the same list object the caller passed in, then rebinds the rows after it
        // using the already shrunk count; with five rows, removing position 1 leaves four.
        requests?.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position,itemCount)
    }

    class ViewHolder(val binding: RequestItemBinding) : RecyclerView.ViewHolder(binding.root) {

      fun bind(data: SupposedFriend, requestListener: RequestListener){

          binding.requestFnameLname.text =
              ProfileUtil.missedNullString(data.firstName) + " " + ProfileUtil.missedNullString(data.lastName)

          // The photo value is appended to a fixed base address to form the image URL.
          val value = "https://v1.backend.example/" + data.photo.toString()

          Glide.with(binding.root.context)
              .load(value)
              .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
              .placeholder( R.drawable.profile_image )
              .into(binding.requestFollowerImg)

          binding.confirmUser.setOnClickListener {
              // Reads adapterPosition at click time, so the index stays current after earlier rows
              // are removed; clicks on a holder with no position are ignored.
              if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
              requestListener.applyUser(adapterPosition,data.userId!!)

          }

          binding.rejectUser.setOnClickListener {
              if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
              requestListener.rejectUser(adapterPosition,data.userId!!)
          }


      }
    }

}
