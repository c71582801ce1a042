/*
 * Shows a full-screen lock dialog with three actions: close, watch a rewarded video, or open paid
 * content. Tapping watch loads an ad through AdMobHelper with a separate callback that manages the
 * button and spinner. A successful load shows the ad with this dialog as the receiver of the watch
 * result. That result updates the activity-scoped forOneTime counter and then tells the listener.
 * binding is set in onCreateDialog, and the click handlers and callbacks read it afterwards.
 */
package app.galberel.club.uielements.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.galberel.club.BillingViewModel
import app.galberel.club.R
import app.galberel.club.databinding.ClosedSectionLayoutBinding
import app.galberel.club.utils.AdMobHelper
import app.galberel.club.utils.OnInitRewardedAd
import org.fastzalm.aapp.utils.L

/**
 * Every parameter has a default, so a no-arg constructor exists; with no listener, the
 * paid-content and reward notifications do nothing and close dismisses the dialog itself.
 */
class AdMobDialog(private val lockListener: AdMobListener? = null) : DialogFragment(),
    OnInitRewardedAd {

    /**
     * Scoped to the hosting activity, so the forOneTime update below is seen by everything sharing
     * that activity's view model.
     */
    private val billingViewModel: BillingViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A themed Dialog needs the activity, so this throws when the fragment is detached.
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        val adDialog = Dialog(activity, R.style.full_screen_dialog)

        // Inflated without a parent because its root becomes the dialog's content view further
        // down.
        binding =
            DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.closed_section_layout, null, false)

        binding.closeImageView.setOnClickListener {
            if (lockListener == null) dismiss() else lockListener.onCloseClick()
        }

        binding.watchVideoTextView.setOnClickListener {
            val fragmentActivity = this.activity ?: return@setOnClickListener
            // Disabling the button blocks a second load while one is running; each branch of the
            // load callback enables it again.
            binding.watchVideoTextView.isEnabled = false
            binding.progressBar.visibility = View.VISIBLE
            AdMobHelper.loadRewardedAd2(fragmentActivity, object : OnInitRewardedAd {
                override fun initSucced() {
                    binding.progressBar.visibility = View.GONE
                    binding.watchVideoTextView.isEnabled = true
                    // requireActivity throws if the fragment was detached while the ad was
                    // loading.
                    AdMobHelper.showRewardedAd2(requireActivity(), this@AdMobDialog)
                }

                override fun initFailed() {
                    binding.watchVideoTextView.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    context?.let {
                        L.toast(
                            it,
                            it.getString(R.string.ad_load_problem)
                        )
                    }
                }

                override fun rewardedVideoWatched(res: Boolean) {
                    binding.watchVideoTextView.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                }

                override fun videoIsNotReady() {
                    binding.watchVideoTextView.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    context?.let {
                        L.toast(
                            it,
                            it.getString(R.string.ad_load_problem)
                        )
                    }
                }
            })
        }

        binding.textView.setOnClickListener {
            // With no listener, tapping this does nothing.
            lockListener?.onPaidContentClick()
        }

        // Back press and outside taps cannot dismiss it; closing goes through onCloseClick, or
        // dismisses directly when there is no listener.
        isCancelable = false
        adDialog.setContentView(binding.root)
        return adDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; it makes the window fill the
        // screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A transparent window background means only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun rewardedVideoWatched(res: Boolean) {
        // A false result changes nothing and the listener is not told.
        if (res) {
            billingViewModel.forOneTime.value?.let {
                // While the value is below MIN_TRY it grows by 2, so 1 becomes 3 when MIN_TRY is
                // greater than 1; at or above MIN_TRY it becomes -1, and a null value also becomes
                // -1.
                billingViewModel.forOneTime.value =
                    if (it < AdMobHelper.MIN_TRY) it + 2 else -1

            } ?: let {
                billingViewModel.forOneTime.value = -1
            }
            lockListener?.onVideoWatched()
        }
    }

    /**
     * A show-time failure shows a toast and asks the listener to close; with no listener the
     * dialog stays open.
     */
    override fun videoIsNotReady() {
        Toast.makeText(
            context,
            context?.getString(R.string.ad_load_problem),
            Toast.LENGTH_LONG
        ).show()
        lockListener?.onCloseClick()
    }

    /**
     * Load results arrive through the anonymous callback above, so these two stay empty.
     */
    override fun initSucced() {}

    override fun initFailed() {}

    /**
     * Reading this before onCreateDialog has run throws.
     */
    lateinit var binding: ClosedSectionLayoutBinding
}
