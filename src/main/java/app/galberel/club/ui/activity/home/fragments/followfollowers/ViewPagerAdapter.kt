/*
 * Supplies the two pages of the follow/follower pager: the follows list at position 0 and the
 * followers list at position 1.
 */
package app.galberel.club.ui.activity.home.fragments.followfollowers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.galberel.club.ui.activity.home.fragments.followfollowers.followers.FollowerFragmentList
import app.galberel.club.ui.activity.home.fragments.followfollowers.follows.FollowFragmentList

private const val NUM_TABS = 2

class ViewPagerAdapter(fm: FragmentManager, l: Lifecycle) : FragmentStateAdapter(fm, l) {



    override fun getItemCount(): Int = NUM_TABS

    override fun createFragment(position: Int): Fragment {

        // Any position other than 0 yields the followers list. With NUM_TABS set to 2, the pager
        // only requests positions 0 and 1.
        return if (position == 0)
            FollowFragmentList()
        else
            FollowerFragmentList()
    }
}
