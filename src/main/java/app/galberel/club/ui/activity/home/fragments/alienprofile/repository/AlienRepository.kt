/*
 * Fetches another user's posts, gallery images and profile, and sends actions and follow or
 * unfollow requests about that user through the shared service apiK. Each method adds the Bearer
 * prefix to the raw token, runs one service call inside safeApiCall from BaseRepository, and
 * returns the NetworkEvent it produces. The methods share no state and can be called in any order.
 */
package app.galberel.club.ui.activity.home.fragments.alienprofile.repository

import app.galberel.club.data.entity.action.ResponseAction
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.home.profile.gallery.ResponseGallery
import app.galberel.club.data.entity.home.profile.post.ResponsePost
import app.galberel.club.data.entity.socialrelation.ResponseRelation
import app.galberel.club.data.network.BaseRepository
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.NetworkEvent
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AlienRepository : BaseRepository() {
    //alien posts
    suspend fun getAlienPosts(token: String,page : Int,userId: String): NetworkEvent<ResponsePost> {
        // page is passed through unchanged, so the server decides which slice of posts comes back.
        return safeApiCall {
            NetworkCoroutineService.apiK!!.getAlienPosts(
                "Bearer $token",
                page,
                userId
            )
        }
    }

    //alien Gallery Images
    suspend fun alienGalleryResponse(token: String, userId: String): NetworkEvent<ResponseGallery> {
        return safeApiCall {
            NetworkCoroutineService.apiK?.showAlienGalleryImages("Bearer $token", userId)!!
        }
    }

    //alien profile
    suspend fun alienProfileResponse(token: String, userId: String): NetworkEvent<ResponseProfile> {
        return safeApiCall {
            NetworkCoroutineService.apiK?.getAlienProfile("Bearer $token", userId)!!
        }
    }

    suspend fun alienAction(
        token: String,
        object_type : String,
        object_id: String,
        action_type: Int
    ): NetworkEvent<ResponseAction> {
        // Sends the three action fields as multipart/form-data text parts, so an action_type of 3
        // goes out as the string "3".
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        builder.addFormDataPart("object_type",object_type)
            .addFormDataPart("object_id", object_id)
            .addFormDataPart("action_type", action_type.toString())
        builder.build()
        val requestBody: RequestBody = builder.build()
        return safeApiCall {
            NetworkCoroutineService.apiK?.makeActionAlien(
                "Bearer $token",
                requestBody
            )!!
        }
    }

    /**
     * The response is typed as ResponseRelation, so callers can read the new follow state from the
     * result.
     */
    suspend fun followToAlien(
        token: String,
        aliendId: String,
    ): NetworkEvent<ResponseRelation> {

        return safeApiCall {
            NetworkCoroutineService.apiK?.followToAlien(
                "Bearer $token",
                aliendId
            )!!
        }
    }

    suspend fun unFollowToAlien(
        token: String,
        aliendId: String,
    ): NetworkEvent<*> {

        return safeApiCall {
            NetworkCoroutineService.apiK?.unFollowToAlien(
                "Bearer $token",
                aliendId
            )!!
        }
    }
}
