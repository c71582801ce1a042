// Stand-in for the card-stack-view library (not served by the registry): only what the app calls.
package com.yuyakaido.android.cardstackview

/**
 * Where the cards behind the top one peek out: None keeps them right behind it.
 */
enum class StackFrom {
    None,
    Top
}
