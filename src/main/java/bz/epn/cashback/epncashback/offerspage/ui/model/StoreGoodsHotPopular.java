/*
 * Holds the hot and popular goods lists for one offer, together with the tab to select. hasHot,
 * hasPopular and hasData tell which tabs have content. tabsHash encodes which lists are non-empty
 * as a number from 0 to 3.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

import java.util.List;

public final class StoreGoodsHotPopular {

    private final List<StoreGoods> hot;
    private final List<StoreGoods> popular;
    private final int selectTab;
    private final long offerId;

    /**
     * Both lists must be non-null, because the has* methods and tabsHash call isEmpty on them.
     * offerId comes first here even though it is stored last.
     */
    public StoreGoodsHotPopular(long offerId, List<? extends StoreGoods> hot, List<? extends StoreGoods> popular, int selectTab) {
        this.hot = (List<StoreGoods>) hot;
        this.popular = (List<StoreGoods>) popular;
        this.selectTab = selectTab;
        this.offerId = offerId;
    }

    public final List<StoreGoods> getHot() {
        return hot;
    }

    public final long getOfferId() {
        return offerId;
    }

    public final List<StoreGoods> getPopular() {
        return popular;
    }

    public final int getSelectTab() {
        return selectTab;
    }

    public final boolean hasData() {
        return hasHot() || hasPopular();
    }

    /**
     * Needs both a non-empty hot list and an offerId of exactly 1. For example, offerId 5 with ten
     * hot items gives false.
     */
    public final boolean hasHot() {
        return !this.hot.isEmpty() && offerId == 1L;
    }

    public final boolean hasPopular() {
        return !this.popular.isEmpty();
    }

    /**
     * Adds 1 for a non-empty hot list and 2 for a non-empty popular list, so an empty hot list
     * with popular items gives 2. It reads only the list sizes.
     */
    public final int tabsHash() {
        int result;
        int these;
        if (!this.hot.isEmpty()) {
            result = 1;
        } else {
            result = 0;
        }

        if (this.popular.isEmpty()) {
            these = 0;
        } else {
            these = 2;
        }

        return result + these;
    }

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Tab ids, equal to the amounts tabsHash adds for each list.
     */
    public static final int HOT_ID = 1;
    public static final int POPULAR_ID = 2;
    public static final Companion Companion = new Companion();
}
