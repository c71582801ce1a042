/*
 * Bottom-sheet callback that fades the gallery's multi-select bar as the sheet slides below its
 * collapsed position and dismisses the gallery once the sheet is hidden.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class GalleryBottomSheetCallback(private val behavior: GalleryBehavior) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Offset -0.25 gives alpha 0.75, and -1 makes the bar invisible.
        behavior.bottomBarView?.alpha = if (slideOffset < 0) {
            1 + slideOffset
        } else {
            1f
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.dismiss()
        } else {
            println("BottomSheetBehavior error")
        }
    }

}
