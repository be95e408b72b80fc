/*
 * Wraps a GoodsCard as a list item. The constructor passes 18 values read from the given card into
 * this object's own GoodsCard constructor and also keeps the card itself. The item therefore acts
 * as a card and can still return the source object through getGood. Subclasses choose the view
 * kind through itemType, and isEqual and isSame go to the IMultiItem defaults.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

public abstract class StoreGoods extends GoodsCard implements IMultiItem<StoreGoods> {

    /**
     * Values the subclasses return from itemType: hot goods, popular goods and the all-goods
     * button.
     */
    public static final int GOODS_HOT_KIND     = 1;
    public static final int GOODS_POPULAR_KIND = 2;
    public static final int GOODS_ALL_BTN_KIND = 3;

    private final GoodsCard good;

    /**
     * good must be non-null, since its getters are called before the reference is stored. The
     * argument order must match the GoodsCard constructor's parameter order exactly, because
     * several neighbouring values share a type. For example, price and salePrice are both doubles
     * and would swap silently.
     */
    public StoreGoods(GoodsCard good) {
        super(good.getId(),
                good.getTitle(),
                good.getDirectUrl(),
                good.getImage(),
                good.getOfferId(),
                good.getProductId(),
                good.getPrice(),
                good.getSalePrice(),
                good.getOrdersCount(),
                good.getCashback(),
                good.getStoreLogo(),
                good.isHighCashback(),
                good.getCurrencySymbol(),
                good.getTrade(),
                good.getDeleted(),
                good.getCashbackPercentString(),
                good.getRate(),
                good.getHot()
        );
        // Kept alongside the values passed to super so callers can reach the original card.
        this.good = good;
    }

    public final GoodsCard getGood() {
        return good;
    }

    @Override
    public boolean isEqual(StoreGoods goods) {
        return IMultiItem.DefaultImpls.isEqual(this, goods);
    }

    @Override
    public boolean isSame(StoreGoods goods) {
        return IMultiItem.DefaultImpls.isSame(this, goods);
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
