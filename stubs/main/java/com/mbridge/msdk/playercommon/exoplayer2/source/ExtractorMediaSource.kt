// Stand-in for the ExoPlayer 2 classes inside the Mintegral (MBridge) ad SDK (not served by the registry): only what the app calls.
package com.mbridge.msdk.playercommon.exoplayer2.source

import com.mbridge.msdk.playercommon.exoplayer2.upstream.DefaultDataSourceFactory

class ExtractorMediaSource private constructor() {
    /**
     * Only held: playback goes through Media3, which builds its own media sources.
     */
    class Factory(private val dataSourceFactory: DefaultDataSourceFactory)
}
