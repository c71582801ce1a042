/*
 * Holds the edit-kid form state bound to the layout and sends the child's changes to
 * EditProfileRepository as multipart text parts. The screen fills the observable fields, calls
 * editChild, then watches edited for the outcome and isEmpty for a blank name. Requests run on a
 * private IO scope whose job is cancelled in onCleared, which also cancels any request still
 * running.
 */
package app.galberel.club.ui.signup.addkids.editkid

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.galberel.club.R
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileRepository
import app.galberel.club.utils.ImageUtils
import com.nguyenhoanglam.imagepicker.model.Image
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditKidViewModel : ViewModel() {

    //Data Binding
    var babyBirthDate = ObservableField<String>()
    var images = MutableLiveData<ArrayList<Image>>()
    /**
     * Local path of a picked image. An empty string means no new photo, and editChild then sends
     * the request without an image.
     */
    var imageFilePath = ""
    var gender = ObservableField<String>()
    var childName = ObservableField<String>()
    private var requestMap: Map<String, Any>? = null
    val edited = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val photo = MutableLiveData<String>()

    private val coroutineJob = Job()
    /**
     * Built on coroutineJob, so one cancel stops every request this ViewModel launched.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + coroutineJob)

    val repository = EditProfileRepository()

    fun editChild(
        token: String,
        childId: Int?,
        userId: String,
        context: Context
    ) {
        // A null or empty name stops here: isEmpty becomes true and nothing is sent. Because value
        // is set directly, this method must be called on the main thread.
        if (childName.get().isNullOrEmpty()) {
            isEmpty.value = true
        } else {
            val childIdd = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userId)
            val name = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                childName.get() ?: ""
            )
            val childGender = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                getIntGender(gender.get(), context).toString()
            )
            // The birth date must be set before calling; a null value throws here, before any
            // request starts.
            val birthDate = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                babyBirthDate.get()!!
            )
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "put")

            // Chooses between the two repository calls. Both post true to edited only when the
            // result status is Success, and post false on any exception.
            if (imageFilePath.isEmpty()) {
                coroutineScope.launch {
                    try {
                        val result = repository.editChildWithNoImage(
                            token,
                            childIdd, name, childGender, birthDate, requestBody,childId
                        )
                        // A success posts true, and a refused or failed request false. postValue
                        // is used because this runs on the IO dispatcher.
                        edited.postValue(result.status is Success)
                    } catch (e: Exception) {
                        edited.postValue(false)
                    }

                }
            } else {
                val file = File(imageFilePath)
                // The compression runs on the calling thread, before the coroutine starts. The
                // returned file supplies both the upload body and the part's file name under the
                // form field photo.
                val fileBody = ImageUtils.getCompressedBitmap(imageFilePath, file)
                val requestFile = RequestBody.create("*/*".toMediaTypeOrNull(), fileBody)
                val body = MultipartBody.Part.createFormData("photo", fileBody.name, requestFile)

                coroutineScope.launch {
                    try {
                        val result = repository.editChild(
                            token,
                            childIdd, name, childGender, birthDate, requestBody, body,childId
                        )
                        edited.postValue(result.status is Success)
                    } catch (e: Exception) {
                        edited.postValue(false)
                    }

                }
            }
        }
    }

    /**
     * Compares the label with the localized strings: the boy string gives 1, the girl string gives
     * 0, and anything else, including null, gives 2.
     */
    private fun getIntGender(gender: String?, context: Context): Int {
        return if (gender == context.getString(R.string.boy)) {
            1
        } else if (gender == context.getString(R.string.girl))
            0 else 2
    }

    override fun onCleared() {
        super.onCleared()
        coroutineJob.cancel()
    }
}
