/*
 * A Paging LoadStateAdapter that renders one status row. The row shows a progress bar while
 * loading, and error text plus a retry button on failure. It shows none of these views when idle.
 * The retry button calls the callback passed to the adapter, and each holder wires that button
 * once when it is created.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.databinding.ItemLoadStateFooterBinding

private const val TAG = "CommentsLoadStateAdapte"
class CommentsLoadStateAdapter(
    private val isFooter: Boolean,
    private val retry: () -> Unit
) : LoadStateAdapter<CommentsLoadStateAdapter.FooterLoadStareViewHolder>() {
    override fun onBindViewHolder(
        holder: FooterLoadStareViewHolder,
        loadState: LoadState
    ) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): FooterLoadStareViewHolder {

        val binding = ItemLoadStateFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FooterLoadStareViewHolder(binding)
    }

    /**
     * Every LoadState is one of these three subclasses, so this always returns true and the row
     * stays in the list even when idle. The default shows it only for Loading or Error.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
       return loadState is LoadState.Loading || loadState is LoadState.Error || loadState is LoadState.NotLoading
    }

    inner class FooterLoadStareViewHolder(private val binding: ItemLoadStateFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Ocultar elementos por defecto
            binding.tvError.visibility = View.GONE
            binding.btnRetry.visibility = View.GONE

            // The listener is set once at creation and reused across binds, since retry does not
            // depend on the bound state.
            binding.btnRetry.setOnClickListener {
                retry.invoke()
            }
        }

        fun bind(loadState: LoadState) {
            Log.d(TAG, "bind: ${loadState.javaClass.simpleName}")

            // Each branch sets all three views because holders are recycled and may still show a
            // previous state.
            when (loadState) {
                is LoadState.Loading -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.tvError.visibility = View.GONE
                    binding.btnRetry.visibility = View.GONE
                }
                is LoadState.Error -> {
                    binding.progress.visibility = View.GONE
                    binding.tvError.visibility = View.VISIBLE
                    binding.btnRetry.visibility = View.VISIBLE
                }
                is LoadState.NotLoading -> {
                    // No se muestra nada si ya no está cargando y no hay error
                    binding.progress.visibility = View.GONE
                    binding.tvError.visibility = View.GONE
                    binding.btnRetry.visibility = View.GONE
                }
            }
        }
    }
}
