/*
 * Backs an editable list of children, binding each row to a DataItem. Picasso loads the child's
 * photo, and a placeholder is chosen by gender. Tapping a row's edit icon hands that item and its
 * bind-time position to the EditChild callback. The methods below replace, append, update or
 * remove entries in one shared mutable list, which is adopted from callers without copying, so
 * outside changes to that list show up here too.
 */
package app.galberel.club.ui.activity.home.fragments.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.databinding.ChildEditItemBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class ChildEditProfileAdapter(var editChild: EditChild) :
    RecyclerView.Adapter<ChildEditProfileAdapter.ViewHolder>() {
    private var childEditItemBinding: ChildEditItemBinding? = null
    /**
     * Set by each bind, by removeItem and by setEditChild. Reading it before any of these runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var childsItem: DataItem
    private val picasso = Picasso.get()
    /**
     * The JvmName annotations rename the property's generated JVM accessors, so they do not clash
     * with the explicit getChilds and setChilds functions below.
     */
    var childs = mutableListOf<DataItem>()
        @JvmName("childs") get
        @JvmName("childs") set
    fun getChilds() = childs
    /**
     * Replaces the list without notifying, so the caller must trigger a redraw itself.
     */
    fun setChilds(childs: MutableList<DataItem>) { this.childs = childs }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        childEditItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.child_edit_item,
            parent,
            false
        )
        return ViewHolder(childEditItemBinding!!)
    }

    override fun getItemCount(): Int {
        return childs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        childsItem = childs[position]
        holder.childEditItemBinding.editChild = childsItem
        // Both NO_CACHE policies make every bind fetch the photo again. Gender 0 gets the girl
        // placeholder and any other value gets the boy one.
        picasso.load(childsItem.photo).networkPolicy(NetworkPolicy.NO_CACHE)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .placeholder((if (childsItem.gender == 0) R.drawable.girl else R.drawable.boy))
            .fit()
            .centerCrop().into(holder.childEditItemBinding.childPhoto)
        // Copies the item into a local, so the click lambda keeps this row's item even after later
        // binds overwrite the shared field.
        val item = childsItem
        holder.childEditItemBinding.editChildIcon.setOnClickListener {
            editChild.onEditChildClick(
                item,
                position
            )
        }
    }

    fun setEditChilds(childs: List<DataItem>) {
        // Adopts the caller's list without copying, so later add and remove calls depend on that
        // list supporting mutation.
        this.childs = childs as MutableList<DataItem>
        notifyDataSetChanged()
    }

    fun addChild(child: DataItem) {
        // Appends at the end and announces the insertion at the new last index. For example, with
        // 2 items the child goes to index 2, the size becomes 3, and index 2 is notified.
        childs.add(childs.size, child)
        notifyItemInserted(childs.size - 1)

        notifyItemRangeChanged(childs.size, childs.size)

    }

    /**
     * The position must lie in 0 until childs.size.
     */
    fun updateChild(child: DataItem, position: Int) {
        childs[position] = child
        notifyItemChanged(position)
    }
    fun getItem(position: Int): DataItem {
        return childs[position]
    }

    /**
     * The caller's list becomes the adapter's list and the child is appended to it, so the
     * caller's list gains the element as well.
     */
    fun setEditChild(child: DataItem, childs: MutableList<DataItem>) {
        this.childsItem = child
        this.childs = childs
        childs.add(child)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        childsItem = childs[position]
        childs.removeAt(position)
        notifyItemRemoved(position)

        // Rebinds the rows from the removal point onward, so their click handlers pick up the
        // shifted positions.
        notifyItemRangeChanged(position, childs.size)
    }

    interface EditChild {
        fun onEditChildClick(data: DataItem, position: Int)
    }

    class ViewHolder(var childEditItemBinding: ChildEditItemBinding) :
        RecyclerView.ViewHolder(childEditItemBinding.root)
}
