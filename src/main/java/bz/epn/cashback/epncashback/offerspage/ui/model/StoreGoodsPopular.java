package bz.epn.cashback.epncashback.offerspage.ui.model;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;

/**
 * Goods item whose itemType() is GOODS_POPULAR_KIND.
 */
public final class StoreGoodsPopular extends StoreGoods {

    public StoreGoodsPopular(GoodsCard good) {
        super(good);
    }

    @Override
    public int itemType() {
        return GOODS_POPULAR_KIND;
    }
}
