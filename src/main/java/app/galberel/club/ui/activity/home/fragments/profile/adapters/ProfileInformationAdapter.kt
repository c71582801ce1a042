/*
 * Shows a list of child entries in a RecyclerView, inflating one data-bound row per item and
 * filling it with the child, a gender-and-age label and a photo address. The list arrives through
 * setProfileChild, which replaces the backing list and redraws every row. The list starts unset,
 * so setProfileChild must run before RecyclerView asks for a count or a row.
 */
package app.galberel.club.ui.activity.home.fragments.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ChildsItem
import app.galberel.club.databinding.ProfileInfChildItemBinding

class ProfileInformationAdapter :
    RecyclerView.Adapter<ProfileInformationAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row binding, while each ViewHolder keeps its own, so
     * binding rows never reads this field.
     */
    private lateinit var binding: ProfileInfChildItemBinding

    private lateinit var childsItem : ChildsItem
    private lateinit var childs : ArrayList<ChildsItem>

    class ViewHolder(var profileInfChildItemBinding: ProfileInfChildItemBinding) : RecyclerView.ViewHolder(profileInfChildItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileInformationAdapter.ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.profile_inf_child_item, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (childs.isEmpty()){
            0
        } else childs.size
    }

    override fun onBindViewHolder(holder: ProfileInformationAdapter.ViewHolder, position: Int) {

        // This field is overwritten on every bind, so it only describes the row being bound during
        // this call.
        childsItem = childs[position]
        holder.profileInfChildItemBinding.profileChild = childsItem

        // Gender code 1 picks the boy label and any other value picks the girl label, and the age
        // text follows after a comma in both cases.
        holder.profileInfChildItemBinding.editChildGenderAge.text = if (childsItem.gender == 1){
            holder.profileInfChildItemBinding.root.context.getString(R.string.child_gender_boy)+", "+childsItem
                .editAge(holder.profileInfChildItemBinding.root.context)}
        else{
            holder.profileInfChildItemBinding.root.context.getString(R.string.child_gender_girl)+", "+childsItem
                .editAge(holder.profileInfChildItemBinding.root.context)
        }

        // The stored photo path is concatenated directly after a fixed base address that already
        // ends in a slash.
        holder.profileInfChildItemBinding.imageUrl="https://v130.api-host.example/"+childsItem.photo

    }


    /**
     * Keeps the caller's list itself, and notifyDataSetChanged rebinds all rows, so later edits to
     * that list appear only after another notify.
     */
    fun setProfileChild(childs: ArrayList<ChildsItem>){
        this.childs = childs
        notifyDataSetChanged()
    }

}
