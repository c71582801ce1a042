/*
 * Shows people search results in a paged list and opens a tapped person's profile. The fragment
 * passes the query to its own view model: first the activity-scoped HomeViewModel's search string
 * once the view exists, then later values through setQuery. It submits each list that the view
 * model's foundPeopleMediator emits to the adapter. The nested factory and data source fetch
 * numbered pages of people from the search endpoint for a fixed query, using the stored bearer
 * token. They report progress through networkState, starting at page 1 with each successful page
 * naming the next key.
 */
package app.galberel.club.ui.activity.home.fragments.feed.searchfragment.searchpeople

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.R
import app.galberel.club.data.network.NetworkService
import app.galberel.club.databinding.SearchPeopleFragmentBinding
import app.galberel.club.ui.activity.home.HomeViewModel
import app.galberel.club.ui.activity.home.fragments.feed.repository.NetworkState
import app.galberel.club.ui.activity.home.fragments.feed.searchfragment.SearchFragmentDirections
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import app.galberel.club.utils.SharedPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchPeopleFragment : Fragment(), FoundPeopleAdapter.FoundPeopleListener {
    private val viewModel: SearchPeopleViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    private lateinit var binding: SearchPeopleFragmentBinding
    private lateinit var peopleAdapter: FoundPeopleAdapter
    private val prefs: SharedPreferences by lazy {
        SharedPreferences(
            requireContext()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_people_fragment,
            container,
            false)
        return binding.root
    }


    /**
     * Does nothing while the fragment is not added, since requireContext would throw then. A query
     * set before attachment is dropped, but onViewCreated later loads whatever search string the
     * shared view model holds.
     */
    fun setQuery(query: String) {
        if (isAdded)
            viewModel.getPeople(requireContext(), query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before observing, because the observer submits every emitted list
        // to it. Observing with viewLifecycleOwner removes the observer when the view is
        // destroyed.
        peopleAdapter = FoundPeopleAdapter(this)
        viewModel.foundPeopleMediator.observe(viewLifecycleOwner, { peoples ->
            peopleAdapter.submitList(
                peoples
            )
        })

        binding.rvPeople.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(false)
            adapter = peopleAdapter
        }

        // A null shared search string becomes an empty query rather than skipping the first load.
        setQuery(homeViewModel.searchString.value ?: "")
    }

    override fun onPeopleClick(userId: Int) {
        //navigate to person profile
        val bundle = Bundle()
        // Navigation uses the generated action's id with this hand-built bundle, so the profile
        // screen receives the user id only under the "alienId" key.
        bundle.putInt("alienId", userId)
        findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToAlienProfileFragment().actionId, bundle)
    }

    class FoundPeopleDataSourceFactory(var context: Context, val searchQuery: String? = null) :
        DataSource.Factory<Int, SupposedFriend>() {
        /**
         * Each newly created source is posted here, so an observer can follow the current source,
         * for example to watch its networkState. postValue delivers later on the main thread and
         * works from any thread.
         */
        val liveDataSource = MutableLiveData<FoundPeopleDataSource>()

        override fun create(): DataSource<Int, SupposedFriend> {
            val source = FoundPeopleDataSource(context, searchQuery)
            liveDataSource.postValue(source)
            return source
        }
    }

    class FoundPeopleDataSource(var context: Context, val searchQuery: String? = null) :
        PageKeyedDataSource<Int, SupposedFriend>() {
        /**
         * With a first page of 1, the initial request asks for page 1 and hands 2 on as the next
         * key.
         */
        val FIRST_PAGE = 1
        val networkState = MutableLiveData<NetworkState>()

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, SupposedFriend>
        ) {
            // Only a 200 response reaches callback.onResult, a body without data as an empty page.
            // Failures and other codes hand paging no data for the first page and post ERROR.
            networkState.postValue(NetworkState.LOADING)
            // The token is read from preferences on every request, so a changed token applies to
            // the next page. A null query is passed through unchanged.
            NetworkService.getApi().searchPeople("Bearer " + SharedPreferences(context).token, FIRST_PAGE, searchQuery)
                .enqueue(object : Callback<ResponseSearchPeople> {
                    override fun onFailure(call: Call<ResponseSearchPeople>, t: Throwable) {
                        networkState.postValue(NetworkState.ERROR)
                    }

                    override fun onResponse(
                        call: Call<ResponseSearchPeople>, response: Response<ResponseSearchPeople>
                    ) {
                        if (response.code() == 200) {
                            networkState.postValue(NetworkState.LOADED)
                            // A null previous key means paging never asks for earlier pages. The
                            // next key of 2 becomes params.key in the first loadAfter.
                            callback.onResult(
                                response.body()?.data.orEmpty(), null, FIRST_PAGE + 1
                            )
                        } else {
                            networkState.postValue(NetworkState.ERROR)
                        }
                    }
                })

        }

        /**
         * Left empty because loadInitial always supplies a null previous key, so paging has no
         * earlier page to request here.
         */
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, SupposedFriend>
        ) {
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, SupposedFriend>
        ) {
            networkState.postValue(NetworkState.LOADING)
            // Each page key advances by one: a key of 2 requests page 2 and, on a 200, passes 3 as
            // the next key.
            NetworkService.getApi()
                .searchPeople("Bearer " + SharedPreferences(context).token, params.key, searchQuery)
                .enqueue(object : Callback<ResponseSearchPeople> {
                    override fun onFailure(call: Call<ResponseSearchPeople>, t: Throwable) {
                        networkState.postValue(NetworkState.ERROR)
                    }

                    override fun onResponse(
                        call: Call<ResponseSearchPeople>, response: Response<ResponseSearchPeople>
                    ) {
                        if (response.code() == 200) {
                            // On a failure or a non-200 code the callback is never called, so
                            // paging gets no data for this key and only networkState shows ERROR.
                            callback.onResult(response.body()?.data.orEmpty(), params.key + 1)
                            networkState.postValue(NetworkState.LOADED)
                        } else {
                            networkState.postValue(NetworkState.ERROR)
                        }
                    }
                })

        }
    }

}
