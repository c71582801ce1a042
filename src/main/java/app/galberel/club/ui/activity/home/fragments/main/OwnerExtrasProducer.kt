/*
 * Chooses creation extras for a view model, falling back through a lazily resolved owner.
 */
package app.galberel.club.ui.activity.home.fragments.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The caller's non-null extras come first, then the owner's defaults if it has a default
        // factory, else Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
