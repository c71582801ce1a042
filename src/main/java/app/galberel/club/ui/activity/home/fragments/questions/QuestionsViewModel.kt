/*
 * Backs a question feed: it pages posts from the network into a collected list, publishes that
 * list through LiveData (with ad slots added for users without a subscription), and sends answers
 * to posts. It also loads knowledge content through the post repository, deletes posts, and reads
 * stored doctor visits from the local database. getNextQuestions, reload and resetCurrentPage
 * share the paging state in page and currentList, and only resetCurrentPage sets page back to
 * zero. Network calls use Retrofit callbacks, while database and repository work runs in IO
 * coroutines, so those results reach observers through postValue.
 */
package app.galberel.club.ui.activity.home.fragments.questions

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.entity.home.profile.post.ResponsePost
import app.galberel.club.data.entity.home.profile.post.comment.ResponseSingleComment
import app.galberel.club.data.network.NetworkService
import app.galberel.club.data.network.Success
import app.galberel.club.data.network.local.DoctorVisit
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PostRepository
import app.galberel.club.ui.activity.home.fragments.questions.response.ResponseKnowledge
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Number of the last page requested; both loaders add one before sending the request.
     */
    private var page: Int = 0

    /**
     * What observers see: posts in order, with null entries standing for ad slots when the user
     * has no subscription.
     */
    val questionsList: MutableLiveData<List<PostDataItem?>?> = MutableLiveData(ArrayList())
    /**
     * Raw posts from all loaded pages, without ad slots; the list with ads is rebuilt from it
     * after every successful load.
     */
    var currentList: MutableList<PostDataItem> = ArrayList()

    val messageTooShort = MutableLiveData<Boolean>()
    val comment = ObservableField<String>()
    val postId = ObservableInt()
    val swipe = MutableLiveData<Boolean>()

    val prefs: SharedPreferences = SharedPreferences(application)

    val knowledge = MutableLiveData<ResponseKnowledge>()
    private val postRepository = PostRepository()
    var db: PregnancyDatabase? = PregnancyDatabase.getDatabase(application)
    fun getAllDoctorVisits() {
        CoroutineScope(Dispatchers.IO).launch {
            val visits = db?.doctorVisitsDao()?.getAll()
            // Visits are ordered by date, and visits on the same date by time; postValue is needed
            // because this runs on an IO thread.
            visitsList.postValue(visits?.sortedWith(compareBy<DoctorVisit>({ it.date }, { it.time })))
        }
    }
    var visitsList: MutableLiveData<List<DoctorVisit>?> = MutableLiveData()

    fun getNextQuestions(token: String) {
        // The page counter goes up before the request and goes back down when the request fails,
        // so after resetCurrentPage the first call asks for page 1.
        page += 1
        NetworkService.getApi().getPosts(
            "Bearer $token", page, prefs.getRequestBodyLan("lang[]")
        ).enqueue(object : Callback<ResponsePost> {
            override fun onResponse(call: Call<ResponsePost>, response: Response<ResponsePost>) {
                if (response.code() == 200) {
                    Log.d("WHATA", "oldlivedata: ${currentList?.size}")

                    // A 200 response with no body or no data appends nothing but still publishes
                    // the list again.
                    currentList.addAll(response.body()?.data?.toList() ?: listOf())

                    Log.d("WHATA", "newLiveData: ${currentList?.size}")

                    Log.d("WHATA", "questionsList.value: ${questionsList.value?.size}")

                    if (!prefs.hasSubscription && currentList != null && currentList.size > 0) {
                        var redoneQuestionList =  createQuestArrConsideringAd(currentList)
                        Log.d("WHATA", "redoneQuestionList: ${redoneQuestionList?.size}")

                        questionsList.postValue(redoneQuestionList)
                    } else questionsList.postValue(currentList)

                }
            }

            override fun onFailure(call: Call<ResponsePost>, t: Throwable) {
                page -= 1
            }

        })
    }


    /**
     * Unlike getNextQuestions, a 200 response replaces all collected posts with this one page; the
     * page counter still goes up and is not lowered on failure.
     */
    fun reload(token: String) {
        page += 1
        NetworkService.getApi().getPosts(
            "Bearer $token", page, prefs.getRequestBodyLan("lang[]")
        ).enqueue(object : Callback<ResponsePost> {
            override fun onResponse(call: Call<ResponsePost>, response: Response<ResponsePost>) {
                if (response.code() == 200) {
                    currentList.clear()

                    Log.d("WHATA", "oldlivedata: ${currentList?.size}")

                    currentList.addAll(response.body()?.data?.toList() ?: listOf())

                    Log.d("WHATA", "newLiveData: ${currentList?.size}")

                    if (!prefs.hasSubscription && currentList != null && currentList.size > 0) {
                        var redoneQuestionList =  createQuestArrConsideringAd(currentList)
                        questionsList.postValue(redoneQuestionList)
                    } else questionsList.postValue(currentList)

                }
            }

            override fun onFailure(call: Call<ResponsePost>, t: Throwable) {}

        })
    }

    companion object {
        /**
         * Spacing of ad slots: after the first ad, each later ad follows four posts.
         */
        val needAdRepeat: Int = 5
    }

    // Interleaves the posts with ad slots, which are marked by null entries.
    fun createQuestArrConsideringAd(lst: List<PostDataItem>): MutableList<PostDataItem?> {
        var currIdx = 0
        var list: MutableList<PostDataItem?> = mutableListOf()
        // The last index is n plus one for every four posts beyond the first two: 10 posts give 10
        // + 8 / 4 = 12, so 13 entries. For one post, (1 - 2) / 4 truncates to 0, giving indices
        // 0..1.
        for (i in 0 .. lst.size + (lst.size - 2) / (needAdRepeat - 1)) {
            // The first two indices take up to two posts, and index 2 is always an ad slot, so a
            // two-post list ends with one null.
            if (i < 3) {
                if (i < 2) {
                    if (currIdx < lst.size) list.add(lst[currIdx++])
                } else list.add(null)
                continue
            }

            // With needAdRepeat 5 this matches i = 6, 11, 16 and so on; for 10 posts the result is
            // p0, p1, null, p2..p4, null, p5..p8, null, p9.
            if ((i + 1 + 3) % needAdRepeat == 0) list.add(null)
            else list.add(lst[currIdx++])
        }

        return list
    }

    fun getKnowledge(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var response = postRepository.getKnowledge(
                    token
                )
                // Failures and caught exceptions leave knowledge at its previous value.
                if (response.status == Success) {
                    response.data?.let {
                        knowledge.postValue(it)
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    fun deletePost(postId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A null token throws inside the try and is caught, so no request is made; the
                // response is not used.
                var response = postRepository.deletePost(
                    prefs.token!!,
                    postId
                )
            } catch (e: java.lang.Exception) {
            }
        }
    }

    fun makeAnswer(token: String) {

        // Length counts whitespace, so the text must be non-blank and at least five characters
        // long, spaces included.
        if (!comment.get().isNullOrBlank() && comment.get()?.length!! >= 5) {

            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("content", "${comment.get()}")
                .addFormDataPart("post_id", "${postId.get()}")
                .build()

            NetworkService.getApi().sendComment("Bearer $token", requestBody)
                .enqueue(object : Callback<ResponseSingleComment> {
                    override fun onResponse(
                        call: Call<ResponseSingleComment>,
                        response: Response<ResponseSingleComment>
                    ) {
                        // Retrofit runs these callbacks on the main thread on Android, so value is
                        // set directly; other status codes leave swipe unchanged.
                        when (response.code()) {
                            200 -> swipe.value = true
                            400, 404, 500 -> swipe.value = false
                        }
                    }

                    override fun onFailure(call: Call<ResponseSingleComment>, t: Throwable) {
                        swipe.value = false
                    }
                })
            // Knowledge is fetched again one second later, whether or not the comment request has
            // finished or succeeded.
            CoroutineScope(Dispatchers.IO).launch {
                delay(1000)
                this@QuestionsViewModel.getKnowledge(token)
            }
        } else {
            // This is set directly, so makeAnswer must be called on the main thread for this
            // branch.
            messageTooShort.value = true
        }

    }

    fun resetCurrentPage() {
        page = 0
    }

    fun getRequestBodyWithPrefs(): Map<String, String> {
        val params: MutableMap<String, String> = mutableMapOf()

        // Only the first stored language's slug is sent, under "lang[]". Otherwise feedLang goes
        // under "lang", and with neither the map stays empty.
        if (prefs.lstLangs?.size ?: 0 > 0) {
            params["lang[]"] = prefs.lstLangs!![0].slug!!
        } else prefs.feedLang?.let { params["lang"] = it }

        return params
    }
}
