// Stand-in for the DialogSheet library (not served by the registry): only what the app calls.
package com.marcoscg.dialogsheet

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet that shows the view given to setView. The app sets no title, message or
 * buttons, so the title size and corner style have nothing to change here.
 */
open class DialogSheet(context: Context) {
    private val dialog = BottomSheetDialog(context)

    fun setView(view: View): DialogSheet {
        dialog.setContentView(view)
        return this
    }

    fun setTitleTextSize(textSize: Int): DialogSheet = this

    fun setCancelable(cancelable: Boolean): DialogSheet {
        dialog.setCancelable(cancelable)
        return this
    }

    fun setRoundedCorners(roundedCorners: Boolean): DialogSheet = this

    fun show() {
        dialog.show()
    }
}
