/*
 * Shows a paged list of articles for one category. For users without a subscription or free time,
 * it caps the list after a few items and appends a "SUBSCRIBE" placeholder entry. initRv builds
 * the RecyclerView, a scroll listener and a LiveData observer. The listener either asks the view
 * model for the next page or inserts the placeholder, and the observer pushes each Resource into
 * the adapter and updates currentPage, isLoading and isLastPage. The paid-content callbacks
 * allowContent and forbidContent rewrite viewModel.articles to strip or add the placeholder, then
 * rerun initRv. The listener only fires while the observer keeps isLoading false.
 */
package app.galberel.club.ui.article.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.BillingViewModel
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.articles.Article
import app.galberel.club.data.entity.articles.ArticleData
import app.galberel.club.databinding.FragmentArticleCategoryBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragmentWithBinding
import com.android.billingclient.api.ProductDetails
import org.fastzalm.aapp.utils.L

/**
 * Acts as the paid-content dialog listener, routing its callbacks to the base class's subscription
 * helpers and to the billing view model.
 */
class AllArticlesFragment : BasePaidFragmentWithBinding(), ShowPaidContentDialogListener {
    private val viewModel by viewModels<AllArticlesViewModel>()
    private val billingViewModel by viewModels<BillingViewModel>()
    lateinit var binding: FragmentArticleCategoryBinding
    lateinit var navController: NavController
    lateinit var adapter: ArticlesAdapter
    /**
     * -1 means no category has been read from the arguments yet; allowContent and forbidContent
     * leave the list alone in that state.
     */
    private var categoryId = -1
    /**
     * Next page to request, starting at 1. The first successful page raises it to 2, and each
     * loadMoreItems requests the current value and then increments it.
     */
    private var currentPage = 1
    /**
     * Page size; a page with fewer than 4 items ends paging.
     */
    private val ITEMS_IN_PAGE = 4
    private var isLoading = false
    private var isLastPage = false
    var isSubsribed = false
    lateinit var onScrollListener: PaginationScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentArticleCategoryBinding.inflate(inflater, container, false)
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Can run repeatedly, so it detaches the previous scroll listener and observers before
     * attaching new ones; otherwise callbacks would stack.
     */
    fun initRv() {
        viewModel.langId = arguments?.getString("langId")
        val params = binding.articleCategories.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = 0
        binding.articleCategories.layoutParams = params
        // Fetches page 1 only when the view model holds nothing, so a rerun after allowContent or
        // forbidContent reuses the existing list instead of reloading.
        if (viewModel.articles.value == null) {
            arguments?.let { args ->
                categoryId = args.getInt("category_id")
                // The last argument is false for this first page and true for later pages in
                // loadMoreItems.
                viewModel.getArticles(categoryId, currentPage, ITEMS_IN_PAGE, false)
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())
        if (::onScrollListener.isInitialized) {
            binding.articleCategories.removeOnScrollListener(onScrollListener)
        }
        onScrollListener = object: PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // Set before the request so further scroll events are ignored until the observer
                // clears it.
                isLoading = true
                viewModel.getArticles(categoryId, currentPage, ITEMS_IN_PAGE, true)
                currentPage++
            }

            // Runs for users without access. Once more than 3 items are shown, it republishes the
            // list with a SUBSCRIBE entry appended (e.g. 4 articles become 5 entries) and stops
            // paging.
            override fun loadForbidItem() {
                val currentList = adapter.list.size
                val newList = ArrayList<ArticleData>()
                // Copies into a new list so the published Resource does not share its list with
                // the previous value.
                newList.addAll(viewModel.articles.value!!.data!!.data)

                if (currentList > 3 && !hasSubscriptionOrFreeTime()
                    && newList[newList.size - 1].type != "SUBSCRIBE") {
                    newList.add(ArticleData("SUBSCRIBE"))
                    val article = Article(newList)
                    val resource = Resource(Resource.Status.SUCCESS, article, "")
                    viewModel.articles.value = resource
                    binding.articleCategories.removeOnScrollListener(
                        onScrollListener
                    )
                    // Both flags stay true, so the listener's guard blocks any further loading
                    // until allowContent resets them.
                    isLastPage = true
                    isLoading = true
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        }

        // A fresh adapter on every call; its content arrives only through the observer below.
        adapter =
            ArticlesAdapter(requireContext(), navController, this)
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.ALLOW
        binding.articleCategories.layoutManager = layoutManager
        binding.articleCategories.adapter = adapter
        viewModel.realFinish.removeObservers(viewLifecycleOwner)
        viewModel.articles.removeObservers(viewLifecycleOwner)
        viewModel.realFinish.observe(viewLifecycleOwner) {
            it!!
        }
        viewModel.articles.observe(viewLifecycleOwner) {
            L.i("test")
            if (it == null) return@observe
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    binding.progress.visibility = View.GONE
                    binding.articleCategories.visibility = View.VISIBLE
                    it.data!!.data.forEach { item ->
                        L.i("ppc=${item.title}size=${it.data!!.data.size}")
                    }
                    if (it.data!!.data.isNotEmpty()) {
                        // Without access, once more than 3 items are shown, the data replaces the
                        // adapter content and the scroll listener is detached.
                        if (adapter.list.size > 3 && !hasSubscriptionOrFreeTime()) {
                            adapter.addAllWithClear(it.data!!.data)
                            binding.articleCategories.removeOnScrollListener(
                                onScrollListener
                            )
                            isLastPage = true
                        } else if (currentPage == 1) {
                            adapter.addAllWithClear(it.data!!.data)
                            currentPage++
                            binding.articleCategories.addOnScrollListener(
                                onScrollListener
                            )
                        } else {
                            // For later pages the listener is reattached only for users with
                            // access.
                            if (hasSubscriptionOrFreeTime()) {
                                binding.articleCategories.addOnScrollListener(
                                    onScrollListener
                                )
                            }
                            adapter.addAllWithClear(it.data!!.data)
                        }

                        // A short page, e.g. 3 items when 4 were asked for, means nothing follows.
                        if (it.data!!.data.size < ITEMS_IN_PAGE) {
                            isLastPage = true
                        }
                    } else {
                        isLastPage = true
                    }

                    // Clearing this lets the next scroll to the end trigger another load.
                    isLoading = false
                }
                Resource.Status.LOADING -> {
                    isLoading = true
                }
                // Hides both the list and the progress view, then shows the Resource's message.
                Resource.Status.ERROR -> {
                    isLoading = false
                    binding.progress.visibility = View.GONE
                    binding.articleCategories.visibility = View.GONE
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    private fun setData(article: Article) {
    }

    override fun showDialog() {
        subscrChoiseClick()
    }

    override fun isSubscribed(): Boolean {
        return hasSubscriptionOrFreeTime()
    }

    override fun onStartClicked(productDetails: ProductDetails) {
        // The cast requires the host activity to be an AppCompatActivity; any other host makes it
        // throw ClassCastException.
        billingViewModel.tryToSubscribe(productDetails, requireActivity() as AppCompatActivity)
    }

    override fun exitClicked() {
        // Dismisses only when the dialog is attached, avoiding a dismiss on a fragment that was
        // never shown.
        if(paidContentDialog.isAdded) paidContentDialog.dismiss()
    }

    /**
     * When access is granted and the list ends with the placeholder, it resets paging and
     * republishes the list without it. That value is set after initRv so the new observer receives
     * it with currentPage 1, e.g. 4 articles plus SUBSCRIBE become 4 articles, with page 2 next.
     */
    override fun allowContent() {
        var articles : Resource<Article>? = null
        if (viewModel.articles.value != null && ::adapter.isInitialized) {
            val currentList = viewModel.articles.value!!.data!!.data

            val newList = adapter.list.size

            // Reads the size of the adapter that is still current, before initRv replaces it.
            if (categoryId != -1 && newList > 3 && hasSubscriptionOrFreeTime()) {
                if (currentList[currentList.size - 1].type == "SUBSCRIBE") {
                    isLastPage = false
                    isLoading = false
                    currentPage = 1
                    val newreallist = ArrayList<ArticleData>()
                    currentList.forEach {
                        if(it.type != "SUBSCRIBE") {
                            newreallist.add(it)
                        }
                    }
                    articles = Resource(Resource.Status.SUCCESS, Article(newreallist), "")
                }
            }
        }
        initRv()
        if(articles != null) {
            viewModel.articles.value = articles
        }
    }

    /**
     * Without access, it trims a list longer than 3 to its first four entries plus SUBSCRIBE, e.g.
     * 7 articles become 5 entries, then rebuilds the view.
     */
    override fun forbidContent() {
        if(categoryId != -1 && !hasSubscriptionOrFreeTime()) {
            val currentList = (viewModel.articles.value as Resource<Article>?)!!.data!!.data
            val newList = adapter.list.size
            if (newList > 3 && currentList.size > 3) {
                val newreallist = ArrayList<ArticleData>()
                // 0..3 is inclusive, so exactly four entries are kept.
                for (i in 0..3) {
                    newreallist.add(currentList[i])
                }
                newreallist.add(ArticleData("SUBSCRIBE"))
                val resource = Resource(
                    Resource.Status.SUCCESS,
                    Article(newreallist),
                    ""
                )
                viewModel.articles.value = resource
            }
        }

        initRv()
    }

    /**
     * An inner class, so it can ask the fragment for hasSubscriptionOrFreeTime on every scroll.
     */
    abstract inner class PaginationScrollListener(val layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val childCount = layoutManager.childCount
            val itemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // At the end of the list: subscribers get the next page, others the subscribe placeholder
            if (!isLoading() && !isLastPage()) {
                // The position just past the last visible row, e.g. first 2 plus 3 children gives
                // 5, which reaches an itemCount of 5.
                val lastVisible = childCount + firstVisibleItemPosition
                // A first visible position of -1 means nothing is laid out, so no load is
                // triggered.
                if (lastVisible >= itemCount && firstVisibleItemPosition >= 0
                    && hasSubscriptionOrFreeTime()) {
                    loadMoreItems()
                } else if (lastVisible >= itemCount && firstVisibleItemPosition >= 0
                    && !hasSubscriptionOrFreeTime()) {
                    loadForbidItem()
                }
            }
        }

        abstract fun isLastPage(): Boolean

        abstract fun isLoading(): Boolean

        abstract fun loadForbidItem()

        /**
         * Subclasses start the next page request here; onScrolled calls it only when the user has
         * access.
         */
        protected abstract fun loadMoreItems()
    }
}
