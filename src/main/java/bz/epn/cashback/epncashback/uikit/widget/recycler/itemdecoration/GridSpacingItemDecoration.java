/*
 * Sets grid item offsets for a RecyclerView: getItemOffsets derives each item's column from its
 * adapter position, optionally skipping a leading header, then fills the left, right and bottom of
 * the offset rectangle.
 */
package bz.epn.cashback.epncashback.uikit.widget.recycler.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final int horizontSpacing;
    private final boolean withHeader;

    public GridSpacingItemDecoration(int spanCount, int horizontSpacing, int spacing, boolean includeEdge, boolean withHeader) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.horizontSpacing = horizontSpacing;
        this.withHeader = withHeader;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column;
        if (withHeader) {
            // The header sits at adapter position 0, so shifting by one gives it -1 and an
            // untouched rectangle, while columns count from the first real item; e.g. spanCount 3
            // and adapter position 4 give position 3 and column 0.
            --position;
            column = position % spanCount;
            // в данном кейсе, на позиции 0 хэдер
            if (position == -1) {
                return;
            }
        } else {
            column = position % spanCount;
        }

        if (includeEdge) {
            // Edge columns get double horizontSpacing on their outer side; with horizontSpacing 8
            // a three-column row gets left/right 16/8, 8/8 and 8/16.
            outRect.left = column == 0
                    ? horizontSpacing * 2
                    : horizontSpacing;
            outRect.right = column == spanCount - 1
                    ? horizontSpacing * 2
                    : horizontSpacing;
        } else {
            int spacing = this.horizontSpacing;
            outRect.left = spacing;
            outRect.right = spacing;
        }

        // Vertical gap comes from spacing, applied below every item except the header.
        outRect.bottom = spacing;
    }
}
