package app.galberel.club.ui.activity.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.localnotifications.NotificationManager
import app.galberel.club.services.ContractionService
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.doctorvisits.ModuleDoctorVisitsViewModel
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ContractionListViewModel
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.comments.CommentsViewModel
import app.galberel.club.ui.activity.home.fragments.gallery.ProfileGalleryViewModel
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.EditProfileViewModel
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.uielements.dialogs.PaidContentDialog
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.uielements.dialogs.exclusive.ExclusiveDialog
import app.galberel.club.uielements.dialogs.exclusive.ExclusiveDialogCallback
import app.galberel.club.utils.AdMobHelper
import app.galberel.club.utils.SharedPreferences
import kotlinx.coroutines.Job
import java.util.Locale

class Home : AppCompatActivity(),
    GalleryBehavior.OnMultiImageSelectedListener,
    NavController.OnDestinationChangedListener,
    NotificationViewed, PaidContentDialogListener, MessageNotificationViewed,
    ChildEditProfileAdapter.EditChild, OnKidsDialogListener, OnPregnancyDialogListener,
    OnUserTypeListener, ModuleContractionsFragment.CallbackContractionService,
    BabyModulesFragment.IBabyModulesFragment {
    lateinit var binding: ActivityHomeBinding
    lateinit var navController: NavController
    lateinit var intentService: Intent

    private var conService: ServiceConnection? = null
    private var contService: ContractionService? = null
    private var contrFragment: ModuleContractionsFragment? = null

    private val REQUEST_CHECK_SETTINGS = 32
    private var postId: Int? = null

    private var isClickSwicher: Boolean = false
    private var onEditTextChangeJob: Job? = null
    private var isFloatingMenuOpened = false
    private var lastMenuItem: MenuItem? = null

    private lateinit var tvNotViewedChatNotification: TextView
    private lateinit var tvNotViewedNotification: TextView

    var exclusiveCallback: ExclusiveDialogCallback? = null
    var exclusiveOfferAfterRegister: String? = null

    private var isSubscribedForPost: Boolean? = null

    private val prefs by lazy { SharedPreferences(this) }

    internal val viewModel: HomeViewModel by viewModels()
    internal val billingViewModel: BillingViewModel by viewModels()
    private val contractionListViewModel: ContractionListViewModel by viewModels()
    private val commentsViewModel: CommentsViewModel by viewModels()
    private val profileGalleryViewModel: ProfileGalleryViewModel by viewModels()
    private val moduleDoctorVisitsViewModel: ModuleDoctorVisitsViewModel by viewModels()

    /**
     * Lazy, so the billing view model is only read once the dialog is first used.
     */
    val paidContentDialog by lazy {
        PaidContentDialog(billingViewModel.hasSubscription, billingViewModel.availablePurchases, this)
    }

    val notificationManager by lazy { NotificationManager(this) }

    internal val viewModelEditProfile: EditProfileViewModel by viewModels()

    private val editChildAdapter = ChildEditProfileAdapter(this)

    // Counts an incoming push and refreshes the matching badge
    private val newNotificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Any destination other than "chat", including a missing extra, counts toward the
            // general notification badge.
            when (intent.getStringExtra("destination")) {
                "chat" -> {
                    // The stored count is saved before the badge refresh so the badge reads the
                    // new value.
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

    fun setLocale() {
        // Use the saved language, or leave the app default
        prefs.getAppLanguage()?.let {
            // A blank saved language returns without touching the locale, leaving the app default
            // in place.
            if (it.isBlank()) return
            val locale = Locale(it)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            // This changes only the base context's resources; anything inflated before this call
            // keeps the old locale.
            baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The light status bar flag needs API 23; below that the status bar keeps its theme
        // colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        }

        AdMobHelper.init(this, null)

        // Runs before setContentView so the layout inflates with the saved language.
        setLocale()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Must follow setContentView, because the nav host view has to exist before its controller
        // can be found.
        navController = findNavController(R.id.home_fragment_container)
        initRatingDialog()
        billingViewModel.initBilling()
        createNotificationChannels()
        initNavigation()
        initDrawer()
        initNotifications()

        intent?.let {
            // The exclusive-offer extra is read before the intent is handed on, so it is already
            // set when onNewIntent runs.
            exclusiveOfferAfterRegister = it.getStringExtra(ExclusiveDialog.EXCLUSIVE_MONTH)
            // Passes the launch intent through onNewIntent so a first launch takes the same path
            // as intents delivered later.
            onNewIntent(it)

        }

        // Each change of the pregnancy flag schedules or removes the offline pregnancy
        // notifications, not only the first value.
        viewModel.isPregnant().observe(this) {
            if (it) {
                showPregnantFunctionality()
                notificationManager.initOfflinePregnancyNotifications(this)
            } else {
                hidePregnantFunctionality()
                notificationManager.removeOfflinePregnancyNotifications()
            }
        }

        profileGalleryViewModel.showDeleteIcon.observe(this) {
            // The click listener is replaced on every emission; only the latest one is active.
            binding.menuDelete.setOnClickListener {
                profileGalleryViewModel.isDeleteButtonClicked().value = true
            }

            // The add and delete icons are mutually exclusive while this observer drives them.
            if (it) {
                binding.menuAdd.visibility = View.GONE
                binding.menuDelete.visibility = View.VISIBLE
            } else {
                binding.menuAdd.visibility = View.VISIBLE
                binding.menuDelete.visibility = View.GONE
            }
        }
        profileGalleryViewModel.showAddIcon.observe(this) {
            // A null value leaves the add icon as it is; since this and the delete-icon observer
            // both set it, the latest emission wins.
            if (it == true) binding.menuAdd.visibility = View.VISIBLE
            else if (it == false) binding.menuAdd.visibility = View.GONE
        }
    }
}
