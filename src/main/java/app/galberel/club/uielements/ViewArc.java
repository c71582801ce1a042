/*
 * A frame layout that clips its children to the full width, with a downward half-ellipse as the
 * bottom edge instead of a straight line. The clip path is rebuilt from the current size in each
 * dispatchDraw, before the children draw.
 */
package app.galberel.club.uielements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewArc extends FrameLayout {
    public ViewArc(Context context) {
        super(context);
        setup();
    }

    public ViewArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public ViewArc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public ViewArc(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }
    public Path path;
    Paint paint;
    void setup() {
        path = new Path();
        paint = new Paint();
        paint.setStrokeWidth(3);
        paint.setColor(0xff000000);
        paint.setStyle(Paint.Style.STROKE);
    }
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Reset so that contours from the previous frame are not added to this clip.
        path.reset();
        int centerY = (int) (getHeight() * 0.85f);
        int centerYDiff = getHeight() - centerY;
        // For height 200: centerY is 170, centerYDiff is 30 and arcTop is 140. The oval therefore
        // spans y 140 to 200, with its middle at 170.
        int arcTop = centerY - centerYDiff;
        int width = getWidth();
        int height = getHeight();
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        RectF rectF = new RectF(0, arcTop, width, height);
        // Sweeps clockwise from the oval's right middle, through its lowest point, to its left
        // middle, after an implicit line down from the top right corner.
        path.arcTo(rectF, 0, 180);
        path.lineTo(0, 0);
        canvas.clipPath(path);
        path.close();
        super.dispatchDraw(canvas);
    }
}
