/*
 * Shows a two-tab pager of module lists and passes a flag from the fragment arguments down to
 * every page. onCreate reads the "no_auth" boolean, which defaults to false, before any view
 * exists. onCreateView inflates the data-bound layout. onViewCreated then links the tabs to the
 * pager, installs the adapter built with that flag, and labels the first two tabs.
 */
package app.galberel.club.ui.activity.home.fragments.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.galberel.club.R
import app.galberel.club.databinding.FragmentModulesBinding

class ModulesFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    lateinit var binding: FragmentModulesBinding
    private var isNoAuth = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            isNoAuth = arguments!!.getBoolean("no_auth", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_modules, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs are linked before the adapter is set. TabLayout rebuilds its tabs when the
        // pager's adapter changes, so both tabs exist by the time getTabAt runs below.
        binding.tabLayout.setupWithViewPager(binding.modulesViewPager)
        // childFragmentManager makes this fragment the owner of the page fragments.
        binding.modulesViewPager.adapter = ModulesViewPagerAdapter(
            childFragmentManager,
            isNoAuth
        )

        // The adapter supplies no page titles, so tab labels are set here; the ?. does nothing
        // when a tab index is missing.
        binding.tabLayout.getTabAt(0)?.text = getString(R.string.for_pregnant)
        binding.tabLayout.getTabAt(1)?.text = getString(R.string.for_mother)

    }


}
