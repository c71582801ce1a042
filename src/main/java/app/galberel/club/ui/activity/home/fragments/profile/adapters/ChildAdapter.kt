/*
 * Displays a list of child entries as colored cards, with setFileDataList replacing the list and
 * redrawing every row. Each row takes one of two looks. An item with expert text shows that text
 * on the expert color. Any other item shows its age text from editAge on a color chosen by gender.
 */
package app.galberel.club.ui.activity.home.fragments.profile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem
import app.galberel.club.databinding.ChildItemProfileBinding

class ChildAdapter(val context: Context): RecyclerView.Adapter<ChildAdapter.ViewHolder>() {
    private var childItemProfileBinding: ChildItemProfileBinding? = null
    /**
     * Stays null until setFileDataList is called, and getItemCount then reports 0, so no row is
     * bound while there is no list.
     */
    private var childs: List<ChildsItem>? = null
    private var childsItem: ChildsItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        childItemProfileBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.child_item_profile,parent, false)
        return ViewHolder(childItemProfileBinding!!)
    }

    override fun getItemCount(): Int {
        return childs?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A shared field overwritten on every bind, so it only ever holds the most recently bound
        // row's item.
        childsItem = childs!![position]
        // A null or empty expertString picks the child look. For example, gender 1 gives the boy
        // color, while gender 0 or any other value gives the girl color.
        if (childsItem?.expertString.isNullOrEmpty()){
            val bool = childsItem != null && childsItem!!.gender == 1
            if (bool) holder.childItemProfileBinding.childCardView.setCardBackgroundColor(context.resources.getColor(R.color.boy_color))
            else holder.childItemProfileBinding.childCardView.setCardBackgroundColor(context.resources.getColor(R.color.girl_color))
            if (childsItem != null) holder.childItemProfileBinding.childTv.text = childsItem?.editAge(context)
        } else {
            holder.childItemProfileBinding.childCardView.setCardBackgroundColor(context.resources.getColor(R.color.expert_color))
            holder.childItemProfileBinding.childTv.text = childsItem?.expertString
        }
    }



    /**
     * Keeps the given list reference without copying and redraws all rows. Passing null shows an
     * empty list.
     */
    fun setFileDataList(childs: List<ChildsItem>?) {
        this.childs = childs
        notifyDataSetChanged()
    }

    class ViewHolder(var childItemProfileBinding: ChildItemProfileBinding):RecyclerView.ViewHolder(childItemProfileBinding.root)
}
