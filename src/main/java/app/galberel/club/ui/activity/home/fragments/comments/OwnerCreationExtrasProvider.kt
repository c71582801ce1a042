package app.galberel.club.ui.activity.home.fragments.comments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns a Creation Extras that retrieves the passed [extrasProducer] or lazy initialized
 * [Lazy] of [androidx.lifecycle.ViewModelStoreOwner] creation extras.
 */
class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Order: explicit producer, then the owner's default extras if it has a default factory,
        // else Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
