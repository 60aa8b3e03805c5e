package top.selnerio.youpeng_base.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    /**
     * Constructor.
     *
     * @param spanCount   number of columns of the grid
     * @param spacing     desired space between items, in pixels
     * @param includeEdge whether we should include determine if we should add spacing to edge items
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes every item spans one column; spanCount must be non-zero.
        int column = position % spanCount; // item column

        if (includeEdge) { // we are including edge items
            // spacing - column * ((1f / spanCount) * spacing))
            outRect.left = spacing - column * spacing / spanCount;
            // (column + 1) * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets top spacing; the others get theirs from the bottom of the
            // row above.
            if (position < spanCount) { // top edge
                 outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // column * ((1f / spanCount) * spacing)
            outRect.left = column * spacing / spanCount;
            // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
