/*
 * Returns the activity's default ViewModelProvider.Factory whenever invoked, so it can serve as a
 * factory producer function.
 */
package app.galberel.club.ui.activity.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeFactoryProducer2 (private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
