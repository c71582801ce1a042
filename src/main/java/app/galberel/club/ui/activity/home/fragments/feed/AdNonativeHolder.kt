/*
 * RecyclerView holder for a banner ad row: bind hides the row for subscribers, and otherwise
 * attaches a listener to the banner view that logs a failure and hides the row.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.databinding.ItemNonativeAdBinding
import app.galberel.club.utils.ViewVisibilityExtensions.viewGoneAnimator

import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.android.CASBannerView

import org.fastzalm.aapp.utils.L

class AdNonativeHolder(
    private val binding: ItemNonativeAdBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * hide and show differ only in the flag passed to viewGoneAnimator on the ad container.
     */
    fun hide() {
        binding.layoutAdvertise.viewGoneAnimator(true)
    }

    fun show() {
        binding.layoutAdvertise.viewGoneAnimator(false)
    }

    fun bind(hasSubscription: Boolean?) {
        // Only an explicit true hides the row, so a null subscription state takes the ad path like
        // false.
        if (hasSubscription == true) {
            hide()
        } else {
            binding.adView.setAdListener(object : AdViewListener {
                override fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {
                }

                override fun onAdViewLoaded(view: CASBannerView) {
                }

                // A failed banner hides its row so the feed keeps no empty ad slot; the other
                // callbacks are left empty.
                override fun onAdViewFailed(view: CASBannerView, error: AdError) {
                    super.onAdViewFailed(view, error)
                    L.i("onAdViewFailed error = $error")
                    hide()
                }

                override fun onAdViewClicked(view: CASBannerView) {
                }

            })
        }

    }
}
