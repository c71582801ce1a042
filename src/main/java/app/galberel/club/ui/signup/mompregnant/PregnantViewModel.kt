package app.galberel.club.ui.signup.mompregnant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.utils.Singleton

class PregnantViewModel : ViewModel() {

    var emptyFields : MutableLiveData<Boolean> = MutableLiveData()

    // Signals true when either the week or the day has not been chosen yet
    fun checkEmptyFields() {
        // The result is false only when both values are non-empty. The day is read only once the
        // week is set.
        emptyFields.value =  if (Singleton.getInstance()!!.week.isNullOrEmpty()) {
            true
        } else Singleton.getInstance()!!.day.isNullOrEmpty()
    }
}
