/*
 * Wraps the comment, reply and post-subscription endpoints in suspend functions that each prefix
 * the token with "Bearer " before calling NetworkCoroutineService.getApiK(). Results come back in
 * three shapes. getComments returns the raw response and lets exceptions propagate. Most calls go
 * through the inherited safeApiCall and yield a NetworkEvent. deleteComment and updateComment
 * build a Resource themselves. updateComment relies on createRequestBodyList to turn Media paths
 * into upload parts.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.entity.home.profile.post.comment.ResponseComments
import app.galberel.club.data.entity.home.profile.post.comment.ResponseSingleComment
import app.galberel.club.data.entity.home.profile.post.comment.listreplies.ResponseListReplies
import app.galberel.club.data.entity.home.profile.post.comment.replies.ResponseReplies
import app.galberel.club.data.entity.home.profile.post.comment.subcomment.ResponseSubComment
import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.NetworkEvent
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import app.galberel.club.utils.ImageUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.net.ConnectException
import java.net.UnknownHostException

class CommentsRepository : BaseRepository() {

    suspend fun getComments(
        token: String?,
        postId: Int,
        page: Int,
        optLang: Map<String, String>
    ): ResponseComments {
        // There is no error wrapping here, unlike the other calls: any exception thrown by the
        // call reaches the caller, and a null API instance throws on !!.
        return NetworkCoroutineService.getApiK()!!.showComments(
            "Bearer $token",
            postId,
            page,
            optLang
        )
    }

    suspend fun getReplies(
        token: String,
        commentId: Int,
    ): NetworkEvent<ResponseListReplies> {
        return safeApiCall {
            NetworkCoroutineService.getApiK()!!.showReplies(
                "Bearer $token",
                commentId
            )
        }
    }

    suspend fun addComment(token: String, requestBody: RequestBody): NetworkEvent<ResponseSingleComment> {
        return safeApiCall {
            NetworkCoroutineService.getApiK()!!.sendComment(
                "Bearer $token",
                requestBody
            )
        }
    }

    suspend fun addSubComment(token: String, requestBody: RequestBody): NetworkEvent<ResponseSubComment> {
        return safeApiCall {
            NetworkCoroutineService.getApiK()!!.sendSubComment(
                "Bearer $token",
                requestBody
            )
        }
    }

    suspend fun addReply(token: String, requestBody: RequestBody): NetworkEvent<ResponseReplies> {
        return safeApiCall {
            NetworkCoroutineService.getApiK()!!.sendReply(
                "Bearer $token",
                requestBody
            )
        }
    }

    suspend fun deleteComment(
        token: String,
        commentId: Int
    ): Resource<Unit?>? {

        try {
            val response = NetworkCoroutineService.getApiK()!!.deletePostComment(
                "Bearer $token",
                commentId
            )
            // Success needs both a 2xx status and a non-null body; otherwise the error text is a
            // leading space, the status code and the status message, e.g. " 404" followed by its
            // message.
            if (response.isSuccessful && response.body() != null) {
                return Resource.success(Unit)
            }
            return Resource.error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            // An unreachable host or a refused connection is reported as a connection problem;
            // every other exception has its localized message appended.
            if (e is UnknownHostException || e is ConnectException) {
                return Resource.error("Connection problem")
            }
            return Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    suspend fun updateComment(
        token: String,
        commentId: Int,
        content: String,
        files: ArrayList<Media>?
    ): Resource<CommentItem?>? {

        try {
            val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            builder.addFormDataPart("content", content)

            // A null list and an empty list both skip the loop, so the form then carries only the
            // content part.
            if (files?.isNotEmpty() == true) {

                for (file in createRequestBodyList(files)) {
                    // Every file part shares the same field name with the [] suffix and the
                    // literal filename "name", in the order of the files list.
                    builder.addFormDataPart("img_files[]", "name", file)
                }
            }

            val response = NetworkCoroutineService.getApiK()!!.updatePostComment(
                "Bearer $token",
                commentId,
                builder.build()
            )
            if (response.isSuccessful && response.body() != null) {
                // The body was checked non-null just above, so !! cannot throw here; a null data
                // value is still passed through as a success.
                return Resource.success(response.body()!!.data)
            }
            return Resource.error(" ${response.code()} ${response.message()}")
        } catch (e: Exception) {
            if (e is UnknownHostException || e is ConnectException) {
                return Resource.error("Connection problem")
            }
            return Resource.error("Unkown error ${e.localizedMessage}")
        }
    }

    /**
     * Sends state "1" as a multipart form to the same endpoint that unsubscribeToPost uses with
     * state "0".
     */
    suspend fun subscribeToPost(token: String, postId: Int): NetworkEvent<*> {
        val body: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("state", "1")
            .build()
        return safeApiCall {
            NetworkCoroutineService.getApiK()!!.subscribeToPost(
                "Bearer $token",
                postId,
                body
            )
        }
    }

    // Same endpoint as subscribing; state "0" turns the subscription off.
    suspend fun unsubscribeToPost(token: String, postId: Int): NetworkEvent<*> {
        val body: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("state", "0")
            .build()
        return safeApiCall {
            NetworkCoroutineService.getApiK()!!.subscribeToPost(
                "Bearer $token",
                postId,
                body
            )
        }
    }

    /**
     * Builds one upload part per Media entry, keeping list order.
     */
    private fun createRequestBodyList(files: ArrayList<Media>): ArrayList<RequestBody> {
        val list = arrayListOf<RequestBody>()

        for (fileModel in files) {
            // A null path throws here; when called from updateComment, that exception is caught
            // and returned as an "Unkown error" resource.
            val path = fileModel.path!!
            var file = File(path)
            // Only the exact lower-case extension mp4 skips compression; any other file, e.g.
            // photo.jpg or clip.MP4, is replaced by the file that ImageUtils.getCompressedBitmap
            // returns.
            if (file.extension != "mp4") {
                file = ImageUtils.getCompressedBitmap(path, file)
            }

            list.add(
                RequestBody.create(
                    "*/*".toMediaTypeOrNull(),
                    file
                )
            )
        }
        return list
    }

    suspend fun doAction(token: String, object_type:String, object_id:String, action_type:Int): NetworkEvent<*> {
        val doActionResponse: NetworkEvent<*>

        // Builds a form with three fields; action_type is sent as its decimal string, e.g. 2
        // becomes "2", and object_id is passed through unchanged.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        requestBody.addFormDataPart("object_type", object_type)
        requestBody.addFormDataPart("object_id", object_id)
        requestBody.addFormDataPart("action_type", action_type.toString())
        requestBody.build()
        val body: RequestBody = requestBody.build()

        // safeApiCall turns the call's outcome into a NetworkEvent, so this method returns the
        // event rather than throwing.
        doActionResponse = safeApiCall {
            NetworkCoroutineService.getApiK()!!.makeAction(
                "Bearer $token",
                body,
            )
        }
        return doActionResponse
    }
}
