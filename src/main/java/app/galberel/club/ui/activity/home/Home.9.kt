package app.galberel.club.ui.activity.home

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import app.galberel.club.R
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.babyprogress.ModuleBabyProgress
import app.galberel.club.ui.activity.home.allmodules.bag.ModuleBagFragment
import app.galberel.club.ui.activity.home.allmodules.changes.ChangesFragment
import app.galberel.club.ui.activity.home.allmodules.diary.ModuleDiaryFragment
import app.galberel.club.ui.activity.home.allmodules.doctorvisits.ModuleDoctorVisitsFragment
import app.galberel.club.ui.activity.home.allmodules.heartbeat.ModuleHeartbeatFragment
import app.galberel.club.ui.activity.home.allmodules.modulecalendar.ModuleCalendarFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.allmodules.momweight.ModuleMomBellyFragment
import app.galberel.club.ui.activity.home.allmodules.momweight.ModuleMomWeightFragment
import app.galberel.club.ui.activity.home.allmodules.quiz.ModuleQuizFragment
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.ui.activity.home.prgnstates.UserTypeHolder
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.utils.ABTesting
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory
import java.text.SimpleDateFormat
import org.fastzalm.aapp.utils.L

class Home : AppCompatActivity(), GalleryBehavior.OnMultiImageSelectedListener,
    NavController.OnDestinationChangedListener, NotificationViewed,
    PaidContentDialogListener, MessageNotificationViewed,
    ChildEditProfileAdapter.EditChild, OnKidsDialogListener, OnPregnancyDialogListener, OnUserTypeListener,
    ModuleContractionsFragment.CallbackContractionService, BabyModulesFragment.IBabyModulesFragment {

    var exclusiveOfferAfterRegister: String? = null
    private val newNotificationReceiver: BroadcastReceiver

    fun goToDestination(destinationName: String) {
        val nc = getNavController()

        if (destinationName == "notifications") {
            getNavController().navigate(R.id.notification)
        } else if (destinationName == "post") {
            val intent = Bundle()
            // post_id comes from the intent that launched the activity, not from the broadcast.
            intent.putString("post_id", getIntent().getStringExtra("post_id"))
            getNavController().navigate(R.id.commentsFragment, intent)
        } else if (destinationName == "chat") {
            val intent = Bundle()
            intent.putString("user_id", getIntent().getStringExtra("user_id"))
            getNavController().navigate(R.id.chatConversationFragment, intent)
        } else if (destinationName == "destination_exclusive") {
            // Navigates only on the first emission that sees spike == 0. The increment blocks
            // repeats, and countRePost of 3 or more suppresses it entirely.
            getBillingViewModel().hasSubscription.observe(this, {
                if (!it && !(prefs.countRePost >= 3) && getBillingViewModel().spike == 0) {
                    getBillingViewModel().spike += 1
                    getNavController().navigate(R.id.exclusive_fragment)
                }
            })
        } else if (destinationName == "ad_destination") {
            if (getPaidContentDialog().isShow() == false){
                getPaidContentDialog().show(supportFragmentManager, null)
            }
        } else if (destinationName == "contraction") {
            // Does nothing if there is no current destination or the contractions screen is
            // already shown, so it is never stacked twice.
            if (getNavController().getCurrentDestination() != null) {
                val dest = getNavController().getCurrentDestination()!!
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

    override fun onResume() {
        super.onResume()
        getBillingViewModel().initBilling()
        initNotifications()
        // Destination broadcasts are only handled while the activity is resumed. This registration
        // must stay paired with the unregister in onPause.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                newNotificationReceiver,
                IntentFilter("action_go_to_destination")
            )
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(newNotificationReceiver)
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        // The guard stops onStart, which runs on each return to the foreground, from registering
        // this listener twice.
        if (!UserTypeHolder.hasListener(this)) UserTypeHolder.regTypeUserListener(this)

        // Counted on every onStart, so coming back from the background also counts as an opening.
        prefs.timesAppWasOpened = prefs.timesAppWasOpened + 1
        val timesAppWasOpened = prefs.timesAppWasOpened
        Log.d("Home", "times app was opened: $timesAppWasOpened")
        // Requests an in-app review on every 40th start (40, 80, 120…). Play decides whether a
        // dialog actually appears.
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
        // With no paywall image URL yet, a listener is started to wait for one. Otherwise the paid
        // dialog is shown unless the subscription is known to be true, so a null value counts as
        // not subscribed.
        if (paywallUrl.isNullOrEmpty())  {
            ABTesting.setAndStartFireBaseUrlListener(this, SaleOfferListener(timesAppWasOpened, this))
        } else {
            // Если подписочка не активна, то покажем регистрацию
            if (getBillingViewModel().hasSubscription.value != true && getPaidContentDialog().isShow() == false ) {
                getPaidContentDialog().show(supportFragmentManager, null)
            }
        }
        getBillingViewModel().addictionSubscription.observe(this, {
            // A value of 0 skips all offer and notification handling below. Null still passes
            // through.
            if (it != null && it == 0) return@observe

            getViewModel().profile.observe(this, { profile->
                if (profile == null) return@observe

                if (!exclusiveOfferAfterRegister.isNullOrEmpty() && it != null && it == -1) {
                    val intent = Bundle()
                    intent.putString("termSubs", exclusiveOfferAfterRegister)
                    // Cleared before navigating so later profile emissions do not open the same
                    // offer again.
                    exclusiveOfferAfterRegister = null
                    getNavController().navigate(R.id.exclusive_fragment, intent)
                    return@observe
                }
                // Cleared even when unused, so the after-register offer can only fire on the first
                // profile emission after it was set.
                exclusiveOfferAfterRegister = null
                // createdAt must match this exact pattern and is read in the device's default time
                // zone.
                val sd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                // Any null caught by the !! checks, or a createdAt string that fails to parse,
                // throws here and is swallowed, so the offer is silently skipped.
                try {
                    val prefOffer = prefs.premOfferNextTime
                    L.i("prefOffer = $prefOffer")
                    val profileInfo = profile.profile!!
                    val user = profileInfo.user!!
                    val createdAt = user.createdAt!!
                    val createdAtDate =sd.parse( createdAt)
                    // Opens the exclusive screen only if the account is at least 90 days old
                    // (7,776,000,000 ms = 90 × 86,400,000) and the next-offer time has passed. It
                    // then pushes that time 30 days ahead (2,592,000,000 ms), so the offer shows
                    // at most once per 30 days.
                    if (System.currentTimeMillis() - createdAtDate.time >= 7776000000 && it != null && it == -1 && prefs.premOfferNextTime < System.currentTimeMillis() ){
                        prefs.premOfferNextTime = System.currentTimeMillis() + 2592000000
                        getNavController().navigate(R.id.exclusive_fragment)
                    }

                } catch (ignored: Exception) {
                }
            })

            // Any leftover non-zero value removes the ad-offer notification once and resets it to
            // 0, so this block runs at most once per saved value.
            if (prefs.adOfferLastTime != 0L) {
                getNotificationManager().removeNotificationAdOffers()
                prefs.adOfferLastTime =  0L
            }
            // Schedules the ad-offer notification only for -1 once adOfferLastTime2 has passed.
            // For 1 it is removed only while that time is still ahead.
            if (it != null && it == -1 && prefs.adOfferLastTime2 < System.currentTimeMillis()) {
                getNotificationManager().initNotificationAdOffers(getString(R.string.title_ad_offer),getString(R.string.desc_ad_offer))
            } else if (it != null && it == 1 && prefs.adOfferLastTime2 > System.currentTimeMillis()) {
                getNotificationManager().removeNotificationAdOffers()
            }

        })

    }


    /**
     * Checks only fragments added directly to supportFragmentManager, not their child fragments.
     * It returns the first visible one, or null.
     */
    fun getVisibleFragment(): Fragment? {
        val fragmentManager: FragmentManager = this@Home.supportFragmentManager
        val fragments: List<Fragment> = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment.isVisible) return fragment
        }
        return null
    }

    private fun showRateDialog(home: Home) {
        // Renewed before the request, so the rate time advances even when the review flow fails.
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
}
