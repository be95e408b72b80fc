/*
 * Placeholder date title row that opens createSkeleton. isSame always returns false, so it never
 * matches any other row.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order;

public final class OrderTitleSkeleton implements IOrderMultiItem {

    @Override
    public boolean isEqual(IOrderMultiItem item) {
        return IOrderMultiItem.DefaultImpls.isEqual(this, item);
    }

    @Override
    public int itemType() {
        return IOrderMultiItem.Companion.ITEM_TITLE_SKELETON;
    }

    @Override
    public boolean isSame(IOrderMultiItem other) {
        return false;
    }

    @Override
    public long itemId() {
        return 1L;
    }
}
