/*
 * Answers a poll when an option is tapped. It sends the questionnaire and option ids as a
 * multipart form through the adapter's post repository. The call runs on an IO coroutine and does
 * not update the adapter.
 */
package app.galberel.club.ui.activity.home.fragments.comments

import app.galberel.club.uielements.pollFragment.OptionItemListener
import app.galberel.club.utils.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class PollOptionItemListener(
    private val adapter: CommentAdapter,
) : OptionItemListener {
    override fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?) {
        // Nothing is sent unless both the option id and the poll id are present.
        pollOptionId?.let { optionId ->
            pollId?.let { questionnaireId ->
                CoroutineScope(Dispatchers.IO).launch {
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    builder.addFormDataPart("qnr_id", questionnaireId.toString())
                        .addFormDataPart("opt_id", optionId.toString())
                    // Each call reads the token from a new SharedPreferences wrapper and sends it
                    // with the built form body.
                    adapter.postRepository.answerPoll(
                        SharedPreferences(adapter.context).token!!,
                        builder.build()
                    )
                }
            }
        }
    }
}
