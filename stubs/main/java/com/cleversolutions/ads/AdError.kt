// Stand-in for the CAS (Clever Ads Solutions) ads SDK (not served by the registry): only what the app calls.
package com.cleversolutions.ads

class AdError(val code: Int, val message: String) {
    override fun toString() = "AdError($code: $message)"

    companion object {
        const val NO_FILL = 3
    }
}
