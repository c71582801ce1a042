/*
 * Backs a single-article screen. Each public method launches a coroutine on the IO dispatcher,
 * calls the article or comments repository with the stored token, then switches to the main thread
 * to post the returned Resource into a LiveData. The four comment-writing calls (add, reply,
 * sub-comment, update) all report to isCommentAdded and send a copy of mediaList, so the screen
 * fills mediaList before calling them. The coroutines run in new CoroutineScopes rather than
 * viewModelScope, so clearing the ViewModel does not cancel them.
 */
package app.galberel.club.ui.article.articles.singleArticle

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.home.profile.post.CommentItem
import app.galberel.club.data.network.repositories.ArticleRepositoryImpl
import app.galberel.club.data.network.repositories.ArticlesRepository
import app.galberel.club.ui.activity.home.fragments.comments.CommentsRepository
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleArticleViewModel(application: Application) : AndroidViewModel(application) {

    val repository: ArticlesRepository = ArticleRepositoryImpl()
    private val commentsRepository = CommentsRepository()

    /**
     * Every request reads token from here with !!, so a missing token throws inside the launched
     * coroutine and that call's LiveData is never updated.
     */
    private val preferences = SharedPreferences(getApplication())
    /**
     * likes and comments start as loading so observers show progress before the first request;
     * isCommentAdded and isCommentDeleted start with no value.
     */
    val likes = MutableLiveData<Resource<Unit>>(Resource.loading())
    val comments = MutableLiveData<Resource<List<CommentItem>>>(Resource.loading())
    /**
     * Shared by addComment, addReply, addSubComment and updateComment, so an observer cannot tell
     * which of them produced a given result.
     */
    val isCommentAdded = MutableLiveData<Resource<CommentItem>>()
    val isCommentDeleted = MutableLiveData<Resource<Unit>>()
    /**
     * Read by all four comment-writing methods. It is copied when each coroutine runs, not when
     * the method is called, so later edits before that point are included.
     */
    var mediaList: ObservableList<Media> = ObservableArrayList()

    fun deleteComment(commentId: Int) {

        CoroutineScope(Dispatchers.IO).launch {
            val result = repository.deleteComment(preferences.token!!, commentId)
            // LiveData.value may only be set on the main thread, hence the switch back from IO
            // before posting.
            withContext(Dispatchers.Main) {
                isCommentDeleted.value = result
            }
        }
    }

    fun updateComment(commentId: Int, comment: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val list = arrayListOf<Media>()
            // Copying into a plain list hands the repository a snapshot that is independent of
            // later changes to the observable list.
            if (mediaList.isNotEmpty()) {
                list.addAll(mediaList)
            }
            // An empty selection is sent as null, not as an empty list. For example, no attached
            // media gives null and two items give a two-element list.
            val result = repository.updateComment(
                preferences.token!!,
                commentId,
                comment,
                list.ifEmpty { null }
            )
            withContext(Dispatchers.Main) {
                isCommentAdded.value = result
            }
        }
    }

    fun addReply(commentId: Int, comment: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val list = arrayListOf<Media>()
            if (mediaList.isNotEmpty()) {
                list.addAll(mediaList)
            }
            val result = repository.addReplyToArticleComment(
                preferences.token!!,
                commentId,
                comment,
                list.ifEmpty { null }
            )
            withContext(Dispatchers.Main) {
                isCommentAdded.value = result
            }
        }
    }

    fun addSubComment(commentId: Int, comment: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val list = arrayListOf<Media>()
            if (mediaList.isNotEmpty()) {
                list.addAll(mediaList)
            }
            val result = repository.addSubCommentArticle(
                preferences.token!!,
                commentId,
                comment,
                list.ifEmpty { null }
            )
            withContext(Dispatchers.Main) {
                isCommentAdded.value = result
            }
        }
    }

    fun addComment(articleId: Int, comment: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val list = arrayListOf<Media>()
            if (mediaList.isNotEmpty()) {
                list.addAll(mediaList)
            }
            val result = repository.addCommentToArticle(
                preferences.token!!,
                articleId, comment, list.ifEmpty { null })
            withContext(Dispatchers.Main) {
                isCommentAdded.value = result
            }
        }
    }

    /**
     * Fire-and-forget: no LiveData is updated, and the try also catches the exception thrown by a
     * missing token.
     */
    fun doAction(object_type: String, object_id: String, action_type: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                commentsRepository.doAction(
                    preferences.token!!,
                    object_type,
                    object_id,
                    action_type
                )
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    fun getArticleComments(articleId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = repository.getArticleComments(preferences.token!!, articleId)
            withContext(Dispatchers.Main) {
                comments.value = result
            }
        }
    }

    fun likeDislike(isLike: Boolean, articleId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            // Maps the flag to the repository code: true becomes 1 and false becomes 2.
            val like = if (isLike) 1 else 2
            val result = repository.likeDislike(preferences.token!!, articleId, like)
            withContext(Dispatchers.Main) {
                likes.value = result
            }
        }
    }
}
