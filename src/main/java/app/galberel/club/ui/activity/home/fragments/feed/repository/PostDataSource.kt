/*
 * Loads the post feed page by page for the Paging library over Retrofit, picking one of four
 * endpoints from the constructor arguments. loadInitial fetches page 1 and passes 2 on as the next
 * key; loadAfter fetches the key it is given and passes key + 1 on, so pages run 1, 2, 3 forward
 * only. Every request posts LOADING, then LOADED or ERROR, to networkState. Authenticated calls
 * send the stored token as a Bearer header and a filter map built from saved feed preferences.
 */
package app.galberel.club.ui.activity.home.fragments.feed.repository

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.entity.home.profile.post.ResponsePost
import app.galberel.club.data.entity.register.helper.ResponseTagsItem
import app.galberel.club.data.network.NetworkService
import app.galberel.club.utils.SharedPreferences

import org.fastzalm.aapp.utils.L

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostDataSource(
    var context: Context,
    val postSearchQuery: String? = null,
    private val noAuth: Boolean = false,
    private val postCategory: Int? = null
) :
    PageKeyedDataSource<Int, PostDataItem>() {
    /**
     * Set with postValue because the loads run on the fetch executor's threads rather than on the
     * main thread.
     */
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    val FIRST_PAGE: Int = 1
    /**
     * Last page kept for checkSamePosts; loadInitial sets it only for category feeds, and
     * checkSamePosts replaces it or clears it to null.
     */
    var prewPosts: ArrayList<PostDataItem>? = ArrayList()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, PostDataItem>
    ) {
        networkState.postValue(NetworkState.LOADING)
        // Branches are tried in order: a search query wins over a category, a category of -1
        // counts as none, and the no-auth feed is used only when neither applies. Only the no-auth
        // call sends no token, and it passes the saved language instead of the preference map.
        val call = if (postSearchQuery != null) {
            NetworkService.Api.getApi().searchPosts(
                "Bearer ${SharedPreferences(context).token}",
                1,
                postSearchQuery
            )
        } else if(postCategory != null && postCategory != -1){
            L.d("postCategory = $postCategory")
            NetworkService.Api.getApi().getPostsByCategory(
                "Bearer ${SharedPreferences(context).token}",
                postCategory,
                1,
                getRequestBodyWithPrefs(context)
            )
        } else if (noAuth) {
            NetworkService.Api.getApi()
                .getNoAuthPosts(1, SharedPreferences(context).feedNoAuthLang)
        } else {
            val map = getRequestBodyWithPrefs(context)
            L.i("map:$map")
            NetworkService.Api.getApi().getPosts(
                "Bearer ${SharedPreferences(context).token}",
                1,
                getRequestBodyWithPrefs(context)
            )
        }
        call.enqueue(object : Callback<ResponsePost> {
            override fun onFailure(call: Call<ResponsePost>, t: Throwable) {
                networkState.postValue(NetworkState.ERROR)
            }

            override fun onResponse(
                call: Call<ResponsePost>,
                response: Response<ResponsePost>
            ) {
                // Any code other than 200 does not call back and posts ERROR to networkState.
                if (response.code() == 200) {
                    // Keeps the first page only for a category feed (postCategory set and not -1)
                    // with no search query and auth on; any other feed leaves prewPosts as it was.
                    if(!(postCategory == null || postCategory == -1)) {
                        if(postSearchQuery == null) {
                            if(!noAuth) {
                                prewPosts = response.body()?.data!!
                            }
                        }
                    }

                    networkState.postValue(NetworkState.LOADED)
                    // The previous key is null, so Paging never calls loadBefore; the next key is
                    // 2, which loadAfter then requests.
                    callback.onResult(response.body()?.data!!, null, FIRST_PAGE + 1)
                } else {
                    networkState.postValue(NetworkState.ERROR)
                }

            }
        })
    }

    /**
     * Removes from posts, in place, each item whose id matches one in prewPosts, then stores the
     * filtered list as the new prewPosts and returns it. Example: prewPosts ids [1, 2] and posts
     * ids [2, 3] return [3], and prewPosts becomes [3]. If either list is null, prewPosts is
     * cleared to null and posts is returned unchanged.
     */
    fun checkSamePosts(posts: ArrayList<PostDataItem>?): ArrayList<PostDataItem>? {
        if (posts != null && prewPosts != null) {
            val some_arr: ArrayList<PostDataItem> = ArrayList()
            for (post in posts) {
                for (prew in prewPosts!!) {
                    if (prew.id == post.id) {
                        some_arr.add(post)
                        break
                    }
                }
            }
            if (some_arr.size > 0) {
                posts.removeAll(some_arr)
            }
            this.prewPosts = posts
            return posts
        }else{
            prewPosts = null
            return posts
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PostDataItem>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PostDataItem>
    ) {
        networkState.postValue(NetworkState.LOADING)
        val call = if (postSearchQuery != null) {
            NetworkService.Api.getApi().searchPosts(
                "Bearer ${SharedPreferences(context).token}",
                params.key,
                postSearchQuery
            )
        } else if(postCategory != null && postCategory != -1){
            L.d("postCategory = $postCategory")
            L.d("paramkey=${params.key}")
            NetworkService.Api.getApi().getPostsByCategory(
                "Bearer ${SharedPreferences(context).token}",
                postCategory,
                params.key,
                getRequestBodyWithPrefs(context)
            )
        } else if (noAuth) {
            NetworkService.Api.getApi().getNoAuthPosts(
                params.key,
                SharedPreferences(context).feedNoAuthLang
            )
        } else {
            NetworkService.Api.getApi().getPosts(
                "Bearer ${SharedPreferences(context).token}",
                params.key,
                getRequestBodyWithPrefs(context)
            )
        }
        call.enqueue(object : Callback<ResponsePost> {
            override fun onFailure(call: Call<ResponsePost>, t: Throwable) {
                networkState.postValue(NetworkState.ERROR)
            }

            override fun onResponse(
                call: Call<ResponsePost>,
                response: Response<ResponsePost>
            ) {
                if (response.code() == 200) {
                    // Key k loads page k and passes k + 1 on; for example, key 2 returns page 2
                    // and next key 3.
                    callback.onResult(response.body()?.data!!, params.key + 1)
                    networkState.postValue(NetworkState.LOADED)
                } else {
                    networkState.postValue(NetworkState.ERROR)
                }
            }
        })
    }

    /**
     * Reads the preferences again on each call, so a changed filter applies from the next page
     * request.
     */
    private fun getRequestBodyWithPrefs(context: Context): Map<String, String> {
        val sp = SharedPreferences(context)

        val map = mutableMapOf<String, String>()

        // Each account type gets its own indexed key; for example, types ["2", "3"] give
        // account_types[0]=2 and account_types[1]=3.
        sp.feedAccountType.forEachIndexed { idx, it -> map["account_types[$idx]"] = it }
        // Age bounds are sent only when account type "3" is selected, and week bounds only when
        // "2" is selected, each bound only if it is set.
        val pregnantSelected = sp.feedAccountType.firstOrNull { it == "3" }
        if ( pregnantSelected != null ) {
            sp.feedBabyAgeInMonthsStart?.let { map["age_ot"] = it.toString() }
            sp.feedBabyAgeInMonthsEnd?.let { map["age_do"] = it.toString() }
        }
        val wannaPregnantSelected = sp.feedAccountType.firstOrNull { it == "2" }
        if ( wannaPregnantSelected != null ) {
            sp.feedPregnancyWeekStart?.let { map["week_ot"] = it.toString() }
            sp.feedPregnancyWeekEnd?.let { map["week_do"] = it.toString() }
        }
        // A distance of zero or less, and any sort other than rating, are left out.
        sp.feedDistance?.let { if(it > 0) map["distance"] = it.toString() }
        sp.feedSortBy?.let { if(it == "rating") map["sort"] = it }
        val lstLangs: List<ResponseTagsItem>? = sp.lstLangs
        // A non-empty lstLangs sends only its first slug as lang[] and skips feedLang, even when
        // that slug is null; only an empty or missing list falls back to feedLang as lang.
        if(lstLangs != null && lstLangs.size>0) {
            if (lstLangs[0].slug != null) {
                map["lang[]"] = lstLangs[0].slug!!
            }
        }else{
            sp.feedLang?.let { map["lang"] = it }
        }
        sp.feedCityId?.let { map["g_city_reference_id"] = it.toString() }
        sp.feedCountryId?.let { map["g_country_reference_id"] = it.toString() }
        val feedSearchBySubscriptions = sp.feedSearchBySubscriptions
        // Sent as the string true, and left out when false.
        if(feedSearchBySubscriptions){
            map["podpiski"] = feedSearchBySubscriptions.toString()
        }

        return map
    }
}
