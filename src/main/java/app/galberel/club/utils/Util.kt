package app.galberel.club.utils

import android.app.ProgressDialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.material.snackbar.Snackbar

class Util {

    /**
     * Does nothing when there is no view to anchor the snackbar to, as before a fragment's view is
     * created.
     */
    fun snack(view: View?, message: String?) {
        view ?: return
        Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Shows the dialog with the given layout as its whole content, on a transparent window. It
     * cannot be cancelled by the user; the caller dismisses it.
     */
    fun dialogConstructor(dialog: ProgressDialog, @LayoutRes layout: Int) {
        dialog.show()
        dialog.setContentView(layout)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        // Uses the system display density, so it needs no Context.
        fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
