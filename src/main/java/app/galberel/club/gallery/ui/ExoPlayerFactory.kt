/*
 * Builds a fresh ExoPlayerWrapper on each createPlayer call. Each call pairs a new media3
 * ExoPlayer with an extractor media source factory. That factory reads through a data source using
 * this factory's user agent and reporting to a new bandwidth meter.
 */
package app.galberel.club.gallery.ui

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer

import com.mbridge.msdk.playercommon.exoplayer2.source.ExtractorMediaSource
import com.mbridge.msdk.playercommon.exoplayer2.upstream.DefaultBandwidthMeter
import com.mbridge.msdk.playercommon.exoplayer2.upstream.DefaultDataSourceFactory
import com.mbridge.msdk.playercommon.exoplayer2.util.Util

internal class ExoPlayerFactory constructor(
    private val context: Context
) {

    /**
     * Computed once per factory from the context and "Gallery", then shared by every player it
     * creates.
     */
    private val userAgent: String = Util.getUserAgent(context, "Gallery")

    fun createPlayer(): ExoPlayerWrapper {
        val bandwidthMeter = DefaultBandwidthMeter()
        // Each call makes a separate player, which the caller must free through
        // ExoPlayerWrapper.release.
        val player = ExoPlayer.Builder(context).build()
        // Transfers made through this source are reported to bandwidthMeter.
        val dataSourceFactory = DefaultDataSourceFactory(
            /* context= */ context,
            /* userAgent= */ userAgent,
            /* listener= */ bandwidthMeter
        )
        val mediaSourceFactory: ExtractorMediaSource.Factory =
            ExtractorMediaSource.Factory(dataSourceFactory)
        return ExoPlayerWrapper(
            /* exoPlayer= */ player,
            /* mediaSourceFactory= */ mediaSourceFactory
        )
    }

}
