/*
 * Wraps either an Order or a section title string so that both can share one list; the constructor
 * used decides which.
 */
package bz.epn.cashback.epncashback.ui.fragment.order.model;

import androidx.annotation.NonNull;

public class OrderWrapp {
    private Order mOrder;
    private String mTitle;

    public OrderWrapp(@NonNull Order order) {
        mOrder = order;
    }

    public OrderWrapp(@NonNull String title) {
        mTitle = title;
    }

    public Order getOrder() {
        return mOrder;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * A wrapper counts as a title whenever it holds no order, even when its title is also null.
     */
    public boolean isTitle() {
        return mOrder == null;
    }
}
