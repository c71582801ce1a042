/*
 * Backs a profile-editing screen by holding the form's observable fields and LiveData, fetching
 * countries, cities, children and the profile, and turning edits into multipart form bodies that
 * the repositories send. Network work runs on IO coroutines, and results come back either through
 * postValue or through helper functions called on the main thread with this ViewModel.
 * saveSettings resets the shared builder field before emptyString and its own steps fill it, so a
 * save never carries parts left over from an earlier one. makeRequest, editAccountType,
 * deleteGroupChilds and deleteChild run in the scope tied to completableJob; getCities,
 * getCountries, addPregnancy, deletePregnancy, saveCityCountry, getCityCountry and deleteAcc each
 * start a standalone IO scope that the job does not control.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.data.entity.register.stage4.kid.listkid.ResponseKid
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.NetworkService
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyViewModel
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCities
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.location.ResponseCountries
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.repository.PregnancyRepository
import app.galberel.club.ui.activity.home.fragments.profile.profilerepository.ProfileRepository
import app.galberel.club.utils.ImageUtils
import app.galberel.club.utils.SharedPreferences
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileViewModel(val app: Application) : AndroidViewModel(app) {
    internal val repository: EditProfileRepository = EditProfileRepository()
    private val pregnancyRepository = PregnancyRepository()

    /**
     * saveSettings posts true here when the first name is null or empty, and then sends nothing.
     */
    var getMessageProfile = MutableLiveData<Boolean>()
    var aBoolean = ObservableBoolean()
    /**
     * Holds the account type as a string code; invertHasChildren and invertHasPregnancy rewrite
     * it, and any code outside "1" to "5" becomes "0".
     */
    var accountType = MutableLiveData<String>()
    var liveDeletedAcc = MutableLiveData<Boolean>()

    var name = ObservableField<String>()
    var lname = ObservableField<String>()
    var birth_date = ObservableField<String>()

    var aboutme = ObservableField<String>()
    var isSubscription = ObservableBoolean()
    /**
     * saveSettings adds the city and country parts only when these ids are non-null, but
     * saveCityCountry always writes both through toString.
     */
    var currentCityId: Int? = null
    var currentCountryId: Int? = null

    var site = ObservableField<String>()
    val hasConnectionProblem = MutableLiveData<Boolean>()
    var email = ObservableField<String>()
    /**
     * saveSettings sends this as the text of its int value under "visibility".
     */
    var visibility = ObservableInt()

    /**
     * When non-null, saveSettings compresses the image at this path and attaches the result as the
     * "photo" part.
     */
    var filePath: ObservableField<String> = ObservableField()

    /**
     * Filled by saveSettings, which starts it afresh on each save.
     */
    var builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    /**
     * Assigned only when saveSettings attaches a photo, so reading it before that throws.
     */
    lateinit var requestBody1: RequestBody


    /**
     * Parent job of coroutineScope; cancelling it stops only the coroutines launched in that
     * scope, not the standalone scopes other methods create.
     */
    val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    /**
     * Written with setValue from the Retrofit enqueue callback, which relies on Retrofit
     * delivering those callbacks on the Android main thread.
     */
    val kidsData = MutableLiveData<List<DataItem>>()
    var hasChildren = MutableLiveData<Boolean>()
    var hasPregnancy = MutableLiveData<Boolean>()
    /**
     * updatePregnancy sends nothing while this is null.
     */
    var pregnancyId = MutableLiveData<Int>()

    val prefs: SharedPreferences = SharedPreferences(getApplication())

    var pregnancyDay = MutableLiveData<String>()
    var pregnancyWeek = MutableLiveData<String>()
    var pregnancyGender = MutableLiveData<String>()

    val cities = MutableLiveData<ResponseCities>()
    val countries = MutableLiveData<ResponseCountries>()

    /**
     * Uses the passed token, else the stored one; if both are null the !! throws inside the try,
     * and the trace is printed. Only a Success status updates cities, so on failure observers keep
     * the old list.
     */
    fun getCities(token: String? = null, countryId: Int, language: String) {
        val authToken = token ?: prefs.getToken()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.getCities(authToken!!, countryId, language)
                if (response.status == Success) {
                    cities.postValue(response.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as getCities, except that exceptions are swallowed without any output.
     */
    fun getCountries(token: String? = null, language: String) {
        val authToken = token ?: prefs.getToken()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.getCountries(authToken!!, language)
                if (response.status == Success) {
                    countries.postValue(response.data)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns a new LiveData on every call; it receives 1 after any HTTP response, even a non-2xx
     * one, and 0 when the request fails or cannot be built.
     */
    fun updateKidList(): MutableLiveData<Int> {
        val retData = MutableLiveData<Int>()

        try {
            val call: Call<ResponseKid?> = NetworkService.getApi()
                .kidList("Bearer ${prefs.getToken()}")

            call.enqueue(object : Callback<ResponseKid?> {
                override fun onResponse(call: Call<ResponseKid?>, response: Response<ResponseKid?>) {

                    if (response.isSuccessful) {
                        // Set before 1 is posted, so an observer that reacts to the 1 already sees
                        // the new list.
                        kidsData.value = response.body()!!.data
                    }

                    retData.postValue(1)
                }

                override fun onFailure(call: Call<ResponseKid?>, t: Throwable) {
                    retData.postValue(0)
                }
            })
        } catch (e: Exception) {
            retData.postValue(0)
        }

        return retData
    }

    /**
     * The request and its result handling are delegated to addPregnancyRequest, which receives
     * this ViewModel and runs on IO.
     */
    fun addPregnancy(token: String, context: Context) {
        Log.i("MSG", "addPregnancy")
        CoroutineScope(Dispatchers.IO).launch {
            addPregnancyRequest(token, this@EditProfileViewModel, context)
        }
    }

    fun deletePregnancy(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            deletePregnancyRequest(token, this@EditProfileViewModel)
        }
    }

    /**
     * Returns the repository's answer from editPregnancy, or false when there is no pregnancy id
     * or anything throws.
     */
    suspend fun updatePregnancy(context: Context): Boolean {
        try {
            // Without a loaded pregnancy id nothing is sent; any failure returns false.
            if (pregnancyId.value != null) {
                val body = mutableMapOf<String, String>()
                // Missing values default to week "0" and day "1", so with no input the date is
                // computed from week 0, day 1.
                body["data_zachatiya"] = AddPregnancyViewModel.calculatePregnancyDate(
                    pregnancyWeek.value ?: "0", pregnancyDay.value ?: "1"
                )

                // The gender part is left out when the gender is empty or equals the literal
                // checked here, so the server's stored gender is not overwritten in that case.
                if (!pregnancyGender.value.isNullOrEmpty() && pregnancyGender.value != "Неизвестно") {
                    body["children_gender"] = AddPregnancyViewModel.calculateGender(pregnancyGender.value, context)
                }
                return pregnancyRepository.editPregnancy(prefs.getToken(), pregnancyId.value!!, body)
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * A null flag counts as true, so the first call sets hasChildren to false. The code map is
     * applied independently of the flag, for example "1" becomes "4" and a second call turns it
     * back to "1".
     */
    fun invertHasChildren() {
        hasChildren.value = !(hasChildren.value ?: true)
        accountType.value = when (accountType.value) {
            "1" -> "4"
            "2" -> "5"
            "3" -> "1"
            "4" -> "1"
            "5" -> "2"
            else -> "0"
        }

    }

    /**
     * A null flag counts as true, so the first call sets hasPregnancy to false. The code map runs
     * regardless of the flag, for example "3" becomes "5" and a second call returns it to "3".
     */
    fun invertHasPregnancy() {
        hasPregnancy.value = !(hasPregnancy.value ?: true)

        accountType.value = when (accountType.value) {
            "1" -> "2"
            "2" -> "1"
            "3" -> "5"
            "4" -> "5"
            "5" -> "3"
            else -> "0"
        }

    }

    /**
     * Sends only the city and country ids with "_method" set to "put"; makeRequest then launches
     * its own coroutine in the job-bound scope, and only failures while building the body are
     * caught here.
     */
    fun saveCityCountry(token: String, profileId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("_method", "put").apply {

                        addFormDataPart("g_city_reference_id", currentCityId.toString())
                        addFormDataPart("g_country_reference_id", currentCountryId.toString())
                    }.build()
                makeRequest(token, profileId, body)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Runs on the caller's thread up to makeRequest, which does the network call; any exception,
     * such as a missing token or a non-numeric profile id, is swallowed, and nothing is signalled.
     */
    fun saveSettings() {
        try {
            val name = this.name.get()
            val lname = this.lname.get()
            val birthDate = this.birth_date.get()
            val site = this.site.get()
            val email = this.email.get()?.trim()
            val aboutMe = this.aboutme.get()
            val mailingSubscription = if (this.isSubscription.get()) 1 else 0

            if (name.isNullOrEmpty()) {
                getMessageProfile.postValue(true)
                return
            } else {
                // A fresh builder is needed because emptyString writes into this field; reusing
                // the old one would repeat every part from the previous save.
                builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                if (filePath.get() != null) {
                    val file = File(filePath.get()!!)
                    val compressedImageFile = ImageUtils.getCompressedBitmap(filePath.get()!!, file)
                    requestBody1 = compressedImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    builder.addFormDataPart("photo", compressedImageFile.name, requestBody1)
                }

                // These four fields are always sent, with an empty string when unset, unlike the
                // email, which is left out when blank.
                val map = mapOf(
                    "birth_date" to birthDate,
                    "website" to site,
                    "about_me" to aboutMe,
                    "last_name" to lname
                )

                emptyString(map)

                // The email was trimmed above, so an email made only of spaces is not sent.
                if (!email.isNullOrEmpty()) {
                    builder.addFormDataPart("email", email)
                }

                builder.addFormDataPart("first_name", name)
                // Subscription is encoded as "1" when checked and "0" otherwise.
                builder.addFormDataPart("mailing_subscription", mailingSubscription.toString())
                builder.addFormDataPart("_method", "put")
                builder.addFormDataPart("visibility", visibility.get().toString())

                currentCityId?.let {
                    builder.addFormDataPart("g_city_reference_id", it.toString())
                }

                currentCountryId?.let {
                    builder.addFormDataPart("g_country_reference_id", it.toString())
                }

                val requestBody = builder.build()

                makeRequest(prefs.getToken()!!, prefs.getProfileId()!!.toInt(), requestBody)


            }
        } catch (e: Exception) { }
    }

    /**
     * Maps the two flags to a code: neither gives 1, pregnant only gives 2, children only gives 3,
     * and both give 5; it never returns 4.
     */
    private fun calculateAccountType(isPregnant: Boolean, hasChildren: Boolean): Int {
        return if (!isPregnant) {
            if (!hasChildren) {
                1
            } else {
                3
            }
        } else {
            if (!hasChildren) {
                2
            } else {
                5
            }
        }
    }

    /**
     * The range 3..5 is inclusive, so 3, 4 and 5 all count.
     */
    fun isMomTypeOfAccount(accountType: Int) = accountType in (3..5)

    val editProfileResult = MutableLiveData<Resource<Any>>()
    val profileRepository = ProfileRepository(app)
    val city = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val cityId = MutableLiveData<String>()
    val countryId = MutableLiveData<String>()

    /**
     * Fetches the profile on IO and hands it to updateCityCountry on the main thread.
     */
    fun getCityCountry() {
        CoroutineScope(Dispatchers.IO).launch {
            val response = profileRepository.getProfile()

            withContext(Dispatchers.Main) {
                updateCityCountry(response, this@EditProfileViewModel)
            }
        }
    }

    /**
     * Shared by saveSettings and saveCityCountry; the repository's Resource is applied on the main
     * thread through applyEditProfileResult.
     */
    private fun makeRequest(token: String, profileId: Int, body: RequestBody) {
        coroutineScope.launch {
            val editProfileResultTmp: Resource<Any> = repository.editProfile(token, profileId, body)

            withContext(Dispatchers.Main) {
                applyEditProfileResult(this@EditProfileViewModel, editProfileResultTmp)
            }
        }
    }

    /**
     * The repository's return value is ignored, so only a thrown exception reaches
     * onEditAccountTypeFailed.
     */
    fun editAccountType(newType: String) {
        Log.i("MSG", "editAccountType")
        coroutineScope.launch {
            try {
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                builder.addFormDataPart("account_type", newType)
                builder.addFormDataPart("_method", "put")
                repository.editAccountType(prefs.getToken()!!, prefs.getProfileId()!!.toInt(), builder.build())
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onEditAccountTypeFailed(this@EditProfileViewModel)
                }
            }
        }
    }

    /**
     * The parent_id body is built before the launch, so a missing user id throws in the caller
     * before any LiveData is returned.
     */
    fun deleteGroupChilds(childrenIds: ArrayList<Int>): MutableLiveData<Int> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("parent_id", prefs.getUserId()!!).build()

        val ifSuccess = MutableLiveData<Int>()

        coroutineScope.launch {
            deleteGroupChildsRequest(childrenIds, this@EditProfileViewModel, builder, ifSuccess)
        }

        return ifSuccess
    }

    /**
     * Posts 1 when deleteChild returns without throwing; on an exception the failure helper
     * receives the same LiveData on the main thread.
     */
    fun deleteChild(childrenId: Int): MutableLiveData<Int> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("parent_id", prefs.getUserId()!!).build()

        val ifSuccess = MutableLiveData<Int>()

        coroutineScope.launch {
            try {
                repository.deleteChild(prefs.getToken()!!, childrenId, builder)
                ifSuccess.postValue(1)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onDeleteChildFailed(this@EditProfileViewModel, ifSuccess)
                }
            }
        }

        return ifSuccess
    }

    // Adds every param as a form part, sending an empty string for missing values
    private fun emptyString(params: Map<String, String?>) {
        params.forEach { (key, value) ->
            if (value.isNullOrEmpty()) {
                builder.addFormDataPart(key, "")
            } else {
                builder.addFormDataPart(key, value)
            }
        }
    }

    // Renames the account to "Deleted" first and deletes it only if that succeeded
    fun deleteAcc(profileId: String) {
        CoroutineScope(Dispatchers.IO).launch {

            // If apiK is null, neither success nor failure is signalled. A rename that does not
            // report true, or a request that throws, is a failure.
            try {
                NetworkCoroutineService.apiK?.changeNameAccount(
                    "Bearer ${prefs.getToken()!!}", profileId, "Deleted", "null"
                )?.let {
                    if (it.body()?.status == true){
                        val response = NetworkCoroutineService.apiK?.deleteAcc(bearer = "Bearer ${prefs.getToken()!!}")?.body()
                        // A null body, or apiK being null by the time of this second call, leaves
                        // response null, which counts as failure.
                        if (response?.status == true) {
                            withContext(Dispatchers.Main) {
                                onDeleteAccSuccess(this@EditProfileViewModel)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                onDeleteAccFailure(this@EditProfileViewModel)
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            onDeleteAccFailure(this@EditProfileViewModel)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onDeleteAccFailure(this@EditProfileViewModel)
                }
            }
        }
    }
}
