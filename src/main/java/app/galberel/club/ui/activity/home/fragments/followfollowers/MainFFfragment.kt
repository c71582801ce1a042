/*
 * Shows a two-tab pager of follows and followers lists, plus a banner with the count of pending
 * requests that leads to a requests screen. onCreate asks the shared view model for the request
 * total. onActivityCreated then wires the pager and tabs, observes that total to store it in
 * preferences and toggle the banner, and picks the starting tab. navController is set in
 * onViewCreated, which runs before onActivityCreated, and is used by the banner's click listener.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.galberel.club.R
import app.galberel.club.databinding.MainFFfragmentFragmentBinding
import app.galberel.club.utils.SharedPreferences
import com.google.android.material.tabs.TabLayoutMediator

class MainFFfragment : Fragment() {


    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance and
     * its last posted request total.
     */
    private val viewModel: MainFFfragmentViewModel by activityViewModels()
    lateinit var binding: MainFFfragmentFragmentBinding
    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var navController: NavController

    companion object {

        fun newInstance(): MainFFfragment {
            return MainFFfragment()
        }

        /**
         * Argument key read when the tab is chosen: false opens tab 0 (follows), while true, a
         * missing key or no arguments opens tab 1 (followers).
         */
        val IS_SHOWING_FOLLOWERS = "isShowingFollowers"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests are only loaded when the viewed profile belongs to the current user
        var isOtherProfile = true
        val alienId = SharedPreferences(requireContext()).alienId
        // An empty alienId keeps isOtherProfile true, so nothing is fetched. Otherwise it is the
        // current user's profile when alienId equals userId.
        if (alienId!!.isNotEmpty()) {
            isOtherProfile = !SharedPreferences(requireContext()).alienId!!
                .equals(SharedPreferences(requireContext()).userId!!)
        }
        if (!isOtherProfile) {
            // The result arrives later, on requestTotalMutableLiveData, which is observed in
            // onActivityCreated.
            viewModel.getTotalRequestList()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<MainFFfragmentFragmentBinding>(
            inflater,
            R.layout.main_f_ffragment_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // childFragmentManager nests the page fragments inside this fragment instead of the
        // activity.
        binding.ffViewpager.adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        // Tab titles follow the adapter's page order: position 0 is follows, position 1 is
        // followers.
        tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.ffViewpager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    when (position) {
                        0 -> tab.text = getString(R.string.follows_count_text)
                        1 -> tab.text = getString(R.string.followers_count_text)
                    }
                }).apply { attach() }


        // Bound to the view lifecycle, so a new view re-subscribes and LiveData redelivers the
        // last total. A null total is saved as 0 and hides the banner. A total of 3 shows the
        // banner with "3".
        viewModel.requestTotalMutableLiveData.observe(viewLifecycleOwner, { response ->
            SharedPreferences(requireContext()).saveTotalRequest(response.total ?: 0)
            if ((response.total?.toInt() ?: 0) > 0) {
                binding.followersResponse.visibility = View.VISIBLE
                binding.followersResponse.findViewById<TextView>(R.id.total_request_tv).text =
                    response.total.toString()
            } else {
                binding.followersResponse.visibility = View.GONE
            }
        })

        binding.followersResponse.setOnClickListener {
            navController.navigate(R.id.action_mainFFfragment_to_requestsfragment)
        }

        if (arguments != null && arguments?.getBoolean(IS_SHOWING_FOLLOWERS) == false) {
            // Selects the tab 100 ms later, with animation, through a runnable posted on the
            // pager.
            binding.ffViewpager.postDelayed(
                { binding.ffViewpager.setCurrentItem(0, true) }, 100
            )
        } else {
            binding.ffViewpager.postDelayed(
                { binding.ffViewpager.setCurrentItem(1, true) }, 100
            )
        }
    }
}
