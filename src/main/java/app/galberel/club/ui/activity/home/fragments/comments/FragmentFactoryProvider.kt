package app.galberel.club.ui.activity.home.fragments.comments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns default [androidx.lifecycle.ViewModelProvider.Factory] for
 * [androidx.lifecycle.SavedStateHandle] support if the [Lazy] of
 * [androidx.lifecycle.ViewModelStoreOwner] implements
 * [androidx.lifecycle.HasDefaultViewModelProviderFactory] or default factory provided by a
 * fragment.
 */
class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The owner is always resolved first; its own default factory wins, and the fragment's factory
     * is used only when the owner lacks one.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
