/*
 * Returns the hosting activity's view model store, so view models kept there are shared with the
 * activity and its other fragments.
 */
package app.galberel.club.ui.activity.home.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
