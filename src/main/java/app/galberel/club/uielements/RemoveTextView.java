/*
 * A text view that draws its text as usual and then strokes an X of two diagonal lines inside a
 * square whose side equals the view height. Every constructor calls init, so the anti-aliased
 * paint exists before any draw. onDraw calls drawCross only while isEnableCross is set. drawCross
 * sets the paint's style, colour and width from the fields on each call.
 */
package app.galberel.club.uielements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RemoveTextView extends AppCompatTextView {

    public RemoveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RemoveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RemoveTextView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Inset in pixels from the edges of the cross square. drawCross caps it at half the height and
     * writes the capped value back, so a small height also lowers it for later draws.
     */
    int mCrossAreaPadding = 12;
    /**
     * With the value 4 the cross square sits at the left edge. Any other value puts it against the
     * right edge, starting at width minus height.
     */
    int mTextDirection = 4;
    Paint mPaint;// 十字Paint
    boolean isEnableCross = true;// 是否需要十字
    int mCrossColor = Color.BLACK;// 叉叉的颜色
    int mCrossLineWidth = 2;// 线宽

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth=widthMeasureSpec+mCrossAreaPadding;
        int measureheight=heightMeasureSpec;
        super.onMeasure(measureWidth,measureheight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEnableCross){
            drawCross(canvas);
        }
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());

    }

    /**
     * 绘制十字叉叉
     * @param canvas
     */
    private void drawCross(Canvas canvas) {
        // Example with height 40, width 100 and inset 12: direction 4 gives lines from (12,12) to
        // (28,28) and from (12,28) to (28,12). Any other direction shifts the x values to 72 and
        // 88.
        mCrossAreaPadding = mCrossAreaPadding > getHeight() / 2 ? getHeight() / 2 : mCrossAreaPadding;
        //上
        float upStartX = mTextDirection == 4 ? mCrossAreaPadding  : getWidth() - getHeight() + mCrossAreaPadding;
        float upStartY = mTextDirection == 4 ? mCrossAreaPadding : mCrossAreaPadding;
        float upEndX = mTextDirection == 4 ? (getHeight() - mCrossAreaPadding) : (getWidth() - mCrossAreaPadding);
        float upEndY = mTextDirection == 4 ? (getHeight() - mCrossAreaPadding) : (getHeight() - mCrossAreaPadding);
        //下
        float downStartX = mTextDirection == 4 ? mCrossAreaPadding : (getWidth() - getHeight() + mCrossAreaPadding);
        float downStartY = mTextDirection == 4 ? (getHeight() - mCrossAreaPadding) : (getHeight() - mCrossAreaPadding);
        float downEndX = mTextDirection == 4 ? (getHeight() - mCrossAreaPadding) : (getWidth() - mCrossAreaPadding);
        float downEndY = mTextDirection == 4 ? mCrossAreaPadding : mCrossAreaPadding;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mCrossColor);
        mPaint.setStrokeWidth(mCrossLineWidth);
        //上
        canvas.drawLine(upStartX, upStartY, upEndX, upEndY, mPaint);
        //下
        canvas.drawLine(downStartX, downStartY, downEndX, downEndY, mPaint);

    }
}
