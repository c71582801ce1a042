/*
 * Holds the home screen's profile state as LiveData that the UI can observe. Creating the
 * ViewModel starts a profile fetch on an IO coroutine. The result is passed to the main thread,
 * stored in the profile LiveData and cached in SharedPreferences. From it and from preferences the
 * code then derives the image URL, city, display name, pregnancy flag, knowledge level and account
 * type string. Cancelling the scope in onCleared stops any fetch that has not finished.
 */
package app.galberel.club.ui.activity.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import app.galberel.club.ui.activity.home.fragments.profile.profilerepository.ProfileRepository
import app.galberel.club.utils.ProfileUtil
import app.galberel.club.utils.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val profileRepository = ProfileRepository(getApplication())
    internal val preferences = SharedPreferences(getApplication())
    val profileImageUrl = MutableLiveData<String>()
    val profileCity = MutableLiveData<String>()
    val profileName = MutableLiveData<String>()
    val isPregnant = MutableLiveData<Boolean>()
    val profile = MutableLiveData<ResponseProfile>()
    val searchString = MutableLiveData<String>()
    val knowledge = MutableLiveData<String>()
    var typeAccStr = MutableLiveData<String>()

    val diaryEntryMediaList: MutableLiveData<MutableList<Media>> = MutableLiveData<MutableList<Media>>()

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later
     * updateProfile calls can still run.
     */
    private val profileScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        updateProfile()
    }


    /**
     * May be called again to refresh. Each call launches its own coroutine, so overlapping calls
     * can finish in any order, and the last one to finish sets the values.
     */
    fun updateProfile() {
        profileScope.launch {
            val profile: ResponseProfile? = profileRepository.getProfile()
            // LiveData.value may only be set on the main thread, so every assignment below happens
            // after this switch.
            withContext(Dispatchers.Main) {
                this@HomeViewModel.profile.value = profile
                preferences.saveProfileResponse(profile)
                // Runs before the preference reads below, so they see whatever update stores. On a
                // null profile this is skipped and the stored values stay as they were.
                profile?.profile?.let { preferences.update(it) }
                this@HomeViewModel.profile.value?.profile?.knowledgeLvl?.let { knowledge.value = it.name }
                profileImageUrl.value =
                    "https://v130.backend.example/" + preferences.userImage
                // When the stored city is null, profileCity is not written, so observers keep its
                // previous value.
                preferences.city?.let {
                    profileCity.value = it
                }
                // The stored first name only decides whether the name is updated. The name shown
                // is built from the fetched profile's first and last names.
                preferences.firstName?.let {
                    profileName.value =
                        ProfileUtil.missedNullString(this@HomeViewModel.profile.value?.profile?.firstName) + ProfileUtil.missedNullSpacedString(
                            this@HomeViewModel.profile.value?.profile?.lastName
                        )
                }
                // True whenever any pregnancy date is stored, whatever its value.
                isPregnant.value = (preferences.pregnancyDate != null)
                typeAccStr.value =
                    this@HomeViewModel.profile.value?.profile?.getValueSuka2(getApplication())
            }
        }
    }

    /**
     * Cancelling before super stops a fetch still in flight, so it does not keep running past the
     * ViewModel's lifetime.
     */
    override fun onCleared() {
        profileScope.cancel()
        super.onCleared()
    }

}
