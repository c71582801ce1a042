package app.galberel.club.ui.activity.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import app.galberel.club.data.entity.register.stage4.kid.listkid.DataItem
import app.galberel.club.data.network.local.ContractionDescription
import app.galberel.club.databinding.ActivityHomeBinding
import app.galberel.club.services.ContractionService
import app.galberel.club.ui.activity.MainActivity
import app.galberel.club.ui.activity.home.allmodules.BabyModulesFragment
import app.galberel.club.ui.activity.home.allmodules.modulecontractions.ModuleContractionsFragment
import app.galberel.club.ui.activity.home.fragments.chat.MessageNotificationViewed
import app.galberel.club.ui.activity.home.fragments.notification.NotificationViewed
import app.galberel.club.ui.activity.home.fragments.profile.adapters.ChildEditProfileAdapter
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost.GalleryBehavior
import app.galberel.club.ui.activity.home.fragments.profile.mompregplan.editprofile.editchild.EditChildFragment
import app.galberel.club.ui.activity.home.prgnstates.OnUserTypeListener
import app.galberel.club.ui.activity.home.prgnstates.UserTypeHolder
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.fastzalm.aapp.utils.L

class Home : AppCompatActivity(),
    GalleryBehavior.OnMultiImageSelectedListener,
    NavController.OnDestinationChangedListener,
    NotificationViewed, PaidContentDialogListener, MessageNotificationViewed, ChildEditProfileAdapter.EditChild,
    OnKidsDialogListener, OnPregnancyDialogListener, OnUserTypeListener,
    ModuleContractionsFragment.CallbackContractionService, BabyModulesFragment.IBabyModulesFragment {
    var contService: ContractionService? = null
    var conService: ServiceConnection? = null

    lateinit var intentService: Intent

    var contrFragment: ModuleContractionsFragment? = null

    private lateinit var binding: ActivityHomeBinding

    private fun initRatingDialog() {
        if (prefs.showRateAppDialog) {
            // -1 means no time has been scheduled yet. 48 hours is 172,800,000 ms.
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

    /**
     * Pushes the prompt 48 hours past now, whatever the stored value was.
     */
    fun renewRateTime() {
        prefs.timeToShowRateAppDialog = System.currentTimeMillis() + 48L * 60L * 60L * 1000L
    }

    // PaidContentDialogListener
    override fun onStartClicked(productDetails: ProductDetails) {
        billingViewModel.tryToSubscribe(productDetails, this)
    }

    override fun exitClicked() {
        if (paidContentDialog.isAdded) {
            paidContentDialog.dismiss()
        }
    }

    override fun onEditChildClick(data: DataItem, position: Int) {
        // The child is looked up by position in kidsData, not taken from data. The list must be
        // loaded and contain that position, or the !! throws.
        EditChildFragment(this, viewModelEditProfile.kidsData.value?.get(position)!!).show(
            supportFragmentManager, "edit child"
        )
    }

    override fun kidsAdded(isAdded: Boolean) {
        if (isAdded) {
            // The LiveData is observed with this activity's lifecycle. Listeners are notified only
            // when the result is 1.
            viewModelEditProfile.updateKidList().observe(this) { result ->
                if (result != null && result == 1) UserTypeHolder.notifyUserTypeListeners()
            }
        }
    }

    override fun kidsEdited(isEdited: Boolean) {
        if (isEdited) {
            viewModelEditProfile.updateKidList().observe(this) { result ->
                if (result != null && result == 1) UserTypeHolder.notifyUserTypeListeners()
            }
        }
    }

    override fun removePregnancy(res: Boolean) {
        if (res) {
            // The notification always runs on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    UserTypeHolder.notifyUserTypeListeners()
                }
            }
        }
    }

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
     * The result is truncated toward zero. For example, 16 dp at density 2.0 gives 32 px, and 3 dp
     * at density 1.5 gives 4 px.
     */
    fun Int.dpToPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    override fun userTypeUpdated() {
        updateProfile()
    }

    override fun onStop() {
        // Removing the listener here stops userTypeUpdated from calling updateProfile after the
        // activity is stopped.
        super.onStop()
        UserTypeHolder.removeTypeUserListener(this)
    }

    override fun setupContractionService(
        contrFragment: ModuleContractionsFragment,
        finishConnect: (Boolean) -> Unit
    ) {
        // The connection object is built once and reused, so unbindService later gets the same
        // instance that was bound.
        if (conService == null) {
            conService = object : ServiceConnection {
                override fun onServiceConnected(className: ComponentName?, serviceContr: IBinder?) {
                    L.i("Service connect")
                    contService = (serviceContr as ContractionService.ContractionBinder).service
                    finishConnect(true)
                }

                override fun onServiceDisconnected(arg0: ComponentName?) {
                    L.i("Service disconnect")
                    contService = null
                    finishConnect(false)
                }
            }
        }
        // Only the first fragment is kept here. setContactionFragment is the call that replaces or
        // clears it.
        if (this.contrFragment == null) {
            this.contrFragment = contrFragment
        }

        // bindService is called with flags 0, without BIND_AUTO_CREATE, so the bind does not
        // create the service. startService creates it, and the pending bind then delivers
        // onServiceConnected. If the service is already connected, the caller is told at once.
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

    override fun startTimer(type: Int) {
        if (isContractionServiceConnected()) {
            // Both callbacks go to the current fragment. If no fragment is attached, the results
            // are dropped while the service keeps running.
            contService!!.startTimer({ list ->
                if (contrFragment != null)
                    contrFragment!!.startTimer(list)
            }, { list ->
                if (contrFragment != null)
                    contrFragment!!.startTimerRegular(list)
            }, type)
        }
    }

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
     * Returns UNDEFINED while the service is not bound, so callers get a value even before
     * connection.
     */
    override fun getNextAction(): ContractionService.ContractionAction {
        if (isContractionServiceConnected()) {
            return contService!!.nextAction
        }
        return ContractionService.ContractionAction.UNDEFINED
    }

    override fun finishRecording(isDisconnect: Boolean) {
        if (isContractionServiceConnected()) {
            // The service is stopped only from the completion callback, so it is never stopped
            // before recording has finished.
            contService!!.finishRecordion {
                if (isDisconnect) {
                    stopServiceIfNotWorking()
                }
            }
        }
    }

    /**
     * Null means the service is not bound, which is different from an empty list.
     */
    override fun getContractionList(): MutableList<ContractionDescription>? {
        if (isContractionServiceConnected()) {
            return contService!!.contractionList1
        }
        return null
    }

    override fun setContactionFragment(contractionFragment: ModuleContractionsFragment?) {
        contrFragment = contractionFragment
    }

    /**
     * contService can be non-null only after a bind made with intentService, so intentService is
     * initialized here. onServiceDisconnected does not fire on an explicit unbind, so
     * finishConnect(false) is not called on this path.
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

    override fun openDrawerFromModules() {
        // RIGHT means the physical right edge, whatever the layout direction.
        binding.drawerLayout.openDrawer(Gravity.RIGHT)
    }

    fun exitOnDelAcc() {
        // Offline notifications and prefs are cleared before the user signs out. MainActivity is
        // then started with the "sign_out" action, and finish removes Home from the back stack.
        notificationManager.removeOfflinePregnancyNotifications()
        prefs.clearSharedPrefData()
        signOutFromGoogle()
        val intent = Intent(this, MainActivity::class.java)
        intent.action = "sign_out"
        startActivity(intent)
        finish()
    }
}
