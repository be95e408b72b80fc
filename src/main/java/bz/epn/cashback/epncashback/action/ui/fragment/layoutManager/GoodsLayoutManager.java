/*
 * Arranges goods in a RecyclerView grid where every item takes exactly one span, so each row holds
 * as many items as there are columns. Both constructors install the same span lookup right after
 * the superclass builds the grid.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.layoutManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GoodsLayoutManager extends GridLayoutManager {

    public GoodsLayoutManager(Context context, int columnCount) {
        super(context, columnCount);
        // Without this lookup, grid behaviour would depend on whatever lookup the superclass set
        // up; here every position reports one span, so with three columns items 0, 1 and 2 fill
        // the first row.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
    }

    /**
     * GridLayoutManager reads its column count from attrs in this constructor, which is how the
     * grid is built from XML attributes.
     */
    public GoodsLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
    }
}
