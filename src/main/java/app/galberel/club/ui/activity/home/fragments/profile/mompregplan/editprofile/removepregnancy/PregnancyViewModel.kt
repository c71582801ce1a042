/*
 * Ends a pregnancy, by loss or birth, by flagging a change for observers and asking the repository
 * to delete it with the saved token.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.removepregnancy

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.repository.PregnancyRepository
import app.galberel.club.utils.SharedPreferences

class PregnancyViewModel(application: Application): AndroidViewModel(application) {

    private val pregnancyRepository: PregnancyRepository = PregnancyRepository()

    val prefs = SharedPreferences(getApplication())

    val pregnancyHasChanged= MutableLiveData<Boolean>()

    /**
     * Must be set before either suspend call, or the !! throws a NullPointerException.
     */
    var pregnancyId: Int? = null


    suspend fun childWasLost(){
        // The flag is posted before the delete, so observers see a change even if the delete then
        // throws.
        pregnancyHasChanged.postValue(true)
        pregnancyRepository.deletePregnancy(prefs.getToken(), pregnancyId!!)
    }

    suspend fun childWasBorn(){
        pregnancyHasChanged.postValue(true)
        pregnancyRepository.deletePregnancy(prefs.getToken(), pregnancyId!!)
    }
}
