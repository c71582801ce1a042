/*
 * Sends authenticated requests about posts, polls, tags, languages, user blocking and knowledge
 * content through the shared apiK client, adding "Bearer " before the raw token in each call.
 * checkLang, setTags and getLangs return the raw Retrofit Response, and any exception they hit
 * goes straight to the caller. The other methods run their call inside BaseRepository's
 * safeApiCall and return a NetworkEvent. setTags and makeAction build their own multipart form
 * bodies, while the remaining post and poll calls send a RequestBody that the caller has already
 * built.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost

import app.galberel.club.data.entity.ban.ResponseBan
import app.galberel.club.data.entity.home.profile.post.createpost.ResponsePost
import app.galberel.club.data.entity.register.helper.ResponseTags
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.NetworkEvent
import app.galberel.club.ui.activity.home.fragments.questions.response.ResponseKnowledge
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class PostRepository : BaseRepository() {
    /**
     * apiK!! throws NullPointerException if the shared client has not been set up, and this call
     * has no safeApiCall around it.
     */
    suspend fun checkLang(token: String): Response<Void> {
        return NetworkCoroutineService.apiK!!.checkLang("Bearer $token")
    }

    /**
     * Each checked tag becomes its own "tags[]" form part holding only its id, so tags with ids 3
     * and 7 send two parts, tags[]=3 and tags[]=7.
     */
    suspend fun setTags(token: String, checkedTags: List<ResponseTagsItem>): Response<Any> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        checkedTags.map {
            builder.addFormDataPart("tags[]", it.id.toString())
        }
        // If checkedTags is empty, no part is added, and OkHttp's MultipartBody.Builder.build
        // throws IllegalStateException because a multipart body needs at least one part.
        val body = builder.build()
        return NetworkCoroutineService.apiK!!.setTags("Bearer $token", body)
    }

    suspend fun getLangs(token: String): Response<ResponseTags> {
        return NetworkCoroutineService.apiK!!.getLangs("Bearer $token")
    }

    suspend fun publishPost(
        token: String,
        requestBody: RequestBody
    ): NetworkEvent<ResponsePost> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.publishPost(
                "Bearer $token",
                requestBody
            )
        }
    }

    suspend fun deletePost(
        token: String,
        postId: Int
    ): NetworkEvent<*> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.deletePost(
                "Bearer $token",
                postId
            )
        }
    }

    /**
     * optLang is passed to the API call unchanged, alongside the post id.
     */
    suspend fun getPost(
        token: String,
        postId: Int,
        optLang: Map<String, String>
    ): NetworkEvent<ResponsePost> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.getPost(
                "Bearer $token",
                postId,
                optLang
            )
        }
    }

    suspend fun getAdPost(
        token: String,
        optLang: Map<String, String>
    ): NetworkEvent<ResponsePost> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.getAdPost(
                "Bearer $token",
                optLang
            )
        }
    }

    suspend fun toBan(
        token: String,
        idUser: Int
    ): NetworkEvent<ResponseBan> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.blockUser(
                "Bearer $token",
                idUser
            )
        }
    }

    suspend fun unBan(
        token: String,
        idUser: Int
    ): NetworkEvent<ResponseBan> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.unBlockUser(
                "Bearer $token",
                idUser
            )
        }
    }

    suspend fun getKnowledge(
        token: String
    ): NetworkEvent<ResponseKnowledge> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.getKnowledge(
                "Bearer $token"
            )
        }
    }

    /**
     * requestBody is nullable here, but requestBody!! throws inside the block given to safeApiCall
     * when it is null.
     */
    suspend fun addPoll(
        token: String,
        requestBody: RequestBody?
    ): NetworkEvent<*> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.addPoll(
                "Bearer $token",
                requestBody!!
            )
        }
    }

    suspend fun answerPoll(token: String, requestBody: RequestBody?): NetworkEvent<*> {
        return safeApiCall {
            NetworkCoroutineService.apiK!!.answerPoll(
                "Bearer $token",
                requestBody!!
            )
        }
    }

    /**
     * All three values are sent as text form fields, so object_type "post", object_id "12" and
     * action_type 1 produce the fields object_type=post, object_id=12 and action_type=1.
     */
    suspend fun makeAction(
        token: String,
        object_type: String,
        object_id: String,
        action_type: Int
    ): NetworkEvent<*> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("object_type", object_type)
            .addFormDataPart("object_id", object_id)
            .addFormDataPart("action_type", action_type.toString())
        builder.build()
        val body = builder.build()

        return safeApiCall {
            // The ?. followed by !! still throws NullPointerException inside the safeApiCall block
            // when apiK is null.
            NetworkCoroutineService.apiK?.makeAction(
                "Bearer $token",
                body
            )!!
        }
    }
}
