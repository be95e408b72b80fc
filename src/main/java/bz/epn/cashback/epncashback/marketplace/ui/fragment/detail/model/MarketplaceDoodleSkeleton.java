/*
 * Doodle built with -1 ids and priority and an empty image URL that reports itself as a skeleton.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model;

public final class MarketplaceDoodleSkeleton extends MarketplaceDoodle {

    public MarketplaceDoodleSkeleton() {
        super(-1, -1, "", -1);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
