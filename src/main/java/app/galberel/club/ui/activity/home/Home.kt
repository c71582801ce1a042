/*
 * Runs the signed-in shell of the app: a navigation host driven by a bottom bar and a floating
 * home button with a fan-out menu, a toolbar whose buttons are rewired on every destination
 * change, and an end-side drawer for profile, pregnancy, children and account actions. onCreate
 * binds the layout and then starts billing, notification channels, navigation, the drawer and the
 * push token, in that order. It then routes any destination named by the launching intent. Later
 * intents go through onNewIntent, and local broadcasts update the badges. Dialogs and fragments
 * call back through the implemented listener interfaces. The contraction screen's timers are
 * forwarded to a bound ContractionService.
 */
package app.galberel.club.ui.activity.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.NotificationChannel
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.editprofile.mompregplan.ResponseProfile
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.data.network.local.ContractionDescription
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.localnotifications.NotificationManager
import app.galberel.club.services.ContractionService
import app.galberel.club.services.OnlineNotificationService
import app.galberel.club.ui.activity.MainActivity
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.babyprogress.ModuleBabyProgress
import app.galberel.club.ui.activity.home.allmodules.bag.ModuleBagFragment
import app.galberel.club.ui.activity.home.allmodules.changes.ChangesFragment
import app.galberel.club.ui.activity.home.allmodules.diary.ModuleDiaryFragment
import app.galberel.club.ui.activity.home.allmodules.doctorvisits.ModuleDoctorVisitsFragment
import app.galberel.club.ui.activity.home.allmodules.doctorvisits.ModuleDoctorVisitsFragmentDirections
import app.galberel.club.ui.activity.home.allmodules.doctorvisits.ModuleDoctorVisitsViewModel
import app.galberel.club.ui.activity.home.allmodules.heartbeat.ModuleHeartbeatFragment
import app.galberel.club.ui.activity.home.allmodules.heartbeat.ModuleHeartbeatFragmentDirections
import app.galberel.club.ui.activity.home.allmodules.modulecalendar.ModuleCalendarFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ContractionListViewModel
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragmentDirections
import app.galberel.club.ui.activity.home.allmodules.momweight.ModuleMomBellyFragment
import app.galberel.club.ui.activity.home.allmodules.momweight.ModuleMomWeightFragment
import app.galberel.club.ui.activity.home.allmodules.pushcounter.ModulePushCounterFragmentDirections
import app.galberel.club.ui.activity.home.allmodules.quiz.ModuleQuizFragment
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.comments.CommentsViewModel
import app.galberel.club.ui.activity.home.fragments.feed.PostsFragmentDirections
import app.galberel.club.ui.activity.home.fragments.gallery.ProfileGalleryViewModel
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.Media
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.BottomSheetDialogGender
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.NewEditProfileFragment
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addPregnancy.AddPregnancyDialog
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.addchild.AddChildDialog
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.editchild.EditChildFragment
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.removepregnancy.RemovePregnancyFragment
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.ui.activity.home.prgnstates.UserTypeHolder
import app.galberel.club.uielements.dialogs.NumberPickerDialog
import app.galberel.club.uielements.dialogs.PaidContentDialog
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.uielements.dialogs.exclusive.ExclusiveDialog
import app.galberel.club.uielements.dialogs.exclusive.ExclusiveDialogCallback
import app.galberel.club.utils.ABTesting
import app.galberel.club.utils.AdMobHelper
import app.galberel.club.utils.DateUtil
import app.galberel.club.utils.SharedPreferences
import app.galberel.club.utils.ViewVisibilityExtensions.viewGoneAnimator
import app.galberel.club.utils.event.PhotoItemsEvent
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.fastzalm.aapp.utils.L
import org.greenrobot.eventbus.EventBus

private const val TAG = "Home"

/**
 * Each implemented interface is a callback path into this activity: gallery picks, navigation
 * changes, badge resets, paywall buttons, child edits, kid and pregnancy dialogs, user-type
 * changes, the contraction fragment's service calls, and the baby-modules fragment's access to the
 * toolbar and drawer.
 */
class Home : AppCompatActivity(),
    GalleryBehavior.OnMultiImageSelectedListener,
    NavController.OnDestinationChangedListener,
    NotificationViewed, PaidContentDialogListener, MessageNotificationViewed,
    ChildEditProfileAdapter.EditChild, OnKidsDialogListener, OnPregnancyDialogListener,
    OnUserTypeListener, ModuleContractionsFragment.CallbackContractionService,
    BabyModulesFragment.IBabyModulesFragment {
    /**
     * Assigned in onCreate before any init step runs. Every method that touches views reads it, so
     * none of them may run before setContentView.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Found from the nav host container in onCreate. The bottom bar, floating buttons, drawer
     * rows, toolbar buttons and goToDestination all navigate through it.
     */
    lateinit var navController: NavController
    /**
     * Assigned only in setupContractionService, just before binding. stopServiceIfNotWorking stops
     * the service with this same intent.
     */
    lateinit var intentService: Intent

    /**
     * Created on the first setupContractionService call and reused afterwards for every later bind
     * and for unbindService.
     */
    var conService: ServiceConnection? = null
    /**
     * Non-null only between onServiceConnected and either a disconnect or stopServiceIfNotWorking.
     * Every forwarding method below tests just this field: while it is null, they do nothing or
     * return a default.
     */
    var contService: ContractionService? = null
    /**
     * Receives the timer ticks relayed from the service callbacks in startTimer and
     * startBetweenTimer. While it is null, those ticks are dropped.
     */
    var contrFragment: ModuleContractionsFragment? = null

    private val REQUEST_CHECK_SETTINGS = 32
    /**
     * Post whose notifications the toolbar bell toggles. When it is null, 0 is sent to subscribe
     * and unsubscribe.
     */
    private var postId: Int? = null

    /**
     * Raised by a tap on either drawer switch. The next pregnancyId or hasChildren emission then
     * resyncs that switch and its section, and clears the flag. The flag is shared, so whichever
     * of the two observers fires first consumes it; emissions not caused by a tap leave the
     * switches alone.
     */
    private var isClickSwicher = false
    /**
     * Latest search started from the toolbar text field. It is cancelled before a newer one starts
     * and when the keyboard action submits the text directly.
     */
    private var onEditTextChangeJob: Job? = null
    /**
     * Set by openFloatingMenu and cleared by closeFloatingMenu. In pregnant mode, a long press on
     * the home button reads it to decide which of the two to run.
     */
    private var isFloatingMenuOpened = false
    /**
     * Bottom-bar item chosen last, or null after the floating home button was used.
     * onBottomMenuItemClick reads it to restore that item's plain icon before highlighting the
     * next one.
     */
    private var lastMenuItem: MenuItem? = null

    /**
     * Badge labels that initBadges inflates onto the notification and chat items. The broadcast
     * receiver, changeChatBadge and hide write to them, so initNavigation must have run first.
     */
    private lateinit var tvNotViewedChatNotification: TextView
    private lateinit var tvNotViewedNotification: TextView

    /**
     * Receives repostsSuccedComplete in onActivityResult once the stored repost count reaches 3.
     * While it is null, that signal is lost.
     */
    var exclusiveCallback: ExclusiveDialogCallback? = null
    /**
     * Offer term taken from the launching intent. The offer check in onStart passes it to the
     * exclusive screen, and clears it after the first non-null profile whether or not it was used.
     */
    var exclusiveOfferAfterRegister: String? = null

    /**
     * Null until initPostSubscription runs. The bell treats null like false, so a first tap
     * subscribes.
     */
    private var isSubscribedForPost: Boolean? = null
    // The offer check's profile observer for the latest subscription value.
    private var offerProfileObserver: Observer<ResponseProfile>? = null

    /**
     * Created on first use, after the activity has its context. The receiver, badge counters,
     * rating and offer checks all read and write through this one wrapper.
     */
    private val prefs by lazy { SharedPreferences(this) }

    /**
     * Obtained through viewModels(), so these instances are kept in this activity's ViewModelStore
     * and survive configuration changes.
     */
    internal val viewModel: HomeViewModel by viewModels()
    internal val billingViewModel: BillingViewModel by viewModels()
    private val contractionListViewModel: ContractionListViewModel by viewModels()
    private val commentsViewModel: CommentsViewModel by viewModels()
    private val profileGalleryViewModel: ProfileGalleryViewModel by viewModels()
    private val moduleDoctorVisitsViewModel: ModuleDoctorVisitsViewModel by viewModels()

    /**
     * One dialog for the activity's whole life, built on first use from the billing view model's
     * subscription and purchases LiveData. goToDestination and onStart check isShow() before
     * showing it.
     */
    val paidContentDialog by lazy {
        PaidContentDialog(billingViewModel.hasSubscription, billingViewModel.availablePurchases, this)
    }

    /**
     * The app's own local-notification helper, not android.app.NotificationManager. It is used
     * here to add and remove the offline pregnancy and ad-offer notifications.
     */
    val notificationManager by lazy { NotificationManager(this) }

    /**
     * Backs the drawer's pregnancy and children controls. It is bound to the drawer layout in
     * initChildrenAndPregnancy.
     */
    internal val viewModelEditProfile: EditProfileViewModel by viewModels()

    /**
     * Single adapter for the drawer's children list. Its edit clicks come back through
     * onEditChildClick.
     */
    private val editChildAdapter = ChildEditProfileAdapter(this)
    // The swipe-to-delete helper on the drawer's children list.
    private var childSwipeHelper: ItemTouchHelper? = null

    // Counts an incoming push and refreshes the matching badge
    private val newNotificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Registered only between onResume and onPause. The destination extra picks the badge:
        // chat raises the message count, and anything else raises the general count. A stored
        // count n becomes n + 1, but with nothing stored 0 is saved. The matching badge is then
        // recomputed.
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.getStringExtra("destination")) {
                "chat" -> {
                    prefs.saveReceivedMessageCount(prefs.getReceivedMessageCount()?.plus(1) ?: 0)
                    getNewMessageCount(tvNotViewedChatNotification)
                }
                else -> {
                    prefs.saveReceivedNotificationCount(prefs.getReceivedNotificationCount()?.plus(1) ?: 0)
                    getCurrentNotificationCount(tvNotViewedNotification)
                }
            }
        }
    }

    /**
     * Changes the process default locale and the base context's resources. onCreate calls it
     * before setContentView, so the layout inflates with the chosen language's strings.
     */
    fun setLocale() {
        // Use the saved language, or leave the app default
        prefs.getAppLanguage()?.let {
            // This return leaves setLocale itself, not just the let block, so a blank saved
            // language changes nothing.
            if (it.isBlank()) return
            val locale = Locale(it)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        }
    }

    /**
     * The order of steps matters. The binding must exist before every init step, and
     * initNavigation creates the badge views that later count updates write to. Intent routing
     * comes last, so that navController and the drawer are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A light status bar with white icons behind dark content needs API 23. On older devices
        // the theme's bar stays as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }

        AdMobHelper.init(this, null)

        setLocale()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        navController = findNavController(R.id.home_fragment_container)
        initRatingDialog()
        billingViewModel.initBilling()
        createNotificationChannels()
        initNavigation()
        initDrawer()
        initNotifications()

        // The launching intent can navigate twice. A deepLink extra goes straight to
        // goToDestination, and onNewIntent then routes it again if its action is
        // action_go_to_destination.
        intent?.let {
            exclusiveOfferAfterRegister = it.getStringExtra(ExclusiveDialog.EXCLUSIVE_MONTH)
            // A destination MainActivity kept through sign-in arrives as "deepLink".
            it.getStringExtra("deepLink")?.let { destination -> goToDestination(destination) }
            // Handles the launching intent the same way as a later one. It also calls setIntent
            // with this same intent.
            onNewIntent(it)

        }

        // Each emission rewires the floating home button and replaces the listeners that
        // setupFloatingButton gave it. It also adds or removes the offline pregnancy
        // notifications.
        viewModel.isPregnant.observe(this) {
            if (it) {
                showPregnantFunctionality()
                notificationManager.initOfflinePregnancyNotifications(this)
            } else {
                hidePregnantFunctionality()
                notificationManager.removeOfflinePregnancyNotifications()
            }
        }

        // The delete button's listener is set again on every emission, and a tap only raises
        // isDeleteButtonClicked. While the delete icon shows, the add icon is hidden, and the
        // other way round.
        profileGalleryViewModel.showDeleteIcon.observe(this) {
            binding.menuDelete.setOnClickListener {
                profileGalleryViewModel.isDeleteButtonClicked.value = true
            }

            if (it) {
                binding.menuAdd.visibility = View.GONE
                binding.menuDelete.visibility = View.VISIBLE
            } else {
                binding.menuAdd.visibility = View.VISIBLE
                binding.menuDelete.visibility = View.GONE
            }
        }
        // A null value leaves the add icon's visibility as it is.
        profileGalleryViewModel.showAddIcon.observe(this) {
            if (it == true) binding.menuAdd.visibility = View.VISIBLE
            else if (it == false) binding.menuAdd.visibility = View.GONE
        }
    }

    /**
     * Recomputes the chat badge from the stored received-message count.
     */
    override fun changeChatBadge() {
        getNewMessageCount(tvNotViewedChatNotification)
    }

    fun isShowPremOffer() {
        billingViewModel.hasSubscription
    }

    /**
     * Registers two high-importance channels on API 26 and later: one for online and one for
     * offline notifications. Posted notifications must use these same ids. Creating a channel
     * again with an existing id does not add a second channel.
     */
    private fun createNotificationChannels() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as android.app.NotificationManager

            // These vars are reused for the second channel below, which replaces the name,
            // description and importance before it is created.
            var name: CharSequence = getString(R.string.online_notifications)
            var description = getString(R.string.new_social_notifications)
            var importance = android.app.NotificationManager.IMPORTANCE_HIGH
            var channel = NotificationChannel("322MLG228", name, importance)
            channel.description = description
            notificationManager.createNotificationChannel(channel)

            name = getString(R.string.offline_notifications)
            description = getString(R.string.pregnancy_notifications)
            importance = android.app.NotificationManager.IMPORTANCE_HIGH
            channel = NotificationChannel("322MLG228-2", name, importance)
            channel.description = description
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Fetches the current messaging token and sends it to the server. A failed task is dropped
     * silently. The method runs from onCreate and from every onResume, so a failure is retried on
     * the next resume.
     */
    private fun initNotifications() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            object : OnCompleteListener<String?> {
                override fun onComplete(task: Task<String?>) {
                    if (!task.isSuccessful) {
                        return
                    }

                    val token = task.result

                    Log.d("Home", "Firebase token: $token")

                    token?.let {
                        OnlineNotificationService.sendRegistrationToServer(
                            this@Home,
                            it
                        )
                    }
                }
            })
    }

    /**
     * Non-pregnant mode: a tap closes the fan-out menu and opens the main page. Returning false
     * leaves the long press unconsumed, so the click handling still applies.
     */
    private fun hidePregnantFunctionality() {
        binding.apply {
            floatingHomeButton.setImageResource(R.drawable.ic_menu_main_pressed)
            floatingHomeButton.setOnClickListener {
                closeFloatingMenu()
                onBottomMenuItemClick(null)
            }
            floatingHomeButton.setOnLongClickListener {
                return@setOnLongClickListener false
            }
        }
    }

    /**
     * Pregnant mode: a tap opens the main page and closes the menu. A long press toggles the
     * fan-out menu and is consumed, so no click follows it.
     */
    private fun showPregnantFunctionality() {
        binding.apply {
            floatingHomeButton.setImageResource(R.drawable.ic_menu_main_pressed)
            floatingHomeButton.setOnClickListener {
                onBottomMenuItemClick(null)
                closeFloatingMenu()
            }
            floatingHomeButton.setOnLongClickListener {
                if (isFloatingMenuOpened) closeFloatingMenu()
                else openFloatingMenu()
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Restores the plain icon of the previously chosen item, then navigates to the chosen one and
     * shows its pressed icon. A null item stands for the floating home button, which gets the
     * pressed icon and opens the main page. Example: previous chat, current feed: chat gets its
     * plain icon, feed is opened, feed gets its pressed icon, and lastMenuItem becomes feed.
     */
    private fun onBottomMenuItemClick(currentItem: MenuItem?) {
        val lastResId = lastMenuItem?.itemId
        // Read this as a when over lastResId. For feed, chat, modules and notification, that
        // item's icon is reset. Any other value, including null, resets the floating home button
        // to its plain icon instead.
        if (lastResId != R.id.feed) {
            if (lastResId != R.id.chat) {
                if (lastResId != R.id.modules) {
                    if (lastResId != R.id.notification) {
                        binding.floatingHomeButton.setImageResource(R.drawable.ic_menu_main)
                    } else lastMenuItem?.setIcon(R.drawable.ic_menu_notifications)
                } else lastMenuItem?.setIcon(R.drawable.ic_modules)
            } else lastMenuItem?.setIcon(R.drawable.ic_menu_chat)
        } else lastMenuItem?.setIcon(R.drawable.ic_menu_feed)


        when (currentItem?.itemId) {
            R.id.feed -> {
                navController.navigate(R.id.feed)
                currentItem.setIcon(R.drawable.ic_menu_feed_pressed)
            }
            R.id.chat -> {
                navController.navigate(R.id.chat)
                currentItem.setIcon(R.drawable.ic_menu_chat_pressed)
            }
            R.id.modules -> {
                navController.navigate(R.id.modules)
                currentItem.setIcon(R.drawable.ic_modules_pressed)
            }
            R.id.notification -> {
                navController.navigate(R.id.notification)
                currentItem.setIcon(R.drawable.ic_menu_notifications_pressed)
            }
            else -> {
                binding.floatingHomeButton.setImageResource(R.drawable.ic_menu_main_pressed)
                navController.navigate(R.id.momsMainPage)
            }
        }

        // Stored even when it is null, so the next call resets the floating button rather than a
        // bar item.
        lastMenuItem = currentItem
    }

    /**
     * setupWithNavController ties the bar to the graph. The item-selected listener set after it
     * replaces the bar's own item handling, so every tap goes through onBottomMenuItemClick. The
     * destination listener drives onDestinationChanged.
     */
    private fun initNavigation() {
        setSupportActionBar(findViewById(R.id.toolbar))

        binding.bottomNavView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(this)

        // The home-button handler set here lasts only until the isPregnant observer first delivers
        // a value and replaces it.
        setupFloatingButton()
        // Returning true marks the tapped item as selected in the bar.
        binding.bottomNavView.setOnNavigationItemSelectedListener {
            onBottomMenuItemClick(it)
            true
        }

        initBadges()
        binding.backButton.setOnClickListener { navController.navigateUp() }
    }

    /**
     * Overlays a counter view on two bottom-bar items, found by child index: index 4 for
     * notifications and index 1 for chat. Changing the order of the menu items moves these badges.
     */
    private fun initBadges() {
        val btmNavView = binding.bottomNavView

        // The bar's first child is its menu view, which holds one item view per menu entry.
        val menuView = btmNavView.getChildAt(0) as BottomNavigationMenuView

        val notMenuView =
            menuView.getChildAt(4) as BottomNavigationItemView
        // Inflated with the menu view as parent only to get layout params. It is not attached
        // until addView places it on the item view.
        var itemView = LayoutInflater.from(this)
            .inflate(R.layout.not_viewed_notification, menuView, false)

        tvNotViewedNotification = itemView.findViewById(R.id.tvNotViewedNotification) as TextView
        getCurrentNotificationCount(tvNotViewedNotification)
        notMenuView.addView(itemView)

        val chatMenuView =
            menuView.getChildAt(1) as BottomNavigationItemView
        itemView = LayoutInflater.from(this)
            .inflate(R.layout.not_viewed_notification, menuView, false)

        tvNotViewedChatNotification = itemView.findViewById(R.id.tvNotViewedNotification) as TextView
        getNewMessageCount(tvNotViewedChatNotification)
        chatMenuView.addView(itemView)
    }

    /**
     * Registers for user-type changes and rebuilds the pregnancy and children controls on each
     * profile emission. Every drawer row is wired through OnDrawerItemClickListener, so the drawer
     * closes before the row's action runs.
     */
    private fun initDrawer() {
        // onStop removes this registration, and onStart adds it back only when it is missing.
        UserTypeHolder.regTypeUserListener(this)
        val version = "2.5.6"
        // Each non-null profile runs initChildrenAndPregnancy again, which resets the list, the
        // swipe helper, the switch listeners and the observers.
        viewModel.profile.observe(this) { responseProfileNew ->
            responseProfileNew?.let {
                initChildrenAndPregnancy(it)
            }
        }
        // binding
        binding.layoutDrawer.agePrgn.paintFlags =
            binding.layoutDrawer.agePrgn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutDrawer.genderChild.paintFlags =
            binding.layoutDrawer.genderChild.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutDrawer.cnstrCloseLl.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }

        // version
        binding.layoutDrawer.version.apply {
            text = getString(R.string.version_name, version)
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.layoutDrawer.editProfile.paintFlags =
            binding.layoutDrawer.editProfile.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.layoutDrawer.privacyPolicy.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.privacy_policy_link))
                )
            )
        }
        binding.layoutDrawer.usagePolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rules_link))))
        }

        binding.layoutDrawer.navView.bringToFront()
        // The toggle is attached only to keep its state in sync with the drawer. The menu button
        // below opens and closes the drawer at the end edge itself.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.open,
            R.string.closed
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.menuButton.setOnClickListener {
            if (binding.drawerLayout.isDrawerVisible(GravityCompat.END))
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            else
                binding.drawerLayout.openDrawer(GravityCompat.END)
        }

        // The profile image background and premKorona are shown only while a subscription is
        // active.
        billingViewModel.hasSubscription.observe(this) { hasSubscription ->
            if (hasSubscription) {
                binding.layoutDrawer.profileImageBk.visibility = View.VISIBLE
                binding.layoutDrawer.premKorona.visibility = View.VISIBLE
            } else {
                binding.layoutDrawer.profileImageBk.visibility = View.GONE
                binding.layoutDrawer.premKorona.visibility = View.GONE
            }
        }

        val menuItemSubscribe = binding.layoutDrawer.menuItemSubscribe
        // Starts hidden so the row does not flash before billing reports. After that it shows only
        // without a subscription.
        menuItemSubscribe.visibility = View.GONE
        billingViewModel.hasSubscription.observe(this) { hasSubscription ->
            menuItemSubscribe.visibility = if (hasSubscription) View.GONE else View.VISIBLE
        }

        // navigating
        // Closes the drawer before running the picked item's action.
        class OnDrawerItemClickListener(val function: (View) -> Unit) : View.OnClickListener {
            override fun onClick(v: View) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
                function(v)
            }
        }

        // Opens the shared paywall dialog after the drawer closes.
        menuItemSubscribe.setOnClickListener(OnDrawerItemClickListener {
            paidContentDialog.show(supportFragmentManager, null)
        })

        val onDrawerItemPick = OnDrawerItemClickListener {
            navController.navigate(R.id.profile)
        }

        binding.layoutDrawer.profileLayout.setOnClickListener(onDrawerItemPick)
        // Same destination as the profile row, but with the go_to_edit_profile argument set to
        // true.
        val onEditProfileItemPick = OnDrawerItemClickListener {
            navController.navigate(R.id.profile, bundleOf("go_to_edit_profile" to true))
        }

        binding.layoutDrawer.editProfile.setOnClickListener(onEditProfileItemPick)

        val onPromotionAction = OnDrawerItemClickListener {
            navController.navigate(R.id.partner)
        }

        binding.layoutDrawer.menuItemPromotions.setOnClickListener(onPromotionAction)


        binding.layoutDrawer.menuItemSupport.setOnClickListener(OnDrawerItemClickListener {
            // ACTION_SENDTO with a mailto URI lets only mail apps match. The chooser title is a
            // fixed string, not a resource.
            val selectorIntent = Intent(
                Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "support@app.example", null
                )
            )
            startActivity(
                Intent.createChooser(
                    selectorIntent, "Отправить e-mail..."
                )
            )
        })

        // Sign-out sequence: clear the offline notifications, clear all shared preferences, sign
        // out of Google, then start MainActivity with the sign_out action and finish this
        // activity. exitOnDelAcc repeats the same steps.
        binding.layoutDrawer.menuItemExit.setOnClickListener(OnDrawerItemClickListener {
            notificationManager.removeOfflinePregnancyNotifications()
            prefs.clearSharedPrefData()
            signOutFromGoogle()
            val intent = Intent(this, MainActivity::class.java)
            intent.action = "sign_out"
            startActivity(intent)
            finish()
        })
        binding.layoutDrawer.menuItemSettings.setOnClickListener(OnDrawerItemClickListener {
            navController.navigate(R.id.settingsFragment)
        })
        // Tries the store app first. If no activity handles the market URI, the store's web page
        // for the same package opens in a browser. The flags open the store in its own document
        // task and keep it out of history.
        binding.layoutDrawer.menuItemRate.setOnClickListener(OnDrawerItemClickListener {
            val appPackageName = applicationContext.packageName
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    ).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                    }
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        })

        binding.layoutDrawer.menuItemInviteFriends.setOnClickListener(OnDrawerItemClickListener {
            navController.navigate(R.id.fragment_invite_friends)
        })

        // Same fallback from store app to browser, but for a separate contraction-counter package
        // instead of this app.
        binding.layoutDrawer.menuItemCounterLite.setOnClickListener(OnDrawerItemClickListener {
            val appPackageName = "app.contractioncounter.lite"
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    ).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        )
                    }
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        })


    }

    // Fills the drawer's pregnancy and children controls from the profile and wires their handlers.
    fun initChildrenAndPregnancy(responseProfile: ResponseProfile) {
        // Runs on every profile emission. Each call rebinds the drawer, re-seeds the edit-profile
        // view model from the profile, replaces the switch listeners and registers its observers
        // again.
        binding.layoutDrawer.viewmodel = viewModelEditProfile

        // The LiveData this returns is not observed here. Children reach the adapter through the
        // kidsData observer further down.
        viewModelEditProfile.updateKidList()
        viewModelEditProfile.pregnancyId.value = responseProfile.profile?.pregnancy?.id
        // A missing account type falls back to 0 here and in the next line.
        viewModelEditProfile.hasChildren.value = viewModelEditProfile.isMomTypeOfAccount(responseProfile.profile?.accountType
            ?: 0)
        // accountType is always set at this point, which the !! in the hasChildren switch handler
        // relies on.
        viewModelEditProfile.accountType.value = (responseProfile.profile?.accountType ?: 0).toString()

        // Set only when a conception date exists. Otherwise pregnancyDay keeps whatever value it
        // had before.
        responseProfile.profile?.pregnancy?.dataZachatiya?.let { date ->
            val babyAgeAfterBorn = DateUtil.getBabyDaysAfterWeek(date)
            viewModelEditProfile.pregnancyDay.value = babyAgeAfterBorn
        }

        // With no pregnancy, toString on the null week yields the text "null".
        viewModelEditProfile.pregnancyWeek.value = responseProfile.profile?.pregnancy?.gestationalAgeInWeeks.toString()
        viewModelEditProfile.pregnancyGender.value =
            responseProfile.profile?.pregnancy?.getGenderString(applicationContext)
        // A fixed-size hint off, wrap-content height and no nested scrolling let the list size
        // itself to all its rows instead of scrolling on its own.
        binding.layoutDrawer.editProfileChild.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(applicationContext)
            isNestedScrollingEnabled = false
            adapter = editChildAdapter
        }
        binding.layoutDrawer.editProfileChild.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Re-setting this same params object after a removal makes the list request a new layout,
        // so it shrinks by the removed row.
        val editProfileChildParams = binding.layoutDrawer.editProfileChild.layoutParams
        val deleteIcon = ContextCompat.getDrawable(this, R.drawable.ic_rubbish)!!
        // No drag directions and only leftward swipes are allowed, so onMove never reorders and a
        // left swipe is the only way to delete.
        val swipeHandler = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            // Carries the delete result out of the callback. The observer below notifies the
            // user-type listeners when the value is 1.
            var retDelCh = MutableLiveData<Int>()
            var swipeBackground = ColorDrawable(Color.parseColor("#FF709B"))
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // The result goes on to retDelCh, whose observer below tells the listeners.
                viewModelEditProfile.deleteChild(
                    editChildAdapter.getItem(viewHolder.adapterPosition).id).observe(this@Home) { retDelCh.value = it }
                // The row leaves the adapter right away, without waiting for the server's reply.
                // getItem has to read the id first, because removal shifts the positions.
                editChildAdapter.removeItem(viewHolder.adapterPosition)
                binding.layoutDrawer.editProfileChild.layoutParams = editProfileChildParams
            }

            // Paints a pink strip from the row's right edge back by the swipe offset. The delete
            // icon sits inside it with the same inset on the right, top and bottom, clipped to the
            // strip, so it is revealed as the row moves. Example: row height 120 and icon height
            // 48 give a margin of 36, so the icon spans top + 36 to bottom − 36 and ends 36 from
            // the right edge.
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val itemView = viewHolder.itemView

                // Equal space above and below the icon, which centres it vertically in the row.
                val iconMarginVertical = (viewHolder.itemView.height - deleteIcon.intrinsicHeight) / 2

                // Bounds are set only while the row is dragged left, the only swipe direction
                // allowed.
                if (dX < 0) {
                    swipeBackground.setBounds(
                        itemView.right + dX.toInt(),
                        itemView.top,
                        itemView.right,
                        itemView.bottom
                    )
                    deleteIcon.setBounds(
                        itemView.right - iconMarginVertical - deleteIcon.intrinsicWidth,
                        itemView.top + iconMarginVertical,
                        itemView.right - iconMarginVertical,
                        itemView.bottom - iconMarginVertical
                    )
                }

                swipeBackground.draw(c)

                // save and restore confine the clip to the icon draw, so the row drawn by super is
                // not clipped.
                c.save()

                if (dX < 0) c.clipRect(
                    itemView.right + dX.toInt(),
                    itemView.top,
                    itemView.right,
                    itemView.bottom
                )

                deleteIcon.draw(c)
                c.restore()
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        // Fires for each delete result. Only a result of 1 tells the user-type listeners.
        swipeHandler.retDelCh.observe(this) {
            if (it != null && it == 1) {
                UserTypeHolder.notifyUserTypeListeners()
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        // Each profile emission comes here; the helper of the one before is taken off first.
        childSwipeHelper?.attachToRecyclerView(null)
        // Attached last, so only the helper created by the current call acts on the list.
        childSwipeHelper = itemTouchHelper
        itemTouchHelper.attachToRecyclerView(binding.layoutDrawer.editProfileChild)
        initPregnancyListenber()

        binding.layoutDrawer.switchIsPregnant.setOnClickListener {
            // Undo the switch's own toggle; its state follows the view model
            binding.layoutDrawer.switchIsPregnant.isChecked =
                !binding.layoutDrawer.switchIsPregnant.isChecked
            // Marks the next pregnancyId change as caused by this tap, so its observer moves the
            // switch to the real state.
            isClickSwicher = true
            // After the undo, no pregnancy id means the switch is off, so adding a pregnancy is
            // offered. Otherwise removal of that id is confirmed in a dialog.
            if (viewModelEditProfile.pregnancyId.value == null) {
                AddPregnancyDialog(this).show(supportFragmentManager, "add pregnancy")
            } else {
                RemovePregnancyFragment(viewModelEditProfile.pregnancyId.value!!, this)
                    .show(supportFragmentManager, "remove pregnancy")
            }
        }
        // After the undo, isChecked is still the state before the tap. Checked means the user is
        // turning it off, so every child is deleted as a group and the list is cleared. Unchecked
        // means turning it on, which opens the add-child dialog.
        binding.layoutDrawer.switchHasChildren.setOnClickListener {
            binding.layoutDrawer.switchHasChildren.isChecked =
                !binding.layoutDrawer.switchHasChildren.isChecked
            isClickSwicher = true
            if (binding.layoutDrawer.switchHasChildren.isChecked) {
                val childsId = ArrayList<Int>()
                // Collects the children's ids from the last one to the first.
                for (i in editChildAdapter.getChilds().size - 1 downTo 0) {
                    try {
                        childsId.add((editChildAdapter.getChilds()[i]).id)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
                viewModelEditProfile.deleteGroupChilds(childsId).observe(this) {
                    if (it != null && it == 1) {
                        UserTypeHolder.notifyUserTypeListeners()
                    }
                }
                editChildAdapter.setChilds(ArrayList())
                editChildAdapter.notifyDataSetChanged()
            } else {
                AddChildDialog(this).show(supportFragmentManager, "add kid")
            }
            // hasChildren is inverted in the view model before the account-type edit. The edit
            // reads accountType, which this method always sets earlier.
            viewModelEditProfile.invertHasChildren()
            viewModelEditProfile.editAccountType(viewModelEditProfile.accountType.value!!)
        }
        val addChildDialog = View.OnClickListener {
            AddChildDialog(this).show(supportFragmentManager, "add kid")
        }
        binding.layoutDrawer.addEditChild.setOnClickListener(addChildDialog)
        binding.layoutDrawer.addEditChildTv.setOnClickListener(addChildDialog)

        binding.layoutDrawer.addEditChild.setOnClickListener {
            AddChildDialog(this).show(supportFragmentManager, "add kid")
        }
        // Acts only after a switch tap. The switch then follows whether a pregnancy id exists, and
        // the edit section animates in or out to match.
        viewModelEditProfile.pregnancyId.observe(this) {
            if (isClickSwicher) {
                isClickSwicher = false
                val isPregnant = it != null
                binding.layoutDrawer.switchIsPregnant.isChecked = isPregnant
                binding.layoutDrawer.layoutEditPregnancy.viewGoneAnimator(!isPregnant)
            }
        }
        // Adds 20 dp of bottom padding to the children block only when there are no children. The
        // switch update follows the same one-shot isClickSwicher rule as the pregnancy switch.
        viewModelEditProfile.hasChildren.observe(this) {
            if (it) {
                binding.layoutDrawer.childConstraint.setPadding(0, 0, 0, 0)
            } else {
                binding.layoutDrawer.childConstraint.setPadding(0, 0, 0, 20.dpToPx(applicationContext))
            }
            if (isClickSwicher) {
                isClickSwicher = false
                binding.layoutDrawer.switchHasChildren.isChecked = it
                binding.layoutDrawer.layoutListOfChildren.viewGoneAnimator(!it)
            }
        }
        viewModelEditProfile.kidsData.observe(this) { kids ->
            editChildAdapter.setEditChilds(kids)
        }
        // Fills the adapter at once when data is already loaded. The observer above delivers the
        // same value again once the activity is started.
        if (viewModelEditProfile.kidsData.value != null) editChildAdapter.setEditChilds(viewModelEditProfile.kidsData.value!!)


        // Initial state, set without the one-shot flag: both switches and their sections reflect
        // the view model directly.
        binding.layoutDrawer.switchIsPregnant.isChecked =
            viewModelEditProfile.pregnancyId.value != null ||
            false
        binding.layoutDrawer.layoutEditPregnancy.viewGoneAnimator(
            !binding.layoutDrawer.switchIsPregnant.isChecked

        )
        // hasChildren was assigned earlier in this method, so the !! cannot fail here.
        binding.layoutDrawer.switchHasChildren.isChecked = viewModelEditProfile.hasChildren.value!!
        binding.layoutDrawer.layoutListOfChildren.viewGoneAnimator(
            !binding.layoutDrawer.switchHasChildren.isChecked
        )
    }

    /**
     * The week picker offers 1 to 40. PregnancyWeekListener and GenderSelectionListener receive
     * the picks together with this activity.
     */
    fun initPregnancyListenber() {
        binding.layoutDrawer.agePrgn.setOnClickListener {
            NumberPickerDialog(
                    getString(R.string.choose_week),
                    1,
                    40,
                    true,
                    PregnancyWeekListener(this)
            ).show(supportFragmentManager, "weekPicker")
        }
        binding.layoutDrawer.genderChild.setOnClickListener {
            BottomSheetDialogGender(GenderSelectionListener(this)).show(
                    supportFragmentManager,
                    "bottomSheetDialogEditGender"
            )
        }
    }

    fun signOutFromGoogle() {
        // Sign out of the Google account
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        // The task that signOut returns is not awaited. Callers go on to restart MainActivity
        // straight away.
        mGoogleSignInClient.signOut()
    }

    /**
     * Called from userTypeUpdated whenever the user type changes.
     */
    fun updateProfile() {
        viewModel.updateProfile()
    }

    /**
     * Fragments can overwrite the destination label that onDestinationChanged puts in the title.
     */
    fun setFragmentTitle(title: String) {
        binding.fragmentTitle.text = title
    }

    /**
     * These give the baby-modules fragment the toolbar's avatar and title views.
     */
    override fun getProfileImageDrawable(): CircleImageView = binding.imgProfile
    override fun getTitleTv(): TextView = binding.fragmentTitle

    // Sets the toolbar, menu buttons and their click listeners for the current screen
    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination, arguments: Bundle?
    ) {
        // Stores the current and parent destination labels as custom keys, so crash reports show
        // the screen the user was on.
        FirebaseCrashlytics.getInstance().setCustomKey("Destination", "${destination.label}")
        FirebaseCrashlytics.getInstance().setCustomKey("Parent destination", "${destination.parent?.label}")

        // Resets the toolbar to a default first: menu button and title visible, the extra buttons
        // hidden, search text cleared. Each branch below then only turns on what its destination
        // needs.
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

        // The second menu button shows only on another user's profile.
        if (destination.id == R.id.alienProfileFragment) {
            binding.secondMenuButton.visibility = View.VISIBLE
        } else {
            binding.secondMenuButton.visibility = View.GONE
        }

        // Top-level screens have no back button. Every other destination shows one, which calls
        // navigateUp.
        if (destination.id == R.id.questions_fragment || destination.id == R.id.feed || destination.id == R.id.profile
            || destination.id == R.id.chat || destination.id == R.id.notification || destination.id == R.id.partner
            || destination.id == R.id.momsMainPage || destination.id == R.id.modules
        ) {
            binding.backButton.visibility = View.GONE
        } else {
            binding.backButton.visibility = View.VISIBLE
        }
        // Clears any title click handler on every screen except a conversation, which keeps
        // whatever handler it already has.
        if (destination.id != R.id.chatConversationFragment) {
            binding.fragmentTitle.setOnClickListener {}
        }

        // The calendar module hides both the toolbar and the app bar.
        if (destination.id == R.id.moduleCalendarFragment) {
            binding.toolbar.visibility = View.GONE
            binding.appbar.visibility = View.GONE
        } else {
            binding.toolbar.visibility = View.VISIBLE
            binding.appbar.visibility = View.VISIBLE
        }

        // The create-conversation button exists only on the chat list.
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

        // The bell flips isSubscribedForPost, calls subscribe or unsubscribe with the stored token
        // and post id, and then redraws itself. Example: state true, tap: unsubscribe is sent and
        // the icon turns unfilled.
        if (destination.id == R.id.commentsFragment || destination.id == R.id.postDetailFragment) {
            binding.menuSubscribe.visibility = View.VISIBLE
            binding.menuSubscribe.setOnClickListener {

                if (isSubscribedForPost == true) {
                    isSubscribedForPost = false
                    commentsViewModel.unsubscribe(prefs.token!!, postId ?: 0)
                    initPostSubscription(postId, false)

                } else {
                    isSubscribedForPost = true
                    commentsViewModel.subscribe(prefs.token!!, postId ?: 0)
                    initPostSubscription(postId, true)
                }
            }
        } else {
            binding.menuSubscribe.visibility = View.GONE
        }

        // Each of the three tracker modules gets a history button that opens its own list screen.
        // Every other destination hides it.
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

        // On arrival, filter and reload are disabled for one second and then re-enabled on the
        // main thread. Reload pops the questions screen, including itself, and pushes it again, so
        // it is created fresh. showFeed simply goes back.
        if (destination.id == R.id.questions_fragment) {
            binding.btnReload.setOnClickListener {
                navController.popBackStack(R.id.questions_fragment, true)
                navController.navigate(R.id.questions_fragment)
            }
            binding.btnFilter.setOnClickListener {
                navController.navigate(R.id.action_questions_fragment_to_postFilterFragment)
            }

            binding.btnFilter.visibility = View.VISIBLE
            binding.btnReload.visibility = View.VISIBLE

            binding.btnFilter.isEnabled = false
            binding.btnReload.isEnabled = false

            binding.showFeed.visibility = View.VISIBLE
            binding.showQuestions.visibility = View.GONE

            binding.showFeed.setOnClickListener {
                onBackPressed()
            }

            CoroutineScope(Dispatchers.Main).launch {
                delay(1000) // Затримка 1 секунда
                binding.btnFilter.isEnabled = true
                binding.btnReload.isEnabled = true
            }
        }
        // The feed uses the same one-second lock on search and filter. showQuestions opens the
        // questions list on top of it.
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

        // The contraction list's delete button removes all contractions through its view model.
        if (destination.id == R.id.contractionListFragment) {
            binding.menuDelete.setOnClickListener {
                contractionListViewModel.removeContractions()
            }
            binding.menuDelete.visibility = View.VISIBLE
        } else {
            binding.menuDelete.visibility = View.GONE
        }

        // On the search screen, the text field replaces the title and the menu button. The
        // keyboard action sets searchString at once, and each text change sets it through a job
        // that the next change cancels.
        if (destination.id == R.id.searchFragment) {
            binding.btnSearch.setOnClickListener {
                viewModel.searchString.value = binding.etMenu.text.toString()
            }
            binding.btnDeleteMenuText.setOnClickListener {
                binding.etMenu.setText("")
            }
            // && binds tighter than ||, so the condition is either an Enter key event or the Done
            // action. Returning false lets the editor's default action still run.
            binding.etMenu.setOnEditorActionListener { _, actionId, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    onEditTextChangeJob?.cancel()

                    viewModel.searchString.value = binding.etMenu.text.toString()
                }
                false
            }
            binding.btnSearch.visibility = View.GONE
            binding.layoutMenu.visibility = View.VISIBLE
            binding.menuButton.visibility = View.GONE
            // This adds one more watcher each time the search destination is entered.
            binding.etMenu.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Replaces any pending search with one for the new text
                    onEditTextChangeJob?.cancel()
                    onEditTextChangeJob = CoroutineScope(Dispatchers.Main).launch {
                        viewModel.searchString.value = binding.etMenu.text.toString()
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

        // On doctor visits, the add button is visible and opens the add-visit screen. On the
        // gallery it starts hidden, the showAddIcon observer decides when it appears, and a tap
        // only raises isPressingAddNewMediaButton.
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
                    profileGalleryViewModel.isPressingAddNewMediaButton.value = true
                }
            }
        } else {
            binding.menuAdd.visibility = View.GONE
        }

        // The settings button appears only in the mom-weight module, where it opens that module's
        // preferences.
        if (destination.id == R.id.moduleMomWeightFragment) {
            binding.btnPrefs.visibility = View.VISIBLE
            binding.btnPrefs.setOnClickListener {
                navController.navigate(R.id.action_moduleMomWeightFragment_to_momWeightPrefsFragment)
            }
        } else {
            binding.btnPrefs.visibility = View.GONE
        }

        // A single article is shown without the bottom bar and the floating buttons.
        binding.bottomNavView.visibility =
            if (destination.id == R.id.singleArticleFragment) View.GONE else View.VISIBLE
        binding.floatingNavView.visibility =
            if (destination.id != R.id.singleArticleFragment) View.VISIBLE else View.GONE

        // The label is set last. A fragment that calls setFragmentTitle afterwards replaces it.
        binding.fragmentTitle.text = destination.label
    }

    /**
     * Fans the three buttons out from the home button over 300 ms, as translation in pixels: mom
     * to (200, −200), child to (−200, −200), questions to (0, −250).
     */
    private fun openFloatingMenu() {
        isFloatingMenuOpened = true
        moveView(binding.floatingMom, 200, -200, ANIMATION_DURATION)
        moveView(binding.floatingChild, -200, -200, ANIMATION_DURATION)
        moveView(binding.floatingQuestions, 0, -250, ANIMATION_DURATION)
    }

    /**
     * Initial wiring only: the questions icon and a tap that opens the main page. The isPregnant
     * observer later replaces both.
     */
    private fun setupFloatingButton() {
        binding.floatingHomeButton.setImageResource(R.drawable.ic_questions)

        binding.floatingQuestions.setOnClickListener {
            closeFloatingMenu()
            navController.navigate(R.id.momsMainPage)
        }

        binding.floatingMom.setOnClickListener {
            closeFloatingMenu()
            navController.navigate(R.id.momModulesFragment)
        }

        binding.floatingChild.setOnClickListener {
            closeFloatingMenu()
            navController.navigate(R.id.babyModulesFragment)
        }

        binding.floatingHomeButton.setOnClickListener {
            closeFloatingMenu()
            navController.navigate(R.id.momsMainPage)
        }
    }

    /**
     * Animates all three buttons back to zero translation, under the home button.
     */
    private fun closeFloatingMenu() {
        isFloatingMenuOpened = false
        moveView(binding.floatingMom, 0, 0, ANIMATION_DURATION)
        moveView(binding.floatingChild, 0, 0, ANIMATION_DURATION)
        moveView(binding.floatingQuestions, 0, 0, ANIMATION_DURATION)
    }

    /**
     * Two animators, one per axis, each running from the view's current translation to the target.
     * Both start together, so the view moves diagonally.
     */
    private fun moveView(view: View, positionX: Int, positionY: Int, millis: Long) {
        val animationX =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, positionX.toFloat())
        animationX.duration = millis
        animationX.start()
        val animationY =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, positionY.toFloat())
        animationY.duration = millis
        animationY.start()
    }

    /**
     * Up is handled as back. The default up result is still returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()

    }

    /**
     * Request code 73 counts successful reposts, and every other code is forwarded to edit-profile
     * fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        when (requestCode) {
            // Repost request: the exclusive callback fires once the third repost succeeds
            73 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        L.i("OK")
                        // The count only grows while it is below 3. Example: count 2 and RESULT_OK
                        // give count 3, and the callback fires; once the count is 3, later results
                        // change nothing.
                        if (prefs.countRePost < 3) {
                            prefs.countRePost++
                            if (prefs.countRePost >= 3) {
                                exclusiveCallback?.repostsSuccedComplete()
                            }
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        L.i("Canceled")
                    }
                }
            }
            else -> {
                // Only fragments added directly to the activity's fragment manager are checked
                // here.
                fragments.forEach { f -> if (f is NewEditProfileFragment) f.onActivityResult(requestCode, resultCode, data) }
            }
        }
    }

    /**
     * The badge shows received minus viewed. It hides when nothing was received or the difference
     * is 0 or less. Example: 7 received and 4 viewed shows "3".
     */
    private fun getCurrentNotificationCount(tv: TextView) {
        val count = if (prefs.receivedNotificationCount != null) prefs.receivedNotificationCount!! - prefs.viewedNotificationCount!!
        else -1
        if (count <= 0) tv.visibility = View.GONE
        else {
            tv.visibility = View.VISIBLE
            tv.text =
                (if (prefs.receivedNotificationCount != null) prefs.receivedNotificationCount!! - prefs.viewedNotificationCount!!
                else null).toString()

        }
    }

    /**
     * The chat badge shows the received message count itself. Above 99 it shows the many_msg text
     * instead. A count that is missing, 0 or negative hides it. Example: 120 shows many_msg, 5
     * shows "5".
     */
    private fun getNewMessageCount(tv: TextView) {
        val count = if (prefs.receivedMessageCount != null) prefs.receivedMessageCount!!
        else -1
        if (count <= 0) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            if (prefs.receivedMessageCount != null) {
                tv.text =
                    if (prefs.receivedMessageCount!! > 99) getString(R.string.many_msg)
                    else (prefs.receivedMessageCount!!).toString()
            }
        }
    }

    /**
     * Sends a gallery result to the screen that asked for it, chosen by tag: an EventBus event,
     * the profile gallery, a doctor visit or a diary entry. An unknown tag is dropped, and a null
     * list is passed on as null.
     */
    override fun onMultiImageSelected(uriList: List<Media>?, tag: String?) {
        if (tag == "picker") {
            EventBus.getDefault().post(PhotoItemsEvent(uriList))
        }
        if (tag == "profile_gallery_picker") {
            profileGalleryViewModel.mediaUriList.value = uriList
        }
        if (tag == "add_doctor_visit_fragment_picker") {
            moduleDoctorVisitsViewModel.mediaList.value = uriList
        }

        if (tag == "add_diary_gallery_picker") {
            viewModel.diaryEntryMediaList.value = uriList?.toMutableList()
        }
    }

    /**
     * Hides the general notification badge without changing the stored counts.
     */
    override fun hide() {
        tvNotViewedNotification.visibility = View.GONE
    }

    /**
     * Post screens call this to give the bell its post and state. The bell's tap handler also
     * updates its state through this same method.
     */
    fun initPostSubscription(postId: Int?, notifyMe: Boolean?) {
        this.postId = postId
        isSubscribedForPost = notifyMe
        updatePostSubscription()
    }

    /**
     * A state of null shows the unfilled icon, the same as false.
     */
    private fun updatePostSubscription() {
        if (isSubscribedForPost == true) {
            binding.menuSubscribe.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_notification_filled,
                    null
                )
            )
        } else {
            binding.menuSubscribe.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_notification_not_filled,
                    null
                )
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Kept as the activity's intent, so goToDestination reads this one's ids.
        setIntent(intent)
        // Only intents with the action action_go_to_destination are routed. A missing destination
        // extra ends handling here.
        if (intent?.action == "action_go_to_destination") {
            val destinationName = intent.getStringExtra("destination") ?: return
            goToDestination(destinationName)
        }
    }

    /**
     * Maps a destination name to a navigation call. It first checks fixed keys (notifications,
     * post, chat, destination_exclusive, ad_destination, contraction), then module fragment class
     * simple names; an unknown name does nothing. Because simpleName is compared, renaming a
     * module class changes the name that senders must use.
     */
    fun goToDestination(destinationName: String) {
        val nc = navController

        if (destinationName == "notifications") {
            navController.navigate(R.id.notification)
        } else if (destinationName == "post") {
            val intent = Bundle()
            // post_id comes from the activity's latest intent, not from the broadcast.
            intent.putString("post_id", getIntent().getStringExtra("post_id"))
            navController.navigate(R.id.commentsFragment, intent)
        } else if (destinationName == "chat") {
            val intent = Bundle()
            intent.putString("user_id", getIntent().getStringExtra("user_id"))
            navController.navigate(R.id.chatConversationFragment, intent)
        } else if (destinationName == "destination_exclusive") {
            // Adds an observer that opens the exclusive screen at most once per billing view
            // model, counted by spike. It needs no subscription and fewer than 3 reposts. Example:
            // spike 0, not subscribed, 1 repost: spike becomes 1 and the screen opens; later
            // emissions skip it.
            billingViewModel.hasSubscription.observe(this, {
                if (!it && !(prefs.countRePost >= 3) && billingViewModel.spike == 0) {
                    billingViewModel.spike += 1
                    navController.navigate(R.id.exclusive_fragment)
                }
            })
        } else if (destinationName == "ad_destination") {
            // Opens the paywall unless it is already showing.
            if (paidContentDialog.isShow() == false){
                paidContentDialog.show(supportFragmentManager, null)
            }
        } else if (destinationName == "contraction") {
            // Skips navigation when the contractions screen is already current. Otherwise it opens
            // with from_notidication set to 6.
            if (navController.currentDestination != null) {
                val dest = navController.currentDestination!!
                if (dest.id != R.id.moduleContractionsFragment) {
                    val bundle = Bundle()
                    bundle.putInt("from_notidication", 6)
                    nc.navigate(R.id.moduleContractionsFragment, bundle)
                }
            }
        } else if (destinationName == ModuleCalendarFragment::class.simpleName) {
            nc.navigate(R.id.moduleCalendarFragment)
        } else if (destinationName == ModuleBabyProgress::class.simpleName) {
            nc.navigate(R.id.moduleBabyProgress)
        } else if (destinationName == ModuleContractionsFragment::class.simpleName) {
            nc.navigate(R.id.moduleContractionsFragment)
        } else if (destinationName == ModuleMomBellyFragment::class.simpleName) {
            nc.navigate(R.id.moduleMomBellyFragment)
        } else if (destinationName == ChangesFragment::class.simpleName) {
            nc.navigate(R.id.changesFragment)
        } else if (destinationName == ModuleMomWeightFragment::class.simpleName) {
            nc.navigate(R.id.moduleMomWeightFragment)
        } else if (destinationName == ModuleDoctorVisitsFragment::class.simpleName) {
            nc.navigate(R.id.moduleDoctorVisits)
        } else if (destinationName == ModuleQuizFragment::class.simpleName) {
            nc.navigate(R.id.moduleQuizFragment)
        } else if (destinationName == ModuleDiaryFragment::class.simpleName) {
            nc.navigate(R.id.moduleDiaryFragment)
        } else if (destinationName == ModuleHeartbeatFragment::class.simpleName) {
            nc.navigate(R.id.moduleHeartbeatFragment)
        } else if (destinationName == ModuleBagFragment::class.simpleName) {
            nc.navigate(R.id.moduleBagFragment)
        }
    }

    /**
     * Each resume refreshes billing and the push token. Local broadcasts with action
     * action_go_to_destination are received only while the activity is resumed.
     */
    override fun onResume() {
        super.onResume()
        billingViewModel.initBilling()
        initNotifications()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                newNotificationReceiver,
                IntentFilter("action_go_to_destination")
            )
    }

    /**
     * Unregisters before super, which undoes the registration made in onResume.
     */
    override fun onPause() {
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(newNotificationReceiver)
        super.onPause()
    }

    /**
     * Each start raises the open counter and may request a review. It then either starts the
     * paywall-image listener or shows the paywall, and finally reattaches the
     * addictionSubscription observer.
     */
    override fun onStart() {
        super.onStart()

        // Re-registers after onStop removed the listener.
        if (!UserTypeHolder.hasListener(this)) UserTypeHolder.regTypeUserListener(this)

        prefs.timesAppWasOpened = prefs.timesAppWasOpened + 1
        val timesAppWasOpened = prefs.timesAppWasOpened
        Log.d("Home", "times app was opened: $timesAppWasOpened")
        // Every 40th start asks for the in-app review flow. Example: the counter goes from 39 to
        // 40, and 40 % 40 == 0, so the review is requested; at 41 it is not.
        if (timesAppWasOpened % 40 == 0) {
            val manager = ReviewManagerFactory.create(this)
            val requestReviewFlow = manager.requestReviewFlow()
            requestReviewFlow.addOnCompleteListener { request ->
                Log.d("Home", "showRateDialog: requesting review flow")
                if (request.isSuccessful) {
                    Log.d("Home", "showRateDialog: requesting review flow success")
                    // We got the ReviewInfo object
                    val reviewInfo = request.result
                    val flow: Task<Void> = manager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener {
                        Log.d("Home", "showRateDialog: review flow completed")
                    }
                } else {
                    // There was some problem, continue regardless of the result.
                    Log.d("Home", "showRateDialog: requesting review flow failure")
                }
            }
        }
        val paywallUrl = ABTesting.paywallImageUrl
        // With no paywall image URL yet, the remote listener is started with SaleOfferListener.
        // Otherwise the paywall is shown to non-subscribers; != true also covers billing that has
        // not reported yet.
        if (paywallUrl.isNullOrEmpty())  {
            ABTesting.setAndStartFireBaseUrlListener(this, SaleOfferListener(timesAppWasOpened, this))
        } else {
            // Если подписочка не активна, то покажем регистрацию
            if (billingViewModel.hasSubscription.value != true && paidContentDialog.isShow() == false ) {
                paidContentDialog.show(supportFragmentManager, null)
            }
        }
        // Each start replaces the observers of the last one, so the handling below runs once a
        // value.
        billingViewModel.addictionSubscription.removeObservers(this)
        billingViewModel.addictionSubscription.observe(this, {
            // 0 ends handling. -1 and 1 are tested below, and null passes through but matches
            // neither test.
            if (it != null && it == 0) return@observe

            // Removes the observer from the previous delivery, so only one offer check reacts to
            // profile emissions.
            offerProfileObserver?.let { observer -> viewModel.profile.removeObserver(observer) }
            viewModel.profile.observe(this, Observer<ResponseProfile> { profile->
                if (profile == null) return@Observer

                // Right after registration, an offer term from the launch intent together with the
                // value -1 opens the exclusive screen with termSubs. This happens only once.
                if (!exclusiveOfferAfterRegister.isNullOrEmpty() && it != null && it == -1) {
                    val intent = Bundle()
                    intent.putString("termSubs", exclusiveOfferAfterRegister)
                    exclusiveOfferAfterRegister = null
                    navController.navigate(R.id.exclusive_fragment, intent)
                    return@Observer
                }
                // Cleared on every other path too, so the post-registration offer is tried only on
                // the first non-null profile.
                exclusiveOfferAfterRegister = null
                // createdAt is parsed in this pattern with the default locale and time zone.
                val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                // Any missing profile, user or createdAt, or a parse failure, is caught here, and
                // no offer is shown.
                try {
                    val prefOffer = prefs.premOfferNextTime
                    L.i("prefOffer = $prefOffer")
                    val profileInfo = profile.profile!!
                    val user = profileInfo.user!!
                    val createdAt = user.createdAt!!
                    val createdAtDate =sd.parse( createdAt)
                    // Offer rule: the account is at least 7,776,000,000 ms (90 days) old, the
                    // value is -1, and the next-offer time has passed. The next offer is then
                    // moved 2,592,000,000 ms (30 days) ahead. Example: created 100 days ago with
                    // premOfferNextTime 0, the offer shows and the next one is 30 days away.
                    if (System.currentTimeMillis() - createdAtDate.time >= 7776000000 && it != null && it == -1 && prefs.premOfferNextTime < System.currentTimeMillis() ){
                        prefs.premOfferNextTime = System.currentTimeMillis() + 2592000000
                        navController.navigate(R.id.exclusive_fragment)
                    }

                } catch (ignored: Exception) {
                }
            }.also { observer -> offerProfileObserver = observer })

            // A stored adOfferLastTime removes the ad-offer notifications and resets it to 0.
            if (prefs.adOfferLastTime != 0L) {
                notificationManager.removeNotificationAdOffers()
                prefs.adOfferLastTime =  0L
            }
            // -1 with adOfferLastTime2 already in the past sets up the ad-offer notification. 1
            // with adOfferLastTime2 still in the future removes it. Any other combination leaves
            // things as they are.
            if (it != null && it == -1 && prefs.adOfferLastTime2 < System.currentTimeMillis()) {
                notificationManager.initNotificationAdOffers(getString(R.string.title_ad_offer),getString(R.string.desc_ad_offer))
            } else if (it != null && it == 1 && prefs.adOfferLastTime2 > System.currentTimeMillis()) {
                notificationManager.removeNotificationAdOffers()
            }

        })

    }


    /**
     * Only direct children of the activity's fragment manager are searched, and the first visible
     * one wins. Returns null when none is visible.
     */
    fun getVisibleFragment(): Fragment? {
        val fragmentManager: FragmentManager = this@Home.supportFragmentManager
        val fragments: List<Fragment> = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment.isVisible) return fragment
        }
        return null
    }

    /**
     * Moves the next prompt 48 hours out before asking, so a failed request is not repeated at
     * once. Failure is only logged. The review API decides whether a dialog actually appears.
     */
    private fun showRateDialog(home: Home) {
        home.renewRateTime()
        val manager = ReviewManagerFactory.create(home)
        val requestReviewFlow = manager.requestReviewFlow()
        requestReviewFlow.addOnCompleteListener { request ->
            Log.d("Home", "showRateDialog: requesting review flow")
            if (request.isSuccessful) {
                Log.d("Home", "showRateDialog: requesting review flow success")
                // We got the ReviewInfo object
                val reviewInfo = request.result
                val flow: Task<Void> = manager.launchReviewFlow(home, reviewInfo)
                flow.addOnCompleteListener {
                    Log.d("Home", "showRateDialog: review flow completed")
                }
            } else {
                // There was some problem, continue regardless of the result.
                Log.d("Home", "showRateDialog: requesting review flow failure")
            }
        }
    }

    /**
     * Runs only while showRateAppDialog is set. -1 means no time is stored yet, so the first call
     * schedules one. The first onCreate at or after that time shows the prompt, and showRateDialog
     * then pushes the time forward again.
     */
    private fun initRatingDialog() {
        if (prefs.showRateAppDialog) {
            val pref = prefs.timeToShowRateAppDialog
            val currentTime = System.currentTimeMillis()
            if (pref == -1L) {
                // First launch: postpone the rating prompt by 48 hours
                prefs.timeToShowRateAppDialog = currentTime + 48L * 60L * 60L * 1000L
            } else if (pref <= currentTime) {
                showRateDialog(this)
            }
        }
    }

    fun renewRateTime() {
        prefs.timeToShowRateAppDialog = System.currentTimeMillis() + 48L * 60L * 60L * 1000L
    }

    // PaidContentDialogListener
    override fun onStartClicked(productDetails: ProductDetails) {
        // Starts the purchase of the chosen product, with this activity hosting the billing flow.
        billingViewModel.tryToSubscribe(productDetails, this)
    }

    /**
     * Dismisses the paywall only while it is added to a fragment manager.
     */
    override fun exitClicked() {
        if (paidContentDialog.isAdded) {
            paidContentDialog.dismiss()
        }
    }

    /**
     * Looks up the child to edit by the tapped position in kidsData rather than using the passed
     * item, so the two lists must share the same order.
     */
    override fun onEditChildClick(data: DataItem, position: Int) {
        EditChildFragment(this, viewModelEditProfile.kidsData.value?.get(position)!!).show(
            supportFragmentManager, "edit child"
        )
    }

    /**
     * After a successful add, the kid list is reloaded, and a result of 1 notifies the user-type
     * listeners. A failed add does nothing.
     */
    override fun kidsAdded(isAdded: Boolean) {
        if (isAdded) {
            viewModelEditProfile.updateKidList().observe(this) { result ->
                if (result != null && result == 1) UserTypeHolder.notifyUserTypeListeners()
            }
        }
    }

    /**
     * Same reload-and-notify as after an add, run after a successful edit.
     */
    override fun kidsEdited(isEdited: Boolean) {
        if (isEdited) {
            viewModelEditProfile.updateKidList().observe(this) { result ->
                if (result != null && result == 1) UserTypeHolder.notifyUserTypeListeners()
            }
        }
    }

    /**
     * The IO launch only switches back to the main thread to notify the user-type listeners.
     */
    override fun removePregnancy(res: Boolean) {
        if (res) {
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    UserTypeHolder.notifyUserTypeListeners()
                }
            }
        }
    }

    /**
     * Same main-thread notify as after a pregnancy removal.
     */
    override fun addPregnancy(res: Boolean) {
        if (res) {
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    UserTypeHolder.notifyUserTypeListeners()
                }
            }
        }
    }

    /**
     * Scales by the display density and truncates toward zero. Example: 20 at density 2.0 gives 40
     * px, and 20 at 1.5 gives 30.
     */
    fun Int.dpToPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Any user-type change reloads the profile.
     */
    override fun userTypeUpdated() {
        updateProfile()
    }

    /**
     * Removed on each stop. onStart adds the listener back.
     */
    override fun onStop() {
        super.onStop()
        UserTypeHolder.removeTypeUserListener(this)
    }

    /**
     * Binds with flags 0, so the bind alone does not create the service; startService creates it,
     * and the pending bind then connects. finishConnect gets true on connect and false on
     * disconnect, or true at once if already connected. Only the first fragment passed is kept.
     */
    override fun setupContractionService(
        contrFragment: ModuleContractionsFragment,
        finishConnect: (Boolean) -> Unit
    ) {
        if (conService == null) {
            conService = object : ServiceConnection {
                override fun onServiceConnected(className: ComponentName?, serviceContr: IBinder?) {
                    L.i("Service connect")
                    contService = (serviceContr as ContractionService.ContractionBinder).getService()
                    finishConnect(true)
                }

                override fun onServiceDisconnected(arg0: ComponentName?) {
                    L.i("Service disconnect")
                    contService = null
                    finishConnect(false)
                }
            }
        }
        if (this.contrFragment == null) {
            this.contrFragment = contrFragment
        }

        if (contService == null) {
            intentService = Intent(this, ContractionService::class.java)
            bindService(
                intentService,
                conService!!, 0
            )
            startService(intentService)
        } else {
            finishConnect(true)
        }
    }

    /**
     * Forwards to the service with two tick callbacks, both relayed to contrFragment when one is
     * set. Without a connection nothing happens.
     */
    override fun startTimer(type: Int) {
        if (isContractionServiceConnected()) {
            contService!!.startTimer({ list ->
                if (contrFragment != null)
                    contrFragment!!.startTimer(list)
            }, { list ->
                if (contrFragment != null)
                    contrFragment!!.startTimerRegular(list)
            }, type)
        }
    }

    /**
     * Same forwarding as startTimer, for the interval between contractions.
     */
    override fun startBetweenTimer(type: Int) {
        if (isContractionServiceConnected()) {
            contService!!.startBetweenTimer({ list ->
                if (contrFragment != null)
                    contrFragment!!.startBetweenTimer(list)
            }, { list ->
                if (contrFragment != null)
                    contrFragment!!.starBetweenTimerRegular(list)
            }, type)
        }
    }

    /**
     * The stop calls below are skipped silently while the service is not connected.
     */
    override fun stopTimer() {
        if (isContractionServiceConnected()) {
            contService!!.stopTimer()
        }
    }

    override fun notFullStopTimer() {
        if (isContractionServiceConnected()) {
            contService!!.notFullStopTimer()
        }
    }

    override fun setNextAction(nextAction: ContractionService.ContractionAction) {
        if (isContractionServiceConnected()) {
            contService!!.nextAction = nextAction
        }
    }

    /**
     * The action getters return UNDEFINED while the service is disconnected.
     */
    override fun getNextAction(): ContractionService.ContractionAction {
        if (isContractionServiceConnected()) {
            return contService!!.nextAction
        }
        return ContractionService.ContractionAction.UNDEFINED
    }

    /**
     * With isDisconnect set, once the service finishes recording it is stopped if it is idle.
     */
    override fun finishRecording(isDisconnect: Boolean) {
        if (isContractionServiceConnected()) {
            contService!!.finishRecordion {
                if (isDisconnect) {
                    stopServiceIfNotWorking()
                }
            }
        }
    }

    /**
     * Returns null while disconnected, and the service's own list while connected.
     */
    override fun getContractionList(): MutableList<ContractionDescription>? {
        if (isContractionServiceConnected()) {
            return contService!!.contractionList
        }
        return null
    }

    /**
     * Unlike setupContractionService, this always replaces the fragment, including with null.
     */
    override fun setContactionFragment(contractionFragment: ModuleContractionsFragment?) {
        contrFragment = contractionFragment
    }

    /**
     * Acts only when the service is connected and idle: it unbinds, clears contService and stops
     * the service that was started. intentService is always assigned while contService is
     * non-null, because only setupContractionService binds.
     */
    override fun stopServiceIfNotWorking() {
        if (isContractionServiceConnected() && !contService!!.isServiceWorking()) {
            unbindService(conService!!)
            contService = null
            stopService(intentService)
        }
    }

    override fun setNowAction(nowAction: ContractionService.ContractionAction) {
        if (isContractionServiceConnected()) {
            contService!!.nowAction = nowAction
        }
    }

    override fun getNowAction(): ContractionService.ContractionAction {
        if (isContractionServiceConnected()) {
            return contService!!.nowAction
        }
        return ContractionService.ContractionAction.UNDEFINED
    }

    override fun isWorking(): Boolean {
        if (isContractionServiceConnected()) {
            return contService!!.isServiceWorking()
        }
        return false
    }

    private fun isContractionServiceConnected(): Boolean {
        return contService != null
    }

    /**
     * Lets the modules fragment open the drawer, which opens from the right.
     */
    override fun openDrawerFromModules() {
        binding.drawerLayout.openDrawer(Gravity.RIGHT)
    }

    /**
     * Repeats the drawer exit row's sign-out sequence.
     */
    fun exitOnDelAcc() {
        notificationManager.removeOfflinePregnancyNotifications()
        prefs.clearSharedPrefData()
        signOutFromGoogle()
        val intent = Intent(this, MainActivity::class.java)
        intent.action = "sign_out"
        startActivity(intent)
        finish()
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
    }
}
