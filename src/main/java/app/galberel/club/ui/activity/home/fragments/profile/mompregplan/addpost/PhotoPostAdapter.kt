/*
 * Shows a list of Media items as thumbnails in a RecyclerView, with Glide loading each item's path
 * center-cropped and showing a placeholder image if loading fails. The adapter stores the caller's
 * list by reference rather than copying it, so clear() also empties the list the caller holds.
 * getItemCount treats a missing list as empty.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.databinding.AddPostPhotoItemBinding
import com.bumptech.glide.Glide

class PhotoPostAdapter(
    var context: Context
) : RecyclerView.Adapter<PhotoPostAdapter.ViewHolder>() {

    class ViewHolder(val binding: AddPostPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Null until setPhotoList is called, so the adapter shows zero rows.
     */
    private var postList: MutableList<Media>? = null

    /**
     * Holds only the most recently inflated binding. Each ViewHolder keeps its own binding for
     * later binds.
     */
    private lateinit var addPostPhotoItemBinding: AddPostPhotoItemBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        addPostPhotoItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.add_post_photo_item,
                parent,
                false
            )
         return ViewHolder(addPostPhotoItemBinding)
    }

    override fun getItemCount(): Int {
        return postList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val postObj = postList?.get(position)

        // Uses the adapter's constructor context rather than the parent view's context.
        Glide.with(context)
            .load(postObj?.path)
            .centerCrop()
            .error(R.drawable.img_plcholder)
            .into(holder.binding.mainThumbnail)

    }

    /**
     * The given list is kept as is, so later changes the caller makes to it show up only after
     * another notify call.
     */
    fun setPhotoList(postList: MutableList<Media>?) {
        this.postList = postList
        notifyDataSetChanged()
    }

    fun clear() {
       if (postList != null) {
            postList!!.clear()
            notifyDataSetChanged()
        }
    }
}
