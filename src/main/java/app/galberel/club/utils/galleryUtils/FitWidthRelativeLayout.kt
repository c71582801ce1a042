package app.galberel.club.utils.galleryUtils

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A square RelativeLayout: its height follows its width, for the cells of the gallery grid.
 */
class FitWidthRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
