/*
 * Loads the partner categories on the IO dispatcher and publishes the result to partnerCategories,
 * which the fragment observes.
 */
package app.galberel.club.ui.activity.home.fragments.partner.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.data.entity.partner.PartnerCategoriesResponse
import app.galberel.club.data.network.repositories.PartnerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PartnerCategoryViewModel : ViewModel() {

    val repository = PartnerRepository()

    val partnerCategories = MutableLiveData<PartnerCategoriesResponse>()

    fun getCategories(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.getPartnerCategories(token)

                // postValue is used because this runs off the main thread, and setValue would
                // require the main thread.
                partnerCategories.postValue(
                    if (response.code() == 200) {
                        response.body()
                    } else {
                        PartnerCategoriesResponse()
                    }
                )
            } catch (e: Exception) {
                // Failures are ignored; the list keeps its previous value
            }
        }
    }
}
