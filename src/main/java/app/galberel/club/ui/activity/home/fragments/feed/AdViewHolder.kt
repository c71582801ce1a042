/*
 * Binds a native ad row in a feed list. bind either hides the row and releases any held ad for
 * subscribers, or builds an AdLoader request whose success callback shows the row and fills its
 * views through loadAd. A generation counter, captured on each bind, lets a late callback from an
 * earlier bind be discarded, so a recycled holder keeps only the ad from its latest bind. The last
 * accepted NativeAd is held so it can be destroyed when it is replaced or the row is hidden.
 */
package app.galberel.club.ui.activity.home.fragments.feed

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.databinding.ItemAdBinding
import app.galberel.club.databinding.ItemNonativeAdBinding
import app.galberel.club.ui.activity.home.fragments.profile.adapters.PostPhotoAdapter
import app.galberel.club.utils.ViewVisibilityExtensions.viewGoneAnimator

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

private const val TAG = "AdViewHolder"

class AdViewHolder(
    private val binding: ItemAdBinding,
    private var bindingBaner: ItemNonativeAdBinding? = null,
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    private var mediaAdapter: PostPhotoAdapter = PostPhotoAdapter(context)

    private var currentNativeAd: NativeAd? = null

    /**
     * Incremented on every bind; each load callback compares the value it captured with this field
     * to reject results from superseded binds.
     */
    private var bindGeneration = 0

    fun hide() {
        binding.layoutAdvertise.viewGoneAnimator(true)
    }

    fun show() {
        binding.layoutAdvertise.viewGoneAnimator(false)
    }

    fun bind(hasSubscription: Boolean?) {
        // Incrementing before the early return also invalidates pending loads when the row turns
        // hidden: bind(false) sets 1, bind(true) sets 2, and the late ad for 1 is destroyed.
        val generation = ++bindGeneration
        if (hasSubscription == true) {
            Log.d(TAG, "bind: ad view holder at position $bindingAdapterPosition is hidden")
            hide()
            // Releases the ad held from an earlier bind, since a subscriber row never shows it.
            currentNativeAd?.destroy()
            currentNativeAd = null
            return
        }

        Log.d(TAG, "bind: ad view holder at position $bindingAdapterPosition is shown")

        // Video assets start muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        val builder = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")

        builder.forNativeAd { nativeAd ->
            if (generation != bindGeneration) {
                nativeAd.destroy()
                return@forNativeAd
            }
            // Destroys the previously shown ad before holding the new one.
            currentNativeAd?.destroy()
            currentNativeAd = nativeAd
            Log.d(TAG, "onCreate: ad load success")
            show()

            loadAd(nativeAd)
        }

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                hide()
                Log.d(TAG, "onAdFailedToLoad: ad load failure: ${adError.responseInfo}")
            }
        }).withNativeAdOptions(adOptions).build()

        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)
    }

    private fun loadAd(nativeAd: NativeAd) {
        // Each text asset is shown only when non-blank, and null text is set as an empty string.
        binding.tvAdTitle.visibility = if (nativeAd.headline?.isNotBlank() == true) View.VISIBLE else View.GONE
        binding.tvAdTitle.text = nativeAd.headline ?: ""
        binding.adView.headlineView = binding.tvAdTitle
        // Set other ad assets
        binding.tvDownload.visibility = if (nativeAd.callToAction?.isNotBlank() == true) View.VISIBLE else View.GONE
        binding.tvDownload.text = nativeAd.callToAction ?: ""
        // The call-to-action view registered is the card, not the text inside it.
        binding.adView.callToActionView = binding.cardAction

        Log.d(TAG, "loadAd: starRating: ${nativeAd.starRating}")

        binding.imgAd.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)

        binding.adView.mediaView = binding.imgAd

        // Without an icon, the logo card is hidden and no icon view is registered.
        if (nativeAd.icon != null) {
            binding.cardAdLogo.visibility = View.VISIBLE
            Glide.with(binding.root)
                .load(nativeAd.icon?.drawable)
                .centerCrop()
                .into(binding.imgAdLogo)
            binding.adView.iconView = binding.imgAdLogo
        } else
            binding.cardAdLogo.visibility = View.GONE

        binding.tvAdDescription.visibility = if (nativeAd.body?.isNotBlank() == true) View.VISIBLE else View.GONE
        binding.tvAdDescription.text = nativeAd.body ?: ""
        binding.adView.bodyView = binding.tvAdDescription
        // Called last, after every asset view is assigned, so the native ad view has them all when
        // it takes the ad.
        binding.adView.setNativeAd(nativeAd)
    }
}
