/*
 * Holds the feed filter's current selections as LiveData and loads the country, city and language
 * lists for them through EditProfileRepository. Each loader starts a coroutine on Dispatchers.IO
 * under one shared SupervisorJob. Results are published with postValue because the coroutines run
 * off the main thread. onCleared cancels that job, which stops any request still in flight.
 */
package app.galberel.club.ui.activity.home.fragments.feed.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.feed.PostsViewModel
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileRepository
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCities
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountries

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PostFilterViewModel : ViewModel() {
    /**
     * cityId, countryId and pregnancyWeekEnd start with no value, so their observers receive
     * nothing until one is set.
     */
    val cityId = MutableLiveData<Int>()
    val countryId = MutableLiveData<Int>()
    val sortBy = MutableLiveData<String?>(null)
    val lang = MutableLiveData<String?>(null)
    val distance = MutableLiveData<Int?>(null)
    val searchBySubscriptions = MutableLiveData<Boolean>(false)
    /**
     * Changing this list in place does not notify observers; only setting or posting a list does.
     */
    val accountType = MutableLiveData<MutableList<String>>(arrayListOf())
    val pregnancyWeekStart = MutableLiveData<Int?>(null)
    val pregnancyWeekEnd = MutableLiveData<Int>()
    val babyAgeInMonthStart = MutableLiveData<Int?>(null)
    val babyAgeInMonthEnd = MutableLiveData<Int?>(null)
    val langsList = MutableLiveData<List<ResponseTagsItem>>()
    val checkLangResult = MutableLiveData<PostsViewModel.LangSetOptions>()

    private val repository: EditProfileRepository = EditProfileRepository()
    /**
     * As a SupervisorJob, one failed request does not cancel the other requests launched under it.
     */
    private val requestsJob = SupervisorJob()

    override fun onCleared() {
        // Cancelling here, on every scope built from requestsJob, keeps late responses from
        // posting after the ViewModel is cleared.
        requestsJob.cancel()
        super.onCleared()
    }

    val cities = MutableLiveData<ResponseCities>()
    fun getCities(token: String, countryId : Int, language : String) {
        // This scope is tied to the ViewModel, so the request is cancelled when the
        // ViewModel is cleared.
        val coroutineScope = CoroutineScope(requestsJob + Dispatchers.IO)
        coroutineScope.launch {
            try {
                val temp = repository.getCities(token, countryId, language)
                // Any non-Success status is dropped, so cities keeps its previous value and
                // observers are not told.
                if (temp.status == Success) {
                    cities.postValue(temp.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val countries = MutableLiveData<ResponseCountries>()
    /**
     * Works like getCities without a country argument, posting only on Success.
     */
    fun getCountries(token: String, language: String) {
        val coroutineScope = CoroutineScope(requestsJob + Dispatchers.IO)
        coroutineScope.launch {
            try {
                val temp = repository.getCountries(token, language)
                if (temp.status == Success) {
                    countries.postValue(temp.data)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun getLangs(token: String) {
        CoroutineScope(requestsJob + Dispatchers.IO).launch {
            try {
                val response = repository.getLangs(token)
                // Only an exact 200 counts; any other code, including other 2xx codes, is reported
                // as ERROR.
                if (response.code() == 200) {
                    response.body()?.let { list ->
                        // Only the supported interface languages are offered
                        val tmpFiltered = list.filter { it.slug == "ru"
                                || it.slug == "en"
                                || it.slug == "kk"
                        }
                        // The original order is kept, so slugs ru, de, en give [ru, en]. If
                        // nothing matches, an empty list is posted rather than ERROR.
                        langsList.postValue(tmpFiltered)
                    } ?: kotlin.run {
                        // A 200 response with a null body is treated as a failure.
                        checkLangResult.postValue(PostsViewModel.LangSetOptions.ERROR)
                    }
                } else {
                    checkLangResult.postValue(PostsViewModel.LangSetOptions.ERROR)
                }
            } catch (e: Exception) {
                // Network and parsing exceptions produce the same ERROR as a bad status code.
                checkLangResult.postValue(PostsViewModel.LangSetOptions.ERROR)
                e.printStackTrace()
            }
        }
    }

}
