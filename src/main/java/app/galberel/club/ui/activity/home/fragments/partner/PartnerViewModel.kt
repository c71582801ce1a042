/*
 * Loads one category's partners through the repository and publishes them as LiveData.
 * getCategories runs the request in an IO coroutine. A 200 status posts the response body, any
 * other status posts an empty PartnerResponse, and a thrown request posts nothing.
 */
package app.galberel.club.ui.activity.home.fragments.partner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.entity.partner.PartnerResponse
import app.galberel.club.data.network.repositories.PartnerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class PartnerViewModel : ViewModel() {

    val partners = MutableLiveData<PartnerResponse>()
    val repository = PartnerRepository()

    fun getCategories(token: String, partnerId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val response: Response<PartnerResponse> = try {
                repository.getPartners(token, partnerId)
            } catch (e: Exception) {
                return@launch
            }
            try {
                if (response.code() == 200 ) {
                    // postValue is needed here because this runs on an IO thread, not the main
                    // thread.
                    partners.postValue(response.body())
                } else {
                    partners.postValue(PartnerResponse())
                }
            } catch (e: Exception) {

            }
        }
    }
}
