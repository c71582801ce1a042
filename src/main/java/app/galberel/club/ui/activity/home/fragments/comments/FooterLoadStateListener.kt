/*
 * Passed as a load-state listener, it copies the append state into a footer adapter so it shows
 * loading or errors below the list.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter

class FooterLoadStateListener(
    private val footer: LoadStateAdapter<*>
) : (CombinedLoadStates) -> Unit {

    override fun invoke(loadStates: CombinedLoadStates) {
        footer.loadState = loadStates.append
    }
}
