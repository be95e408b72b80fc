/*
 * Empty goods card subtype with no added fields, only a distinct type.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty;

public class MarketplaceGoodsSearch extends MarketplaceEmptyGoodCard {

    public MarketplaceGoodsSearch() {
        super();
    }
}
