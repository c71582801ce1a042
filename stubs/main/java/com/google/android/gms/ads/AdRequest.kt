// Stand-in for Google Mobile Ads (the registry serves no usable version): only what the app calls.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
