/*
 * Binds the size of a goods compilation to a TextView. It counts the goods after the first one and
 * either shows a localized "view all" label with a pluralized count, or hides the view.
 */
package bz.epn.cashback.epncashback.marketplace.utils;

import android.view.View;
import android.widget.TextView;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.marketplace.R;

public final class MarketplaceDetailsBindingUtils {
    public static final MarketplaceDetailsBindingUtils INSTANCE = new MarketplaceDetailsBindingUtils();

    private MarketplaceDetailsBindingUtils() {}

    public static void setTextForReservedCount(TextView tv,
                                               GoodsCompilation compilation) {

        // The first item is shown separately, so only the rest are counted
        int goodsCount = compilation.getGoods().size() - 1;

        // Example: four goods give goodsCount 3, so the view shows the label, the plural form for
        // 3 and the symbol. One good gives 0 and no goods give -1, and both hide the view.
        if (goodsCount >= 1) {
            tv.setVisibility(View.VISIBLE);
            String text = tv.getResources()
                    .getString(R.string.marketplace_detail_view_all_goods);
            // goodsCount is passed twice: once to choose the plural form and once as the format
            // argument inside it.
            String reserved = tv.getResources()
                    .getQuantityString(R.plurals.reserved_plurals, goodsCount, goodsCount);
            String symbol = tv.getResources()
                    .getString(R.string.marketplace_detail_view_all_goods_symbol);
            // Only the label and the count are separated by a space; the symbol is appended
            // directly after the count.
            tv.setText(text + " " + reserved + symbol);
        } else {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            tv.setVisibility(View.GONE);
        }
    }
}
