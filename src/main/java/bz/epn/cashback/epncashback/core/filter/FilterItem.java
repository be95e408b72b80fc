/*
 * An immutable option made of an id and a name; the constructor takes an int id and widens it to
 * the long that getId returns.
 */
package bz.epn.cashback.epncashback.core.filter;

/**
 * A plain filter option: an id and the name shown for it.
 */
public class FilterItem implements IFilterItem {
    private final long id;
    private final String name;

    public FilterItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
