/*
 * Adds horizontal spacing around each item of a RecyclerView: the first adapter position gets a 16
 * dp left inset, the last gets a 16 dp right inset, and every other edge gets 4 dp.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.utils.Utils;

public class ItemDecorator extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int sm = Utils.dpToPx(4, view.getContext());
        int lg = Utils.dpToPx(16, view.getContext());

        // With only one item, position 0 is both first and last, so it gets 16 dp on both sides.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = lg;
        } else {
            outRect.left = sm;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            outRect.right = lg;
        } else {
            outRect.right = sm;
        }
    }
}
