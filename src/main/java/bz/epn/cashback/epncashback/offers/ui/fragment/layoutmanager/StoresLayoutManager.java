/*
 * Grid layout manager whose span lookup gives position 0 a full-width row and every other item a
 * single column.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class StoresLayoutManager extends GridLayoutManager {
    public StoresLayoutManager(final Context context, int spanCount) {
        super(context, spanCount);
        // The first item spans the whole row
        setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // getSpanCount is read on every call, so a later span change still keeps the first
                // item full width. With 3 spans, position 0 takes all 3, and positions 1, 2 and 3
                // share the next row.
                return position == 0 ? getSpanCount() : 1;
            }
        });
    }

    public StoresLayoutManager(final Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? getSpanCount() : 1;
            }
        });
    }
}
