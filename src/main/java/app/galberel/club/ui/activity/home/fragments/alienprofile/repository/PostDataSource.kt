/*
 * Loads another user's posts page by page for the Paging library, asking the repository for each
 * page with the stored token and user id and numbering pages from 1. Initial and later loads post
 * LOADING to networkState and run the request in the given coroutine scope. They then branch on
 * the result status: success hands the post list and the next page key to the paging callback and
 * clears isForbidden, a forbidden status may set isForbidden, and errors or exceptions post ERROR.
 * Pages are only appended, never loaded backwards.
 */
package app.galberel.club.ui.activity.home.fragments.alienprofile.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import app.galberel.club.data.entity.home.profile.post.PostDataItem
import app.galberel.club.data.entity.home.profile.post.ResponsePost
import app.galberel.club.data.network.Error
import app.galberel.club.data.network.Forbidden
import app.galberel.club.data.network.Success
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * isForbidden is the LiveData handed in by the factory, so every source built by one factory
 * reports into the same flag.
 */
class PostDataSource(
    val scope: CoroutineScope,
    var token: String,
    var userId: String,
    var isForbidden: MutableLiveData<Boolean>
) : PageKeyedDataSource<Int, PostDataItem>() {

    //ссылка на репозиторий загрузки постов
    val repository = AlienRepository()
    //изначальная страница
    val FIRST_PAGE = 1
    //сохранение состояния стороны сервера
    val networkState = MutableLiveData<NetworkState>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, PostDataItem>
    ) {
        // LOADING is posted before the coroutine starts, so observers see it at once, and
        // postValue can be called from any thread.
        networkState.postValue(NetworkState.LOADING)
        //определенный участок корутин
        scope.launch {
            //костыль, выходящий если вышла ошибка
            try {
                //загружаем первую страницу
                val eventHolder = repository.getAlienPosts(token, FIRST_PAGE, userId)

                //костыль, выходящий если вышла ошибка
                try {
                    when (eventHolder.status) {
                        //успешный случай
                        is Success -> {
                            networkState.postValue(NetworkState.LOADED)
                            // The standalone cast smart-casts data so its post list can be read. A
                            // null list makes !! throw, which the inner catch turns into ERROR.
                            // The before-key is null because nothing precedes page 1, and the
                            // after-key 2 becomes params.key of the first loadAfter.
                            eventHolder.data as ResponsePost?
                            callback.onResult(
                                eventHolder.data?.data!!,
                                null,
                                FIRST_PAGE + 1
                            )
                            isForbidden.postValue(false)
                        }
                        is Forbidden -> {
                            // A forbidden answer that still carries posts is treated like success.
                            // Only a forbidden answer without posts sets the flag, and
                            // networkState then stays LOADING.
                            eventHolder.data as ResponsePost?
                            if(eventHolder.data?.data != null) {
                                networkState.postValue(NetworkState.LOADED)
                                callback.onResult(
                                    eventHolder.data?.data!!,
                                    null,
                                    FIRST_PAGE + 1
                                )
                                isForbidden.postValue(false)
                            }
                            else {
                                isForbidden.postValue(true)
                            }
                        }
                        is Error -> networkState.postValue(NetworkState.ERROR)
                        else -> {}
                    }
                } catch (e: Exception) {
                    // This catch covers failures while handling a result, such as the null list
                    // above.
                    networkState.postValue(NetworkState.ERROR)
                }
            } catch (e: Exception) {
                // This catch covers the repository call itself throwing.
                networkState.postValue(NetworkState.ERROR)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PostDataItem>) {
        networkState.postValue(NetworkState.LOADING)
        //определенный участок корутин
        scope.launch {
            //костыль, выходящий если вышла ошибка
            try {
                //загружаем полученную страницу
                val eventHolder = repository.getAlienPosts(token, params.key, userId)

                //костыль, выходящий если вышла ошибка
                try {
                    when (eventHolder.status) {
                        //успешный случай
                        is Success -> {
                            networkState.postValue(NetworkState.LOADED)
                            // Each successful page passes params.key + 1 on, so page 2 leads to a
                            // request for page 3.
                            eventHolder.data as ResponsePost?
                            //передаём туда загруженную инфу и увеличиваем переменную страницы для следующего вызова
                            callback.onResult(eventHolder.data?.data!!, params.key + 1)
                            isForbidden.postValue(false)
                        }
                        is Forbidden -> {
                            // A forbidden later page only sets the flag. No posts are delivered
                            // and networkState is left as LOADING.
                            isForbidden.postValue(true)
                        }
                        is Error -> networkState.postValue(NetworkState.ERROR)
                        else -> {}
                    }
                } catch (e: Exception) {
                    networkState.postValue(NetworkState.ERROR)
                }
            } catch (e: Exception) {
                networkState.postValue(NetworkState.ERROR)
            }

        }
    }

    /**
     * The first page is given a null before-key, so there is nothing to load backwards.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PostDataItem>) {
    }
}
