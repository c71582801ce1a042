/*
 * Sends a user's poll answer to the server through PostRepository as a multipart form.
 */
package app.galberel.club.uielements.pollFragment

import androidx.lifecycle.ViewModel
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PostRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class PollViewModel : ViewModel() {
    private val postRepository = PostRepository()

    /**
     * Sends the chosen option of a poll; the answer is not read.
     */
    fun choosePollOption(token: String, pollOptionId: Int, pollId: Int) {
        // The request runs on the IO dispatcher in its own scope, so the caller returns at once
        // and nothing waits for the result.
        CoroutineScope(Dispatchers.IO).launch {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The form holds two fields, the poll id as qnr_id and the option id as opt_id, both
            // as decimal text.
            builder.addFormDataPart("qnr_id", pollId.toString())
                .addFormDataPart("opt_id", pollOptionId.toString())
            postRepository.answerPoll(token, builder.build())
        }
    }
}
