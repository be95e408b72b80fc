/*
 * Describes the promo code row of the landing list. It carries the cards and their distinct count,
 * reports the promo code kind and data class, and can also stand in as a loading placeholder.
 */
package bz.epn.cashback.epncashback.promocode.ui.landing;

import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.promocode.SkeletonPromoCode;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;

import java.util.List;

/**
 * Landing row of promo code cards. realCount is the number of distinct codes; the list may hold
 * them repeated so that the row can be scrolled both ways from the middle copy.
 */
public class PromoCodeItem extends MainItem<PromoCode> {

    /**
     * Kept apart from the list size because the list may repeat codes: three codes shown twice
     * give a list of six and a realCount of three.
     */
    private final int realCount;

    public PromoCodeItem(long id, String title, List<PromoCode> items, int realCount) {
        super(id, title, items);
        this.realCount = realCount;
    }

    public final int getRealCount() {
        return realCount;
    }

    @Override
    public int kind() {
        return KIND_PROMOCODE;
    }

    @Override
    public Class<?> dataClass() {
        return PromoCode.class;
    }

    /**
     * Builds a placeholder item filled with count skeleton cards that still needs loading.
     */
    public static PromoCodeItem skeleton(long id, String title, int count) {
        final List<PromoCode> list = SkeletonPromoCode.INSTANCE.getList(count);
        // Skeleton cards hold no repeats, so realCount is just the list size; the anonymous
        // subclass changes only needLoad.
        return new PromoCodeItem(id, title, list, list.size()) {
            @Override
            public boolean needLoad() {
                return true;
            }
        };
    }
}
