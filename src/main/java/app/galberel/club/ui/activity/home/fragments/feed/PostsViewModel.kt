/*
 * Backs the feed screen: it builds a paged post list through the paging repository, caches that
 * LiveData and hands out the same instance until a rebuild is needed. The other methods each start
 * a coroutine against a repository or the API and publish the result with postValue into their own
 * MutableLiveData, which the UI observes. Results for checkLang, setTags and getLangs failures all
 * share checkLangResult. networkState reads the repository built by getFeed or getNoAuthFeed, so
 * one of those must run first.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.ban.ResponseBan
import app.galberel.club.data.entity.home.profile.post.PostCategoryItem
import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.entity.home.profile.post.createpost.ResponsePost
import app.galberel.club.data.entity.langs.Lang
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.data.network.NetworkCoroutineService
import app.galberel.club.data.network.networkcommonaction.ActionLike
import app.galberel.club.data.network.repositories.ArticleRepositoryImpl
import app.galberel.club.data.network.repositories.ArticlesRepository
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.PostRepository
import app.galberel.club.utils.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class PostsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Serves the one-off calls (ads, bans, languages, tags, deletion, polls), separate from the
     * paging repository below.
     */
    val postRepository: PostRepository = PostRepository()
    /**
     * Assigned only in getFeed and getNoAuthFeed; networkState reads it, so calling networkState
     * before either one throws UninitializedPropertyAccessException.
     */
    private lateinit var postPagedListRepository: app.galberel.club.ui.activity.home.fragments.feed.repository.PostRepository
    /**
     * Shared cache for getFeed, getNoAuthFeed and isEmptyList; whichever feed method builds it
     * first fixes what the other returns until a rebuild.
     */
    var postLiveData: LiveData<PagedList<PostDataItem>>? = null
    /**
     * Last query passed to getFeed, compared on each call to decide whether to rebuild.
     */
    private var _searchQuery: String? = null
    /**
     * Re-emits the network state of whichever paging repository networkState last attached.
     */
    var networkmediatorLiveData = MediatorLiveData<NetworkState>()

    var actionRequest = MutableLiveData<Boolean>()

    val categories = MutableLiveData<List<PostCategoryItem?>>()
    val prefs = SharedPreferences(application)
    val getApplication: Application = application
    /**
     * Outcome published to checkLangResult by checkLang, setTags and getLangs.
     */
    enum class LangSetOptions{
        SET,
        NOT_SET,
        ERROR
    }
    /**
     * Rebuilds the repository and list when the query differs from the stored one, nothing is
     * cached yet, or isWasChanged is true; otherwise it returns the cached list. Example:
     * getFeed("cats") twice gives the same LiveData, and getFeed("dogs") builds a new one. A new
     * postCategory with the same query reuses the old list unless isWasChanged is true.
     */
    fun getFeed(searchQuery: String? = null, postCategory: Int? = null, isWasChanged : Boolean = false): LiveData<PagedList<PostDataItem>> {
        if (searchQuery != _searchQuery ||
            postLiveData == null ||
            isWasChanged
        ) {
            _searchQuery = searchQuery
            postPagedListRepository = app.galberel.club.ui.activity.home.fragments.feed.repository.PostRepository(
                getApplication,
                searchQuery,
                postCategory = postCategory,
            )
            postLiveData = postPagedListRepository.getPostList()
        }
        // Non-null here because the branch above assigns it whenever it was null.
        return postLiveData!!
    }

    val adPost = MutableLiveData<PostDataItem?>()
    /**
     * Posts the ad post, or null when the call throws or the response carries no data.
     */
    fun getAdPost(token: String){
        CoroutineScope(Main).launch {
            try {
                val response = postRepository.getAdPost(token, prefs.getRequestBodyLan("lang"))
                (response.data as ResponsePost?)?.data.let { adPost.postValue(it) }
            }catch (_: Exception){
                adPost.postValue(null)
            }
        }
    }

    /**
     * Holds the userId on success, -1 when the status is not true (including null), and -2 when
     * the call throws.
     */
    val banRes= MutableLiveData<Int>()
    fun toBan(token:String, userId: Int, position: Int){
        CoroutineScope(Main).launch {
            try {
                val s = (postRepository.toBan(token, userId).data as ResponseBan?)?.status
                if (s == true){
                    banRes.postValue(userId)
                }else{
                    banRes.postValue(-1)
                }

            }catch (_: Exception){
                banRes.postValue(-2)
            }
        }
    }

    /**
     * Same codes as banRes: userId on success, -1 on a non-true status, -2 on an exception.
     */
    val unBanRes = MutableLiveData<Int>()
    fun unBan(token:String, userId: Int, position: Int){
        CoroutineScope(Main).launch {
            try {
                val s = (postRepository.unBan(token, userId).data as ResponseBan?)?.status
                if (s == true){
                    unBanRes.postValue(userId)
                }else{
                    unBanRes.postValue(-1)
                }
            }catch (_: Exception){
                unBanRes.postValue(-2)
            }
        }
    }

    /**
     * Builds a no-auth feed only when no list is cached, so after getFeed it returns that existing
     * feed unchanged.
     */
    fun getNoAuthFeed(): LiveData<PagedList<PostDataItem>> {
        if (postLiveData == null) {
            postPagedListRepository = app.galberel.club.ui.activity.home.fragments.feed.repository.PostRepository(
                getApplication,
                noAuth = true
            )
            postLiveData = postPagedListRepository.getPostList()
        }
        return postLiveData!!
    }

    /**
     * On any exception nothing is posted, so observers keep the previous categories.
     */
    fun getCategories(token: String?) {
        CoroutineScope(IO).launch {
            try {
                val response = NetworkCoroutineService.getApiK()?.getCategories("Bearer $token")
                categories.postValue(response?.body() as List<PostCategoryItem?>?)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    val checkLangResult = MutableLiveData<LangSetOptions>()

    fun checkLang(token: String){
        CoroutineScope(IO).launch {
            try {
                val response = postRepository.checkLang(token)
                // Maps HTTP 200 to SET, 404 to NOT_SET and every other code to ERROR.
                if (response.code() == 200){
                    checkLangResult.postValue(LangSetOptions.SET)
                }else if (response.code() == 404){
                    checkLangResult.postValue(LangSetOptions.NOT_SET)
                }else{
                    checkLangResult.postValue(LangSetOptions.ERROR)
                }
            }catch (e: Exception){
                e.printStackTrace()
                checkLangResult.postValue(LangSetOptions.ERROR)
            }
        }
    }

    /**
     * Reports through checkLangResult, so a 200 here looks to observers the same as a successful
     * checkLang.
     */
    fun setTags(token: String, checkedTags: List<ResponseTagsItem>){
        CoroutineScope(IO).launch {
            try {
                val response = postRepository.setTags(token,checkedTags)
                if (response.code() == 200){
                    checkLangResult.postValue(LangSetOptions.SET)
                }else{
                    checkLangResult.postValue(LangSetOptions.ERROR)
                }
            }catch (_: Exception){
                checkLangResult.postValue(LangSetOptions.ERROR)
            }
        }
    }

    val langsList = MutableLiveData<List<ResponseTagsItem>>()
    /**
     * Only a 200 with a non-null body reaches langsList; every failure is reported as ERROR on
     * checkLangResult instead.
     */
    fun getLangs(token: String){
        CoroutineScope(IO).launch {
            try {
                val response = postRepository.getLangs(token)
                if (response.code() == 200 && response.body() != null){
                    langsList.postValue(response.body())
                }else{
                    checkLangResult.postValue(LangSetOptions.ERROR)
                }
            }catch (e: Exception){
                checkLangResult.postValue(LangSetOptions.ERROR)
                e.printStackTrace()
            }
        }
    }

    private var networkStateSource: LiveData<*>? = null

    /**
     * Call after each feed rebuild: it detaches the previous source so the old repository stops
     * feeding the mediator, then attaches the current one. addSource, removeSource and setting
     * value all require the main thread.
     */
    fun networkState() {
        val liveDataSource = postPagedListRepository.getNetworkState()
        networkStateSource?.let { networkmediatorLiveData.removeSource(it) }
        networkStateSource = liveDataSource
        networkmediatorLiveData.addSource(liveDataSource) { networkmediatorLiveData.value = it }
    }


    /**
     * Fire-and-forget: no LiveData reports the outcome of the deletion.
     */
    fun deletePost(postId: Int) {
        CoroutineScope(IO).launch {
            val token = prefs.getToken()
            postRepository.deletePost(token!!, postId)
        }
    }

    /**
     * Returns true when no feed is loaded yet or the loaded page is empty.
     * */
    fun isEmptyList(): Boolean {
        return postLiveData?.value?.isEmpty() ?: true
    }

    /**
     * Delegates to ActionLike, which receives actionRequest as the LiveData for its result.
     */
    fun makeAction(object_type: String, object_id: String, action_type: Int) {
        ActionLike.makeAction(
            actionRequest,
            object_type,
            object_id,
            action_type,
            getApplication
        )
    }

    fun choosePollOption(token: String, pollOptionId: Int, pollId: Int?) {
        CoroutineScope(IO).launch {
            // Sends the poll id as qnr_id and the chosen option as opt_id in a multipart form; the
            // response is not published.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("qnr_id", pollId.toString())
                .addFormDataPart("opt_id", pollOptionId.toString())
            val bodyRequest = builder.build()
            postRepository.answerPoll(token, bodyRequest)
        }
    }

    val topPosts = MutableLiveData<List<PostDataItem>?>()
    fun getTopPosts(token: String, langOpt: Map<String, String>){
        CoroutineScope(IO).launch {
            try {
                // Any exception, including missing data, is only printed, and topPosts keeps its
                // previous value.
                val data = NetworkCoroutineService.getApiK()?.getTopPosts("Bearer $token", optLang = langOpt)?.body()?.data
                topPosts.postValue(data!!.toList())
            }catch (e: Exception){e.printStackTrace()}
        }
    }

    val repository: ArticlesRepository = ArticleRepositoryImpl()
    var liveIdArt = MutableLiveData<String>()
    /**
     * Posts the id of the language whose code equals ln, as a string, or "error" when the request
     * fails, the list is empty, or no code matches. Example: languages [{code "en", id 3}] and ln
     * "en" give "3".
     */
    fun getLanId(ln: String) {
        CoroutineScope(IO).launch {
            val token: String? = prefs.token
            val langs = repository.getAllLangs(token!!)
            liveIdArt.postValue(
                if (langs.status == Resource.Status.SUCCESS) {
                    if (!langs.data!!.isNullOrEmpty()) {
                        getNeedId(langs.data, ln) ?: "error"
                    } else "error"
                } else {
                    "error"
                }
            )
        }
    }

    /**
     * Linear scan in list order, so the first matching code wins; returns null when nothing
     * matches.
     */
    private fun getNeedId(langs: List<Lang>, code: String): String? {
        for (l in langs) {
            if (l.code.equals(code)) {
                return "" + l.id
            }
        }
        return null
    }

    /**
     * Observable loading flag for data binding; no method in this class sets it.
     */
    val isLoading = ObservableBoolean()

}
