/*
 * Holds the chooser's current value, which stays empty until the first setValue call.
 */
package app.galberel.club.uielements

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NumberChooserViewModel:ViewModel() {
    val currentValue = MutableLiveData<Double>()
}
