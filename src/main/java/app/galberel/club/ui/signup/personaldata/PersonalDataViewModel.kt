/*
 * Turns a data-bound name and optional photo path into a multipart form for the second sign-up
 * stage and sends it through SignUpRepository on a background coroutine. registerStage2 checks the
 * name and builds the form, then getResponse sends it and reports back through LiveData:
 * isNameEmpty for the name check, isLoadingDialogShowing while the request runs, and dataStage2
 * with the returned profile id. onCleared cancels the Job behind the coroutine scope.
 */
package app.galberel.club.ui.signup.personaldata

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.galberel.club.data.entity.register.stage2.ResponseStage2
import app.galberel.club.data.network.Success
import app.galberel.club.ui.signup.SignUpRepository
import app.galberel.club.utils.ImageUtils

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.fastzalm.aapp.utils.L

class PersonalDataViewModel : ViewModel() {


    var user_name = ObservableField<String?>()
    var isNameEmpty = MutableLiveData<Boolean>()
    val dataStage2 = MutableLiveData<String>()
    val isLoadingDialogShowing = MutableLiveData<Boolean>()

    var load = ObservableBoolean()
    var filePath = ObservableField<String?>()

    val repository = SignUpRepository()
    var builder = MultipartBody.Builder().setType(MultipartBody.FORM)


    private val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)



    /**
     * An empty or null name sets isNameEmpty to true and returns before anything is sent; a
     * missing photo only leaves out the photo part.
     */
    fun registerStage2(phoneNumber: String, userId: String, email: String?, password: String?) {
        val name = user_name.get()
        val photo = filePath.get()

        if (name.isNullOrEmpty()) {
            isNameEmpty.value = true
            return
        } else {
            isNameEmpty.value = false
        }
        load.set(true)
        // The builder is rebuilt on each call so that parts from an earlier attempt are not sent
        // again.
        builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // Without a phone number the user signs up by e-mail
        if (phoneNumber.isBlank()) {
            builder.addFormDataPart("email", L.toStr(email))
                .addFormDataPart("type", "email")
                .addFormDataPart("password", L.toStr(password))
        } else {
            builder.addFormDataPart("phone", phoneNumber)
                .addFormDataPart("type", "phone")
        }

        builder.addFormDataPart("stage", "2")
            .addFormDataPart("user_id", userId)
            .addFormDataPart("first_name", name)

        // The image is compressed first, and the name of the returned file becomes the part's
        // filename.
        photo?.let {
            val file = File(it)
            val bitmapAsBytes = ImageUtils.getCompressedBitmap(it, file)
            builder.addFormDataPart(
                "photo",
                bitmapAsBytes.name,
                bitmapAsBytes.asRequestBody("*/*".toMediaTypeOrNull())
            )
        }
        // This is the ISO language code of the device locale, for example "en".
        val languageCode = Locale.getDefault().language
        builder.addFormDataPart("lang_app", languageCode)

        getResponse(builder.build())
    }

    private fun getResponse(requestBody: RequestBody) {
        coroutineScope.launch {
            // setValue must run on the main thread, so the loading flag is set here; inside the IO
            // block postValue is used instead.
            withContext(Dispatchers.Main) {
                isLoadingDialogShowing.value = true
                withContext(Dispatchers.IO) {
                    val res = repository.registerStage2(requestBody)
                    isLoadingDialogShowing.postValue(false)
                    load.set(false)
                    // On any non-Success status, dataStage2 is not posted and only the loading
                    // flags are reset. A missing id is posted as the text "null".
                    if (res.status is Success) {
                        val data = res.data as ResponseStage2?
                        val id = data?.data?.profile?.id
                        dataStage2.postValue(id.toString())
                        load.set(false)
                    }
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling the Job stops a request that is still running, so it cannot post results
        // after the ViewModel is cleared.
        completableJob.cancel()
        user_name.set("")
    }


}
