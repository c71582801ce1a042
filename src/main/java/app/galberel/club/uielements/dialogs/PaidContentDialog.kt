/*
 * Shows a full-screen, non-cancelable paywall dialog whose layout is picked by an A/B test
 * callback from five variants, each bound through its own view holder to the subscription products
 * and listener. onCreateDialog registers the test listener, then falls back to the base layout if
 * no variant has been applied yet; a later callback replaces the content view. The dialog closes
 * itself once hasSubscription emits true. isShow reports whether a variant callback has run and
 * the fragment is not yet destroyed.
 */
package app.galberel.club.uielements.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import app.galberel.club.R
import app.galberel.club.databinding.DialogPaidContent2Binding
import app.galberel.club.databinding.DialogPaidContent3Binding
import app.galberel.club.databinding.DialogPaidContent4Binding
import app.galberel.club.databinding.DialogPaidContent5Binding
import app.galberel.club.databinding.DialogPaidContentBinding
import app.galberel.club.utils.ABTesting

import com.android.billingclient.api.ProductDetails

/**
 * All constructor arguments default to null; without hasSubscription no auto-dismiss is
 * registered, and a null subscriptions or listener is handed on to the view holders as is.
 */
class PaidContentDialog(
    private val hasSubscription: LiveData<Boolean>? = null,
    private val subscriptions: LiveData<List<ProductDetails>>? = null,
    private val paidContentDialogListener: PaidContentDialogListener? = null
) : DialogFragment() {

    /**
     * Only the binding for the layout actually chosen is initialised; reading any other throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogPaidContentBinding
    lateinit var binding2: DialogPaidContent2Binding
    lateinit var binding3: DialogPaidContent3Binding
    lateinit var binding4: DialogPaidContent4Binding
    lateinit var binding5: DialogPaidContent5Binding

    /**
     * Set true only in the variant callback and cleared in onDestroy, so the fallback path on its
     * own leaves it false.
     */
    private var isShowing = false
    fun isShow() = isShowing

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Observed with the host activity as lifecycle owner, so the observer lives as long as the
        // activity rather than this fragment; any true value closes the dialog.
        hasSubscription?.observe(context as LifecycleOwner) {
            if (it)
                dismiss()
        }


        // Throws IllegalStateException if the fragment is not attached to an activity.
        val builder: Dialog = Dialog(activity ?: error("Activity cannot be null"), R.style.full_screen_dialog)
        val inflater: LayoutInflater = requireActivity().layoutInflater
        var layoutId = R.layout.dialog_paid_content
        // Becomes true when a variant's view is installed; if next runs before
        // setAndStartFireBaseTstListener returns, the fallback below is skipped.
        var isRes = false
        ABTesting.setAndStartFireBaseTstListener(requireActivity(), object : ABTesting.FirbaseTstListener {
            override fun next(next: Int) {
                // An id that matches none of the five layouts changes layoutId and isShowing but
                // installs no view.
                layoutId = next
                isShowing = true

                if (layoutId == R.layout.dialog_paid_content) {
                    binding = DataBindingUtil.inflate(
                        inflater,
                        layoutId,
                        null,
                        false
                    )
                    PaidContentViewHolder(binding.paid).bind(subscriptions, paidContentDialogListener, requireActivity().getString(R.string.to_the_closed_community))
                    // Back presses and outside taps do not dismiss it; the only dismissal in this
                    // class is the hasSubscription observer.
                    isCancelable = false
                    builder.setContentView(binding.root)
                    isRes = true
                } else if (layoutId == R.layout.dialog_paid_content2) {
                    binding2 = DataBindingUtil.inflate(
                        inflater,
                        layoutId,
                        null,
                        false
                    )
                    PaidContentViewHolder2(binding2.paid).bind(subscriptions, paidContentDialogListener)
                    isCancelable = false
                    builder.setContentView(binding2.root)
                    isRes = true
                } else if (layoutId == R.layout.dialog_paid_content3) {
                    binding3 = DataBindingUtil.inflate(
                        inflater,
                        layoutId,
                        null,
                        false
                    )
                    PaidContentViewHolder3(binding3.paid).bind(subscriptions, paidContentDialogListener)
                    isCancelable = false
                    builder.setContentView(binding3.root)
                    isRes = true
                } else if (layoutId == R.layout.dialog_paid_content4) {
                    binding4 = DataBindingUtil.inflate(
                        inflater,
                        layoutId,
                        null,
                        false
                    )
                    PaidContentViewHolder4(binding4.paid).bind(subscriptions, paidContentDialogListener)
                    isCancelable = false
                    builder.setContentView(binding4.root)
                    isRes = true
                } else if (layoutId == R.layout.dialog_paid_content5) {
                    binding5 = DataBindingUtil.inflate(
                        inflater,
                        layoutId,
                        null,
                        false
                    )
                    PaidContentViewHolder5(binding5.paid).bind(subscriptions, paidContentDialogListener)
                    isCancelable = false
                    builder.setContentView(binding5.root)
                    isRes = true
                }
            }
        })

        // No layout was set by the A/B test listener yet: use the default one
        if(!isRes) {
            binding = DataBindingUtil.inflate(
                inflater,
                layoutId,
                null,
                false
            )
            PaidContentViewHolder(binding.paid).bind(subscriptions, paidContentDialogListener, requireActivity().getString(R.string.to_the_closed_community))
            isCancelable = false
            builder.setContentView(binding.root)
            isRes = true
        }

        return builder
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, after the dialog window exists, so the content fills the whole screen
        // in both directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }
}
