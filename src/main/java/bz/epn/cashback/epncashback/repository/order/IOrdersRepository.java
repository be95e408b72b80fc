/*
 * Contract for loading cashback offers and the user's orders, including search, paging parameters,
 * a forced network refresh and a lookup of one order by its id.
 */
package bz.epn.cashback.epncashback.repository.order;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.order.model.Offer;
import bz.epn.cashback.epncashback.ui.fragment.order.model.Order;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import io.reactivex.Single;

import java.util.List;

public interface IOrdersRepository {
    Single<List<Offer>> getOffers();
    Single<List<Order>> getOrderList(final String searcher, @NonNull Pager pager);
    Single<List<Order>> refreshOrderList(final String searcher, @NonNull Pager pager);
    Single<Order> getOrderById(long id);
}
