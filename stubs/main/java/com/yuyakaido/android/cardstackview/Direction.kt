// Stand-in for the card-stack-view library (not served by the registry): only what the app calls.
package com.yuyakaido.android.cardstackview

enum class Direction {
    Left,
    Right,
    Top,
    Bottom;

    companion object {
        @JvmField
        val FREEDOM: List<Direction> = listOf(Left, Right, Top, Bottom)
    }
}
