package app.galberel.club.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object CommentsUtil {
    /**
     * Closes the soft keyboard opened for the window holding view. A null context does nothing.
     */
    fun hideKeyboard(view: View, context: Context?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
