// Stand-in for the ExoPlayer 2 classes inside the Mintegral (MBridge) ad SDK (not served by the registry): only what the app calls.
package com.mbridge.msdk.playercommon.exoplayer2.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object Util {
    /**
     * "<applicationName>/<app version> (Linux;Android <release>) ExoPlayerLib", as ExoPlayer
     * builds it.
     */
    fun getUserAgent(context: Context, applicationName: String): String {
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            "?"
        }
        return "$applicationName/$versionName (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib"
    }
}
