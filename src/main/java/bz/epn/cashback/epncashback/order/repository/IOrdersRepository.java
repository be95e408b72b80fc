/*
 * Contract for loading a user's orders and the stores they belong to, each result delivered as an
 * RxJava Single that emits once or fails. Callers can take stores cached or fresh, page and filter
 * orders, look up one order, or list the statuses present.
 */
package bz.epn.cashback.epncashback.order.repository;

import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;
import bz.epn.cashback.epncashback.order.base.sort.IOrderSort;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface IOrdersRepository {

    /**
     * Stores the user has orders in; served from the local cache while it is valid, unless
     * isNeedToRefresh asks for the server.
     */
    Single<List<Offer>> getOffersList(boolean isNeedToRefresh);

    /**
     * One page of orders; filters and sort may be null.
     */
    Single<List<Order>> getOrders(Pager pager, IOrdersFilters filters, IOrderSort sort);

    /**
     * The orders with this order number in this store.
     */
    Single<List<Order>> getOrder(String orderId, long offerId);

    /**
     * The distinct statuses of the user's orders.
     */
    Single<List<Order.Status>> getStatusesList();
}
