/*
 * Fetches one page of articles on an IO coroutine and merges it on the main thread into a single
 * LiveData list. The first result replaces the value, and later non-empty pages are appended to
 * it. A response with no data sets realFinish instead. langId is read on each call, so it must be
 * set before getArticles.
 */
package app.galberel.club.ui.article.articles

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.articles.Article
import app.galberel.club.data.network.repositories.ArticleRepositoryImpl
import app.galberel.club.data.network.repositories.ArticlesRepository
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllArticlesViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences: SharedPreferences = SharedPreferences(getApplication())
    val repository: ArticlesRepository = ArticleRepositoryImpl()
    val articles: MutableLiveData<Resource<Article>> = MutableLiveData(null)
    var saveArticle: Article? = null
    var realFinish = MutableLiveData(false)
    var langId: String? = null

    fun getArticles(category: Int, pageNumber: Int, itemCount: Int, needLoader: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The stored token must be non-null, or the !! throws inside the coroutine; category
            // is sent as its string form.
            val article = repository.getArticles(
                preferences.getToken()!!, category.toString(), pageNumber, itemCount, "1", langId = langId
            )
            withContext(Dispatchers.Main) {
                if (article?.data != null) {
                    // Appends only when the current value already holds a list and the new page is
                    // non-empty. For example, 10 held items plus a page of 10 gives 20 in the same
                    // list object, which is then reposted. An empty page replaces the whole
                    // accumulated list.
                    if (articles?.value?.data != null && articles.value!!.data!!.data != null) {
                        if (article.data!!.data != null && article.data!!.data!!.size > 0) {
                            articles.value!!.data!!.data!!.addAll(article.data!!.data!!)
                            articles.postValue(articles.value)
                        } else
                            articles.value = article
                    } else
                        articles.value = article
                } else {
                    // A null response or one with null data marks the end of loading.
                    realFinish.value = true
                }
            }
        }
    }

}
