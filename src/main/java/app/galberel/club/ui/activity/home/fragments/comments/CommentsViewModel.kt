/*
 * Sends, edits, deletes and pages through the comments, sub-comments and replies of a post, and
 * runs related post, subscription and ban requests. Most methods launch a coroutine, call
 * CommentsRepository, PostRepository or ProfileRepository, and hand the result to the UI through a
 * MutableLiveData field such as newComment, subCommentResponse, isCommentAdded, retrievedPost or
 * banRes. Attached media sit in mediaList. The three send methods read it under fileListLock, turn
 * each item into a file in fileList, and add each file to a multipart form before posting. Work
 * launched on coroutineScope is cancelled in onCleared, but methods that build their own
 * CoroutineScope are not tied to it.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.galberel.club.R
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.ban.ResponseBan
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.entity.home.profile.post.comment.ResponseSingleComment
import app.galberel.club.data.entity.home.profile.post.comment.SubCommentItem
import app.galberel.club.data.entity.home.profile.post.comment.listreplies.ResponseListReplies
import app.galberel.club.data.entity.home.profile.post.comment.replies.ResponseReplies
import app.galberel.club.data.entity.home.profile.post.comment.subcomment.ResponseSubComment
import app.galberel.club.data.entity.home.profile.post.createpost.ResponsePost
import app.galberel.club.data.network.Error
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PostRepository
import app.galberel.club.ui.activity.home.fragments.profile.profilerepository.ProfileRepository
import app.galberel.club.utils.ImageUtils
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Takes the Application to build the repositories and preferences and to look up the error string
 * that failed sends report.
 */
class CommentsViewModel(val app: Application) : AndroidViewModel(app) {
    /**
     * Filled by testMyProfile from the profile request and null until that request returns.
     */
    var ownerProfileR: ResponseProfile? = null

    /**
     * Loads the current user's profile on an IO thread into ownerProfileR. It runs on its own
     * CoroutineScope, so onCleared does not cancel it.
     */
    fun testMyProfile() {
        CoroutineScope(Dispatchers.IO).launch {
            ownerProfileR = repository2.getProfile()
            val data = ownerProfileR?.profile
            withContext(Dispatchers.Main) {
            }
        }
    }

    /**
     * Initialized when the view model is constructed, so it is ready before testMyProfile can run
     * even though it is declared below it.
     */
    private val repository2 = ProfileRepository(getApplication())


    var isProgressShowing: ObservableBoolean = ObservableBoolean()
    /**
     * Overwritten with each file's body as the file is added to a send, so only the last file's
     * body remains after the loop.
     */
    lateinit var requestBody1: RequestBody
    val postId = ObservableInt()


    /**
     * Receives the children of the first entry returned by getReplies, which can be null when the
     * payload or that entry is missing.
     */
    val commentList = MutableLiveData<List<CommentItem>>()


    val retrievedPost = MutableLiveData<PostDataItem?>()


    /**
     * Builds a Pager that asks CommentPagingSource for pages of 10 comments. The factory lambda
     * makes a fresh source on every invalidation, and the null initial key leaves the first page
     * to the source's default.
     */
    fun showComments(token: String, postId: Int): LiveData<PagingData<CommentItem>> {
        return Pager(
            PagingConfig(pageSize = 10),
            null,
            pagingSourceFactory ={
                CommentPagingSource(token, repository,postId,prefs)
            }
        ).liveData
    }

    val context: Context = getApplication<Application>()

    /**
     * Holds the banned user's id on success, -1 when the server status is not true, and -2 when
     * the request throws. unBanRes uses the same codes. For example, successfully banning user 42
     * posts 42.
     */
    val banRes = MutableLiveData<Int>()
    val unBanRes = MutableLiveData<Int>()


    /**
     * Supplies the saved token to the methods that take no token parameter, and the language map
     * that getPost sends.
     */
    val prefs = SharedPreferences(app)


    val newComment = MutableLiveData<CommentItem?>()
    /**
     * Filled by both sendSubComment and sendReply, so one observer sees new sub-comments and new
     * replies alike.
     */
    val subCommentResponse  = MutableLiveData<SubCommentItem?>()

    /**
     * Shared outcome channel. updateComment posts its whole Resource here, while the three send
     * methods post only errors here and report success through newComment or subCommentResponse.
     */
    val isCommentAdded = MutableLiveData<Resource<CommentItem?>>()
    val isCommentDeleted = MutableLiveData<Resource<Unit?>>()
    /**
     * Media for the next send or update. No method here clears it, so the items stay attached
     * until the caller removes them.
     */
    var mediaList: ObservableList<Media> = ObservableArrayList()
    /**
     * Files uploaded by the latest send: the original file for .mp4 items, otherwise the result of
     * ImageUtils.getCompressedBitmap.
     */
    var fileList: MutableList<File> = mutableListOf()
    /**
     * Serializes the send methods, which run on IO threads and clear and refill the same fileList.
     */
    private val fileListLock = Mutex()



    private val repository = CommentsRepository()
    private val postRepository = PostRepository()
    /**
     * Needs a saved token in prefs. The repository's Resource is set on the main thread into
     * isCommentDeleted.
     */
    fun deleteComment(commentId:Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val token = prefs.getToken()!!
            val response = repository.deleteComment(
                token,
                commentId
            )
            withContext(Dispatchers.Main) {
                isCommentDeleted.value = response
            }
        }
    }

    /**
     * Copies mediaList into a new list before the call, so later changes to mediaList do not alter
     * what is sent. An empty selection is passed as null, not as an empty list.
     */
    fun updateComment(commentId:Int,comment:String) {
        CoroutineScope(Dispatchers.IO).launch {
            val token = prefs.getToken()!!
            val medias = arrayListOf<Media>()
            if(mediaList.isNotEmpty()) {
                medias.addAll(mediaList)
            }
            val response = repository.updateComment(
                token,
                commentId,
                comment,
                if (medias.isNotEmpty()) medias else null
            )
            withContext(Dispatchers.Main) {
                // Setting value directly requires the main thread, which is why the code switches
                // context here, while the send methods use postValue from IO instead.
                isCommentAdded.value = response
            }
        }
    }
    /**
     * Parent job of coroutineScope. Cancelling it in onCleared stops every coroutine started
     * through coroutineScope.
     */
    private val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob)


    /**
     * Fire-and-forget: both branches of the status check and the catch are empty, so the caller
     * gets no feedback.
     */
    fun subscribe(token:String,postId:Int) {
        coroutineScope.launch {
            try {
                val result = repository.subscribeToPost(token, postId)
                when(result.status) {
                    is Success -> {

                    }
                    is Error -> {

                    }
                    else -> {}
                }
            }catch (e:Exception){

            }


        }
    }

    /**
     * Same pattern as subscribe, for leaving the post.
     */
    fun unsubscribe(token:String,postId:Int) {
        coroutineScope.launch {
        try {
            val result = repository.unsubscribeToPost(token, postId)
            when(result.status) {
                is Success -> {

                }
                is Error -> {

                }
                else -> {}
            }
        }catch (e:Exception){

        }
            }

    }


    /**
     * Builds a multipart form with the text, the post id and any media, posts it, and puts the
     * returned comment in newComment. Any non-success status or exception posts an error Resource
     * to isCommentAdded instead.
     */
    fun sendComment(token:String,postId:Int,commentContent:String) {
        coroutineScope.launch {
            try {
                val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)

                    builder.addFormDataPart("content", commentContent)
                    builder.addFormDataPart("post_id", "$postId")


                // fileList is cleared first so files from an earlier send are not attached again.
                // A media item with a null path throws here, and the catch below drops the whole
                // comment and reports an error.
                fileListLock.withLock {
                if (mediaList.isNotEmpty()) {
                    fileList.clear()
                    for (f in mediaList) {
                        val path = f.path!!
                        val mFile = File(path)
                        // Only the exact lowercase extension mp4 skips compression. Every other
                        // file, including "clip.MP4", goes through ImageUtils.getCompressedBitmap.
                        val compressed: File = if (mFile.extension == "mp4") {
                            mFile
                        } else {
                            ImageUtils.getCompressedBitmap(
                                path,
                                mFile
                            )
                        }
                        fileList.add(compressed)
                    }
                    // Each file is added under the same field name img_files[], with its own file
                    // name as the filename, in mediaList order.
                    for (i in fileList.indices) {
                        requestBody1 = fileList[i].asRequestBody("*/*".toMediaTypeOrNull())
                        builder.addFormDataPart(
                            "img_files[]",
                            fileList[i].name,
                            requestBody1
                        )
                    }
                }
                }

                val requestBody = builder.build()

                val result = repository.addComment(token, requestBody)

                when (result.status) {
                    is Success -> {
                        // The success payload is cast to ResponseSingleComment. A null payload or
                        // null data posts null to newComment.
                        newComment.postValue((result.data as ResponseSingleComment?)?.data)
                    }
                    else -> isCommentAdded.postValue(Resource.error(app.getString(R.string.error)))
                }
            } catch (e: Exception) {
                isCommentAdded.postValue(Resource.error(app.getString(R.string.error)))
            }
        }
    }

    /**
     * Shows the ProgressBar before launching and hides it on the main thread once the request
     * ends, whether it succeeded, failed or threw.
     */
    fun getReplies(token:String,commentId: Int, progressBar:ProgressBar) {
        progressBar.visibility = View.VISIBLE
        coroutineScope.launch {
            try {
                val result = repository.getReplies(token, commentId)
                when(result.status) {
                    is Success -> {
                        // Only the first element of the list is read, and its children are the
                        // replies. For example, data = [parent with children [r1, r2]] posts [r1,
                        // r2]. An empty list throws in get(0), and the catch below only prints the
                        // exception.
                        val replies = (result.data as ResponseListReplies?)?.data?.get(0)?.children
                        commentList.postValue(replies)

                    }
                    is Error -> {

                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                progressBar.visibility = View.GONE
            }
        }
    }


    /**
     * Passes the object type, id and action type straight to the repository. Exceptions are
     * swallowed and nothing is posted.
     */
    fun doAction(token:String,object_type: String, object_id: String, action_type: Int) {
        coroutineScope.launch {
            try {
                 repository.doAction(token, object_type, object_id, action_type)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same flow as sendComment, but the form names the parent comment with parent_id, is sent
     * through addSubComment, and a success fills subCommentResponse.
     */
    fun sendSubComment(token:String,commentId:Int,commentContent:String) {
        coroutineScope.launch {
            try {
                val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                builder.addFormDataPart("content", commentContent)
                builder.addFormDataPart("parent_id", "$commentId")

                fileListLock.withLock {
                if (mediaList.isNotEmpty()) {
                    fileList.clear()
                    for (f in mediaList) {
                        val path = f.path!!
                        val mFile = File(path)
                        val compressed: File = if (mFile.extension == "mp4") {
                            mFile
                        } else {
                            ImageUtils.getCompressedBitmap(
                                path,
                                mFile
                            )
                        }
                        fileList.add(compressed)
                    }
                    for (i in fileList.indices) {
                        requestBody1 = fileList[i].asRequestBody("*/*".toMediaTypeOrNull())
                        builder.addFormDataPart(
                            "img_files[]",
                            fileList[i].name,
                            requestBody1
                        )
                    }
                }
                }

                val requestBody = builder.build()

                val result = repository.addSubComment(token, requestBody)

                when (result.status) {
                    is Success -> {
                        subCommentResponse.postValue((result.data as ResponseSubComment?)?.data)
                    }
                    else -> isCommentAdded.postValue(Resource.error(app.getString(R.string.error)))
                }
            } catch (e: Exception) {
                isCommentAdded.postValue(Resource.error(app.getString(R.string.error)))
            }
        }
    }
    /**
     * Like sendSubComment, but keyed by reply_id and sent through addReply. Its ResponseReplies
     * data also lands in subCommentResponse.
     */
    fun sendReply(token:String,replyId:Int,commentContent:String) {
        coroutineScope.launch {
            try {
                val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                builder.addFormDataPart("content", commentContent)
                builder.addFormDataPart("reply_id", "$replyId")

                fileListLock.withLock {
                if (mediaList.isNotEmpty()) {
                    fileList.clear()
                    for (f in mediaList) {
                        val path = f.path!!
                        val mFile = File(path)
                        val compressed: File = if (mFile.extension == "mp4") {
                            mFile
                        } else {
                            ImageUtils.getCompressedBitmap(
                                path,
                                mFile
                            )
                        }
                        fileList.add(compressed)
                    }
                    for (i in fileList.indices) {
                        requestBody1 = fileList[i].asRequestBody("*/*".toMediaTypeOrNull())
                        builder.addFormDataPart(
                            "img_files[]",
                            fileList[i].name,
                            requestBody1
                        )
                    }
                }
                }

                val requestBody = builder.build()

                val result = repository.addReply(token, requestBody)

                when (result.status) {
                    is Success -> {
                        subCommentResponse.postValue((result.data as ResponseReplies?)?.data)
                    }
                    else -> isCommentAdded.postValue(Resource.error(app.getString(R.string.error)))
                }
            } catch (e: Exception) {
                isCommentAdded.postValue(Resource.error(app.getString(R.string.error)))
            }
        }
    }



    /**
     * Uses the saved token. The outcome, including a missing token, is not reported to the UI.
     */
    fun deletePost(postId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val token = prefs.getToken()!!
                postRepository.deletePost(token,postId)
            } catch (e: Exception) {

            }

        }
    }

    /**
     * Cancels only coroutineScope's job. Coroutines started from the separate CoroutineScope
     * instances in other methods keep running.
     */
    override fun onCleared() {
        completableJob.cancel()
        super.onCleared()
    }

    /**
     * Runs on the main dispatcher, so the ProgressBar is hidden directly after the request. An
     * exception posts null to retrievedPost, the same value a missing payload gives.
     */
    fun getPost(token: String,postId: Int,progress: ProgressBar) {
        progress.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The language parameters come from prefs, built for the form key lang[].
                val requestBodyLan: Map<String, String> = prefs.getRequestBodyLan("lang[]")
                val post = postRepository.getPost(token,postId,requestBodyLan)
                            val x = (post.data as ResponsePost?)?.data
                            retrievedPost.postValue(x)

            } catch (e: Exception) {
                retrievedPost.postValue(null)
            }
            progress.visibility = View.GONE
        }
    }

    /**
     * Bans userId and reports the outcome through banRes using the codes described on that field.
     */
    fun toBan(token:String,userId: Int,position:Int) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val ban = postRepository.toBan(token, userId)
                val responseBan = (ban.data as ResponseBan?)
                // The status must be exactly true. A null ResponseBan or a null status counts as
                // failure and posts -1.
                if(responseBan?.status==true) {
                    banRes.postValue(userId)
                }else
                    banRes.postValue(-1)

            } catch (e: Exception) {
                banRes.postValue(-2)
            }
        }
    }

    /**
     * Mirror of toBan that posts to unBanRes with the same codes.
     */
    fun unBan(token:String,userId: Int,position:Int) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val unBan = postRepository.unBan(token,userId)
                val responseUnBan = (unBan.data as ResponseBan?)
                if(responseUnBan?.status==true) {
                    unBanRes.postValue(userId)
                }else
                    unBanRes.postValue(-1)
            } catch (e: Exception) {
                unBanRes.postValue(-2)
            }
        }
    }
}
