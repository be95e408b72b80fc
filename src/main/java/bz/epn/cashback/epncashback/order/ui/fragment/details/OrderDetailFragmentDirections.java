/*
 * Holds the navigation actions from the order detail screen, reached through a Companion singleton
 * whose methods forward to OrdersNavigationDirections, so this screen reuses the shared actions
 * that open another order's details or the order search.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.details;

import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.order.OrdersNavigationDirections;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

public final class OrderDetailFragmentDirections {
    public static final Companion Companion = new Companion();

    private OrderDetailFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionToDetailOrder(String orderId, long offerId, Order order, Offer offer) {
            return OrdersNavigationDirections.Companion.actionToDetailOrder(orderId, offerId, order, offer);
        }

        public final NavDirections actionToSearchOrder() {
            return OrdersNavigationDirections.Companion.actionToSearchOrder();
        }
    }
}
