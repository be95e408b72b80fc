/*
 * Lets a sort option report the field name that orders are sorted by.
 */
package bz.epn.cashback.epncashback.order.base.sort;

public interface IOrderSort {
    String getSortField();
}
