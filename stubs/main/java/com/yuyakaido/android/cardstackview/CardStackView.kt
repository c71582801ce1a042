// Stand-in for the card-stack-view library (not served by the registry): only what the app calls.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView laid out by a CardStackLayoutManager.
 */
class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Swipes the top card away as the manager's swipe animation setting says.
     */
    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipe()
    }
}
