/*
 * Placeholder goods card: one shared instance with zeroed and empty fields that reports itself as
 * a skeleton and never as high cashback, plus lists that repeat it to fill a list while real goods
 * load.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.model;

import bz.epn.cashback.epncashback.core.model.Currency;

import java.util.ArrayList;
import java.util.List;

public final class SkeletonGoodsCard extends GoodsCard {
    public static final SkeletonGoodsCard INSTANCE = new SkeletonGoodsCard();

    /**
     * INSTANCE is declared first, so it is already built when this runs; with the two fields
     * swapped the list would hold 30 nulls.
     */
    private static final List<GoodsCard> skeletonList = skeletons(30);

    private SkeletonGoodsCard() {
        super(0L, "",
                "", "", 0L, "",
                0.0, 0.0, 0, 0.0,
                "", false, Currency.USD.getSymbol(),
                0.0, true, "", 0.0f, false);
    }

    @Override
    public boolean isSkeleton() {
        return true;
    }

    @Override
    public boolean isHighCashback() {
        return false;
    }

    public List<GoodsCard> getSkeletonList() {
        return skeletonList;
    }

    /**
     * Every element is the same INSTANCE object, and a count of zero or less yields an empty list.
     */
    public static List<GoodsCard> skeletons(int count) {
        List<GoodsCard> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(INSTANCE);
        }
        return list;
    }
}
