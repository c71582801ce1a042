/*
 * Binds each CategoryData to a card showing its name, a pluralized article count and a background
 * image, and opens the articles screen when the card is tapped. The tap passes the category id
 * and, if set, langId in a Bundle. langId is a var, so a value set after construction is used by
 * later taps.
 */
package app.galberel.club.ui.article.categories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.articles.CategoryData
import app.galberel.club.databinding.ItemArticleCategoryBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso

class ArticleCategoryAdapter(
    val list: List<CategoryData>,
    val context: Context,
    val navController: NavController,
    var langId: String? = null
) : RecyclerView.Adapter<ArticleCategoryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemArticleCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemArticleCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.categoryTitle.text = list[position].name
        // articles_count both selects the plural form and fills the format argument, e.g. 1
        // selects the "one" form and 5 the "other" form in English.
        holder.binding.articlesCount.text = context.resources.getQuantityString(
            R.plurals.article_count,
            list[position].articles_count,
            list[position].articles_count
        )
        // NO_CACHE makes Picasso skip reading and writing its memory cache, so the image is
        // fetched again on every bind.
        Picasso.get().load(list[position].photoUrl).memoryPolicy(MemoryPolicy.NO_CACHE)
            .into(holder.binding.bgImage)
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // The listener uses the position captured at bind time, which is correct as long as
            // the list is not changed without rebinding.
            bundle.putInt("category_id", list[position].id)
            // The key is left out when langId is null, rather than stored as null.
            langId?.let { lang -> bundle.putString("langId", lang) }
            navController.navigate(R.id.articlesFragment, bundle)
        }
    }

}
