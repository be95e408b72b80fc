/*
 * A store filter that answers true to isSkeleton, so placeholders can be told apart from real
 * store entries.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model;

public final class SkeletonStoreFilter extends StoreFilter {
    public SkeletonStoreFilter() {
        // Placeholders use id -1, an empty name and start unchecked.
        super(-1L, "", false);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
