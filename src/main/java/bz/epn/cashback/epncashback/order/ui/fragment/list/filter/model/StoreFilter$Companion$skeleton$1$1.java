package bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model;

public final class StoreFilter$Companion$skeleton$1$1 extends StoreFilter {
    public StoreFilter$Companion$skeleton$1$1() {
        // Placeholders use id -1, an empty name and start unchecked.
        super(-1L, "", false);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
