package app.galberel.club.uielements.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One rounded tag of a TagContainerLayout. Its background and text colours are set by the screen
 * that shows it, for example to mark the tag as chosen.
 */
public class TagView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();

    public TagView(Context context, String text) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int horizontal = (int) (12 * density);
        int vertical = (int) (6 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setText(text);
        background.setCornerRadius(16 * density);
        background.setColor(Color.WHITE);
        background.setStroke((int) density, Color.LTGRAY);
        setBackground(background);
    }

    public void setTagBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setTagTextColor(int color) {
        setTextColor(color);
    }

    /**
     * Receives the position and text of the tag the user touched.
     */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }
}
