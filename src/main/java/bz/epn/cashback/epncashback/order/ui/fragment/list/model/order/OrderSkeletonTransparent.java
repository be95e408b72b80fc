/*
 * Transparent placeholder order row used by createSkeleton. isSame always returns false, so each
 * instance counts as a distinct row.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order;

public final class OrderSkeletonTransparent implements IOrderMultiItem {

    @Override
    public boolean isEqual(IOrderMultiItem item) {
        return IOrderMultiItem.DefaultImpls.isEqual(this, item);
    }

    @Override
    public int itemType() {
        return IOrderMultiItem.Companion.ITEM_SKELETON_TRANSPARENT;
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
