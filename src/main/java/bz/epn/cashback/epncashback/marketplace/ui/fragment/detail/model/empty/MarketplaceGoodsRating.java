/*
 * Empty goods card that also carries one integer rating; the no-argument constructor sets it to 0.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty;

public class MarketplaceGoodsRating extends MarketplaceEmptyGoodCard {

    private final int rating;

    public MarketplaceGoodsRating() {
        this(0);
    }

    public MarketplaceGoodsRating(int rating) {
        super();
        this.rating = rating;
    }

    public final int getRating() {
        return rating;
    }
}
