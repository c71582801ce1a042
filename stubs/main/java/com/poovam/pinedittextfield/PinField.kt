// Stand-in for the pinedittextfield library (not served by the registry): only what the app calls.
package com.poovam.pinedittextfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A plain numeric field of numberOfFields characters; once that many are typed the listener gets
 * the text.
 */
open class PinField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val numberOfFields = 4
    private var onTextCompleteListener: OnTextCompleteListener? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(numberOfFields))
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == numberOfFields) {
                    onTextCompleteListener?.onTextComplete(s.toString())
                }
            }
        })
    }

    fun setOnTextCompleteListener(listener: OnTextCompleteListener) {
        onTextCompleteListener = listener
    }

    interface OnTextCompleteListener {
        /**
         * The returned flag (close the keyboard) is not used here.
         */
        fun onTextComplete(enteredText: String): Boolean
    }
}
