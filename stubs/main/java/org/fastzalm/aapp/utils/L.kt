// Stand-in for the org.fastzalm.aapp logging and toast helper (not served by the registry): only what the app calls.
package org.fastzalm.aapp.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

object L {
    private const val TAG = "L"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

    /**
     * Null becomes an empty string, so the result can go straight into a form field.
     */
    fun toStr(value: Any?): String = value?.toString() ?: ""

    fun toast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
