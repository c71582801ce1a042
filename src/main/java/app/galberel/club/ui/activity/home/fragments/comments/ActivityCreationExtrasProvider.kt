package app.galberel.club.ui.activity.home.fragments.comments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the result of [extrasProducer] if it is specified, otherwise the
 * default creation extras of the host activity.
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {
    /**
     * The activity is read only when no producer was passed, and it must be attached then.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
