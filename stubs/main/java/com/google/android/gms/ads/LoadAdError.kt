// Stand-in for Google Mobile Ads (the registry serves no usable version): only what the app calls.
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String, val domain: String) {
    /** Null: the request never reached an ad network. */
    val responseInfo: ResponseInfo? = null

    override fun toString() = "LoadAdError(code=$code, message=$message, domain=$domain)"
}
