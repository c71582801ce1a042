/*
 * Shows each child as a card with their name, gender and age, and their photo. The list is swapped
 * in whole through setDataItemList. A tap on a card's edit control passes that child's DataItem to
 * the OnEditClickListener, which here is the hosting fragment.
 */
package app.galberel.club.ui.signup.addkids.listkids

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.databinding.ChildItemBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class KidAdapter(
    private val onEditClickListener: OnEditClickListener,
    private val context: Context
) : RecyclerView.Adapter<KidAdapter.KidViewHolder>() {
    /**
     * Null until setDataItemList is called. getItemCount then reports 0, so onBindViewHolder never
     * reaches the non-null assertion.
     */
    private var dataItemList: List<DataItem>? = null
    private val picasso = Picasso.get()

    inner class KidViewHolder(val childItemBinding: ChildItemBinding) :
        RecyclerView.ViewHolder(childItemBinding.root)

    interface OnEditClickListener {
        fun onEditClick(data: DataItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KidViewHolder {
        val itemBinding = DataBindingUtil.inflate<ChildItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.child_item,
            parent,
            false
        )
        return KidViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holderKid: KidViewHolder, position: Int) {
        val data = dataItemList!![position]
        holderKid.childItemBinding.child = data
        // Builds the text as gender, a comma and a space, the age, and then the years string with
        // no separator between them. For example, an age of 4 gives "..., 4" followed by the years
        // string.
        holderKid.childItemBinding.childGender.text =
            data.stringFromGender(context) + ", " + data.getAge() + context.getString(R.string.years)
        // Both caches are bypassed, so the photo is downloaded again on every bind.
        picasso.load(data.photo)
            .networkPolicy(NetworkPolicy.NO_CACHE)
            .memoryPolicy(MemoryPolicy.NO_CACHE).fit().centerCrop()
            .into(holderKid.childItemBinding.childPhoto)
        holderKid.childItemBinding.editChild.setOnClickListener {
            onEditClickListener.onEditClick(
                data
            )
        }
        holderKid.childItemBinding.childCard.setBackgroundResource(R.drawable.gray_gradient_card_bg)
    }

    override fun getItemCount() = dataItemList?.size ?: 0

    fun setDataItemList(dataItem: List<DataItem>?) {
        dataItemList = dataItem
        // The whole list is redrawn, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
