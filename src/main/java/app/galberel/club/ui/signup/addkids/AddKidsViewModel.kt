/*
 * Collects a child's name, birth date, gender and optional photo from data-bound fields and sends
 * them as a multipart form to register the child. It can first fetch a token using the sign-up
 * credentials. Both requests share one multipart builder and run on a background IO scope, so
 * their results reach observers through postValue on LiveData. If any required field is blank,
 * kidResponse only sets isEmpty to true and sends nothing. Clearing the ViewModel cancels the
 * scope's job, so requests still running post nothing afterwards.
 */
package app.galberel.club.ui.signup.addkids

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.R
import app.galberel.club.data.entity.register.stage4.kid.Kid
import app.galberel.club.data.entity.register.stage4.token.Data
import app.galberel.club.data.entity.register.stage4.token.ResponseToken
import app.galberel.club.data.network.Success
import app.galberel.club.ui.signup.SignUpRepository
import app.galberel.club.utils.ImageUtils
import app.galberel.club.utils.RegistrationUtil
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddKidsViewModel : ViewModel() {
    var birth_date = ObservableField<String>()
    var gender = ObservableField<String>()
    var childName = ObservableField<String>()

    val added = MutableLiveData<Boolean>()
    private val isEmpty = MutableLiveData<Boolean>()
    val tokenData = MutableLiveData<Data>()
    val childId = MutableLiveData<String>()
    val filePath = ObservableField<String>()
    /**
     * Both are assigned only inside kidResponse, and the photo body only when a photo path is set;
     * reading either one earlier throws.
     */
    lateinit var requestBodyPhoto: RequestBody
    lateinit var requestBody: RequestBody

    /**
     * Shared by token() and kidResponse(); each starts it afresh before adding its parts.
     */
    var builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    val repository = SignUpRepository()

    private val completableJob = Job()
    /**
     * The IO dispatcher keeps repository calls off the main thread, and completableJob is the
     * parent of every launch, so onCleared can cancel them all together.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    fun token(
        token: String?,
        socialType: String?,
        socialId: String?,
        phoneNumber: String?,
        appVersion: String,
        email: String?,
        password: String?
    ) {
        // If a token is passed in, no request is made, so tokenData is posted only when none was
        // given.
        if (token.isNullOrEmpty()) {
            builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            RegistrationUtil.phoneOrSocial(
                builder,
                socialType,
                socialId,
                phoneNumber,
                email,
                password
            )
            // Both language parts carry the same value, the default locale's language code, for
            // example "en".
            builder.addFormDataPart("version", appVersion)
                .addFormDataPart("lang_device", Locale.getDefault().language)
                .addFormDataPart("lang_app", Locale.getDefault().language)
            tokenResponse(builder.build())
        }
    }

    private fun tokenResponse(requestBody: RequestBody) = coroutineScope.launch {
        val tokenResource = repository.getToken(requestBody, "add kids view model")
        // On any other status nothing is posted, so observers of tokenData get no signal of the
        // failure.
        if (tokenResource.status is Success) {
            val responseToken = tokenResource.data as ResponseToken?
            tokenData.postValue(responseToken?.data)
        }
    }

    fun kidResponse(token: String, userId: String, context: Context) {
        val birthDate = birth_date.get()
        val genderValue = gender.get()
        val childNameField = childName.get()
        val currentFilePath = filePath.get()

        // The photo is not required; an empty photo path only skips the photo part below.
        if (birthDate.isNullOrEmpty() || genderValue.isNullOrEmpty() || childNameField.isNullOrEmpty()) {
            isEmpty.value = true
        } else {
            isEmpty.value = false
            // Anything other than "boy" is sent as 0
            val genderInt = if (genderValue == context.getString(R.string.boy)) 1 else 0

            // Resetting here drops any parts left from token() or from an earlier kid, which would
            // otherwise be sent again in this request.
            builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("parent_id", userId)
                .addFormDataPart("name", childNameField)
                .addFormDataPart("gender", genderInt.toString())
                .addFormDataPart("birth_date", birthDate)


            if (currentFilePath.isNullOrEmpty()) {
                println("image path is null")
            } else {
                val imageFile = File(currentFilePath)
                // The compressed file is uploaded instead of the original, and its name becomes
                // the part's file name.
                val compressedImageFile = ImageUtils.getCompressedBitmap(currentFilePath, imageFile)

                requestBodyPhoto =
                    RequestBody.create("*/*".toMediaTypeOrNull(), compressedImageFile)
                builder.addFormDataPart(
                    "photo",
                    compressedImageFile.name,
                    requestBodyPhoto
                )
            }

            requestBody = builder.build()
            addKid(token, requestBody)
        }
    }

    private fun addKid(token: String, requestBody: RequestBody) = coroutineScope.launch {
        val kidResource = repository.addKid(token, requestBody)
        if (kidResource.status is Success) {
            // childId is posted first, then added signals that the child was created.
            childId.postValue((kidResource.data as Kid).data.id.toString())
            added.postValue(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        completableJob.cancel()
    }

    /**
     * Exposes the private flag so the screen can react to missing fields; true means the last
     * kidResponse call was rejected before any request.
     */
    fun isEmpty(): MutableLiveData<Boolean> {
        return isEmpty
    }
}
