/*
 * Sets RecyclerView grid offsets with no outer horizontal margin: inner sides get horizontSpacing,
 * and every item except a header gets spacing below.
 */
package bz.epn.cashback.epncashback.uikit.widget.recycler.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingWithoutEdgeItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int horizontSpacing;
    private final boolean withHeader;

    public GridSpacingWithoutEdgeItemDecoration(int spanCount, int horizontSpacing, int spacing, boolean withHeader) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.horizontSpacing = horizontSpacing;
        this.withHeader = withHeader;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column;
        if (withHeader) {
            // The header at adapter position 0 becomes -1 and returns with no offsets, so columns
            // count from 0 after it.
            --position;
            column = position % spanCount;
            // в данном кейсе, на позиции 0 хэдер
            if (position == -1) {
                return;
            }
        } else {
            column = position % spanCount;
        }

        // E.g. spanCount 2 and horizontSpacing 8: column 0 gets left 0 and right 8, and column 1
        // gets left 8 and right 0, leaving a 16 gap between them.
        outRect.left = column == 0
                ? 0
                : horizontSpacing;
        outRect.right = column == spanCount - 1
                ? 0
                : horizontSpacing;

        outRect.bottom = spacing;
    }
}
