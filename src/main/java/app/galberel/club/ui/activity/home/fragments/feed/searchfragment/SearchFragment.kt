/*
 * Hosts a two-page pager and a tab row: page 0 searches posts, page 1 searches people. Tab and
 * page selection mirror each other through a listener in each direction. The shared searchString
 * is observed and pushed into both pages through setQuery. References to the pages are kept only
 * while the view lives, and they are found again in the child fragment manager when the pager
 * restores pages itself.
 */
package app.galberel.club.ui.activity.home.fragments.feed.searchfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.galberel.club.R
import app.galberel.club.databinding.SearchFragmentBinding
import app.galberel.club.ui.activity.home.HomeViewModel
import app.galberel.club.ui.activity.home.fragments.feed.SearchPostsFragment
import app.galberel.club.ui.activity.home.fragments.feed.searchfragment.searchpeople.SearchPeopleFragment
import com.google.android.material.tabs.TabLayout

/**
 * Search over posts and people. The text comes from the toolbar's search field, which Home writes
 * into HomeViewModel.searchString; both pages are asked again on every change.
 */
class SearchFragment : Fragment() {

    /**
     * Activity scope is what lets this fragment read the same searchString that the toolbar
     * writes.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private lateinit var binding: SearchFragmentBinding

    /**
     * These hold the pages only between createFragment (or the lookup in the observer) and
     * onDestroyView.
     */
    private var searchPostsFragment: SearchPostsFragment? = null
    private var searchPeopleFragment: SearchPeopleFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment makes the pages its children, which is why the observer can find
        // restored pages in childFragmentManager.
        binding.viewPagerSearch.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = if (position == 0) {
                // The posts page gets the query current at creation, with null turned into "", so
                // it starts with a search even before the observer reaches it.
                SearchPostsFragment(homeViewModel.searchString.value ?: "").also { searchPostsFragment = it }
            } else {
                SearchPeopleFragment().also { searchPeopleFragment = it }
            }
        }
        // The tabs are declared in the layout; tab and page follow each other.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPagerSearch.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.viewPagerSearch.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // If the tab is already selected, selectTab ends in onTabReselected, which does
                // nothing, so the two listeners do not call each other forever.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
        // On the first delivery the pager may not have created its pages yet; both references are
        // then null and setQuery is skipped, which is why the posts page also takes the query in
        // its constructor.
        homeViewModel.searchString.observe(viewLifecycleOwner) { query ->
            // Pages restored by the pager are not passed through createFragment; pick them up here.
            searchPostsFragment = searchPostsFragment
                ?: childFragmentManager.fragments.filterIsInstance<SearchPostsFragment>().firstOrNull()
            searchPeopleFragment = searchPeopleFragment
                ?: childFragmentManager.fragments.filterIsInstance<SearchPeopleFragment>().firstOrNull()
            searchPostsFragment?.setQuery(query)
            // The people page gets "" for a null query, while the posts page receives the value as
            // it is.
            searchPeopleFragment?.setQuery(query ?: "")
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the old view's pages are not held; the next view finds or
        // creates them again.
        searchPostsFragment = null
        searchPeopleFragment = null
        super.onDestroyView()
    }
}
