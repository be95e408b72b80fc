/*
 * A date filter that answers true to isSkeleton, built with id -1 and defaulted fields, for use
 * wherever a placeholder date entry is needed.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model;

public final class SkeletonDateFilter extends DateFilter {
    public SkeletonDateFilter() {
        // Mask 62 sets bits 2 to 32, so the name is null, the filter is unchecked and non-unique,
        // and both times become the current time in place of the zeros passed in.
        super(-1, null, false, false, 0L, 0L, 62, null);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
