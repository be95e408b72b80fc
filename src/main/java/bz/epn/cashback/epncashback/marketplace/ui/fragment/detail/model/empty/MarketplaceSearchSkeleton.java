/*
 * Search card that reports itself as a skeleton and is otherwise identical to its parent.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty;

public final class MarketplaceSearchSkeleton extends MarketplaceGoodsSearch {

    public MarketplaceSearchSkeleton() {
        super();
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
