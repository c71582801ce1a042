/*
 * Returns the activity's own ViewModelStore on each call, so view models obtained through it are
 * scoped to that activity.
 */
package app.galberel.club.ui.activity.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeStoreProducer4 (private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
