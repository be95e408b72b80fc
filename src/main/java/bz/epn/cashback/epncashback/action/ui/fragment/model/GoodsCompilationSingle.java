/*
 * Copies every field of an existing compilation, sharing its goods list, and changes only the item
 * type to ITEM_ALTERNATIVE.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.model;

import bz.epn.cashback.epncashback.core.ui.binding.ItemType;

public final class GoodsCompilationSingle extends GoodsCompilation {

    public GoodsCompilationSingle(GoodsCompilation goodsCompilation) {
        super(goodsCompilation.getId(), goodsCompilation.getKind(), goodsCompilation.getTitle(), goodsCompilation.getGoods(), goodsCompilation.getBackgroundColor(), goodsCompilation.getTextColor(), goodsCompilation.getBackImage(), goodsCompilation.getStoreImage(), goodsCompilation.getFilter(), goodsCompilation.getDescription(), goodsCompilation.getImgMobile());
    }

    /**
     * With a different item type, isSame never matches the original compilation, even though the
     * id is the same.
     */
    @Override
    public int itemType() {
        return ItemType.ITEM_ALTERNATIVE.ordinal();
    }
}
