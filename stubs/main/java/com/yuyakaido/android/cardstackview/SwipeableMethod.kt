// Stand-in for the card-stack-view library (not served by the registry): only what the app calls.
package com.yuyakaido.android.cardstackview

/**
 * The only method here: cards are swiped both by hand and by CardStackView.swipe().
 */
enum class SwipeableMethod {
    AutomaticAndManual
}
