// Stand-in for the ExoPlayer 2 classes inside the Mintegral (MBridge) ad SDK (not served by the registry): only what the app calls.
package com.mbridge.msdk.playercommon.exoplayer2.upstream

/**
 * Nothing is ever loaded through it, so it has nothing to measure.
 */
class DefaultBandwidthMeter
