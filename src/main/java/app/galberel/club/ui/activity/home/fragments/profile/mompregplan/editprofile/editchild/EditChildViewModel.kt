/*
 * Holds the form state for editing a child's profile and sends it to the server as multipart form
 * parts. The view binds the name, gender and birth date through observable fields and sets
 * imageFilePath. Calling editChild first checks the name, then builds the text parts and picks one
 * of two repository calls, depending on whether an image path is set. Results come back through
 * LiveData: isEmpty() reports a missing name, and edited becomes true after a successful request.
 * Requests run on an IO coroutine scope whose job is cancelled in onCleared.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.editchild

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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.fastzalm.aapp.utils.L

class EditChildViewModel : ViewModel() {

    /**
     * Parent job for every request launched here; cancelling it in onCleared stops unfinished
     * requests once the view model is discarded.
     */
    private val completableJob = Job()
    /**
     * Requests run on the IO dispatcher, so their results are published with postValue rather than
     * by assigning value.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)

    var babyBirthDate = ObservableField<String>()
    var images = MutableLiveData<ArrayList<Image>>()
    /**
     * An empty string means no photo was picked; editChild then sends the request without a photo
     * part.
     */
    var imageFilePath = ""
    var gender = ObservableField<String>()
    var childName = ObservableField<String>()
    val edited = MutableLiveData<Boolean>()
    /**
     * Kept private and exposed through isEmpty() so the view can observe it but not write it; it
     * is set to true when the child name is null or empty.
     */
    private val isEmpty = MutableLiveData<Boolean>()
    val photo = MutableLiveData<String>()
    val repository = EditProfileRepository()
    private var requestMap: Map<String, Any>? = null



    fun isEmpty() = isEmpty
    fun editChild(
        token: String,
        childId: Int?,
        userId: String,
        context: Context
    ) {

        // Validation assigns value directly, so editChild has to be called from the main thread,
        // as LiveData requires for that setter.
        if (childName.get().isNullOrEmpty())
            isEmpty.value = true
        else {

            val user_id =
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    userId
                )
            val name =
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    childName.get() ?: ""
                )

            val sex =
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    getIntGender(gender.get(), context).toString()
                )

            val dob =
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    L.toStr(babyBirthDate.get())
                )

            // The literal "put" is sent as its own form part in both branches below.
            val methodX =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "put")

            if (imageFilePath.isEmpty()) {//no image
                coroutineScope.launch {
                    val result = repository.editChildWithNoImage(
                        token,
                        user_id,
                        name,
                        sex,
                        dob,
                        methodX,
                        childId
                    )
                    // Only a Success status posts true; any other outcome leaves edited unchanged.
                    if (result.status is Success)
                        edited.postValue(true)
                }
            } else {
                // Compressing and reading the file happen here on the calling thread, before the
                // coroutine starts; the compressed file, not the original, is uploaded under the
                // form field "photo" with its own name.
                val file = File(imageFilePath)
                val myBitmap: File =
                    ImageUtils.getCompressedBitmap(imageFilePath, file)
                val reqBody = RequestBody.create("*/*".toMediaTypeOrNull(), myBitmap)
                val body =
                    MultipartBody.Part.createFormData("photo", myBitmap.name, reqBody)
                coroutineScope.launch {

                    val result = repository.editChild(
                        token,
                        user_id,
                        name,
                        sex,
                        dob,
                        methodX,
                        body,
                        childId
                    )

                    if (result.status is Success) edited.postValue(true)
                }
            }
        }
    }

    // 1 = boy, 0 = girl, 2 = anything else
    private fun getIntGender(gender: String?, context: Context): Int {
        // Matches against localized strings from context, so gender must hold text from the same
        // string resources in the current locale; null or any other text yields 2.
        return when (gender) {
            context.getString(R.string.boy) -> 1
            context.getString(R.string.girl) -> 0
            else -> 2
        }

    }


    override fun onCleared() {
        super.onCleared()
        completableJob.cancel()
    }
}
