/*
 * A named filter container preset with a new GoodsFilterBuilder, so callers supply only the
 * default sort.
 */
package bz.epn.cashback.epncashback.good.ui.model;

import bz.epn.cashback.epncashback.good.network.filter.GoodsFilterBuilder;

public final class GoodsFilterContainer extends NamedFilterContainer<GoodsFilterBuilder> {

    public GoodsFilterContainer(String defaultSort) {
        super(defaultSort, new GoodsFilterBuilder());
    }
}
