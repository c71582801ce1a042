/*
 * Lists pending follow requests and lets the user accept or decline each one. The fragment's own
 * view model fetches the list when the fragment is created. The fragment observes that LiveData to
 * fill a RequestAdapter and to store the total in SharedPreferences. Acting on a row lowers the
 * request total held in a view model shared with the activity, sends the choice through the
 * fragment's view model, and drops the row from the adapter at once.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.R
import app.galberel.club.databinding.RequestsFragmentBinding
import app.galberel.club.ui.activity.home.fragments.followfollowers.MainFFfragmentViewModel
import app.galberel.club.ui.activity.home.fragments.invitefriends.SupposedFriend
import app.galberel.club.utils.SharedPreferences
import androidx.fragment.app.Fragment

class RequestsFragment : Fragment(), RequestListener {

    companion object {
        fun newInstance() = RequestsFragment()
    }


    private var request_adapter: RequestAdapter? = null
    private lateinit var viewModel: RequestsViewModel
    private val sharedViewModel: MainFFfragmentViewModel by activityViewModels()

    private var navController: NavController? = null
    lateinit var binding: RequestsFragmentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(RequestsViewModel::class.java)
        // Runs in onCreate, so the list is requested once per fragment instance, not again each
        // time the view is recreated.
        viewModel.getRequestList()

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.requests_fragment, container, false)
        return  binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        request_adapter = RequestAdapter(this)


        binding.requestRecycler.layoutManager = LinearLayoutManager(activity)
        binding.requestRecycler.setHasFixedSize(false)
        binding.requestRecycler.adapter = request_adapter
        // Observes with the view lifecycle, so updates stop when the view is destroyed; the page
        // data is cast to an ArrayList for the adapter, and its total is saved to preferences.
        viewModel.requestListMutableLiveData.observe(viewLifecycleOwner) {
           if (it == null) return@observe
           request_adapter!!.setRequests(it.data as ArrayList<SupposedFriend>)
            val pref = SharedPreferences(requireContext())
            pref.saveTotalRequest(it.total!!)

        }

    }

    override fun applyUser(position:Int,userId: Int) {
        if (sharedViewModel.requestTotalMutableLiveData.value != null){
            // Changes total inside the held object instead of posting a new value; a missing total
            // counts as 1, so 3 becomes 2 and null becomes 0.
            sharedViewModel.requestTotalMutableLiveData.value!!.total = (sharedViewModel.requestTotalMutableLiveData.value?.total ?: 1) - 1
        }
        viewModel.applyUser(userId.toString())
        // The row is removed right away, without waiting for the result of the request.
        request_adapter?.removeItem(position)


    }
    override fun rejectUser(position:Int,userId: Int) {
        if (sharedViewModel.requestTotalMutableLiveData.value != null){
           sharedViewModel.requestTotalMutableLiveData.value!!.total = (sharedViewModel.requestTotalMutableLiveData.value?.total ?: 1) - 1
        }
        viewModel.rejectUser(userId.toString())
        request_adapter?.removeItem(position)

    }



}
