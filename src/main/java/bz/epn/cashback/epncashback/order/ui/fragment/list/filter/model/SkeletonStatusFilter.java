/*
 * A status filter for the given order status that answers true to isSkeleton, so placeholder
 * entries can be told apart from real ones.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model;

import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

public final class SkeletonStatusFilter extends StatusFilter {
    public SkeletonStatusFilter(Order.Status status) {
        // Placeholders always start unchecked.
        super(status, false);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
