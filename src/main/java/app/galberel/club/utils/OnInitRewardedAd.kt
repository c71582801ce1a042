package app.galberel.club.utils

/**
 * Callbacks of AdMobHelper's rewarded video: loading, then showing.
 */
interface OnInitRewardedAd {
    fun initSucced()
    fun initFailed()
    fun rewardedVideoWatched(res: Boolean)
    fun videoIsNotReady()
}
