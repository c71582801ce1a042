package app.galberel.club.ui.activity.home.fragments.main

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

// Hides the layout while the observed value is true; null or false shows it.
internal class VisibilityObserver(private val layout: ConstraintLayout) : Function1<Boolean?, Unit> {
    override fun invoke(hide: Boolean?) {
        // GONE rather than INVISIBLE, so the hidden layout takes no space.
        layout.visibility = if (hide == true) View.GONE else View.VISIBLE
    }

}
