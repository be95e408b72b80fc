/*
 * Wraps a GoodsCard as a StoreGoods item whose itemType is GOODS_HOT_KIND; it adds no state of its
 * own.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;

public final class StoreGoodsHot extends StoreGoods {

    public StoreGoodsHot(GoodsCard good) {
        super(good);
    }

    @Override
    public int itemType() {
        return GOODS_HOT_KIND;
    }
}
