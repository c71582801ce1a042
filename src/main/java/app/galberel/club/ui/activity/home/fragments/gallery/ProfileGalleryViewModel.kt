/*
 * Keeps the state of a profile gallery screen and calls the gallery API on the IO dispatcher.
 * Uploads and deletes each start their own coroutine, ignore any exception, wait one second, then
 * call getGalleryMedia. That call posts the server's list into mediaList. The remaining LiveData
 * fields are flags and selections that other code sets and observes, and nothing here reads them.
 */
package app.galberel.club.ui.activity.home.fragments.gallery

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.home.profile.gallery.MediaItem
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import app.galberel.club.utils.ImageUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileGalleryViewModel(val app: Application) :
    AndroidViewModel(app) {
    var isEditableGallery = false
    var mediaList = MutableLiveData<ArrayList<MediaItem>>()
    val isPressingAddNewMediaButton = MutableLiveData<Boolean>()
    val mediaUriList = MutableLiveData<List<Media>>()
    /**
     * Starts as an empty list, so observers never see null before the first assignment.
     */
    val mediaToDeleteList = MutableLiveData<MutableList<MediaItem>>(ArrayList())
    val showDeleteIcon = MutableLiveData<Boolean>(false)
    val showAddIcon = MutableLiveData<Boolean>(false)
    val isDeleteButtonClicked = MutableLiveData<Boolean>(false)

    fun uploadMedia(mediaList: List<Media>, token: String) {
        val fileList = arrayListOf<File>()
        var builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        CoroutineScope(Dispatchers.IO).launch {
            // Files ending in mp4 are sent unchanged. Every other file is replaced by the result
            // of ImageUtils compression before upload.
            mediaList.forEach {
                val originalFile = File(it!!.path!!)
                if (originalFile.extension == "mp4") {
                    fileList.add(originalFile)
                } else {
                    val compressedImage = ImageUtils.getCompressedBitmap(it.path!!, originalFile)
                    fileList.add(compressedImage)
                }
            }
            // Each file becomes one "media[]" part with a wildcard content type and its own file
            // name, so the server receives them as one array field.
            fileList.forEachIndexed { index, file ->
                val requestBody = RequestBody.create(
                    "*/*".toMediaTypeOrNull(),
                    file
                )
                builder.addFormDataPart("media[]", fileList[index].name, requestBody)
            }
            try {
                NetworkCoroutineService.apiK!!.uploadGalleryFiles("Bearer $token", builder.build())
            } catch (e: Exception) {
            }
            // Because errors are swallowed, the refetch runs after one second whether or not the
            // upload succeeded.
            delay(1000)
            getGalleryMedia(token)

        }
    }

    fun deleteMedia(mediaList: List<MediaItem>, token: String) {
        val param: MutableMap<String, Any> = mutableMapOf()
        CoroutineScope(Dispatchers.IO).launch {
            // Keys are numbered in list order, e.g. items with ids 7 and 9 give media[0]="7" and
            // media[1]="9".
            mediaList.forEachIndexed { index, mediaItem ->
                param["media[$index]"] = mediaItem.id.toString()
            }
            try {
                NetworkCoroutineService.apiK!!.deleteGalleryFiles(
                    "Bearer $token",
                    param
                )
            } catch (e: Exception) {
            }
            delay(1000)
            getGalleryMedia(token)

        }
    }

    fun getGalleryMedia(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = NetworkCoroutineService.apiK!!.showGalleryImages("Bearer $token")
                try {
                    // postValue is used because this runs off the main thread. A missing body or
                    // data field posts null.
                    mediaList.postValue(result.body()?.data)
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        }
    }

}
