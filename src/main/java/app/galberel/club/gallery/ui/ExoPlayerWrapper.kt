/*
 * Wraps one ExoPlayer for the gallery screen. The expected order is attachTo, then setMediaSource,
 * then startOrResume or pause as needed, and release last.
 */
package app.galberel.club.gallery.ui

import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.mbridge.msdk.playercommon.exoplayer2.source.ExtractorMediaSource

internal class ExoPlayerWrapper constructor(
    private val exoPlayer: ExoPlayer,
    private val mediaSourceFactory: ExtractorMediaSource.Factory
) {

    fun attachTo(
        playerView: PlayerView
    ) {
        playerView.player = exoPlayer
    }

    /**
     * playWhenReady can be set before preparation finishes. Playback then starts once the media is
     * ready.
     */
    fun startOrResume() {
        exoPlayer.playWhenReady = true
    }

    fun pause() {
        exoPlayer.playWhenReady = false
    }

    /**
     * Replaces any current item and starts loading it at once through prepare.
     */
    fun setMediaSource(url: String) {
        val uri = Uri.parse(url)
        val mediaItem: MediaItem = MediaItem.fromUri(uri)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
    }

    /**
     * After release the player cannot be reused, so get a new wrapper from ExoPlayerFactory.
     */
    fun release() {
        exoPlayer.release()
    }

}
