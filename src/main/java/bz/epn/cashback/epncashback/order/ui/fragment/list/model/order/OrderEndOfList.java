/*
 * Marker row placed at the end of the order feed; it has a fixed id, so any two markers count as
 * the same row.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order;

public final class OrderEndOfList implements IOrderMultiItem {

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
        return IOrderMultiItem.Companion.ITEM_END_OF_LIST;
    }

    @Override
    public long itemId() {
        // Constant id: together with the type, addEndOfListItemIfNotAdded keeps at most one
        // marker.
        return 1L;
    }
}
