// Stand-in for the card-stack-view library (not served by the registry): only what the app calls.
package com.yuyakaido.android.cardstackview

/**
 * Lengths of the swipe animation, in milliseconds.
 */
enum class Duration(val duration: Int) {
    Normal(200)
}
