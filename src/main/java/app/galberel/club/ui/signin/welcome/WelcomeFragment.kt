/*
 * Shows a three-page welcome slider and a button that navigates to the feed destination without
 * sign-in. onCreateView inflates the layout through data binding. onViewCreated then reads the
 * optional whatFragment argument, wires the button and attaches the pager adapter. The inner
 * adapter builds each page from a drawable, two strings, its position and whatFragment, and picks
 * the third slide's image by the device language.
 */
package app.galberel.club.ui.signin.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.galberel.club.R
import app.galberel.club.databinding.WelcomeFragmentBinding
import app.galberel.club.ui.signin.welcome.pages.WelcomePageFragment
import java.util.Locale
import org.fastzalm.aapp.utils.L

class WelcomeFragment : Fragment() {

    companion object {
        fun newInstance() = WelcomeFragment()
    }

    private val viewModel: WelcomeViewModel by viewModels()
    private lateinit var binding: WelcomeFragmentBinding
    private lateinit var welcomeViewPager: ViewPager2
    private lateinit var welcomeAdapter: WelcomeAdapter
    /**
     * Stays -1 when the fragment has no arguments bundle, and is handed unchanged to every page
     * the adapter creates.
     */
    private var whatFragment: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.welcome_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Bundle.getInt yields 0 when the key is absent, so a bundle without whatFragment sets
            // 0 rather than keeping -1.
            whatFragment = it.getInt("whatFragment")
            L.i("")
        }

        binding.signUpButton.setOnClickListener {
            findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentToFeedNoAuthFragment())
        }

        // A new adapter is built each time the view is recreated, and it reads whatFragment when
        // each page is created, not when the adapter is built.
        welcomeAdapter = WelcomeAdapter(this, requireContext())
        welcomeViewPager = binding.pagerWelcome
        welcomeViewPager.adapter = welcomeAdapter
    }

    /**
     * Declared inner so createFragment can read the outer whatFragment and call the fragment's
     * getString.
     */
    inner class WelcomeAdapter(fragment: Fragment, val context: Context) :
        FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            // The language is checked each time a page is created. For a Russian default locale,
            // "ru" uppercases to "RU", and only the third slide switches to slider3_ru.
            return if (Locale.getDefault().language.uppercase() == "RU") {
                // RU locale uses a localized image on the third slide
                when (position) {
                    0 -> WelcomePageFragment(
                        R.drawable.slider1,
                        getString(R.string.welcome_t_1),
                        getString(R.string.welcome1),
                        0,
                        whatFragment
                    )

                    1 -> WelcomePageFragment(
                        R.drawable.slider2,
                        getString(R.string.welcome_t_2),
                        getString(R.string.welcome2),
                        1,
                        whatFragment
                    )

                    else -> WelcomePageFragment(
                        R.drawable.slider3_ru,
                        getString(R.string.welcome_t_3),
                        getString(R.string.welcome3),
                        2, whatFragment
                    )
                }
            } else {
                // Any position other than 0 or 1 falls through to the third slide.
                when (position) {
                    0 -> WelcomePageFragment(
                        R.drawable.slider1,
                        getString(R.string.welcome_t_1),
                        getString(R.string.welcome1),
                        0,
                        whatFragment
                    )

                    1 -> WelcomePageFragment(
                        R.drawable.slider2,
                        getString(R.string.welcome_t_2),
                        getString(R.string.welcome2),
                        1,
                        whatFragment
                    )

                    else -> WelcomePageFragment(
                        R.drawable.slider3,
                        getString(R.string.welcome_t_3),
                        getString(R.string.welcome3),
                        2, whatFragment
                    )
                }

            }

        }

        /**
         * Fixes the pager at positions 0, 1 and 2, matching the three branches of each when.
         */
        override fun getItemCount() = 3
    }
}
