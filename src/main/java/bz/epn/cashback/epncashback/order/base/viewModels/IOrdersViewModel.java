/*
 * Defines what an order list screen needs from its view model, on top of the paging contract it
 * extends. Loading starts through refreshOrders, bindOrders and bindOffers, and the results arrive
 * as LiveData lists of order items and offers. Sort, order-number and store-type state are exposed
 * as LiveData too. Setters change the sort, the order number, the store type, the selected stores
 * and the date filters, and three invalidate methods target the order list, the filters and the
 * selected filters.
 */
package bz.epn.cashback.epncashback.order.base.viewModels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.offers.ui.IPagerViewModel;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreTypeFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem;

import java.util.List;

public interface IOrdersViewModel extends IPagerViewModel {
    void refreshOrders();
    void bindOrders();
    @NonNull
    LiveData<List<IOrderMultiItem>> getOrdersLiveData();

    void bindOffers(boolean forceEnable);
    @NonNull
    LiveData<List<Offer>> getOffersLiveData();

    @NonNull
    LiveData<String> getSortFilterLiveData();

    void setSort(@NonNull String sortValue);

    @NonNull
    LiveData<String> getOrderNumberFilterLiveData();

    void setOrderNumberFilter(@Nullable String orderNumberFilter);

    void setStoreTypeFilter(@NonNull IOrderStoreTypeFilter.Type type);

    @NonNull
    LiveData<IOrderStoreTypeFilter.Type> getStoreTypeFilter();

    void setSelectedStoreFilters(List<Long> item);

    void setDateFilters(List<? extends DateFilter> dateFilters);

    void invalidateOrderList();

    void invalidateFilters();

    void invalidateSelectedFilters();

    void removeDateFilter(DateFilter data);

    void setSelectedDateFilters(List<Integer> selectableFilter);
}
