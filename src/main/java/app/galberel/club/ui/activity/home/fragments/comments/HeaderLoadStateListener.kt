/*
 * Passed as a load-state listener, it copies the prepend state into a header adapter so it shows
 * loading or errors above the list.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter

class HeaderLoadStateListener(
    private val header: LoadStateAdapter<*>
) : (CombinedLoadStates) -> Unit {

    override fun invoke(loadStates: CombinedLoadStates) {
        header.loadState = loadStates.prepend
    }
}
