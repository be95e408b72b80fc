/*
 * Puts a drawable divider before chosen items of a RecyclerView that uses a LinearLayoutManager.
 * getItemOffsets reserves dividerSize pixels on each chosen item's leading edge: the top in
 * vertical lists, the left in horizontal ones. onDrawOver then paints the drawable into that gap.
 * Both methods choose items by the same rule: the filter decides when it is set, and otherwise
 * every item except position 0 gets a divider. A null divider turns both off.
 */
package app.list.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    public int dividerSize;
    public Drawable divider;
    public DividerFilter filter;

    public DividerDecoration(Drawable divider, int dividerSize) {
        this.divider = divider;
        this.dividerSize = dividerSize;
    }

    /**
     * LinearLayoutManager subclasses such as GridLayoutManager pass this check; any other layout
     * manager makes both decoration callbacks throw.
     */
    public final int getOrientation(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        }
        throw new IllegalStateException(
            "DividerItemDecoration can only be used with a LinearLayoutManager.");
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
        RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if ((filter != null && filter.shouldDivide(position))
            || (filter == null && position > 0)) {
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                outRect.top = dividerSize;
            }
            else {
                outRect.left = dividerSize;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        final int orientation = getOrientation(parent);
        final int childCount = parent.getChildCount();
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        // Only the cross axis is fixed here: a vertical list spans the padded width and a
        // horizontal one the padded height. The other two edges are set for each child below.
        if (orientation == LinearLayoutManager.VERTICAL) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        }
        else {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }
        for (int i = 0; i < childCount; i++) {
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }

            if ((filter != null && filter.shouldDivide(position))
                || (filter == null && position > 0)) {

                final View child = parent.getChildAt(i);

                // The divider sits just before the child
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // Adding the translation keeps the divider attached to a child that is being
                    // animated. For example, top 100, translationY 10 and dividerSize 2 give a
                    // divider from 108 to 110.
                    bottom = (int)(child.getTop() + child.getTranslationY());
                    top = bottom - dividerSize;
                }
                else {
                    right = (int)(child.getLeft() + child.getTranslationX());
                    left = right - dividerSize;
                }

                c.save();
                c.clipRect(left, top, right, bottom);

                // The divider fades with its child: a child alpha of 0.5 gives a drawable alpha of
                // 127.
                divider.setAlpha((int)(255 * child.getAlpha()));
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);

                c.restore();
            }
        }
    }

    /**
     * Receives an adapter position and returns whether a divider goes before that item; when set,
     * it replaces the default rule that skips only position 0.
     */
    public interface DividerFilter {
        boolean shouldDivide(int position);
    }
}
