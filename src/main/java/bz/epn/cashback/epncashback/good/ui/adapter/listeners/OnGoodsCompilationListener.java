package bz.epn.cashback.epncashback.good.ui.adapter.listeners;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

/**
 * Click listener for a goods compilation: the whole compilation goes through the inherited item
 * click, a single goods card through onGoodsClick.
 */
public interface OnGoodsCompilationListener extends OnItemClick<GoodsCompilation> {

    /**
     * Обрботака нажатия на товар из подборки
     * @param goodsCard - товар на который нажали
     */
    void onGoodsClick(GoodsCard goodsCard);
}
