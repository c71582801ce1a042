/*
 * Supplies the hosting activity's default view model factory, read afresh on each call;
 * requireActivity throws when there is no activity.
 */
package app.galberel.club.ui.activity.home.fragments.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
