/*
 * Loads article categories on a background thread with the stored token and an optional language
 * id, then posts the result to LiveData on the main thread. Set langId before calling
 * getArticleCategories, because it is read when the request is made.
 */
package app.galberel.club.ui.article.categories

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.articles.ArticleCategory
import app.galberel.club.data.network.repositories.ArticleRepositoryImpl
import app.galberel.club.data.network.repositories.ArticlesRepository
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllCategoriesViewModel(application: Application) : AndroidViewModel(application) {


    val repository: ArticlesRepository = ArticleRepositoryImpl()
    private val preferences = SharedPreferences(application)
    /**
     * Null until the first fetch finishes, so observers can tell "not loaded yet" from a response.
     */
    val categories = MutableLiveData<Resource<ArticleCategory>?>(null)
    var langId: String? = null

    fun getArticleCategories() {
        CoroutineScope(Dispatchers.IO).launch {
            // Needs a stored token; if none is stored, the !! throws on the IO thread.
            val response = repository.getArticleCategories(preferences.token!!, langId)
            // LiveData.value may only be set on the main thread, so the result is switched back
            // before assignment.
            withContext(Dispatchers.Main) {
                categories.value = response
            }
        }
    }

}
