package app.galberel.club.ui.activity.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.galberel.club.R
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.doctorvisits.ModuleDoctorVisitsFragmentDirections
import app.galberel.club.ui.activity.home.allmodules.heartbeat.ModuleHeartbeatFragmentDirections
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragmentDirections
import app.galberel.club.ui.activity.home.allmodules.pushcounter.ModulePushCounterFragmentDirections
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.feed.PostsFragmentDirections
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Home : AppCompatActivity(), GalleryBehavior.OnMultiImageSelectedListener,
    NavController.OnDestinationChangedListener, NotificationViewed, PaidContentDialogListener,
    MessageNotificationViewed, ChildEditProfileAdapter.EditChild, OnKidsDialogListener,
    OnPregnancyDialogListener, OnUserTypeListener,
    ModuleContractionsFragment.CallbackContractionService, BabyModulesFragment.IBabyModulesFragment {

    lateinit var binding: ActivityHomeBinding

    lateinit var navController: NavController
    /**
     * The latest text-change search push. New typing or an Enter/Done action cancels it.
     */
    private var onEditTextChangeJob: Job? = null
    /**
     * Null until the subscribe button on the comments screen is first tapped.
     */
    private var isSubscribedForPost: Boolean? = null
    private var postId: Int? = null

    // Sets the toolbar, menu buttons and their click listeners for the current screen
    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        // These keys are overwritten on every navigation, so a crash report carries the last
        // screen and its parent.
        FirebaseCrashlytics.getInstance().setCustomKey("Destination", "${destination.label}")
        FirebaseCrashlytics.getInstance().setCustomKey("Parent destination", "${destination.parent?.label}")

        // Reset the shared toolbar controls to their defaults. The branches below then switch on
        // only what the new screen uses, so nothing stays visible from the previous screen.
        binding.menuButton.visibility = View.VISIBLE
        binding.btnSearch.visibility = View.GONE
        binding.btnFilter.visibility = View.GONE
        binding.showQuestions.visibility = View.GONE
        binding.showFeed.visibility = View.GONE
        binding.menuHistory.visibility = View.GONE
        binding.menuDelete.visibility = View.GONE
        binding.layoutMenu.visibility = View.GONE
        binding.menuSubscribe.visibility = View.GONE
        binding.etMenu.setText("")
        binding.fragmentTitle.visibility = View.VISIBLE
        binding.btnReload.visibility = View.GONE

        if (destination.id == R.id.alienProfileFragment) {
            binding.secondMenuButton.visibility = View.VISIBLE
        } else {
            binding.secondMenuButton.visibility = View.GONE
        }

        // Top-level destinations have no back button. Every other screen shows one.
        if (destination.id == R.id.questions_fragment || destination.id == R.id.feed || destination.id == R.id.profile
            || destination.id == R.id.chat || destination.id == R.id.notification || destination.id == R.id.partner
            || destination.id == R.id.momsMainPage || destination.id == R.id.modules
        ) {
            binding.backButton.visibility = View.GONE
        } else {
            binding.backButton.visibility = View.VISIBLE
        }
        // Every screen except the conversation gets a no-op title click handler, so a handler set
        // for the conversation does not carry over. The conversation screen keeps whatever
        // listener is already on the title.
        if (destination.id != R.id.chatConversationFragment) {
            binding.fragmentTitle.setOnClickListener {}
        }

        // The calendar screen hides both the toolbar and the app bar entirely.
        if (destination.id == R.id.moduleCalendarFragment) {
            binding.toolbar.visibility = View.GONE
            binding.appbar.visibility = View.GONE
        } else {
            binding.toolbar.visibility = View.VISIBLE
            binding.appbar.visibility = View.VISIBLE
        }

        if (destination.id == R.id.chat) {
            binding.btnCreateConversation.setOnClickListener {
                navController.navigate(R.id.action_chat_to_chatCreateFragment)
            }
            binding.btnCreateConversation.visibility = View.VISIBLE
        } else {
            binding.btnCreateConversation.visibility = View.GONE
        }

        if (destination.id == R.id.chatConversationFragment) {
            binding.imgProfile.visibility = View.VISIBLE
        } else {
            binding.imgProfile.visibility = View.GONE
        }

        if (destination.id == R.id.commentsFragment) {
            binding.menuSubscribe.visibility = View.VISIBLE
            binding.menuSubscribe.setOnClickListener {

                // A null state counts as not subscribed, so the first tap subscribes. A null
                // postId is sent as 0, and a missing token throws at the !!.
                if (isSubscribedForPost == true) {
                    isSubscribedForPost = false
                    getCommentsViewModel().unsubscribe(getPrefs().token!!, postId ?: 0)
                    initPostSubscription(postId, false)

                } else {
                    isSubscribedForPost = true
                    getCommentsViewModel().subscribe(getPrefs().token!!, postId ?: 0)
                    initPostSubscription(postId, true)
                }
            }
        } else {
            binding.menuSubscribe.visibility = View.GONE
        }

        // Only these three module screens show the history button, each opening its own list
        // screen.
        when (destination.id) {
            R.id.moduleContractionsFragment -> {
                binding.menuHistory.setOnClickListener {
                    val action =
                        ModuleContractionsFragmentDirections.actionModuleContractionsFragmentToContractionListFragment()
                    navController.navigate(action)
                }
                binding.menuHistory.visibility = View.VISIBLE
            }

            R.id.moduleHeartbeatFragment -> {
                binding.menuHistory.setOnClickListener {
                    val action =
                        ModuleHeartbeatFragmentDirections.actionModuleHeartbeatFragmentToHeartbeatListFragment()
                    navController.navigate(action)
                }
                binding.menuHistory.visibility = View.VISIBLE
            }

            R.id.modulePushCounterFragment -> {
                binding.menuHistory.setOnClickListener {
                    val action =
                        ModulePushCounterFragmentDirections.actionModulePushCounterFragmentToPushCountListFragment()
                    navController.navigate(action)
                }
                binding.menuHistory.visibility = View.VISIBLE
            }

            else -> {
                binding.menuHistory.visibility = View.GONE
            }
        }

        if (destination.id == R.id.questions_fragment) {
            binding.btnReload.setOnClickListener {
                // Popping inclusive of questions_fragment and then navigating to it again rebuilds
                // the screen instead of reusing the existing instance.
                navController.popBackStack(R.id.questions_fragment, true)
                navController.navigate(R.id.questions_fragment)
            }
            binding.btnFilter.setOnClickListener {
                navController.navigate(R.id.action_questions_fragment_to_postFilterFragment)
            }

            binding.btnFilter.visibility = View.VISIBLE
            binding.btnReload.visibility = View.VISIBLE

            // The buttons are shown disabled and re-enabled by the coroutine below, so taps in the
            // first second after arriving are ignored.
            binding.btnFilter.isEnabled = false
            binding.btnReload.isEnabled = false

            binding.showFeed.visibility = View.VISIBLE
            binding.showQuestions.visibility = View.GONE

            binding.showFeed.setOnClickListener {
                // Questions is opened from the feed's showQuestions button, so going back returns
                // to the feed.
                onBackPressed()
            }

            CoroutineScope(Dispatchers.Main).launch {
                delay(1000) // Затримка 1 секунда
                binding.btnFilter.isEnabled = true
                binding.btnReload.isEnabled = true
            }
        }
        if (destination.id == R.id.feed) {
            binding.btnSearch.setOnClickListener {
                val action = PostsFragmentDirections.actionFeedToSearchFragment()
                navController.navigate(action)
            }
            binding.btnFilter.setOnClickListener {
                val action = PostsFragmentDirections.actionFeedToPostFilterFragment()
                navController.navigate(action)

            }

            binding.btnSearch.visibility = View.VISIBLE
            binding.btnFilter.visibility = View.VISIBLE
            binding.showQuestions.visibility = View.VISIBLE

            // As on the questions screen, search and filter ignore taps for the first second.
            binding.btnSearch.isEnabled = false
            binding.btnFilter.isEnabled = false
            binding.fragmentTitle.visibility = View.VISIBLE

            CoroutineScope(Dispatchers.Main).launch {
                delay(1000) // Затримка 1 секунда
                binding.btnSearch.isEnabled = true

                binding.btnFilter.isEnabled = true

            }
            binding.showQuestions.setOnClickListener {
                navController.navigate(R.id.questions_fragment)
            }


        } else {
            binding.btnSearch.visibility = View.GONE
        }

        if (destination.id == R.id.contractionListFragment) {
            binding.menuDelete.setOnClickListener {
                // The delete button clears the contractions through the list's view model.
                getContractionListViewModel().removeContractions()
            }
            binding.menuDelete.visibility = View.VISIBLE
        } else {
            binding.menuDelete.visibility = View.GONE
        }

        if (destination.id == R.id.searchFragment) {
            binding.btnSearch.setOnClickListener {
                getViewModel().searchString.value = binding.etMenu.text.toString()
            }
            binding.btnDeleteMenuText.setOnClickListener {
                binding.etMenu.setText("")
            }
            // Kotlin binds && before ||, so this fires on IME Done with any event, or on a
            // non-null Enter key event. It returns false so the editor's default handling of the
            // action still runs.
            binding.etMenu.setOnEditorActionListener { _, actionId, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    // Drops any search still pending from typing, so the text pushed below is the
                    // last one applied.
                    onEditTextChangeJob?.cancel()

                    getViewModel().searchString.value = binding.etMenu.text.toString()
                }
                false
            }
            // On the search screen the toolbar search button is hidden and replaced by the text
            // field layout.
            binding.btnSearch.visibility = View.GONE
            binding.layoutMenu.visibility = View.VISIBLE
            binding.menuButton.visibility = View.GONE
            binding.etMenu.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Replaces any pending search with one for the new text
                    onEditTextChangeJob?.cancel()
                    onEditTextChangeJob = CoroutineScope(Dispatchers.Main).launch {
                        getViewModel().searchString.value = binding.etMenu.text.toString()
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // nothing to do
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // nothing to do
                }
            })
            binding.fragmentTitle.visibility = View.GONE
        }

        if (destination.id == R.id.moduleDoctorVisits || destination.id == R.id.profileGalleryFragment) {
            if (destination.id == R.id.moduleDoctorVisits) {
                binding.menuAdd.visibility = View.VISIBLE
                binding.menuAdd.setOnClickListener {
                    val action =
                        ModuleDoctorVisitsFragmentDirections.actionModuleDoctorVisitsToAddDoctorVisitFragment()
                    navController.navigate(action)
                }
            } else {
                binding.menuAdd.visibility = View.GONE
                binding.menuAdd.setOnClickListener {
                    // Sets a flag on the gallery view model instead of navigating. The gallery
                    // screen acts on it.
                    getProfileGalleryViewModel().isPressingAddNewMediaButton().value = true
                }
            }
        } else {
            binding.menuAdd.visibility = View.GONE
        }

        if (destination.id == R.id.moduleMomWeightFragment) {
            binding.btnPrefs.visibility = View.VISIBLE
            binding.btnPrefs.setOnClickListener {
                navController.navigate(R.id.action_moduleMomWeightFragment_to_momWeightPrefsFragment)
            }
        } else {
            binding.btnPrefs.visibility = View.GONE
        }

        // Both navigation bars are hidden only on the single-article screen and shown everywhere
        // else.
        binding.bottomNavView.visibility =
            if (destination.id == R.id.singleArticleFragment) View.GONE else View.VISIBLE
        binding.floatingNavView.visibility =
            if (destination.id != R.id.singleArticleFragment) View.VISIBLE else View.GONE

        // The title is the destination's label. A null label leaves the title empty.
        binding.fragmentTitle.text = destination.label
    }

}
