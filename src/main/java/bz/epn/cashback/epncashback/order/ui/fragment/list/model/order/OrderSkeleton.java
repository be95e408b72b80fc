/*
 * Placeholder order row shown while loading. isSame always returns false, so it never matches
 * another row, even another skeleton.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order;

public final class OrderSkeleton implements IOrderMultiItem {

    @Override
    public boolean isEqual(IOrderMultiItem item) {
        return IOrderMultiItem.DefaultImpls.isEqual(this, item);
    }

    @Override
    public int itemType() {
        return IOrderMultiItem.Companion.ITEM_SKELETON;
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
