/*
 * Displays a read-only list of languages, binding each row to one Lang through data binding.
 * setLangList replaces the list and redraws all rows.
 */
package app.galberel.club.ui.activity.home.fragments.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang
import app.galberel.club.databinding.LangItemBinding

class LangAdapter : RecyclerView.Adapter<LangAdapter.ViewHolder>() {
    private var langItemBinding: LangItemBinding? = null
    /**
     * A null list, either before any setLangList call or when null is passed, makes getItemCount
     * report 0.
     */
    private var langs: List<Lang>? = null
    private var lang: Lang? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        langItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.lang_item,parent, false)
        return ViewHolder(langItemBinding!!)
    }

    override fun getItemCount(): Int {
        return langs?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stored in a shared field that only holds the last bound language.
        lang = langs?.get(position)
        holder.langItemBinding.lang  = lang
    }

    /**
     * Keeps the reference without copying.
     */
    fun setLangList(langs: List<Lang>?) {
        this.langs  = langs
        notifyDataSetChanged()
    }



    class ViewHolder(var langItemBinding: LangItemBinding):RecyclerView.ViewHolder(langItemBinding.root)
}
