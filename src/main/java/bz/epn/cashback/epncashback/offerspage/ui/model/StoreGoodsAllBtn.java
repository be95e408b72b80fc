/*
 * Button item among store goods. It wraps a blank anonymous GoodsCard with id -1, empty strings,
 * zero numbers and a null store logo. The offerId passed in is its only real value, and its
 * itemType is GOODS_ALL_BTN_KIND.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;

public final class StoreGoodsAllBtn extends StoreGoods {

    public StoreGoodsAllBtn(long offerId) {
        super(new GoodsCard(-1L, "", "", "", offerId, "", 0.0D, 0.0D, 0, 0.0D, null, false, "", 0.0D, false, "", 0.0F, false) {});
    }

    @Override
    public int itemType() {
        return GOODS_ALL_BTN_KIND;
    }
}
