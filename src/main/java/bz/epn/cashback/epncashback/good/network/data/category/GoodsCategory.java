/*
 * Holds a category's numeric id and name as mutable fields and exposes them through IFilterItem's
 * getters, so the category can be handled as a generic filter item.
 */
package bz.epn.cashback.epncashback.good.network.data.category;

import bz.epn.cashback.epncashback.core.filter.IFilterItem;

/**
 * Attributes of one goods category; the id comes from the list item and is set afterwards. It is
 * also an option of the goods filter sheet (kind 2).
 */
public final class GoodsCategory implements IFilterItem {
    private long id;
    private String name;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
