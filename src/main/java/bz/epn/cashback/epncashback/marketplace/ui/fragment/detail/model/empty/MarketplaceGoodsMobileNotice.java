/*
 * Empty goods card subtype that adds no fields, only a distinct type.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty;

public class MarketplaceGoodsMobileNotice extends MarketplaceEmptyGoodCard {

    public MarketplaceGoodsMobileNotice() {
        super();
    }

}
