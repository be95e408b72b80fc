/*
 * Gives a GridLayoutManager per-position spans; every item after the first takes one column, so
 * with spanCount 3, positions 1 to 3 fill the second row.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class StoresSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   private final int spanCount;

   public StoresSpanSizeLookup(int spanCount) {
      this.spanCount = spanCount;
   }

   // The first item takes the whole row
   @Override
   public int getSpanSize(int position) {
      return position == 0?this.spanCount:1;
   }
}
