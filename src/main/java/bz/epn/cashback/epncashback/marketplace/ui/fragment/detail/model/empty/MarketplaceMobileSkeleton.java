/*
 * Mobile notice card that reports itself as a skeleton and is otherwise identical to its parent.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty;

public final class MarketplaceMobileSkeleton extends MarketplaceGoodsMobileNotice {

    public MarketplaceMobileSkeleton() {
        super();
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
