/*
 * Arranges TagViews left to right and wraps them into rows. setTags builds one TagView per string
 * and hooks its click and long click to the shared listener. onMeasure walks the visible children
 * to add up the row heights, and onLayout repeats the same walk to place them. Both passes use the
 * same spacing between tags and between rows and skip GONE children, so a hidden tag leaves no
 * gap. The listener is read at click time, so it may be set before or after setTags.
 */
package app.galberel.club.uielements.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays tags out in rows, wrapping to a new row when the next tag does not fit. Tags are
 * addressed by their position in the list given to setTags.
 */
public class TagContainerLayout extends ViewGroup {

    /**
     * Kept in the same order as the children added by setTags, so an index here matches a tag's
     * position.
     */
    private final List<TagView> tagViews = new ArrayList<>();
    private TagView.OnTagClickListener onTagClickListener;
    private final int spacing;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Eight dp in pixels, truncated; at density 2.75 this is 22.
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Replaces all tags. A null text shows an empty tag.
     */
    public void setTags(List<String> tags) {
        // Both the children and tagViews are cleared, so tags from an earlier list cannot be
        // reached through getTagView.
        removeAllViews();
        tagViews.clear();
        for (int i = 0; i < tags.size(); i++) {
            // Copied on each pass so each lambda reports its own index, not the loop's final
            // value.
            final int position = i;
            final String text = tags.get(i) == null ? "" : tags.get(i);
            TagView tagView = new TagView(getContext(), text);
            tagView.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(position, text);
                }
            });
            tagView.setOnLongClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagLongClick(position, text);
                }
                // Returning true consumes the long press, so the plain click is not also sent.
                return true;
            });
            tagViews.add(tagView);
            addView(tagView);
        }
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the last setTags list.
     */
    public TagView getTagView(int position) {
        return tagViews.get(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A tag starts a new row only when the width is bounded, the row already holds a tag
            // and this tag would overflow, so a single tag wider than the row still gets a row of
            // its own. With 300 px inside the padding, spacing 8 and three 100 px tags, x goes 0,
            // 108, 216, and 216 + 100 > 300 moves the third tag to a second row.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            // x includes the spacing after each tag, so the spacing is subtracted to get the row's
            // real width.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        // With no width limit everything sits on one row, and that row's width plus padding
        // becomes the width.
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec)
                : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The same test as in onMeasure, shifted by the left padding, so tags land on the rows
            // that were measured.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
