/*
 * Hosts the sign-in and sign-up navigation graph and connects the Facebook, Google and VK login
 * flows to a shared SignInViewModel. The Facebook and Google callbacks save the social id in prefs
 * and call mViewModel.socialAuth. VK calls vkSocialData instead. The view model's LiveData then
 * writes prefs, opens account-type selection, or switches to Home. Activity results are routed by
 * request code: Google's code goes to handleGoogleSignInResult, and any other code goes to VK,
 * Facebook's CallbackManager and NewEditProfileFragment. One ProgressDialog is shown through the
 * IMain dialog methods and dismissed on completion, cancel or back press.
 */
package app.galberel.club.ui.activity

import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import app.galberel.club.R
import app.galberel.club.databinding.ActivityMainBinding
import app.galberel.club.ui.activity.home.Home
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.NewEditProfileFragment
import app.galberel.club.ui.signin.SignInViewModel
import app.galberel.club.ui.signup.addkids.editkid.BottomSheetEditListener
import app.galberel.club.ui.signup.addkids.editkid.EditKidFragment
import app.galberel.club.utils.FirebaseUtil
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import java.util.Locale
import org.fastzalm.aapp.utils.L

class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener, IMain,
    BottomSheetEditListener, BabyModulesFragment.IBabyModulesFragment {

    lateinit var binding: ActivityMainBinding

    /**
     * Created in onCreate before setLocale reads it. It stores the language, social id, token,
     * user id and referrer id.
     */
    lateinit var prefs: app.galberel.club.utils.SharedPreferences
    /**
     * Assigned only when a Facebook login succeeds before the Profile is loaded, so onDestroy
     * checks isInitialized before stopping it.
     */
    lateinit var mProfileTracker: ProfileTracker
    /**
     * Every login callback calls into this view model. It is assigned in onCreate after the
     * Facebook callback is registered, which works because those callbacks arrive later.
     */
    lateinit var mViewModel: SignInViewModel
    /**
     * onActivityResult forwards results here so the callback registered on loginButton runs.
     */
    private lateinit var callBackManager: CallbackManager
    private lateinit var loginButton: LoginButton

    private lateinit var navController: NavController
    lateinit var progressDialog: ProgressDialog
    /**
     * Set in onStart from the launching intent's "deepLink" extra and passed to Home when
     * finishStage fires. The same-named local in the dynamic-link listener is saved as a referrer
     * id instead.
     */
    private var deepLink: String? = null

    /**
     * Holds the previously selected bottom item so onBottomMenuItemClick can reset its pressed
     * icon. Null means the floating home button was last used, or nothing has been tapped yet.
     */
    private var lastMenuItem: MenuItem? = null

    companion object {
        /**
         * Matched in onActivityResult to send the Google result to handleGoogleSignInResult. Other
         * codes fall through to VK and Facebook.
         */
        const val REQUEST_CODE_GOOGLE_SIGN_IN = 324
        const val TAG = "MainActivity"

        const val FRAGMENT_SIGN_IN = "FRAGMENT_SIGN_IN"
        const val FRAGMENT_HINT = "FRAGMENT_HINT"
    }

    /**
     * Applies the saved language to the default Locale and the base resources. A null or blank
     * value keeps the system language.
     */
    fun setLocale() {
        val lang = prefs.appLanguage
        if (!lang.isNullOrBlank()) {
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            baseContext.resources.updateConfiguration(
                config, baseContext.resources.displayMetrics
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = 8192
            window.statusBarColor = Color.WHITE
        }
        progressDialog = ProgressDialog(this)
        prefs = app.galberel.club.utils.SharedPreferences(applicationContext)
        // Runs after prefs exists and before the layout is inflated, so inflated strings use the
        // saved language.
        setLocale()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setContentView(binding.root)
        FirebaseUtil.setup()
        getTokenFb()
        loginButton = findViewById(R.id.facebookTrueLgnBtn)

        navController = Navigation.findNavController(this, R.id.sign_container)
        // Passing the intent extras to setGraph hands this activity's arguments to the start
        // destination of the login/register graph.
        navController.setGraph(R.navigation.login_register_nav, intent?.extras)
        navController.addOnDestinationChangedListener(this)
        callBackManager = CallbackManager.Factory.create()
        loginButton.setReadPermissions(listOf("public_profile", "user_friends"))
        loginButton.setReadPermissions("email")
        loginButton.registerCallback(
            callBackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // When Facebook has not yet loaded the Profile, a ProfileTracker waits for it.
                    // Otherwise the current profile is used at once.
                    if (Profile.getCurrentProfile() == null) {
                        mProfileTracker = object : ProfileTracker() {
                            override fun onCurrentProfileChanged(
                                oldProfile: Profile?, currentProfile: Profile?
                            ) {
                                // Partial profiles are ignored and the tracker keeps waiting. Once
                                // id, first and last name are all present it stops itself, so
                                // socialAuth is called once.
                                if (currentProfile == null || currentProfile.id == null || currentProfile.firstName == null ||
                                    currentProfile.lastName == null) return
                                prefs.saveSocialId("${currentProfile.id}")
                                mProfileTracker.stopTracking()
                                mViewModel.socialAuth(
                                    "facebook", L.toStr(currentProfile.id),
                                    L.toStr(currentProfile.firstName),
                                    L.toStr(currentProfile.lastName)
                                )
                            }
                        }
                    } else {
                        val profile = Profile.getCurrentProfile()
                        prefs.saveSocialId(profile!!.id!!)
                        mViewModel.socialAuth(
                            "facebook", L.toStr(profile.id),
                            L.toStr(profile.firstName),
                            L.toStr(profile.lastName)
                        )
                    }
                }

                // A cancelled Facebook login only hides the progress dialog.
                override fun onCancel() {
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                }

                override fun onError(error: FacebookException) {
                    L.i("Facebook error =$error")
                }

            }
        )

        // Reads a Firebase dynamic link from the launch intent and stores the text after its last
        // "/" as the referrer id. For example, a link ending in "/abc123" stores "abc123".
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink = pendingDynamicLinkData?.link?.toString()
                if (deepLink != null) {
                    // The referrer id is the last path segment of the link
                    deepLink = deepLink.substringAfterLast("/")
                    prefs.saveReferId(deepLink)
                }
            }
            .addOnFailureListener(this) { e -> Log.w(TAG, "getDynamicLink:onFailure", e) }

        mViewModel = ViewModelProviders.of(this).get(SignInViewModel::class.java)
        // These observers persist whatever the view model produces during authentication.
        mViewModel.socialIdData.observe(this, Observer {
            prefs.saveSocialId(it)
        })
        mViewModel.tokenData.observe(this, Observer {
            prefs.saveToken(it.token, it.profile!!)
        })
        mViewModel.userIdData.observe(this, Observer {
            prefs.saveUserId(it)
        })
        // The dialog is always closed. Only a true value moves on to account-type selection.
        mViewModel.finishStage2.observe(this, Observer {
            closeDialog()
            if (it) {
                navController.navigate(R.id.accountTypeFragment)
            }
        })

        // Starts Home with the deepLink read in onStart, then finishes this activity so Back does
        // not return to login.
        mViewModel.finishStage.observe(this, Observer {

            val intent = Intent(this@MainActivity, Home::class.java)
            deepLink?.let {
                intent.putExtra("deepLink", it)
            }
            startActivity(intent)
            finish()
        })
        // On error the activity shows a toast, closes the dialog and recreates itself. The view
        // model survives recreation, so error is reset to false to keep the new activity's
        // observer from reacting again.
        mViewModel.error.observe(this, Observer {
            if (it) {
                Toast.makeText(
                    this,
                    getString(R.string.connection_problems),
                    Toast.LENGTH_LONG
                ).show()
                closeDialog()
                recreate()
                mViewModel.error.value = false
            }
        })

        val bottomNavView = binding.bottomNavView

        // The listener set next replaces the one installed by setupWithNavController, so taps go
        // through onBottomMenuItemClick. Returning true marks the tapped item as selected.
        bottomNavView.setupWithNavController(navController)
        binding.bottomNavView.setOnNavigationItemSelectedListener {
            onBottomMenuItemClick(it)
            true
        }

        binding.floatingHomeButton.setOnClickListener {
            // The floating button passes null, which onBottomMenuItemClick treats as the feed/home
            // entry.
            onBottomMenuItemClick(null)
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Crashlytics records the current and parent destination labels, so crash reports show
        // where the user was.
        FirebaseCrashlytics.getInstance().setCustomKey("Destination", "${destination.label}")
        FirebaseCrashlytics.getInstance()
            .setCustomKey("Parent destination", "${destination.parent?.label}")
        val nDestination = destination.id
        val bottomNavView = binding.bottomNavView
        val homeButton = binding.floatingHomeButton

        // The bottom bar and home button are visible only on feedNoAuthFragment and modules. All
        // other destinations hide them.
        when (nDestination) {
            R.id.feedNoAuthFragment,
            R.id.modules -> {
                bottomNavView.visibility = View.VISIBLE
                homeButton.visibility = View.VISIBLE
            }
            else -> {
                bottomNavView.visibility = View.GONE
                homeButton.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the gender text from the bottom sheet to EditKidFragment. This requires the nav host's
     * first child fragment to be an EditKidFragment, otherwise the cast throws.
     */
    override fun onButtonClickerEditKid(text: String) {
        var fragment = supportFragmentManager.findFragmentById(R.id.sign_container)
        val navHostFragment = fragment!!.childFragmentManager
        val fragments = navHostFragment.fragments
        fragment = fragments[0] as EditKidFragment?

        fragment?.setGender(text)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Any cancelled result only dismisses the dialog and returns, so the VK and Facebook
        // handlers never receive cancellations.
        if (resultCode == RESULT_CANCELED) {
            super.onActivityResult(requestCode, resultCode, data)
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            return
        }
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            super.onActivityResult(requestCode, resultCode, data)
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        } else {
            // VK.onActivityResult reports whether VK handled the result. Either way, processing
            // continues, so the Facebook manager and the fragments also see every non-Google
            // result.
            if (!VK.onActivityResult(
                    requestCode, resultCode, data, object : VKAuthCallback {
                        override fun onLogin(token: VKAccessToken) {
                            mViewModel.vkSocialData()
                        }

                        override fun onLoginFailed(errorCode: Int) {
                            // A cancelled VK login stays silent. Any other failure dismisses the
                            // dialog and shows an authorization error.
                            if (errorCode != VKAuthCallback.AUTH_CANCELED) {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                }
                                Toast.makeText(
                                    this@MainActivity,
                                    getString(R.string.authorization_error),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    })
            ) {
            }

            callBackManager.onActivityResult(requestCode, resultCode, data)
            super.onActivityResult(requestCode, resultCode, data)

            // Results are forwarded only to NewEditProfileFragment instances held directly by
            // supportFragmentManager.
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is NewEditProfileFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * First resets the icon of the previous selection: the modules icon, or the floating button
     * when the previous entry was null. Then null opens the feed, modules opens modules with
     * no_auth=true, and any other item goes to sign-up. For example, tapping modules after the
     * home button resets the button to ic_menu_main, navigates to modules and marks the modules
     * icon pressed.
     */
    private fun onBottomMenuItemClick(currentItem: MenuItem?) {
        Log.d("MSG", "onBottomMenuItemClick $currentItem")
        if (lastMenuItem?.itemId == R.id.modules) {
            lastMenuItem?.setIcon(R.drawable.ic_modules)
        } else if (lastMenuItem?.itemId == null) {
            binding.floatingHomeButton.setImageResource(R.drawable.ic_menu_main)
        }

        if (currentItem?.itemId != R.id.modules) {
            if (currentItem?.itemId == null) {
                binding.floatingHomeButton.setImageResource(R.drawable.ic_menu_main_pressed)
                navController.navigate(R.id.feedNoAuthFragment)
            } else {
                signUp()
            }
        } else {
            val args = Bundle()
            args.putBoolean("no_auth", true)
            navController.navigate(R.id.modules, args)
            currentItem?.setIcon(R.drawable.ic_modules_pressed)
        }

        lastMenuItem = currentItem
    }

    override fun openDrawerFromModules() {

    }

    fun signUp() {
        // Any exception from navigate is printed and swallowed, so a tap that cannot reach
        // signUpEmailFragment from the current destination does nothing.
        try {
            navController.navigate(R.id.signUpEmailFragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when Google sign-in failed. The catch shows a toast
            // and hides the dialog. Missing given or family names are sent as empty strings.
            val account = completedTask.getResult(ApiException::class.java)
            prefs.saveSocialId(account?.id!!)

            mViewModel.socialAuth(
                "google", "${account.id}",
                account.givenName ?: "", account.familyName ?: ""
            )

        } catch (ex: ApiException) {
            Toast.makeText(this, getString(R.string.authorization_error), Toast.LENGTH_SHORT).show()
            progressDialog.dismiss()
        }
    }

    override fun callVkLogin() {
        // Starts VK authorization with wall and photo scopes. The outcome returns through
        // onActivityResult to VK.onActivityResult.
        VK.login(
            this, arrayListOf(
                VKScope.WALL,
                VKScope.PHOTOS
            )
        )
    }

    override fun callFaceBookLogin() {
        // Clicking the layout's Facebook button starts its login flow, which reports to the
        // callback registered in onCreate.
        loginButton.performClick()
    }

    override fun callGoogleLogin() {

        // The result comes back under REQUEST_CODE_GOOGLE_SIGN_IN and is handled by
        // handleGoogleSignInResult.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(
            signInIntent,
            REQUEST_CODE_GOOGLE_SIGN_IN
        )
    }

    /**
     * Shows the same loading dialog as showDialogLoadData.
     */
    override fun showDialogAuth() {
        dialogConstructor()
    }

    override fun showDialogLoadData() {
        dialogConstructor()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The dialog is dismissed after the back navigation, so no spinner stays over the previous
        // screen.
        progressDialog.dismiss()
    }

    override fun closeDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        // Logs out of Facebook each time the activity stops, so the next Facebook login starts
        // without a session.
        LoginManager.getInstance().logOut()
    }

    override fun onDestroy() {
        if (::mProfileTracker.isInitialized) {
            mProfileTracker.stopTracking()
        }
        super.onDestroy()
    }

    fun dialogConstructor() {
        // After showing, the default dialog content is replaced with the custom progress layout
        // and a transparent background.
        progressDialog.show()
        progressDialog.setContentView(R.layout.progress_dialog_data)
        progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun getTokenFb() {
        // Requests a forced refresh of the Firebase Installations token. The outcome is only
        // logged.
        FirebaseInstallations.getInstance().getToken(true)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(
                        "Installations",
                        "Installation auth token received"
                    )
                } else {
                    Log.e("Installations", "Unable to get Installation auth token")
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Read on every start, so a new deep link in the intent replaces the old value before
        // finishStage passes it on.
        intent?.let {
            deepLink = intent.getStringExtra("deepLink")
        }
    }

}
