/*
 * Search row of the order feed; it has a fixed id, so there is at most one per feed, which
 * addSearchItemIfNotAdded enforces.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order;

public final class OrderSearch implements IOrderMultiItem {

    @Override
    public boolean isEqual(IOrderMultiItem item) {
        return IOrderMultiItem.DefaultImpls.isEqual(this, item);
    }

    @Override
    public boolean isSame(IOrderMultiItem item) {
        return IOrderMultiItem.DefaultImpls.isSame(this, item);
    }

    @Override
    public int itemType() {
        return IOrderMultiItem.Companion.ITEM_SEARCH;
    }

    @Override
    public long itemId() {
        // Constant id: any two search rows are the same row under DefaultImpls.isSame.
        return 1L;
    }
}
