/*
 * Row of dot images: setCount rebuilds the dots and setSelectedDot marks one of them selected
 * after clearing the rest.
 */
package top.selnerio.social.ui.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.storage.DisplayUtils;

/**
 * 圆点指示器
 */
public class DotIndicator extends LinearLayout {
    public DotIndicator(Context context) {
        super(context);
    }

    public DotIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.dot_indicator, this);
    }

    /**
     * Rebuilds from scratch: old dots are removed first, and a count of zero or less leaves the
     * row empty.
     */
    public void setCount(int count) {
        removeAllViews();
        for(int i = 0; i < count; ++ i) {
            addDot(i != 0);
        }
    }

    private void addDot(boolean isSpace) {
        ImageView image = new ImageView(getContext());
        // Each dot is 8 dp square, and every dot after the first sits 7 dp after its neighbour;
        // both sizes are converted to pixels.
        int size = DisplayUtils.dpToPx(8, getContext());
        LinearLayout.LayoutParams params = new LayoutParams(size, size);
        if (isSpace) {
            params.leftMargin = DisplayUtils.dpToPx(7, getContext());
        }
        image.setLayoutParams(params);
        image.setImageResource(R.drawable.dot);
        this.addView(image);
    }

    public void setSelectedDot(int position) {
        clearSelection();
        // A position past the end is clamped to the last dot, so 5 with 3 dots selects index 2.
        // With no dots, or a negative position, getChildAt returns null and nothing is selected.
        View child = getChildAt(Math.min(position, getChildCount() - 1));
        if (child != null) {
            child.setSelected(true);
        }
    }

    private void clearSelection() {
        for(int i = 0; i < getChildCount(); ++ i) {
            getChildAt(i).setSelected(false);
        }
    }
}
