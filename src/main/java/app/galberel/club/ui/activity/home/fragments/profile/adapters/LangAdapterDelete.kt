/*
 * Keeps a growing list of chosen languages. setLangList adds a language only if it is not already
 * present, records its id in the langList of a view model owned by this adapter, and shows a
 * snackbar for a duplicate. Each row's click reports its adapter position to OnLanguageListener.
 */
package app.galberel.club.ui.activity.home.fragments.profile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.Lang
import app.galberel.club.databinding.LangDeleteItemBinding
import app.galberel.club.ui.activity.home.fragments.profile.doul.editprofile.DoulEditProfileViewModel
import app.galberel.club.utils.Util

class LangAdapterDelete(
    private var onLanguageListener: OnLanguageListener
) :
    RecyclerView.Adapter<LangAdapterDelete.ViewHolder>() {
    private var langs: MutableList<Lang> = ArrayList()
    private lateinit var lang: Lang
    /**
     * Created by this adapter, so the ids added in setLangList build up in this instance's
     * langList in step with langs.
     */
    private val depVM = DoulEditProfileViewModel()
    val util = Util()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lang_delete_item, parent, false)
        return ViewHolder(view, onLanguageListener)
    }

    override fun getItemCount(): Int {
        return langs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the row through holder.adapterPosition rather than the position parameter.
        lang = langs[holder.adapterPosition]
        val binding = holder.binding
        binding.lang = lang
    }

    fun setLangList(lang: Lang, view: View) {
        // Duplicates are found with Lang's equals, so what counts as the same language depends on
        // how Lang defines equality.
        if (langs.contains(lang) ) {
            util.snack(view, "Язык добавлен")
        } else {
            langs.add(lang)
            // Requires a non-null id.
            depVM.langList.add(lang.id!!)
        }
        // Runs on both branches, so a duplicate also redraws the whole list.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View, private var onLanguageListener: OnLanguageListener) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private var langDeleteItemBinding: LangDeleteItemBinding

        override fun onClick(view: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) when the row is clicked while
            // not attached to valid adapter data.
            onLanguageListener.onLangClick(adapterPosition)
        }

        val binding: LangDeleteItemBinding
            get() = langDeleteItemBinding

        /**
         * Makes the whole row clickable, and binds the already inflated view, which must be a
         * data-binding layout or the !! throws.
         */
        init {
            itemView.setOnClickListener (this)
            langDeleteItemBinding = DataBindingUtil.bind(itemView)!!
        }
    }

    interface OnLanguageListener {
        fun onLangClick(position: Int)
    }
}
