/*
 * Holds the goods filter state as a fixed set of filter items: a name filter from the base class,
 * cashback, price and rate ranges, category and offer sets, and an id list. The constructor
 * creates each item with its number and key and puts them into buildList in that order. copy,
 * clear and createNew act only on the cashback, categories, offers, price and rate items.
 * checkSetup sets the setup flag of the two sets from whether they hold items, and enable is true
 * when either of those two flags is set.
 */
package bz.epn.cashback.epncashback.good.network.filter;

import bz.epn.cashback.epncashback.core.filter.GoodsFilterItem;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterList;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterRange;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSet;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSetLine;
import bz.epn.cashback.epncashback.core.filter.IFilterBuilder;
import bz.epn.cashback.epncashback.core.filter.NameFilterBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsFilterBuilder extends NameFilterBuilder {

    private final GoodsFilterRange cashback;
    private final GoodsFilterSetLine categories;
    private final GoodsFilterSet offers;
    private final GoodsFilterRange price;
    private final GoodsFilterRange rate;
    private final GoodsFilterList ids;
    private final List<GoodsFilterItem> buildList;

    /**
     * Builds a fresh instance with the constructor defaults, then copies this builder's five items
     * into it.
     */
    @Override
    public GoodsFilterBuilder createNew() {
        GoodsFilterBuilder newInstance = new GoodsFilterBuilder();
        newInstance.copy(this);
        return newInstance;
    }

    @Override
    public void checkSetup() {
        this.categories.setSetup(!this.categories.getItems().isEmpty());
        this.offers.setSetup(!this.offers.getItems().isEmpty());
    }

    /**
     * The price item is set up by default, so only categories and offers count here. These flags
     * follow the items only after checkSetup has run.
     */
    @Override
    public boolean enable() {
        return this.categories.getSetup() || this.offers.getSetup();
    }

    public final void copy(GoodsFilterBuilder goodsFilterBuilder) {
        Intrinsics.checkNotNullParameter(goodsFilterBuilder, "other");
        this.cashback.copy(goodsFilterBuilder.cashback);
        this.categories.copy(goodsFilterBuilder.categories);
        this.offers.copy(goodsFilterBuilder.offers);
        this.price.copy(goodsFilterBuilder.price);
        this.rate.copy(goodsFilterBuilder.rate);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Builders of any other type are ignored, and this one stays unchanged.
     */
    @Override
    public void copy(IFilterBuilder iFilterBuilder) {
        Intrinsics.checkNotNullParameter(iFilterBuilder, "other");
        if (iFilterBuilder instanceof GoodsFilterBuilder) {
            copy((GoodsFilterBuilder) iFilterBuilder);
        }
    }

    @Override
    public void clear() {
        this.cashback.clear();
        this.categories.clear();
        this.offers.clear();
        this.price.clear();
        this.rate.clear();
    }

    public GoodsFilterBuilder() {
        GoodsFilterRange cashbackRange = new GoodsFilterRange(1, "cashback");
        this.cashback = cashbackRange;
        GoodsFilterSetLine goodsFilterSetLine = new GoodsFilterSetLine(2, "categories", false);
        this.categories = goodsFilterSetLine;
        GoodsFilterSet goodsFilterSet = new GoodsFilterSet(3, "offers", true);
        this.offers = goodsFilterSet;
        GoodsFilterRange priceRange = new GoodsFilterRange(4, "price");
        priceRange.setSetup(true);
        priceRange.setFrom(0.1d);
        priceRange.setTo(300000.0d);
        this.price = priceRange;
        this.rate = new GoodsFilterRange(5, "rate");
        this.ids = new GoodsFilterList(6, "id");
        // buildList keeps references to these same item objects, so later copy or clear calls
        // change what it exposes without rebuilding the list.
        this.buildList = CollectionsKt.listOf(new GoodsFilterItem[]{getName(), this.cashback, this.categories, this.offers, this.price, this.rate, this.ids});
    }

    public final GoodsFilterRange getCashback() {
        return this.cashback;
    }

    public final GoodsFilterSetLine getCategories() {
        return this.categories;
    }

    public final GoodsFilterSet getOffers() {
        return this.offers;
    }

    public final GoodsFilterRange getPrice() {
        return this.price;
    }

    public final GoodsFilterRange getRate() {
        return this.rate;
    }

    @Override
    public List<GoodsFilterItem> getBuildList() {
        return this.buildList;
    }

    public final GoodsFilterList getIds() {
        return this.ids;
    }
}
