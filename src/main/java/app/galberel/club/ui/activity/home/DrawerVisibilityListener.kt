/*
 * Hides the given layout when the observed value is true, and shows it when the value is false or
 * null.
 */
package app.galberel.club.ui.activity.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal class DrawerVisibilityListener(private val layout: ConstraintLayout) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        layout.visibility = when (it == true) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }
}
