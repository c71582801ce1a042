// Stand-in for the pinedittextfield library (not served by the registry): only what the app calls.
package com.poovam.pinedittextfield

import android.content.Context
import android.util.AttributeSet

class LinePinField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PinField(context, attrs)
