/*
 * Adapts a plain owner lambda into a producer, calling it afresh on each invocation without
 * caching.
 */
package app.galberel.club.ui.activity.home.fragments.main

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
