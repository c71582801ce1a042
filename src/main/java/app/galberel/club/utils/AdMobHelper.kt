package app.galberel.club.utils

import android.app.Activity
import com.cleversolutions.ads.MediationManager

/**
 * Rewarded video and banner mediation. No ad network is reachable from this build, so no
 * mediation manager is created, a rewarded video never loads and a reward is never granted.
 */
object AdMobHelper {
    /**
     * The free-try counter of the paid modules stays below this after a watched video.
     */
    const val MIN_TRY = 3

    var mediationManager: MediationManager? = null
        private set

    fun init(activity: Activity, listener: OnInitRewardedAd?) {
        listener?.initFailed()
    }

    fun initEmpty() {
        // Nothing to set up: without an ad network mediationManager stays null.
    }

    fun loadRewardedAd2(activity: Activity, listener: OnInitRewardedAd) {
        listener.initFailed()
    }

    fun showRewardedAd2(activity: Activity, listener: OnInitRewardedAd) {
        listener.videoIsNotReady()
    }
}
