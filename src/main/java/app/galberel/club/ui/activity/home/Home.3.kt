package app.galberel.club.ui.activity.home

import android.app.NotificationChannel
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import app.galberel.club.R
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.services.OnlineNotificationService
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.firebase.messaging.FirebaseMessaging

class Home : AppCompatActivity(),
    GalleryBehavior.OnMultiImageSelectedListener,
    NavController.OnDestinationChangedListener,
    NotificationViewed,
    PaidContentDialogListener,
    MessageNotificationViewed,
    ChildEditProfileAdapter.EditChild,
    OnKidsDialogListener,
    OnPregnancyDialogListener,
    OnUserTypeListener,
    ModuleContractionsFragment.CallbackContractionService,
    BabyModulesFragment.IBabyModulesFragment {

    internal lateinit var binding: ActivityHomeBinding

    private lateinit var tvNotViewedChatNotification: TextView
    private lateinit var tvNotViewedNotification: TextView


    private var isFloatingMenuOpened = false

     private var lastMenuItem: MenuItem? = null

    override fun changeChatBadge() {
        getNewMessageCount(tvNotViewedChatNotification)
    }

    fun isShowPremOffer() {
        billingViewModel.hasSubscription
    }

    private fun createNotificationChannels() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as android.app.NotificationManager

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

    private fun onBottomMenuItemClick(currentItem: MenuItem?) {
        val lastResId = lastMenuItem?.itemId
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

        lastMenuItem = currentItem
    }

    private fun initNavigation() {
        setSupportActionBar(findViewById(R.id.toolbar))

        binding.bottomNavView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(this)

        setupFloatingButton()
        binding.bottomNavView.setOnNavigationItemSelectedListener {
            onBottomMenuItemClick(it)
            true
        }

        initBadges()
        binding.backButton.setOnClickListener { navController.navigateUp() }
    }

    private fun initBadges() {
        val btmNavView = binding.bottomNavView

        val menuView = btmNavView.getChildAt(0) as BottomNavigationMenuView

        val notMenuView =
            menuView.getChildAt(4) as BottomNavigationItemView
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

}
