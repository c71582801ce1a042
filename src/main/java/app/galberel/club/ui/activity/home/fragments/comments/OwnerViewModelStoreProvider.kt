package app.galberel.club.ui.activity.home.fragments.comments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a [androidx.lifecycle.ViewModelStore] that is scoped to the [Lazy] of
 * [androidx.lifecycle.ViewModelStoreOwner].
 */
class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelStore> {
    /**
     * Reading value runs the owner initializer on first access; later calls reuse that owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
