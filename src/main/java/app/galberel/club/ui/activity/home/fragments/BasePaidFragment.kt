/*
 * Gates a screen behind a subscription. When the shared billing state shows no subscription and no
 * forOneTime count in 1..MIN_TRY-1, it shows a lock dialog. That dialog can lead to an ad dialog,
 * or to a paid-content dialog that starts a purchase. The activity-scoped view model holds
 * hasSubscription and the forOneTime counter for every fragment of the activity. onViewCreated
 * resets a spent counter and observes subscription changes, and checkSubscription runs the same
 * check on demand. Most close callbacks dismiss all three dialogs and pop the back stack, except
 * on addPost.
 */
package app.galberel.club.ui.activity.home.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.BillingViewModel
import app.galberel.club.databinding.ModuleCalendarFragmentBinding
import app.galberel.club.uielements.dialogs.AdMobDialog
import app.galberel.club.uielements.dialogs.AdMobListener
import app.galberel.club.uielements.dialogs.LockDialog
import app.galberel.club.uielements.dialogs.LockListener
import app.galberel.club.uielements.dialogs.PaidContentDialog
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.utils.AdMobHelper
import com.android.billingclient.api.ProductDetails
import org.fastzalm.aapp.utils.L

abstract class BasePaidFragment: Fragment(), PaidContentDialogListener, LockListener, AdMobListener {

    /**
     * Scoped to the activity, so the subscription state and counter outlive this fragment and are
     * shared with sibling fragments.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()

    /**
     * Consumed by the next in-range processSubscription: the flag is cleared and the dialogs are
     * dismissed instead of the counter being advanced.
     */
    var isCloseAdVideo = false


    /**
     * Built on first access, passing this fragment as the listener that receives purchase clicks.
     */
    val paidContentDialog: PaidContentDialog by lazy {
        PaidContentDialog(
            billingViewModel.hasSubscription,
            billingViewModel.availablePurchases,
            this
        )
    }
    val lockDialog: LockDialog by lazy {LockDialog(this) }
    val adMobDialog: AdMobDialog by lazy {AdMobDialog(this)}

    fun hasSubscription():Boolean = billingViewModel.hasSubscription.value ?: false
    /**
     * The diary, mom weight and mom belly destinations run checkConditions only after
     * checkSubscription sets this.
     */
    var isAllowedToCheckSub = false
    /**
     * When true, every processSubscription only dismisses dialogs, whatever the subscription
     * state.
     */
    var noNeedDialog = false

    abstract fun getBinding(): ViewBinding?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A counter at or above MIN_TRY, for example one equal to MIN_TRY, becomes -1. That puts
        // it outside 1..MIN_TRY-1, so the lock path applies.
        billingViewModel.forOneTime.value?.let {
            if (it >= AdMobHelper.MIN_TRY)
            billingViewModel.forOneTime.value = -1
        }

        // LiveData delivers its current value once the view lifecycle is active, so the check also
        // runs on every view recreation.
        billingViewModel.hasSubscription.observe(viewLifecycleOwner) {
            processSubscription(it, billingViewModel.forOneTime.value)
        }

    }

    fun checkSubscription() {
        isAllowedToCheckSub = true
        processSubscription(billingViewModel.hasSubscription.value ?: false, billingViewModel.forOneTime.value)
    }

    /**
     * Re-reads the counter after increaseForOne and dismisses only if the updated value is still
     * inside 1..MIN_TRY-1.
     */
    private fun processForOneTime(forOneTime:Int) {
        if (forOneTime > 0 && forOneTime < AdMobHelper.MIN_TRY) {
            L.i("forOneTime=$forOneTime")
            billingViewModel.increaseForOne()
            if((billingViewModel.forOneTime.value ?: 0) in 1..AdMobHelper.MIN_TRY-1) dismissDialog()

        }
    }

    /**
     * Precedence: noNeedDialog, then subscription, then an in-range counter, then destination
     * checks.
     */
    private fun processSubscription(hasSubscription: Boolean, forOneTime: Int?) {

        if(noNeedDialog) {
            dismissDialog()
            return
        }
        else if (hasSubscription) {
            dismissDialog()
        } else if (forOneTime!=null && forOneTime > 0 && forOneTime < AdMobHelper.MIN_TRY) {
            if(isCloseAdVideo) {
                isCloseAdVideo = false
                dismissDialog()
            } else processForOneTime(forOneTime)
        } else {
            // A null current destination falls to the else branch and checks immediately.
            when (findNavController().currentDestination?.id) {
                R.id.moduleDiaryFragment, R.id.moduleMomWeightFragment,
                R.id.moduleMomBellyFragment -> {
                    if(isAllowedToCheckSub) checkConditions()
                }
                else -> checkConditions()
            }
        }
    }

    private fun checkConditions() {
        when (findNavController().currentDestination?.id) {
            R.id.addPost, R.id.feed -> {
            }
            // No dialog is shown here either way; only a failed binding cast is logged.
            R.id.moduleCalendarFragment -> {
                try {
                    // throws when the binding is not a calendar binding
                    getBinding() as ModuleCalendarFragmentBinding
                }
                catch (e:Exception) {
                    L.i("exception")
                }
            }
            else -> {
                // Pregnant users see the lock everywhere except addPost, feed and the calendar.
                // Other users skip it on the baby-sex and quiz screens.
                if (billingViewModel.isPregnant()) {
                    showLockDialog()
                }
                else when (findNavController().currentDestination?.id) {
                    R.id.babySexJapaneseFragment, R.id.babySexChineseFragment,
                    R.id.inferredBabySexFragment, R.id.quizQuestionsFragment,
                    R.id.quizResultFragment, R.id.moduleQuizFragment -> {}
                    else -> showLockDialog()
                }
            }
        }
    }


    /**
     * The isAdded guards keep dismiss from being called on dialogs that are not showing.
     */
    fun dismissDialog() {
        if(paidContentDialog.isAdded) paidContentDialog.dismiss()
        if (lockDialog.isAdded) lockDialog.dismiss()
        if (adMobDialog.isAdded) adMobDialog.dismiss()
    }

    /**
     * Unlike dismissDialog, this has no isAdded guard.
     */
    fun dismissDialog2() {
        paidContentDialog.dismiss()
    }

    fun showLockDialog() {
        if (!lockDialog.isAdded) lockDialog.show(parentFragmentManager, null)
    }

    fun showSubsDialog() {
        if (!paidContentDialog.isAdded) paidContentDialog.show(parentFragmentManager, null)
    }

    override fun onStartClicked(productDetails: ProductDetails) {
        billingViewModel.tryToSubscribe(productDetails, requireActivity() as AppCompatActivity)
    }

    /**
     * addPost stays on screen; any other destination is popped.
     */
    override fun exitClicked() {
        if(lockDialog.isAdded) lockDialog.dismiss()
        if(adMobDialog.isAdded) adMobDialog.dismiss()
        if(paidContentDialog.isAdded) paidContentDialog.dismiss()
        when (findNavController().currentDestination?.id) {
            R.id.addPost -> {}
            else -> findNavController().popBackStack()
        }
    }


    /**
     * The lock dialog leads to the ad dialog, shown once.
     */
    override fun onLockClick() {
        if(!adMobDialog.isAdded) adMobDialog.show(parentFragmentManager, null)
    }

    override fun onBackGroundClick() {
        exitClicked()
    }

    override fun onCloseClick() {
        if(lockDialog.isAdded) lockDialog.dismiss()
        if(adMobDialog.isAdded) adMobDialog.dismiss()
        if(paidContentDialog.isAdded) paidContentDialog.dismiss()
        when (findNavController().currentDestination?.id) {
            R.id.addPost -> {}
            else -> findNavController().popBackStack()
        }
    }

    /**
     * Swaps the ad dialog for the paid-content dialog; the ad dismiss is unguarded.
     */
    override fun onPaidContentClick() {
        adMobDialog.dismiss()
        if (!paidContentDialog.isAdded)
            paidContentDialog.show(parentFragmentManager, null)
    }

    /**
     * A watched ad clears every dialog.
     */
    override fun onVideoWatched() {
        dismissDialog()
    }


}
