/*
 * GoodsCard subclass built entirely from fixed values: -1 ids, empty strings, zero counts, false
 * flags and the EUR symbol. Its subclasses therefore differ only by type and the few fields they
 * add.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.model.Currency;

public class MarketplaceEmptyGoodCard extends GoodsCard {

    public MarketplaceEmptyGoodCard() {
        super(-1, "", "", "", -1L,
                "", 0, 0, 0, 0, null,
                false, Currency.EUR.getSymbol(), 0,
                false, "", 0, false);
    }

}
