/*
 * Contract for a filter entry exposing a long id and a name.
 */
package bz.epn.cashback.epncashback.core.filter;

public interface IFilterItem {
    long getId();

    String getName();
}
