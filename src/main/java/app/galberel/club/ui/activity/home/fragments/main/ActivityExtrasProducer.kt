/*
 * Supplies creation extras for building a view model, preferring the caller's producer over the
 * hosting activity's defaults.
 */
package app.galberel.club.ui.activity.home.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing producer or a null result falls back; requireActivity throws when the fragment
        // is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
