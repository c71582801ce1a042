/*
 * Shows account types in a RecyclerView as checkboxes and records the type_number of each checked
 * row in forCompare, allowing at most two. setTypeList supplies the rows but does not notify the
 * adapter, so the caller must refresh it. Binding reads accountTypes by position.
 */
package app.galberel.club.ui.signup.accountType

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.register.stage3.type.AccountType
import app.galberel.club.databinding.AccountTypeBinding

class TypeAdapter() : RecyclerView.Adapter<TypeAdapter.ViewHolder>() {

    private var accountTypes: List<AccountType>? = null
    /**
     * Selected type_number values in the order they were checked. Each bind checks against this
     * list, so checkmarks survive view recycling.
     */
    var forCompare: ArrayList<String> = ArrayList()
    var checked: MutableMap<String, String> = HashMap()

    inner class ViewHolder(var accountTypeBinding: AccountTypeBinding) :
        RecyclerView.ViewHolder(accountTypeBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val accountTypeBinding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.account_type, parent, false)

        return ViewHolder(accountTypeBinding as AccountTypeBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val accountType: AccountType = accountTypes!![position]
        holder.accountTypeBinding.accounttype = accountType
        // Detaches the previous row's listener first; otherwise setting isChecked on a recycled
        // view would add or remove the old row's type.
        holder.accountTypeBinding.checkbox.setOnCheckedChangeListener(null)
        holder.accountTypeBinding.checkbox.isChecked = forCompare.contains(accountType.type_number)

        // At most two account types can be selected at once
        holder.accountTypeBinding.checkbox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (forCompare.size == 2 && isChecked) {
                // Unchecking here fires the listener again with isChecked false; remove then finds
                // nothing and leaves forCompare at two entries.
                buttonView.isChecked = false
            } else if (isChecked)
                forCompare.add(accountType.type_number)
            else if (!isChecked)
                forCompare.remove(accountType.type_number)
        }
    }

    fun setTypeList(accountTypes: ArrayList<AccountType>) {
        this.accountTypes = ArrayList()
        this.accountTypes = accountTypes
    }

    override fun getItemCount(): Int {
        return accountTypes?.size ?: 0
    }

}
