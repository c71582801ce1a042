/*
 * Gates a screen's content behind a subscription or a limited count of free visits, both held in
 * an activity-scoped BillingViewModel that this fragment shares with its activity. Once the view
 * is created, each change to the subscription flag goes through processSubscription, which calls
 * the subclass's allowContent or forbidContent depending on the flag, the free-visit counter
 * forOneTime and the current navigation destination. A counter strictly between 0 and MIN_TRY
 * means free access remains. PaidContentDialog and AdMobDialog are built lazily and shown or
 * dismissed from listener callbacks. Watching a video sets isCloseAdVideo, which lets the next
 * in-range check grant access without going through processForOneTime.
 */
package app.galberel.club.ui.activity.home.fragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.uielements.dialogs.AdMobDialog
import app.galberel.club.uielements.dialogs.AdMobListener
import app.galberel.club.uielements.dialogs.LockListener
import app.galberel.club.uielements.dialogs.PaidContentDialog
import app.galberel.club.uielements.dialogs.PaidContentDialogListener
import app.galberel.club.utils.AdMobHelper

import com.android.billingclient.api.ProductDetails

import org.fastzalm.aapp.utils.L

abstract class BasePaidFragmentWithBinding : Fragment(), PaidContentDialogListener, LockListener,
    AdMobListener {

    fun dismissDialog() {
    }

    /**
     * Set by onVideoWatched and cleared by processSubscription, but only on the branch where the
     * counter is in the free range.
     */
    var isCloseAdVideo = false
    private val billingViewModel: BillingViewModel by activityViewModels()

    fun dismissDialog2() {
        paidContentDialog.dismiss()
    }

    var mbinding: ViewBinding? = null
    fun hasSubscription(): Boolean {
        return billingViewModel.hasSubscription.value ?: false
    }

    /**
     * A null, zero or negative counter gives no free time. If MIN_TRY were 3, a counter of 2
     * passes and 3 fails.
     */
    fun hasSubscriptionOrFreeTime(): Boolean {
        return billingViewModel.run {
            hasSubscription.value ?: false ||
                    forOneTime.value?.let { it > 0 && it < AdMobHelper.MIN_TRY } ?: false
        }
    }


    /**
     * Lazy, so the activity-scoped view model is first read when a dialog is actually needed, not
     * at construction.
     */
    val paidContentDialog by lazy {
        PaidContentDialog(
            billingViewModel.hasSubscription,
            billingViewModel.availablePurchases,
            this
        )
    }

    val adMobDialog by lazy {
        AdMobDialog(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // reset the free-visit counter once the limit has been reached
        if (billingViewModel.forOneTime.value?.let { it >= AdMobHelper.MIN_TRY } == true) {
            billingViewModel.run {
                // -1 lies outside the free range, so the checks below treat it like no free visits
                // left.
                forOneTime.value = -1
            }
        }

        // The counter is read at the moment the flag changes, not observed together with it.
        billingViewModel.hasSubscription.observe(viewLifecycleOwner) { isSubscribe ->
            processSubscription(isSubscribe, billingViewModel.forOneTime.value)
        }

        billingViewModel.forOneTime.observe(viewLifecycleOwner) {
            L.i("it=$it")
        }
    }

    var isAllowedToCheckSub: Boolean = false
    fun checkSubscription() {
        isAllowedToCheckSub = true
        // Runs the same decision as the observer on demand, treating a not-yet-set subscription
        // flag as false.
        processSubscription(
            billingViewModel.hasSubscription.value ?: false,
            billingViewModel.forOneTime.value
        )
    }

    private fun processForOneTime(forOneTime: Int) {
        if (forOneTime > 0 && forOneTime < AdMobHelper.MIN_TRY) {
            L.i("forOneTime=" + forOneTime)
            billingViewModel.increaseForOne()

            // The counter is read again after increaseForOne, so access is granted only if the
            // updated value is still in range.
            billingViewModel.forOneTime.value?.let {
                if (it > 0 && it < AdMobHelper.MIN_TRY)
                    allowContent()
            }

        }

        // Content is forbidden here only on the articles screen; other screens keep their current
        // state.
        if (!hasSubscriptionOrFreeTime()) {
            findNavController().currentDestination?.let {
                if (it.id == R.id.articlesFragment)
                    forbidContent()
            }
        }
    }

    /**
     * Subscription wins first. An in-range counter comes next. Anything else falls to
     * checkConditions.
     */
    private fun processSubscription(hasSubscription: Boolean, forOneTime: Int?) {
        if (hasSubscription) {
            allowContent()
        } else if (forOneTime != null && forOneTime > 0 && forOneTime < AdMobHelper.MIN_TRY) {
            if (!isCloseAdVideo) processForOneTime(forOneTime)
            else {
                isCloseAdVideo = false
                allowContent()
            }

        } else {
            checkConditions()
        }
    }

    private fun checkConditions() {
        findNavController().currentDestination?.let {
            when (it.id) {
                // Other destinations are left unchanged when there is neither a subscription nor
                // free time.
                R.id.moduleCalendarFragment, R.id.articlesFragment -> forbidContent()
            }
        }
    }

    fun showSubsDialog() {
        // Showing a DialogFragment that is already added throws IllegalStateException, so each
        // show is guarded.
        if (!paidContentDialog.isAdded)
            paidContentDialog.show(parentFragmentManager, null)
    }

    abstract fun allowContent()
    abstract fun forbidContent()

    override fun onStartClicked(productDetails: ProductDetails) {
        val activity = requireActivity() as AppCompatActivity
        billingViewModel.tryToSubscribe(productDetails, activity)
    }

    override fun exitClicked() {
        if (adMobDialog.isAdded)
            adMobDialog.dismiss()
        if (paidContentDialog.isAdded)
            paidContentDialog.dismiss()

        // Every destination except addPost pops the back stack, so closing a dialog also leaves
        // the locked screen.
        when (findNavController().currentDestination?.id) {
            R.id.moduleMomBellyFragment, R.id.initialMomBellyFragment, R.id.moduleMomWeightFragment, R.id.initialWeightAndHeightFragment -> findNavController().popBackStack()
            R.id.addPost -> {}
            else -> findNavController().popBackStack()

        }

    }

    override fun onLockClick() {
        if (!adMobDialog.isAdded)
            adMobDialog.show(parentFragmentManager, null)
    }

    override fun onBackGroundClick() {
        exitClicked()
    }

    override fun onCloseClick() {
        if (adMobDialog.isAdded)
            adMobDialog.dismiss()
        if (paidContentDialog.isAdded)
            paidContentDialog.dismiss()
    }

    override fun onPaidContentClick() {
        // Unlike the other callbacks, this dismiss has no isAdded guard.
        adMobDialog.dismiss()
        if (!paidContentDialog.isAdded)
            paidContentDialog.show(parentFragmentManager, null)
    }

    override fun onVideoWatched() {
        isCloseAdVideo = true
        onCloseClick()
    }

    fun subscrChoiseClick() {
        if (!adMobDialog.isAdded)
            adMobDialog.show(parentFragmentManager, null)
    }


}
