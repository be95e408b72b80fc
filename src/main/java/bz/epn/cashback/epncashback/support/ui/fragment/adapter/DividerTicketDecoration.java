/*
 * Reserves and paints a divider strip between rows of a RecyclerView. getItemOffsets leaves a gap
 * above every row except adapter position 0, as tall as the drawable's intrinsic height. onDraw
 * then paints the drawable below each visible child except the last, spanning the width inside the
 * list's padding, so each painted strip fills the gap reserved on the row beneath.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a dividing line between items in a recycler list.
 */
public class DividerTicketDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    /**
     * Constructor
     * @param divider The divider to be drawn.
     */
    public DividerTicketDecoration(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position 0 gets no top gap, so no divider appears above the first row.
        if(parent.getChildAdapterPosition(view) == 0){
            return;
        }

        outRect.top = mDivider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        // Stopping at childCount - 1 skips the last visible child; with 4 children, dividers go
        // below children 0, 1 and 2 only.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starting at the child's bottom plus its bottom margin puts the strip into the gap
            // reserved as the next row's top offset.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
