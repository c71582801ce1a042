/*
 * Defers reading the host activity's store until invoked, so ViewModels obtained through it are
 * scoped to the activity.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns [androidx.lifecycle.ViewModelStore] of host activity.
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * Throws if the fragment is detached when called.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
