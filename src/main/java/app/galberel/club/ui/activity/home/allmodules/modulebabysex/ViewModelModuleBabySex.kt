/*
 * Maps the current pregnancy week number to its BabyWeek entry: setting pregnancyWeekNumber makes
 * the mediator publish the matching item from a list loaded once at construction.
 */
package app.galberel.club.ui.activity.home.allmodules.modulebabysex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.galberel.club.ui.activity.home.fragments.pregnancyinformation.BabyWeek

class ViewModelModuleBabySex(application: Application) : AndroidViewModel(application) {
    private val babyWeekList: List<BabyWeek> = BabyWeek.getBabyWeekList(application)

    val babyWeek = MediatorLiveData<BabyWeek>()

    val pregnancyWeekNumber = MutableLiveData<Int>()
    val pregnancyStartDate = MutableLiveData<String>()

    init {
        // The week number is a direct list index and must be below the list size; the source only
        // runs while babyWeek is observed.
        babyWeek.addSource(pregnancyWeekNumber) {
            babyWeek.value = babyWeekList[it]
        }
    }

}
