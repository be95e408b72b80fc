/*
 * Holds a single string in a mutable field with a plain getter and setter. The value is null until
 * set.
 */
package bz.epn.cashback.epncashback.good.network.data.compilation;

/**
 * A component's filter as raw JSON text, set by GoodsSectionComponentDataFilterTypeAdapter.
 */
public final class GoodsSectionComponentDataFilter {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
