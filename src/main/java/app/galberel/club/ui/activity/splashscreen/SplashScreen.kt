/*
 * Splash fragment that decides where the app goes at launch. With no saved token, it waits for the
 * A/B testing callback. It then shows the welcome screen once, or it goes to registration or to
 * the unauthenticated feed. With a saved token, it asks the view model to refresh the session. The
 * observers set up in onViewCreated react to the result: success saves the token and profile data
 * and opens Home, offline mode warns and opens Home, and an error clears stored data and goes to
 * sign-in.
 */
package app.galberel.club.ui.activity.splashscreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation

import app.galberel.club.R
import app.galberel.club.localnotifications.NotificationManager
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.utils.ABTesting
import app.galberel.club.utils.SharedPreferences

class SplashScreen : Fragment() {
    private val viewModel: SplashScreenViewModel by viewModels()
    private lateinit var navController: NavController
    /**
     * Lazy because requireContext only works once the fragment is attached, which is not yet true
     * when fields are initialised.
     */
    private val prefs: SharedPreferences by lazy {
        SharedPreferences(requireContext())
    }

    //for debug
    private var isDebugFragmentStart: Boolean = false

    companion object {
        fun newInstance() = SplashScreen()

    }
    /**
     * Stays -1 until the A/B callback sets it, so signIn called before that callback always takes
     * the feed route.
     */
    private var whatFragment: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.splash_screen_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        viewModel.tokenError.observe(viewLifecycleOwner) { error ->
            if (error) {
                Toast.makeText(
                    requireContext(),
                    R.string.authorization_error,
                    Toast.LENGTH_LONG
                ).show()
                signIn()
                // Resetting the flag stops a replayed true value, for example after the view is
                // recreated, from showing the toast and navigating again.
                viewModel.tokenError.value = false
            }
        }
        viewModel.tokenData.observe(viewLifecycleOwner) {
            prefs.saveToken(token = it.token, profile = it.profile!!)
            // The server count is used when present, then the viewed count, then 0. For example, a
            // null server count with 5 viewed saves 5.
            prefs.saveReceivedNotificationCount(
                it.profile.notificationCount ?: (prefs.viewedNotificationCount ?: 0)
            )
            prefs.saveProfileId(it.profile.id.toString())
            // Everything is saved before navigating, so Home starts with the refreshed data
            // already stored.
            processArguments()
        }
        viewModel.offlineMode.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    activity,
                    getString(R.string.connection_problems),
                    Toast.LENGTH_LONG
                ).show()
                // Continues to Home with the previously stored session, because nothing new is
                // saved here.
                processArguments()
            }
        }
        if (isDebugFragmentStart) {
            navController.navigate(R.id.calculate_pregnancy)
        }

    }



    /**
     * Runs after onViewCreated, so navController and the observers already exist before any
     * callback navigates or a token result arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (prefs.token.isNullOrEmpty()) {
            if (activity != null) {

                ABTesting.setAndStartFireBaseTstListenerAll(
                    requireActivity(),
                    object : ABTesting.FirbaseTstListener2 {

                        override fun next(resReq: Boolean) {
                            whatFragment = ABTesting.indexRegister
                            // The flag is set before navigating, so the welcome screen appears at
                            // most once and later launches without a token go to signIn.
                            if (!prefs.didShowWelcomeScreen) {
                                prefs.didShowWelcomeScreen = true
                                val arg = Bundle()
                                arg.putInt("whatFragment", whatFragment);
                                navController.navigate(
                                    R.id.action_splashScreen_to_welcomeFragment,
                                    arg
                                )
                            } else signIn()
                        }
                    }

                )

            }
        } else {
            // The result comes back only through tokenData, offlineMode or tokenError.
            viewModel.getToken(
                prefs.phoneNumber, prefs.getSocialType(), prefs.getSocialId(),
                "2.5.6", prefs.email, prefs.password
            )
        }

    }

    private fun processArguments() {
        if (arguments?.containsKey("destination") != true) {
            // Finishing the activity means pressing Back from Home does not return to the splash
            // screen.
            startActivity(Intent(requireActivity(), Home::class.java))
            requireActivity().finish()
        } else {
            Log.d("MainActivityPush", arguments.toString())
            Log.d("MainActivityPush", arguments?.getString("destination").toString())
            // Home gets a custom action with the destination, post id and user id; missing ids are
            // passed as null extras.
            arguments?.getString("destination")?.let { destination ->
                val intent = Intent(requireContext(), Home::class.java)
                intent.action = "action_go_to_destination"
                intent.putExtra("destination", destination)
                intent.putExtra("post_id", arguments?.getString("post_id") )
                intent.putExtra("user_id", arguments?.getString("user_id"))
                Log.d("WHATA","TRYING REALLY HARD, " + destination)
                startActivity(intent)
                requireActivity().finish()
            } }
    }

    private fun signIn() {
        NotificationManager(requireContext()).removeOfflinePregnancyNotifications()
        // Wipes all stored preferences, including the token, so the next launch also takes the
        // no-token path.
        prefs.clearSharedPrefData()

        // A value of 2 routes to registration; any other value, including the initial -1, routes
        // to the unauthenticated feed.
        if (whatFragment == 2) {

            navController.navigate(
                R.id.action_splashScreen_to_registerFragment)

        } else
            navController.navigate(
                R.id.action_splashScreen_to_feedNoAuthFragment)
    }
}
