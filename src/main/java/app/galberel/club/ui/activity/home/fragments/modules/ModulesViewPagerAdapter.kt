/*
 * Supplies the two pages of the modules pager, building each page fragment with the flag given at
 * construction.
 */
package app.galberel.club.ui.activity.home.fragments.modules

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.MomModulesFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the other page
 * stays at most started; the nullable flag is passed through unchanged.
 */
class ModulesViewPagerAdapter(fm: FragmentManager,private val isNoAuth: Boolean?) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for the position, so
     * each page is created once while it is retained.
     */
    override fun getItem(position: Int): Fragment {
        // Position 0 is the baby modules page and any other position the mom page; getCount limits
        // positions to 0 and 1.
        return if(position == 0){
            BabyModulesFragment.newInstance(isNoAuth)
        } else {
            MomModulesFragment.newInstance(isNoAuth)
        }
    }

    override fun getCount(): Int {
        // Must match the two tabs that ModulesFragment labels.
        return 2
    }

}
