package app.galberel.club.ui.activity.home.fragments.comments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStoreOwner produced by the passed [ownerProducer].
 */
class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer again on every invoke; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
