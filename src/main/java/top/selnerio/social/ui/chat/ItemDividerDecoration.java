/*
 * Draws a divider after each RecyclerView item: below it in a vertical list, to its right
 * otherwise. getItemOffsets reserves the divider's intrinsic size next to each item, and onDraw
 * paints the drawable into that space. Both consult shouldSkipItem, so its answer must stay the
 * same between the two. Nothing is reserved or drawn until setDrawable is given a non-null
 * drawable.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的分割线，子类可以跳过某些项（例如最后一项）。
 */
public class ItemDividerDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;

    private Drawable divider;

    public ItemDividerDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    /**
     * @return 该项下方是否不画分割线
     */
    protected boolean shouldSkipItem(RecyclerView parent, View view, int position) {
        // Subclasses override this. The position comes from getChildAdapterPosition and can be
        // RecyclerView.NO_POSITION for a view being removed.
        return false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (divider == null || shouldSkipItem(parent, view, parent.getChildAdapterPosition(view))) {
            outRect.setEmpty();
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (shouldSkipItem(parent, child, parent.getChildAdapterPosition(child))) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom();
                // Spans the list width inside its left and right padding, starting at the child's
                // bottom edge.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                // Spans the list height inside its top and bottom padding, starting at the child's
                // right edge.
                divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
