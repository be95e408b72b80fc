/*
 * Immutable marketplace doodle record (id, seller id, image URL, priority) that reports itself as
 * real content. MarketplaceDoodleSkeleton reuses it and flips only the skeleton flag.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model;

import bz.epn.cashback.epncashback.core.model.ISkeleton;

public class MarketplaceDoodle implements ISkeleton {

    private final long id;
    private final long sellerId;
    private final String imageUrl;
    private final int priority;

    public MarketplaceDoodle(long id, long sellerId, String imageUrl, int priority) {
        this.id = id;
        this.sellerId = sellerId;
        this.imageUrl = imageUrl;
        this.priority = priority;
    }

    /**
     * Always false for this class; subclasses override it to mark loading entries that carry no
     * real data.
     */
    @Override
    public boolean isSkeleton() {
        return false;
    }

    public final long getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getPriority() {
        return priority;
    }

    public final long getSellerId() {
        return sellerId;
    }
}
