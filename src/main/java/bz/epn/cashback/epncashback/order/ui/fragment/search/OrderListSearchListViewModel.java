/*
 * View model for order search: the entered order number is kept in the base class's order number
 * filter, and a search starts only once it has at least three characters. bindSearchValue returns
 * a Consumer that stores each query and then searches, and refreshData reruns the same check. A
 * search logs an analytics event, resets paging to a new Pager of 30 and reloads orders without
 * offers, while shorter input clears the list. An observer on the orders list drives the progress
 * flag.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.search;

import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.order.analytics.OrdersEvent;
import bz.epn.cashback.epncashback.order.base.viewModels.BaseOrderListViewModel;
import bz.epn.cashback.epncashback.order.repository.IOrdersRepository;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.OrdersFilters;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListSearchListViewModel extends BaseOrderListViewModel {

    private final IAnalyticsManager analyticsManager;
    /**
     * Starts as false; the overridden accessor pair only stores and returns it.
     */
    private boolean isNeedToAddOrderListEndBlock;

    public OrderListSearchListViewModel(IOrdersRepository ordersRepository,
            ISchedulerService schedulers,
            OrdersFilters filters,
            IResourceManager resourceManager,
            IAnalyticsManager analyticsManager) {

        // The fixed string "-stats_ts" goes to the base constructor together with the shared
        // dependencies, and the null checks below run only after that call.
        super(ordersRepository, resourceManager, filters, "-stats_ts", schedulers);

        Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    @Override
    public boolean isNeedToAddOrderListEndBlock() {
        return this.isNeedToAddOrderListEndBlock;
    }

    @Override
    public void setNeedToAddOrderListEndBlock(boolean value) {
        this.isNeedToAddOrderListEndBlock = value;
    }

    @Override
    public void refreshData() {
        this.searchOrder();
    }

    public final IAnalyticsManager getAnalyticsManager() {
        return this.analyticsManager;
    }

    private static final void setQueryAndSearch(OrderListSearchListViewModel viewModel, String query) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(query, "query");
        viewModel.setOrderNumberFilter(query);
        viewModel.searchOrder();
    }

    public final void analyticSearchOrderInApp() {
        this.analyticsManager.logEvent(OrdersEvent.INSTANCE.getORDERS_SEARCH_BY_NUMBER());
    }

    private final void refreshOrdersWithoutOffers() {
        // A fresh Pager each time restarts paging, so a new query never continues from the pages
        // of the previous one.
        setPager(new Pager(30));
        this.refreshOrders(getPager());
        this.bindOffers(false);
    }

    private final void searchOrder() {
        String orderNumber = this.getOrderNumberFilterLiveData().getValue();
        // Example: "12" clears the list and "123" starts a search; a null value is treated like a
        // query that is too short.
        if (orderNumber != null && orderNumber.length() >= 3) {
            this.analyticSearchOrderInApp();
            this.refreshOrdersWithoutOffers();
        } else {
            this.clearOrders();
        }
    }

    private static final void updateProgressVisibility(OrderListSearchListViewModel viewModel, List items) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Progress shows while the orders list is empty and hides once it has items, and a null
        // list also hides it. Example: an empty list gives true and two orders give false.
        viewModel.isShowProgressLiveData().setValue(items != null ? items.isEmpty() : false);
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        super.subscribeToLiveData(lifecycleOwner);
        // The observer is tied to the given owner, so LiveData stops delivering updates once that
        // owner's lifecycle is destroyed.
        getOrdersLiveData().observe(lifecycleOwner, items -> updateProgressVisibility(this, items));
    }

    public final Consumer<String> bindSearchValue() {
        // Each call returns a new Consumer, and every value it receives overwrites the filter
        // before the search runs.
        return query -> setQueryAndSearch(this, query);
    }
}
