/*
 * Shows a grid of eleven module cards and decides what tapping them does, based on the view
 * model's isPregnant value and the optional "no_auth" argument. onCreateView inflates the binding,
 * captures the NavController and starts observing isPregnant. Each emission installs one of three
 * behaviours: real module navigation, a redirect to sign-up, or an info panel whose button asks
 * the host activity to open its drawer. onViewCreated fills in the fixed card images and titles,
 * plus the two cards whose descriptions come from live data. Every card click goes through
 * OnModuleItemClickListener, which drops taps unless the current destination is R.id.modules.
 */
package app.galberel.club.ui.activity.home.allmodules

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.BabyModulesFragmentBinding
import app.galberel.club.ui.activity.home.fragments.modules.ModulesFragmentDirections
import app.galberel.club.utils.DateUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics

class BabyModulesFragment : Fragment() {
    companion object {
        /**
         * A null argument leaves the "no_auth" key out of the bundle, so later reads fall back to
         * their default of false. A bundle is always attached, even when it is empty, so fragments
         * built here never have null arguments.
         */
        fun newInstance(isNoAuth: Boolean?) =
            BabyModulesFragment().apply {
                val bundle = Bundle()
                isNoAuth?.let { noAuth ->
                    bundle.putBoolean("no_auth", noAuth)
                }
                arguments = bundle
            }
    }

    /**
     * The host activity must implement this. onActivityCreated casts the activity to it, and that
     * cast throws if the activity does not.
     */
    interface IBabyModulesFragment {
        fun openDrawerFromModules()
    }

    /**
     * Stays null until onActivityCreated runs. Until then, openDrawer does nothing.
     */
    private var ibabyModules: IBabyModulesFragment? = null

    /**
     * Assigned in onCreateView. Any access before that, such as from a listener set up earlier,
     * throws because the property is lateinit.
     */
    lateinit var binding: app.galberel.club.databinding.BabyModulesFragmentBinding

    /**
     * Read only by the calendar card's listener, to ignore repeat taps within 1000 ms. Starting at
     * 0 means the first tap always passes, because elapsedRealtime is almost always far above
     * 1000.
     */
    var mLastClickTime: Long = 0

    /**
     * Captured once per view creation and shared by every OnModuleItemClickListener created in
     * this fragment.
     */
    lateinit var navController: NavController
    private val viewModel: BabyModulesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = app.galberel.club.databinding.BabyModulesFragmentBinding.inflate(inflater, container, false)
        navController = findNavController()
        // Called on every view creation, including when this screen is shown again after returning
        // from a module, not just on first launch.
        viewModel.getProfile()
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // it never touches a stale binding. The observer can run again on later emissions. Each
        // run overwrites the card listeners, because setOnClickListener replaces the previous
        // listener.
        viewModel.isPregnant.observe(viewLifecycleOwner) {
            FirebaseCrashlytics.getInstance().log("BabyModulesFragment isPregnant=$it auth=${arguments?.getBoolean("no_auth", false)}")
            // The three outcomes are: true installs the navigating listeners; false or null with
            // no_auth=true installs sign-up redirects; false or null with no_auth=false shows
            // informLayout. In that last case this emission sets no card listeners, so cards keep
            // whatever listener an earlier emission gave them, or none.
            if (it == true) {
                binding.informLayout.visibility = View.GONE
                setClickListeners()
            } else {
                Log.d("MSG", " wtf ${arguments?.getBoolean("no_auth", false)}")
                // getBoolean returns false when the key is absent, which is what happens when
                // newInstance got null. The !! only succeeds when arguments itself is non-null.
                if (arguments?.getBoolean("no_auth", false)!!) {
                    binding.informLayout.visibility = View.GONE
                    setSignUpClickListeners()
                } else {
                    binding.informLayout.visibility = View.VISIBLE
                    // The profile button does not navigate. It hands off to the host activity
                    // through openDrawer.
                    binding.goToEditProfile.setOnClickListener { openDrawer() }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All eleven cards get the same gray gradient background, set in code rather than taken
        // from the shared card layout.
        binding.weightJournal.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.calendar.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.firstBag.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.pregnancyDiary.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.changes.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.contractions.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.pushCounter.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.bellyGrowth.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.babyProgress.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.isItSafe.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)
        binding.yogaPrgn.cardLayout.setBackgroundResource(R.drawable.gray_gradient_card_bg)


        binding.weightJournal.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_weight_journal))
        binding.calendar.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_calendar))
        binding.firstBag.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_first_bag))
        binding.pregnancyDiary.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pregnant_diary))
        binding.changes.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_changes))
        binding.contractions.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_contractions))
        binding.pushCounter.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_push_counter))
        binding.bellyGrowth.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_belly_growth))
        binding.babyProgress.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_baby_progress))
        binding.isItSafe.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_is_it_safe))
        binding.yogaPrgn.moduleImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_yoga))

        binding.weightJournal.moduleTitle.text = getString(R.string.weight_journal)
        binding.calendar.moduleTitle.text = getString(R.string.calendar)
        // From the hospital bag card onward, titles are forced to 13sp. The weight journal and
        // calendar titles keep whatever size the card layout defines.
        binding.firstBag.moduleTitle.apply {
            text = getString(R.string.hospital_bag)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        binding.pregnancyDiary.moduleTitle.apply {
            text = getString(R.string.preg_diary)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        binding.changes.moduleTitle.apply {
            text = getString(R.string.changes)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        binding.contractions.moduleTitle.apply {
            text = getString(R.string.contractions_counter2)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        binding.pushCounter.moduleTitle.apply {
            text = getString(R.string.movements_counter)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        }
        binding.bellyGrowth.moduleTitle.apply {
            text = getString(R.string.belly_growth)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        }
        binding.babyProgress.moduleTitle.apply {
            text = getString(R.string.child_dev)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        }
        binding.isItSafe.moduleTitle.apply {
            text = getString(R.string.is_it_safe)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        }

        binding.yogaPrgn.moduleTitle.apply {
            text = getString(R.string.yoga_ttl)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        // The description shows only when a weight entry exists. Its date is divided by 1000
        // before formatting, so a value of 1,700,000,000,000 is passed on as 1,700,000,000.
        viewModel.momWeight.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.weightJournal.moduleDescription.isVisible = false
            } else {
                binding.weightJournal.moduleDescription.isVisible = true
                binding.weightJournal.moduleDescription.text = DateUtil.printDifference(it.date / 1000L, requireContext())
            }
        }
        // The week is read once when the view is created and is not observed, so it does not
        // change while the screen stays visible. Worked values: 0 shows 1, 39 shows 40, 40 shows
        // 40, 42 shows 42, and -1 shows -1. A null week hides the description.
        viewModel.preferences.pregnancyWeek?.let { week ->
            binding.calendar.moduleDescription.isVisible = true
            // Within the 40-week term the current week is shown one-based
            binding.calendar.moduleDescription.text = getString(R.string.week2, if (week < 0) week else if (week >= 40) week else week + 1)
        } ?: kotlin.run {
            binding.calendar.moduleDescription.isVisible = false
        }
        // Only the weight journal and calendar cards carry descriptions. The other nine are always
        // hidden.
        binding.firstBag.moduleDescription.isVisible = false
        binding.pregnancyDiary.moduleDescription.isVisible = false
        binding.changes.moduleDescription.isVisible = false
        binding.contractions.moduleDescription.isVisible = false
        binding.pushCounter.moduleDescription.isVisible = false
        binding.bellyGrowth.moduleDescription.isVisible = false
        binding.babyProgress.moduleDescription.isVisible = false
        binding.isItSafe.moduleDescription.isVisible = false
        binding.yogaPrgn.moduleDescription.isVisible = false
    }

    /**
     * Every card goes to the same sign-up screen. Each one is still wrapped in
     * OnModuleItemClickListener, so the destination check applies here too.
     */
    private fun setSignUpClickListeners() {
        FirebaseCrashlytics.getInstance().log("BabyModulesFragment setOnClickListener auth=false")
        binding.weightJournal.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.calendar.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.firstBag.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.pregnancyDiary.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.changes.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.contractions.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.pushCounter.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.bellyGrowth.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.babyProgress.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.isItSafe.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
        binding.yogaPrgn.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) { signUp() })
    }

    /**
     * Uses findNavController() instead of the stored navController. Any navigation exception, for
     * example an unreachable destination, is printed and swallowed, so the tap simply does
     * nothing.
     */
    private fun signUp() {
        try {
            findNavController().navigate(R.id.signUpEmailFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each card navigates through its own generated NavDirections action. Only the calendar card
     * adds a time-based debounce on top of the destination check.
     */
    private fun setClickListeners() {
        FirebaseCrashlytics.getInstance().log("BabyModulesFragment setOnClickListener auth=true")
        binding.weightJournal.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            val actionModuleWeight: NavDirections = ModulesFragmentDirections.actionBabyModulesFragmentToModuleMomWeightFragment()
            navController.navigate(actionModuleWeight)
        })
        binding.calendar.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            // Example: a tap at 5000 ms sets mLastClickTime to 5000. A second tap at 5600 gives
            // 600, which is under 1000, so it returns without navigating. A tap at 6100 gives 1100
            // and goes through.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return@OnModuleItemClickListener
            mLastClickTime = SystemClock.elapsedRealtime()
            val actionModuleCalendar: NavDirections = ModulesFragmentDirections.actionBabyModulesFragmentToModuleCalendarFragment()
            navController.navigate(actionModuleCalendar)
        })
        binding.firstBag.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            val actionModuleBag: NavDirections = ModulesFragmentDirections.actionBabyModulesFragmentToModuleBagFragment()
            navController.navigate(actionModuleBag)
        })
        binding.pregnancyDiary.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            val actionModuleDiary: NavDirections = ModulesFragmentDirections.actionBabyModulesFragmentToModuleDiaryFragment()
            navController.navigate(actionModuleDiary)
        })
        binding.changes.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            val action = ModulesFragmentDirections.actionBabyModulesFragmentToChangesFragment()
            navController.navigate(action)
        })
        binding.contractions.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            val action = ModulesFragmentDirections.actionBabyModulesFragmentToModuleContractionsFragment()
            navController.navigate(action)
        })
        binding.pushCounter.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            val action = ModulesFragmentDirections.actionBabyModulesFragmentToModulePushCounterFragment()
            navController.navigate(action)
        })
        binding.bellyGrowth.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            val action = ModulesFragmentDirections.actionBabyModulesFragmentToModuleMomBellyFragment()
            navController.navigate(action)
        })
        binding.babyProgress.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            val action = ModulesFragmentDirections.actionBabyModulesFragmentToModuleBabyProgress()
            navController.navigate(action)
        })
        binding.isItSafe.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            val action = ModulesFragmentDirections.actionBabyModulesFragmentToModuleIsItSafeFragment()
            navController.navigate(action)
        })

        binding.yogaPrgn.cardLayout.setOnClickListener(OnModuleItemClickListener(navController) {
            // Unlike the other cards, this one uses a direction generated for the modules
            // destination rather than one for this fragment.
            val action = ModulesFragmentDirections.actionModulesToModuleYogaVideoFragment()
            navController.navigate(action)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = this.activity
        // The cast has no safe fallback. Any activity hosting this fragment must implement
        // IBabyModulesFragment, or this line throws at startup.
        ibabyModules = activity as IBabyModulesFragment
    }

    /**
     * Safe to call before the host is attached only in the sense that the safe call skips it. The
     * drawer opens only once ibabyModules has been set.
     */
    private fun openDrawer() {
        ibabyModules?.openDrawerFromModules()
    }

    // Runs the action only while the modules screen is the current destination
    class OnModuleItemClickListener(
        val navController: NavController,
        val function: (v: View) -> Unit,
    ) : View.OnClickListener {
        /**
         * After the first tap starts navigation, currentDestination changes. A quick second tap
         * then fails the check and is ignored, which prevents two navigations being pushed from
         * one screen.
         */
        override fun onClick(v: View) {
            if (navController.currentDestination?.id == R.id.modules) {
                function.invoke(v)
            }
        }
    }
}
