/*
 * Holds coupon filter state: the inherited name item plus two set-lines, categories and offers,
 * which getBuildList returns in a fixed order. checkSetup sets each line's setup flag from whether
 * that line has items, and enable only reads those flags, so checkSetup must run after the items
 * change for enable to be accurate. createNew and both copy overloads move only categories and
 * offers, and clear resets only those two lines.
 */
package bz.epn.cashback.epncashback.coupons.network.filter;

import bz.epn.cashback.epncashback.core.filter.GoodsFilterItem;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSetLine;
import bz.epn.cashback.epncashback.core.filter.IFilterBuilder;
import bz.epn.cashback.epncashback.core.filter.NameFilterBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CouponsFilterBuilder extends NameFilterBuilder {
    private final GoodsFilterSetLine categories = new GoodsFilterSetLine(2, "categories", true);
    private final GoodsFilterSetLine offers = new GoodsFilterSetLine(3, "offers", true);
    /**
     * Holds the same objects as the fields, in the order name, categories, offers, so a change to
     * a line shows through this list without rebuilding it.
     */
    private final List<GoodsFilterItem> buildList = CollectionsKt.listOf(new GoodsFilterItem[]{getName(), this.categories, this.offers});

    @Override
    public void checkSetup() {
        // A line with no items is not set up; for example, one category and no offers gives true
        // and false, and enable() then returns true.
        this.categories.setSetup(!this.categories.getItems().isEmpty());
        this.offers.setSetup(!this.offers.getItems().isEmpty());
    }

    public final void copy(CouponsFilterBuilder couponsFilterBuilder) {
        this.categories.copy(couponsFilterBuilder.categories);
        this.offers.copy(couponsFilterBuilder.offers);
    }

    @Override
    public CouponsFilterBuilder createNew() {
        CouponsFilterBuilder couponsFilterBuilder = new CouponsFilterBuilder();
        couponsFilterBuilder.copy(this);
        return couponsFilterBuilder;
    }

    @Override
    public boolean enable() {
        return this.categories.getSetup() || this.offers.getSetup();
    }

    @Override
    public void clear() {
        this.categories.clear();
        this.offers.clear();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public List<GoodsFilterItem> getBuildList() {
        return this.buildList;
    }

    public final GoodsFilterSetLine getCategories() {
        return this.categories;
    }

    public final GoodsFilterSetLine getOffers() {
        return this.offers;
    }

    @Override
    public void copy(IFilterBuilder iFilterBuilder) {
        // Any other builder type, or null, is ignored and this builder stays unchanged.
        CouponsFilterBuilder couponsFilterBuilder = iFilterBuilder instanceof CouponsFilterBuilder ? (CouponsFilterBuilder) iFilterBuilder : null;
        if (couponsFilterBuilder != null) {
            copy(couponsFilterBuilder);
        }
    }
}
