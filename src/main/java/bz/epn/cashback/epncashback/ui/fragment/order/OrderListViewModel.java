/*
 * Drives an order list screen: it pages orders from IOrdersRepository by the current search text,
 * narrows each loaded page by the date and store choices held in an IOrdersFilter, and turns the
 * result into date-header and order rows. Search changes, filter emissions and refreshData each
 * start over with a fresh Pager, while nextPageOrders appends later pages. The shared progress
 * flag acts as a lock so that only one page request runs at a time. mOrderListDisposable tracks
 * the request in flight so that a new request disposes it. bindOffers fills the store choices from
 * the repository's offers.
 */
package bz.epn.cashback.epncashback.ui.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.order.IOrdersRepository;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter;
import bz.epn.cashback.epncashback.ui.fragment.order.model.Order;
import bz.epn.cashback.epncashback.ui.fragment.order.model.OrderWrapp;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderListViewModel extends BaseViewModel {

    private IOrdersRepository mIOrdersRepository;

    /**
     * Row list for the bound view, set only from the mOrdersLiveData observer, so it holds nothing
     * until subscribeToLiveData has run and a list arrives.
     */
    private ObservableField<List<OrderWrapp>> mOrders = new ObservableField<>();

    /**
     * The page request in flight. Removing it from mCompositeDisposable also disposes it, so a
     * late result from a superseded search or page cannot overwrite the list.
     */
    private DisposableSingleObserver<List<OrderWrapp>> mOrderListDisposable;

    private MutableLiveData<String> mQueryString;
    /**
     * Has no value until fetchRepos, bindOrders or refreshData sets a new Pager, and
     * nextPageOrders needs one of these to have run first.
     */
    private MutableLiveData<Pager> mPager;
    private MutableLiveData<List<OrderWrapp>> mOrdersLiveData;
    private MutableLiveData<IOrdersFilter> mOrdersFilter;

    @Inject
    public OrderListViewModel(Context context, IOrdersRepository iOrdersRepository) {
        mIOrdersRepository = iOrdersRepository;

        getIsShowProgressLiveData().setValue(false);

        mQueryString = new MutableLiveData<>();
        // Starting at the empty string means bindSearchView ignores an initial empty query, since
        // TextUtils.equals sees no change.
        mQueryString.setValue("");

        mPager = new MutableLiveData<>();
        mOrdersLiveData = new MutableLiveData<>();
        mOrdersFilter = new MutableLiveData<>();
        mOrdersFilter.setValue(new OrdersFilter(context));
    }

    MutableLiveData<String> getQueryString() {
        return mQueryString;
    }

    public MutableLiveData<IOrdersFilter> getOrdersFilter() {
        return mOrdersFilter;
    }

    MutableLiveData<List<OrderWrapp>> getOrdersLiveData() {
        return mOrdersLiveData;
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        // Each new row list also clears the progress flag, which is what lets nextPageOrders run
        // again for the following page. LiveData delivers this only while the owner is active.
        mOrdersLiveData.observe(lifecycleOwner, orders -> {
            mOrders.set(orders);
            isShowProgressLiveData.setValue(false);
        });
        // Both filter streams reload from the first page. The date LiveData already holds its
        // presets from the OrdersFilter constructor, so observing it delivers at once and starts
        // the first load. The selected store list emits only once invalidateStoreFilter finds
        // store options.
        IOrdersFilter ordersFilter = mOrdersFilter.getValue();
        ordersFilter.getDateFilter().observe(lifecycleOwner, dateFilters -> bindOrders());
        ordersFilter.getSelectedStoreFilter().observe(lifecycleOwner, storeFilters -> bindOrders());
    }

    /**
     * Starts over from page one and also fetches the offers that become store choices.
     */
    void fetchRepos() {
        mPager.setValue(new Pager());
        nextPageOrders();
        bindOffers();
    }

    /**
     * Clearing the progress flag first stops the guard in nextPageOrders from dropping this
     * request while an older page is still loading. nextPageOrders then disposes that older
     * request.
     */
    private void bindOrders() {
        mPager.setValue(new Pager());
        isShowProgressLiveData.setValue(false);
        nextPageOrders();
    }

    private void bindOffers() {
        // Offers with an empty title are dropped and each remaining one becomes a StoreFilter. On
        // the main thread the list replaces the filter's store choices, and through
        // invalidateStoreFilter that can emit the selected stores and so reload the orders.
        DisposableSingleObserver disposable = mIOrdersRepository.getOffers()
                .toObservable()
                .flatMapIterable(offers -> offers)
                .filter(offer -> !TextUtils.isEmpty(offer.getTiTle()))
                .map(offer -> new StoreFilter(offer))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<StoreFilter>>() {
                    @Override
                    public void onSuccess(List<StoreFilter> storeFilters) {
                        mOrdersFilter.getValue().initStoreFilter(storeFilters);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        OrderListViewModel.this.showError(throwable);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * A value equal to the current query is ignored, so repeated emissions of the same text do not
     * restart paging. An error is passed to Logger and ends the subscription.
     */
    void bindSearchView(@NonNull Observable<String> query) {
        Disposable disposable = query.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newQuery -> {
                    if (!TextUtils.equals(newQuery, mQueryString.getValue())) {
                        mQueryString.setValue(newQuery);
                        bindOrders();
                    }
                }, Logger::exception);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Unlike nextPageOrders, this skips the progress guard. It always replaces the list with the
     * first page from refreshOrderList and then reloads the store choices. The mOrdersLiveData
     * observer clears the progress flag set here.
     */
    void refreshData() {
        isShowProgressLiveData.setValue(true);
        final Pager pager = new Pager();
        mPager.setValue(pager);

        if (mOrderListDisposable != null) {
            mCompositeDisposable.remove(mOrderListDisposable);
        }

        mOrderListDisposable = mIOrdersRepository.refreshOrderList(mQueryString.getValue(), pager)
                // The server's page, before the filter and the headers, tells whether more follow.
                .doOnSuccess(pager::calcHasNextByLoaded)
                .map(list -> filter(list))
                .map(orders -> wrappTickets(orders))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<OrderWrapp>>() {
                    @Override
                    public void onSuccess(List<OrderWrapp> orders) {
                        // Moving the offset past the first page lets nextPageOrders append the
                        // following page.
                        pager.incOffset();
                        mOrdersLiveData.setValue(orders);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        OrderListViewModel.this.showError(throwable);
                    }
                });
        mCompositeDisposable.add(mOrderListDisposable);
        bindOffers();
    }


    private void nextPageOrders() {
        // While a page is loading, calls are dropped, so scrolling cannot start a second request.
        if (isShowProgressView()) {
            return;
        }

        final Pager pager = mPager.getValue();
        // calcHasNextByLoaded updates hasNext from each loaded page.
        if (!pager.hasNext()) {
            return;
        }

        isShowProgressLiveData.setValue(true);

        if (mOrderListDisposable != null) {
            mCompositeDisposable.remove(mOrderListDisposable);
        }

        mOrderListDisposable = mIOrdersRepository.getOrderList(mQueryString.getValue(), pager)
                .doOnSuccess(pager::calcHasNextByLoaded)
                .map(list -> filter(list))
                .map(orders -> wrappTickets(orders))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<OrderWrapp>>() {
                    @Override
                    public void onSuccess(List<OrderWrapp> orders) {

                        List<OrderWrapp> ordersFromLiveData = mOrdersLiveData.getValue();
                        // A non-empty list together with an offset above zero marks a later page:
                        // its rows are appended to the existing list, which is then set again. For
                        // the first page, at offset zero, the list is replaced. Example: after
                        // page one the offset is 1, so three new rows go to the end. Headers are
                        // built per page, so a date that spans two pages gets a second header.
                        if (!CollectionUtils.isEmpty(ordersFromLiveData) && pager.getOffset() > 0) {
                            ordersFromLiveData.addAll(orders);
                            mOrdersLiveData.setValue(ordersFromLiveData);
                        } else {
                            mOrdersLiveData.setValue(orders);
                        }
                        // Incremented only on success, so a failed page leaves the offset
                        // unchanged.
                        pager.incOffset();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        OrderListViewModel.this.showError(throwable);
                    }
                });
        mCompositeDisposable.add(mOrderListDisposable);
    }

    /**
     * When the filter reports it is not in use, the page passes through unchanged. Otherwise an
     * order is kept only if it passes both tests: some checked date option whose range crosses its
     * date time, and some checked store whose id equals its offer id. An empty list of either kind
     * passes every order. A non-empty date list with nothing checked passes none.
     */
    private List<Order> filter(@NonNull List<Order> ordersConstant) {
        IOrdersFilter ordersFilter = getOrdersFilter().getValue();
        if (!ordersFilter.isUsed()) {
            return ordersConstant;
        }
        List<Order> orders = new ArrayList<>();

        for (Order order : ordersConstant) {

            boolean accept = false;

            List<DateFilter> dateFilter = ordersFilter.getDateFilter().getValue();
            if (CollectionUtils.isEmpty(dateFilter)) {
                accept = true;
            } else {
                for (DateFilter filter : dateFilter) {
                    if (!filter.isChecked())
                        continue;

                    if (filter.isCross(order.getDateTime())) {
                        accept = true;
                        break;
                    }
                }
            }
            boolean accept2 = false;
            List<StoreFilter> storeFilter = ordersFilter.getSelectedStoreFilter().getValue();
            if (!CollectionUtils.isEmpty(storeFilter)) {
                for (StoreFilter filter : storeFilter) {
                    if (!filter.isChecked())
                        continue;

                    if (order.getOfferId() == filter.getId()) {
                        accept2 = true;
                        break;
                    }
                }
            } else {
                accept2 = true;
            }

            if (accept && accept2)
                orders.add(order);
        }

        return orders;
    }

    /**
     * Inserts a header row each time the date string differs from the previous order's, so
     * grouping relies on the page being ordered by date. Example: dates A, A, B give header A,
     * order, order, header B, order. A null or empty input gives an empty list.
     */
    private List<OrderWrapp> wrappTickets(List<Order> orders) {
        List<OrderWrapp> wrappOrders = new ArrayList<>();
        if (!CollectionUtils.isEmpty(orders)) {
            String tempDate = null;
            for (Order order : orders) {
                if (!TextUtils.equals(tempDate, order.getDate())) {
                    tempDate = order.getDate();
                    OrderWrapp header = new OrderWrapp(tempDate);
                    wrappOrders.add(header);
                }
                OrderWrapp orderWrapp = new OrderWrapp(order);
                wrappOrders.add(orderWrapp);

            }
        }
        return wrappOrders;
    }
}
