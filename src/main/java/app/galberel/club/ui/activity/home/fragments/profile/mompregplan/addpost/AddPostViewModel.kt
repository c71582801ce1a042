/*
 * Builds a multipart form post from the typed text, the chosen media and the form state, sends it
 * through PostRepository, and can attach a poll to the new post. publishPost runs on an IO
 * coroutine and resets the shared builder. It checks the text length, then lets contentBuilder and
 * mediaBuilder fill the builder before postRequest sends it. On success, postRequest calls
 * addPoll. Results reach the UI through the LiveData fields. Specialties and categories load on
 * coroutineScope, which onCleared cancels; publishPost uses its own scope instead.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost

import android.app.Application
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.home.profile.post.PostCategoryItem
import app.galberel.club.data.entity.register.stage4.doctor.Specialty
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.NotFound
import app.galberel.club.data.network.Success
import app.galberel.club.data.network.TooLarge
import app.galberel.club.utils.ImageUtils
import com.bumptech.glide.Glide
import java.io.File
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.fastzalm.aapp.utils.L

class AddPostViewModel(val app: Application) : AndroidViewModel(app) {

    var contentOF: ObservableField<String> = ObservableField()

    /**
     * publishPost checks whether this list is empty. mediaBuilder reads each item's path: a path
     * with extension "mp4" is sent as a video and anything else as a compressed image.
     */
    var mediaList: ObservableList<Media> = ObservableArrayList()
    /**
     * Filled by mediaBuilder, which clears it first, so each mediaBuilder call walks only the
     * current media.
     */
    var fileList: MutableList<File> = ArrayList()

    /**
     * Gets the server's status after a successful request, and false on NotFound or on any
     * exception caught in publishPost.
     */
    var postData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Shared by publishPost's helpers. publishPost replaces it with a fresh builder at the start
     * of each publish.
     */
    var builder = MultipartBody.Builder().setType(MultipartBody.FORM)

    lateinit var fileName : String

    /**
     * Set to true when the post request comes back with status TooLarge.
     */
    var tooLarge: MutableLiveData<Boolean> = MutableLiveData()
    var isProgressShowing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true when the text fails the five-character check in publishPost.
     */
    var emptyPost : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read once when publishPost starts and turned into isQuestion, 1 or 0.
     */
    var questionSwitch : ObservableBoolean =  ObservableBoolean()
    /**
     * Sent as the "type" form field. An ObservableInt starts at 0, so 0 is sent if nothing sets
     * it.
     */
    val type = ObservableInt()

    val specialityId = ObservableInt()
    val specialties = MutableLiveData<List<Specialty>>()
    val categories = MutableLiveData<List<PostCategoryItem>>()

    /**
     * contentBuilder sends "category_id" only while this is non-null.
     */
    var currentCategoryId: Int? = null

    val hasPoll = MutableLiveData(false)

    private val completableJob = Job()
    /**
     * Used only by chooseSpeciality and getCategories, so cancelling it in onCleared stops just
     * those loads.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)
    private val repository = PostRepository()

    /**
     * mediaBuilder reassigns this for every file and thumbnail part it adds.
     */
    lateinit var requestBody1 : RequestBody

    var int = 0

    /**
     * Questions need text of at least 5 characters even when media is attached. Non-questions need
     * that only when no media is chosen. For example, "abc" with one photo is sent as a regular
     * post but rejected as a question. The part order differs: questions add media first, then the
     * content fields.
     */
    fun publishPost(token : String, content: String?, hasPoll: Boolean = false, title: String? = null, pollItemList: List<String>? = null, isAnonymous: Boolean) {
        val isQuestion = if (questionSwitch.get()) 1 else 0
        CoroutineScope(Dispatchers.IO).launch {
            isProgressShowing.postValue(true)
            // A fresh builder keeps parts from an earlier publish out of this request.
            builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            try {
                when (isQuestion) {
                    1 -> {

                        // Null content counts as length 0 and fails the check.
                        if ((content?.length ?: 0) >= 5) {
                            if (mediaList.isNotEmpty()) {
                                mediaBuilder()
                            }
                            contentBuilder(isQuestion.toString(), content, isAnonymous)
                            val requestBody: RequestBody = builder.build()
                            postRequest(token, requestBody, hasPoll, title, pollItemList)
                        } else {
                            // Switching to Main sets both values in order before observers react.
                            withContext(Dispatchers.Main) {
                                isProgressShowing.value = false
                                emptyPost.value = true
                            }
                        }
                    }
                    0 -> {

                        if (mediaList.isEmpty()) {
                            if ((content?.length ?: 0) >= 5) {
                                contentBuilder(isQuestion.toString(), content, isAnonymous)
                                val requestBody: RequestBody = builder.build()
                                postRequest(token, requestBody, hasPoll, title, pollItemList)
                            } else {
                                withContext(Dispatchers.Main) {
                                    isProgressShowing.value = false
                                    emptyPost.value = true
                                }
                            }
                        } else {
                            contentBuilder(isQuestion.toString(), content, isAnonymous)
                            mediaBuilder()
                            val requestBody: RequestBody = builder.build()
                            postRequest(token, requestBody, hasPoll, title, pollItemList)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isProgressShowing.postValue(false)
                postData.postValue(false)
            }
        }
    }

    /**
     * Works in two passes. The first converts media to files, keeping mp4 files as they are and
     * replacing images with ImageUtils.getCompressedBitmap output. The second adds the parts. Each
     * video also gets a 500x500 thumbnail from Glide and a name pair linking thumbnail to video.
     * For example, [photo, clip, clip] gives one img_files[] part and name pairs at indices 0 and
     * 1.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun mediaBuilder() {
        fileList.clear()
        for (media in mediaList) {
            // A null path throws here, and publishPost's catch handles it.
            val path = media.path!!
            val file = File(path)
            if (file.extension == "mp4") {
                fileList.add(file)
            } else {
                fileList.add(ImageUtils.getCompressedBitmap(path, file))
            }
        }

        var videoIndex = 0
        for (i in fileList.indices) {
            if(fileList[i].extension == "mp4") {
                requestBody1 = RequestBody.create("*/*".toMediaTypeOrNull(), fileList[i])
                builder.addFormDataPart("video_files[]", fileList[i].name, requestBody1)
                // target.get() blocks until Glide loads the frame, so this must run off the main
                // thread, as it does inside publishPost's IO coroutine.
                val target = Glide.with(getApplication<Application>()).load(fileList[i]).submit(500, 500)
                val fileFromBitmap = try {
                    ImageUtils.bitmapToFile(target.get().toBitmap(), app)
                } finally {
                    Glide.with(getApplication<Application>()).clear(target)
                }
                requestBody1 = RequestBody.create("*/*".toMediaTypeOrNull(), fileFromBitmap)
                builder.addFormDataPart("thumbs_files[]", fileFromBitmap.name, requestBody1)
                // videoIndex counts only videos, so the pairs are numbered 0, 1, and so on no
                // matter where images sit in the list.
                builder.addFormDataPart("thumb_video_names[$videoIndex][thumb_name]", fileFromBitmap.name)
                builder.addFormDataPart("thumb_video_names[$videoIndex][video_name]", fileList[i].name)
                videoIndex++
            } else {
                requestBody1 = RequestBody.create("*/*".toMediaTypeOrNull(), fileList[i])
                builder.addFormDataPart("img_files[]", fileList[i].name, requestBody1)
            }
        }
    }

    /**
     * Adds "content" only for non-empty text. It always adds isQuestion, type, speciality_id, and
     * is_anonymous as "1" or "0".
     */
    private fun contentBuilder(isQuestion: String, localText: String?, isAnonymous: Boolean) {
        if (localText != null && localText.isNotEmpty()) {
            builder.addFormDataPart("content", localText)
        }
        val str = "type = ${type.get()}|is_anonymous=${if(isAnonymous) "1" else "0"}|speciality_id=${specialityId.get()}"
        L.i(str)

        builder
            .addFormDataPart("isQuestion", isQuestion)
            .addFormDataPart("type", type.get().toString())
            .addFormDataPart("speciality_id", specialityId.get().toString())
            .addFormDataPart("is_anonymous", if(isAnonymous) "1" else "0")

        if (currentCategoryId != null) {
            builder.addFormDataPart("category_id", currentCategoryId.toString())
        }
    }

    /**
     * Hides the progress before looking at the result. Statuses other than Success, TooLarge and
     * NotFound post nothing more.
     */
    private suspend fun postRequest(
        token: String,
        requestBody: RequestBody,
        hasPoll: Boolean = false,
        title: String? = null,
        pollItems: List<String>? = null
    ) {
        val networkEvent = repository.publishPost(token, requestBody)

        isProgressShowing.postValue(false)
        when (networkEvent.status) {
            is Success -> {
                // Throws if a Success event carries no data, and publishPost's catch then posts
                // false.
                val data = networkEvent.data!!
                if(data.status == true && hasPoll){
                    val postId = networkEvent.data?.data?.id
                    if (postId != null) {
                        // The poll is added only when the server reports status true, hasPoll is
                        // set and an id came back. A null title becomes "" and null items become
                        // an empty list. Because postData is posted after this call, an exception
                        // here skips that and publishPost posts false.
                        addPoll(token, postId, title ?: "", pollItems ?: emptyList())
                    }
                }

                val status = networkEvent.data?.status
                if (status != null) {
                    postData.postValue(status)
                }
            }
            is TooLarge -> tooLarge.postValue(true)
            is NotFound -> postData.postValue(false)
            else -> {
            }
        }
    }

    /**
     * Uses a local builder that shadows the shared one, so poll fields never mix with post parts.
     * Each option becomes its own options[] part, in list order. The result of repository.addPoll
     * is not checked.
     */
    private suspend fun addPoll(
        token: String,
        postId: Int,
        pollTitle: String,
        pollOptions: List<String>
    ) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        builder.addFormDataPart("post_id", postId.toString())
               .addFormDataPart("qnr_title", pollTitle)

        for (option in pollOptions) {
            builder.addFormDataPart("options[]", option)
        }

        repository.addPoll(token, builder.build())
    }

    /**
     * Posts the response body, or null when apiK is null. Exceptions are only printed, and
     * specialties keeps its old value.
     */
    fun chooseSpeciality(language: String) {
        coroutineScope.launch {
            try {
                specialties.postValue(NetworkCoroutineService.apiK?.getSpeciality(language)?.body())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getCategories(token: String) {
        coroutineScope.launch {
            try {
                // The token is sent with a "Bearer " prefix added.
                categories.postValue(NetworkCoroutineService.apiK?.getCategories("Bearer $token")?.body())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending specialty and category loads. A publish already running keeps going
        // because it runs on its own scope.
        coroutineScope.cancel()
    }
}
