/*
 * Feeds the home screen with the pregnancy state, doctor visits, weight records, the current
 * baby-week entry, a featured article and four extra articles. Local data comes from
 * SharedPreferences and the DAOs of PregnancyDatabase, and article data comes from
 * ArticlesRepository over the network. invalidateViewModel does all the loading: it runs once from
 * init and can be called again with a Context to rebuild the week list. Network calls run on
 * Dispatchers.IO and write their results to LiveData on the main thread. getDefaultArticle and
 * getDefaultArticle2 are fallbacks for when the pregnancy-specific query returns a 404 or too few
 * articles.
 */
package app.galberel.club.ui.activity.home.fragments.main

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.articles.Article
import app.galberel.club.data.entity.articles.ArticleData
import app.galberel.club.data.entity.langs.Lang
import app.galberel.club.data.network.local.DoctorVisit
import app.galberel.club.data.network.local.MomWeight
import app.galberel.club.data.network.local.PregnancyDatabase
import app.galberel.club.data.network.repositories.ArticleRepositoryImpl
import app.galberel.club.data.network.repositories.ArticlesRepository
import app.galberel.club.ui.activity.home.fragments.pregnancyinformation.BabyWeek
import app.galberel.club.utils.SharedPreferences
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.fastzalm.aapp.utils.L

class MainPageViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The properties from here down to resourceErrorMsg sit above the init block on purpose.
     * Kotlin runs property initializers and init blocks in declaration order, and
     * invalidateViewModel reads prefs, babyWeekList and these LiveData fields, so moving one of
     * them below init would leave it uninitialized during the first load.
     */
    val prefs = SharedPreferences(application)
    /**
     * Nullable and assigned in init. Every DAO call goes through safe calls, so while db is null
     * the visit and weight lists are posted as null.
     */
    var db: PregnancyDatabase? = null
    var visitsList: MutableLiveData<List<DoctorVisit>> = MutableLiveData()
    var isPregnant: MutableLiveData<Boolean> = MutableLiveData()
    val momWeightList: MutableLiveData<List<MomWeight>> = MutableLiveData()
    /**
     * Built from the application context at construction and replaced when invalidateViewModel
     * receives a Context. It is indexed directly by pregnancy week, so it needs at least 40
     * entries (indices 0 to 39) for the clamp in invalidateViewModel to stay in range.
     */
    private var babyWeekList: List<BabyWeek> = BabyWeek.getBabyWeekList(application)
    /**
     * No sources are added to this mediator here; invalidateViewModel sets its value directly.
     */
    val babyWeek = MediatorLiveData<BabyWeek>()
    val pregnancyStartDate = MutableLiveData<String>()
    val repository: ArticlesRepository = ArticleRepositoryImpl()
    /**
     * Featured article. Null means nothing to show: either the list came back empty or the status
     * was neither success nor error.
     */
    val articles = MutableLiveData<ArticleData?>(null)
    /**
     * Holds four distinct articles when getRandomArticles gets a list of 4 or more, and an empty
     * list otherwise.
     */
    val randomArticles = MutableLiveData<List<ArticleData>>()
    /**
     * Receives the server message for any error except the 404 text that triggers the fallback.
     */
    val resourceErrorMsg = MutableLiveData<String?>(null)

    init {
        // Must be assigned before invalidateViewModel, whose coroutines read db.
        db = PregnancyDatabase.getDatabase(application)

        invalidateViewModel()
    }

    /**
     * This initializer comes after the init block, so it runs after the first invalidateViewModel
     * call has already launched its coroutines. The value is set from an IO coroutine once the
     * language list resolves.
     */
    var langId: String? = null
    /**
     * Reloads everything the home screen shows. Passing a Context first rebuilds the baby-week
     * list; without one, the cached list is reused. Each call launches new coroutines, and their
     * results overwrite the LiveData in whatever order they finish.
     */
    fun invalidateViewModel(context: Context? = null) {
        if (context != null){
            BabyWeek.updateBabyWeekList(context)
            babyWeekList = BabyWeek.getBabyWeekList(context)
        }
        // Weeks above 39 are clamped to the last entry: week 42 selects babyWeekList[39], while
        // week 12 selects babyWeekList[12]. When no week is stored nothing is set, so babyWeek
        // keeps its previous value.
        prefs.pregnancyWeek?.let { pregnancyWeek ->
            if (pregnancyWeek.toInt() > 39) {
                babyWeek.value = babyWeekList[39]
            } else {
                babyWeek.value = babyWeekList[pregnancyWeek.toInt()]

            }

        }

        prefs.pregnancyDate?.let {
            pregnancyStartDate.value = it
        }

        // A stored start date is the only pregnancy signal. It is set synchronously before the
        // network branches, so isPregnant.value is never null below and each let block runs for
        // both pregnant and non-pregnant users.
        isPregnant.value = prefs.pregnancyDate != null

        // DAO reads run on IO, and postValue hands the result to the main thread. compareBy orders
        // visits by date and breaks ties by time.
        CoroutineScope(Dispatchers.IO).launch {
            visitsList.postValue(db?.doctorVisitsDao()?.getAll()
                ?.sortedWith(compareBy<DoctorVisit>({ it.date }, { it.time })))
        }

        CoroutineScope(Dispatchers.IO).launch {
            // Runs independently of the visit load, so the two lists may arrive in either order.
            momWeightList.postValue(db?.momWeightDao()?.getAll()?.toMutableList())
        }
        // The device language chooses the server language code: "tr" maps to "tr", "kk" maps to
        // "kz", "ru" sends no language id, and anything else maps to "en". For example, a Kazakh
        // device gives "KK" after uppercasing and looks up code "kz".
        val locale = Locale.getDefault().language
        when (locale.uppercase(Locale.getDefault())) {
            "TR" -> {
                isPregnant.value?.let { pregnant ->
                    CoroutineScope(Dispatchers.IO).launch {
                        // Requires a stored token; a null token throws inside the coroutine. The
                        // language list is fetched first to turn the code into the id passed as
                        // the last getArticles argument.
                        val result = repository.getAllLangs(prefs.token!!)

                        // On success, result.data is forced non-null with !!, so a success without
                        // data throws.
                        when (result.status) {
                            Resource.Status.SUCCESS -> {
                                val langs = result.data!!
                                // An empty list or an unmatched code ends the load silently and
                                // leaves articles and randomArticles unchanged.
                                if (langs.isEmpty()) return@launch

                                val needId = getNeedId(langs, "tr") ?: return@launch
                                langId = needId
                                // This local shadows the LiveData of the same name with "0" or "1"
                                // derived from prefs. stateId carries the stored week as text and
                                // is sent only for pregnant users.
                                val isPregnant = if (prefs.pregnancyDate == null) "0" else "1"
                                val stateId =
                                    if (isPregnant.equals("0")) null else prefs.pregnancyWeek.toString()
                                //StateId for getting articles for pregnant
                                val result = repository.getArticles(
                                    prefs.token!!,
                                    null,
                                    null,
                                    null,
                                    "1",
                                    null,
                                    isPregnant,
                                    stateId,
                                    null,
                                    needId
                                )

                                // update UI back on the Main thread
                                withContext(Dispatchers.Main) {
                                    // The first article becomes the featured one. With fewer than
                                    // 4 results, getRandomArticles would return an empty list, so
                                    // getDefaultArticle2 fetches the general list to fill the four
                                    // extra slots instead.
                                    when (result.status) {
                                        Resource.Status.SUCCESS -> {
                                            val articles: Article = result.data!!
                                            if (articles.data.isNotEmpty()) {
                                                this@MainPageViewModel.articles.value =
                                                    articles.data[0]
                                                if (articles.data.size < 4) {
                                                    getDefaultArticle2()
                                                } else {
                                                    randomArticles.postValue(
                                                        getRandomArticles(
                                                            articles.data
                                                        )
                                                    )
                                                }
                                            } else {
                                                this@MainPageViewModel.articles.value = null
                                            }
                                        }
                                        Resource.Status.ERROR -> {
                                            // The message is compared as exact text, leading space
                                            // included. Only this text triggers the general
                                            // fallback; any other message goes to
                                            // resourceErrorMsg.
                                            if (result.message.equals(" 404 Not Found")) {
                                                getDefaultArticle()
                                            } else {
                                                resourceErrorMsg.value = result.message
                                            }
                                        }
                                        else -> {
                                            this@MainPageViewModel.articles.value = null

                                        }
                                    }
                                }
                            }
                            // A failed language request ends the load without touching articles or
                            // randomArticles.
                            Resource.Status.ERROR -> {
                                val error = result.message
                            }
                            else -> {
                                articles.value = null

                            }
                        }
                    }
                }
            }

            "RU" -> {
                // The Russian path skips the language lookup. It calls getArticles with nine
                // arguments, leaving the last parameter at its default.
                isPregnant.value?.let { pregnant ->
                    CoroutineScope(Dispatchers.IO).launch {
                        val isPregnant = if (prefs.pregnancyDate == null) "0" else "1"
                        val stateId =
                            if (isPregnant.equals("0")) null else prefs.pregnancyWeek.toString()
                        //StateId for getting articles for pregnant
                        L.i("")
                        val result = repository.getArticles(
                            prefs.token!!,
                            null,
                            null,
                            null,
                            "1",
                            null,
                            isPregnant,
                            stateId,
                            null
                        )

                        // update UI back on the Main thread
                        withContext(Dispatchers.Main) {
                            when (result.status) {
                                Resource.Status.SUCCESS -> {
                                    val articles: Article = result.data!!
                                    if (articles.data.isNotEmpty()) {
                                        // Unlike the other languages, the featured article is
                                        // picked at random instead of taken first: with 10
                                        // results, any index from 0 to 9 can be chosen.
                                        this@MainPageViewModel.articles.value =
                                            articles.data[Random.nextInt(articles.data.size)]
                                        if (articles.data.size < 4) {
                                            getDefaultArticle2()
                                        } else {
                                            randomArticles.postValue(
                                                getRandomArticles(
                                                    articles.data
                                                )
                                            )
                                        }
                                    } else {
                                        this@MainPageViewModel.articles.value = null
                                    }
                                }
                                Resource.Status.ERROR -> {
                                    if (result.message.equals(" 404 Not Found")) {
                                        getDefaultArticle()
                                    } else {
                                        resourceErrorMsg.value = result.message
                                    }
                                }
                                else -> {
                                    articles.value = null

                                }
                            }
                        }
                    }
                }
            }
            "KK" -> {
                // Same flow as the Turkish branch; only the language code passed to getNeedId
                // differs.
                isPregnant.value?.let { pregnant ->
                    CoroutineScope(Dispatchers.IO).launch {
                        val result = repository.getAllLangs(prefs.token!!)

                        when (result.status) {
                            Resource.Status.SUCCESS -> {
                                val langs = result.data!!
                                if (langs.isEmpty()) return@launch

                                // The "KK" locale is matched against the server code "kz", not
                                // "kk".
                                val needId = getNeedId(langs, "kz") ?: return@launch
                                langId = needId
                                val isPregnant = if (prefs.pregnancyDate == null) "0" else "1"
                                val stateId =
                                    if (isPregnant.equals("0")) null else prefs.pregnancyWeek.toString()
                                //StateId for getting articles for pregnant
                                val result = repository.getArticles(
                                    prefs.token!!,
                                    null,
                                    null,
                                    null,
                                    "1",
                                    null,
                                    isPregnant,
                                    stateId,
                                    null,
                                    needId
                                )

                                // update UI back on the Main thread
                                withContext(Dispatchers.Main) {
                                    when (result.status) {
                                        Resource.Status.SUCCESS -> {
                                            val articles: Article = result.data!!
                                            if (articles.data.isNotEmpty()) {
                                                this@MainPageViewModel.articles.value =
                                                    articles.data[0]
                                                if (articles.data.size < 4) {
                                                    getDefaultArticle2()
                                                } else {
                                                    randomArticles.postValue(
                                                        getRandomArticles(
                                                            articles.data
                                                        )
                                                    )
                                                }
                                            } else {
                                                this@MainPageViewModel.articles.value = null
                                            }
                                        }
                                        Resource.Status.ERROR -> {
                                            if (result.message.equals(" 404 Not Found")) {
                                                getDefaultArticle()
                                            } else {
                                                resourceErrorMsg.value = result.message
                                            }
                                        }
                                        else -> {
                                            this@MainPageViewModel.articles.value = null

                                        }
                                    }
                                }
                            }
                            Resource.Status.ERROR -> {
                                val error = result.message
                            }
                            else -> {
                                articles.value = null

                            }
                        }
                    }
                }
            }
            else -> {
                // Every locale other than TR, RU and KK lands here and asks for the "en" entry. If
                // the server lists no "en", nothing loads.
                isPregnant.value?.let { pregnant ->
                    CoroutineScope(Dispatchers.IO).launch {
                        val result = repository.getAllLangs(prefs.token!!)

                        when (result.status) {
                            Resource.Status.SUCCESS -> {
                                val langs = result.data!!
                                if (langs.isEmpty()) return@launch

                                val needId = getNeedId(langs, "en") ?: return@launch
                                langId = needId
                                L.i("langs=$langs|")
                                val isPregnant = if (prefs.pregnancyDate == null) "0" else "1"
                                val stateId =
                                    if (isPregnant.equals("0")) null else prefs.pregnancyWeek.toString()
                                //StateId for getting articles for pregnant
                                val result = repository.getArticles(
                                    prefs.token!!,
                                    null,
                                    null,
                                    null,
                                    "1",
                                    null,
                                    isPregnant,
                                    stateId,
                                    null,
                                    needId
                                )

                                // update UI back on the Main thread
                                withContext(Dispatchers.Main) {
                                    when (result.status) {
                                        Resource.Status.SUCCESS -> {
                                            val articles: Article = result.data!!
                                            if (articles.data.isNotEmpty()) {
                                                this@MainPageViewModel.articles.value =
                                                    articles.data[0]
                                                if (articles.data.size < 4) {
                                                    getDefaultArticle2()
                                                } else {
                                                    randomArticles.postValue(
                                                        getRandomArticles(
                                                            articles.data
                                                        )
                                                    )
                                                }
                                            } else {
                                                this@MainPageViewModel.articles.value = null
                                            }
                                        }
                                        Resource.Status.ERROR -> {
                                            if (result.message.equals(" 404 Not Found")) {
                                                getDefaultArticle()
                                            } else {
                                                resourceErrorMsg.value = result.message
                                            }
                                        }
                                        else -> {
                                            this@MainPageViewModel.articles.value = null

                                        }
                                    }
                                }
                            }
                            Resource.Status.ERROR -> {
                                val error = result.message
                            }
                            else -> {
                                articles.value = null

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fallback after a 404. It asks for the general list (not pregnant, no state) and fills both
     * the featured article, chosen at random, and the four extras. The callers here pass no
     * idLang, so the language argument is null.
     */
    private fun getDefaultArticle(idLang: String? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = repository.getArticles(
                prefs.token!!,
                null,
                null,
                null,
                "1",
                null,
                "0",//not pregnant
                null,//no state
                null,
                idLang
            )

            // update UI back on the Main thread
            withContext(Dispatchers.Main) {
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        val articles: Article = result.data!!

                        if (articles.data.isNotEmpty()) {
                            this@MainPageViewModel.articles.value =
                                articles.data[Random.nextInt(articles.data.size)]
                            // Posts an empty list when fewer than 4 articles come back, because
                            // getRandomArticles needs at least 4.
                            randomArticles.postValue(getRandomArticles(articles.data))
                        } else {
                            this@MainPageViewModel.articles.value = null
                        }
                    }
                    Resource.Status.ERROR -> {
                        // Any error here, including a second 404, goes straight to
                        // resourceErrorMsg; there is no further fallback.
                        resourceErrorMsg.value = result.message

                    }
                    else -> {
                        this@MainPageViewModel.articles.value = null

                    }
                }
            }
        }
    }

    /**
     * Fills only randomArticles from the general list and leaves the already chosen featured
     * article as it is. A result that is not a success is only logged.
     */
    private fun getDefaultArticle2(idLang: String? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = repository.getArticles(
                prefs.token!!,
                null,
                null,
                null,
                "1",
                null,
                "0",//not pregnant
                null,//no state
                null,
                idLang
            )

            withContext(Dispatchers.Main) {
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        val articles: Article = result.data!!

                        // A non-empty list with fewer than 4 items still posts an empty list.
                        if (articles.data.isNotEmpty()) {
                            randomArticles.postValue(getRandomArticles(articles.data))
                        }
                    }
                    else -> {
                        L.i("getDefaultArticle2")
                    }
                }
            }
        }
    }

    /**
     * Returns the id, as text, of the first language whose code matches exactly with
     * case-sensitive equals. Returns null when none matches, which the callers use to abort the
     * load.
     */
    private fun getNeedId(langs: List<Lang>, code: String): String? {
        langs.forEach { lang ->
            if (lang.code.equals(code)) {
                return lang.id.toString()
            }
        }
        return null
    }

    /**
     * Picks four distinct articles by rejection sampling: each random index is redrawn until it is
     * not already in the used list. With at least 4 items an unused index always exists, so the
     * loop ends; with exactly 4 the result is a shuffled copy of the whole list. Example: for size
     * 6, draws 2, 5, 2, 0, 3 give indices 2, 5, 0, 3.
     */
    internal fun getRandomArticles(allArticles: ArrayList<ArticleData>): List<ArticleData> {
        val articles = arrayListOf<Int?>()
        val listArticles = arrayListOf<ArticleData>()
        // Fewer than 4 items returns an empty list rather than a partial one. The main load checks
        // the size first and calls getDefaultArticle2 in that case.
        if (allArticles.size < 4) {
            return listArticles
        }
        for (i in 0..3) {
            var randomIndex = Random.nextInt(allArticles.size)

            while (articles.contains(randomIndex)) {
                randomIndex = Random.nextInt(allArticles.size)
            }

            articles.add(randomIndex)
            listArticles.add(allArticles[randomIndex])
        }
        return listArticles
    }
}
