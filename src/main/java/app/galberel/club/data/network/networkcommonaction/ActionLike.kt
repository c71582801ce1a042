/*
 * Sends a user action on any object (an object type, an object id and a numeric action type) to
 * the server as a multipart form, using the Bearer token from SharedPreferences. The result comes
 * back asynchronously through the LiveData flag that the caller passes in and observes.
 */
package app.galberel.club.data.network.networkcommonaction

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.action.ResponseAction
import app.galberel.club.data.network.NetworkService
import app.galberel.club.utils.SharedPreferences
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Deprecated("Изменить на корутины, и в alienprofile убрать метод actionLike, чтобы сделатьт его общим как здесь, мне лень, удачи")
object ActionLike {
    /**
     * The request is enqueued and the method returns at once, so the caller must already be
     * observing actionRequest to see the outcome.
     */
    fun makeAction(
        actionRequest: MutableLiveData<Boolean>,
        object_type: String,
        object_id: String,
        action_type: Int,
        context: Context
    ) {
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("object_type", object_type)
            .addFormDataPart("object_id", object_id)
            .addFormDataPart("action_type", action_type.toString())

        val requestBody: RequestBody = builder.build()
        NetworkService.getApi().makeAction("Bearer " + SharedPreferences(context).token, requestBody)
            .enqueue(object : Callback<ResponseAction?> {
                override fun onResponse(call: Call<ResponseAction?>, response: Response<ResponseAction?>) {
                    // Only HTTP 200 sets true. Any other status, such as 201 or 401, fires no
                    // update and leaves the previous value in place.
                    if(response.code() == 200){
                        actionRequest.value = true
                    }
                }

                override fun onFailure(call: Call<ResponseAction?>, t: Throwable) {
                    // A transport-level failure, for example no network, is the only path that
                    // posts false.
                    actionRequest.value = false
                }
            })
    }
}
