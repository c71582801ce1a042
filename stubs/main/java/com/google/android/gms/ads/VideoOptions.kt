// Stand-in for Google Mobile Ads (the registry serves no usable version): only what the app calls.
package com.google.android.gms.ads

/**
 * No ad video ever plays, so the options are not kept.
 */
class VideoOptions private constructor() {
    class Builder {
        fun setStartMuted(startMuted: Boolean) = this

        fun build() = VideoOptions()
    }
}
