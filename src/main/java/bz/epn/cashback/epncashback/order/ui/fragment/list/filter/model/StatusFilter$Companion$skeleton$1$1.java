package bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model;

import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

public final class StatusFilter$Companion$skeleton$1$1 extends StatusFilter {
    public StatusFilter$Companion$skeleton$1$1(Order.Status status) {
        // Placeholders always start unchecked.
        super(status, false);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
