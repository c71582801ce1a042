/*
 * Supplies view-model creation extras on each call: the wrapped producer's result when one was
 * given, otherwise the activity's default extras.
 */
package app.galberel.club.ui.activity.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeExtrasProducer4 (
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
