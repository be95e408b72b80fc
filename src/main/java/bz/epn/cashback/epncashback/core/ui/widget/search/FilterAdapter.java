package bz.epn.cashback.epncashback.core.ui.widget.search;

import bz.epn.cashback.epncashback.core.filter.IFilterItem;

/**
 * Filter list of the search bar; its rows (item_goods_offer_filter) report check changes through
 * CheckListener.
 */
public class FilterAdapter {

    public interface CheckListener {
        void onItemClick(IFilterItem item, boolean checked);
    }
}
