// Stand-in for the ExoPlayer 2 classes inside the Mintegral (MBridge) ad SDK (not served by the registry): only what the app calls.
package com.mbridge.msdk.playercommon.exoplayer2.upstream

import android.content.Context

/**
 * Only held: playback goes through Media3, which loads the media itself.
 */
class DefaultDataSourceFactory(
    private val context: Context,
    private val userAgent: String,
    private val listener: DefaultBandwidthMeter?
)
