/*
 * Feeds one header and one footer adapter from the same load states, so both ends of the list show
 * progress.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class HeaderAndFooterLoadStateListener(
    private val header: LoadStateAdapter<*>,
    private val footer: LoadStateAdapter<*>
) : (CombinedLoadStates) -> Unit {

    override fun invoke(loadStates: CombinedLoadStates) {
        header.loadState = loadStates.prepend
        // While a refresh is loading or has failed, the footer shows the refresh state; once it
        // finishes, the footer follows the append state.
        footer.loadState = if (loadStates.refresh is LoadState.NotLoading)
            loadStates.append else
            loadStates.refresh
    }
}
