/*
 * Wraps the activity lookup in a no-argument function, so it runs only when invoked, not at
 * construction.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns [androidx.lifecycle.ViewModelProvider.Factory] of host activity.
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Throws if the fragment is detached when called.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
