/*
 * Rating card fixed at rating 0 that reports itself as a skeleton.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty;

public final class MarketplaceRatingSkeleton extends MarketplaceGoodsRating {

    public MarketplaceRatingSkeleton() {
        super(0);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }
}
