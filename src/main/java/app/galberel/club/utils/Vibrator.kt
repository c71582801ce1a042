/*
 * Vibrates the device once for SHAKE_MILLIS, choosing the vibrator service and the vibrate call by
 * Android version.
 */
package app.galberel.club.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.VibratorManager

object Vibrator {
    private const val SHAKE_MILLIS = 200L

    /**
     * One short vibration, for instance on a wrong code.
     */
    fun shakeItBaby(context: Context) {
        // From API 31 the vibrator comes from VibratorManager; older versions use the deprecated
        // vibrator service.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator
        }
        // VibrationEffect needs API 26; below that, the plain millisecond overload is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(SHAKE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(SHAKE_MILLIS)
        }
    }
}
