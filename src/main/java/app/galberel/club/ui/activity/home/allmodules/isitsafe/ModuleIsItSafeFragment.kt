/*
 * Shows a scrolling list of the categories held in the activity-scoped view model, one row per
 * entry. Each row shows an icon decoded from a PNG in the app assets and the category name. The
 * data is read from the view model each time rows are counted or bound, so the adapter keeps no
 * copy. Tapping a row first writes that category into the shared view model and then navigates to
 * the topic screen, which reads the same instance.
 */
package app.galberel.club.ui.activity.home.allmodules.isitsafe

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.databinding.FragmentModuleIsItSafeBinding
import app.galberel.club.databinding.ItemSafeTopicBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment

class ModuleIsItSafeFragment : BasePaidFragment() {

    private lateinit var binding: FragmentModuleIsItSafeBinding

    /**
     * Scoped to the host activity, so the topic screen, which also uses activityViewModels, sees
     * this same instance and the selection stored here.
     */
    private val viewModel: ModuleIsItSafeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentModuleIsItSafeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter takes no data of its own; it reads the view model's list whenever it counts
        // or binds rows.
        binding.rv.adapter = SafeTopicAdapter()
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.setHasFixedSize(false)
    }

    override fun getBinding(): ViewBinding? = null

    inner class SafeTopicAdapter : RecyclerView.Adapter<SafeTopicAdapter.SafeTopicViewHolder>() {

        inner class SafeTopicViewHolder(val binding: ItemSafeTopicBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind() {
                // The row index comes from the holder's adapter position; a null list binds
                // nothing and leaves the row's views unchanged.
                viewModel.isItSafeList.isItSafeList?.get(adapterPosition)?.let { safe ->
                    // Category icons are bundled as PNG assets named after the category image
                    binding.root.context.assets.open("isitsafe/${safe.categoryImage}.png").also {
                        // The stream is closed right after the drawable is built from it, before
                        // the drawable is shown.
                        val drw = Drawable.createFromStream(it, null)
                        it?.close()
                        binding.img.setImageDrawable(drw)
                    }
                    binding.tv.text = safe.categoryName
                    binding.layout_10.setOnClickListener {
                        // This must be set before navigating, because the destination reads
                        // currentIsItSafe in its onViewCreated to fill its title and list.
                        viewModel.currentIsItSafe = safe
                        findNavController()
                            .navigate(ModuleIsItSafeFragmentDirections.actionModuleIsItSafeFragmentToModuleIsItSaveTopicFragment())
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SafeTopicViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_safe_topic,
                parent,
                false
            )!!
        )

        /**
         * A null list gives zero rows, so the screen shows an empty list instead of failing.
         */
        override fun getItemCount(): Int = viewModel.isItSafeList.isItSafeList?.size ?: 0

        override fun onBindViewHolder(holder: SafeTopicViewHolder, position: Int) {
            holder.bind()
        }
    }
}
