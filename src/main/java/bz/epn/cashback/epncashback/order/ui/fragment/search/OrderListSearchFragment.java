/*
 * Search screen for the user's orders, built on the shared order-list fragment: it switches off
 * the bottom sheet, filters, empty-list info and migration banner, and adds a search bar to the
 * toolbar. Typed queries go through the Consumer returned by the view model's bindSearchValue,
 * which stores the order number and runs the search, while the search bar's own callback hides the
 * network error layout. Tapping an order opens its detail screen through the handler built in the
 * constructor. The empty state tells an order-number search apart from an empty query, and system
 * bar insets become padding on the content view.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.analytics.MyCashbackEvent;
import bz.epn.cashback.epncashback.order.ui.fragment.list.adapter.OrdersAdapter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderWrapper;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import androidx.core.graphics.Insets;

import kotlin.Unit;

import androidx.navigation.NavDirections;

import java.util.List;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Экран поиска заказов
 */
public final class OrderListSearchFragment extends Hilt_OrderListSearchFragment<OrderListSearchListViewModel> {

    private final int layoutId = R.layout.fr_order_list_search;
    private final Class<OrderListSearchListViewModel> viewModelClass = OrderListSearchListViewModel.class;
    private final boolean showBottomSheet = false;
    private final boolean showFilters = false;
    private final boolean showOrderListIsEmptyInfo = false;
    private final boolean showMigrationBanner = false;
    /**
     * Built once per fragment instance in the constructor and handed out through
     * getOnOrderItemClicked.
     */
    private final Function2<Integer, OrderWrapper, Unit> onOrderItemClicked;

    public OrderListSearchFragment() {
        // Opens the order details, passing the order's offer when it is already loaded
        final class OrderItemClickHandler extends Lambda implements Function2 {
            OrderItemClickHandler() {
                super(2);
            }

            /**
             * Untyped entry point for the Function2 contract: it unboxes the position, casts the
             * order and calls the typed invoke, so a non-Number position or a non-OrderWrapper
             * order throws ClassCastException.
             */
            @Override
            public Object invoke(Object position, Object order) {
                invoke(((Number) position).intValue(), (OrderWrapper) order);
                return Unit.INSTANCE;
            }

            /**
             * The position is not used; only the wrapped order decides where navigation goes.
             */
            public final void invoke(int position, OrderWrapper order) {
                Intrinsics.checkNotNullParameter(order, "order");
                OrderListSearchFragmentDirections.Companion companion = OrderListSearchFragmentDirections.Companion;
                String orderId = String.valueOf(order.getOrder().getId());
                long offerId = order.getOrder().getOfferId();
                Order orderModel = order.getOrder();
                LiveData<List<Offer>> offersLiveData = order.getOffersLiveData();
                // Stays null when the offers LiveData is missing, has no value yet, or holds no
                // offer with the order's offer id, and the detail screen then receives null
                // together with the bare id. Example: offer id 42 with loaded offers 7 and 42
                // passes offer 42, but with only offer 7 it passes null.
                Offer offer = null;
                if (offersLiveData != null) {
                    List<Offer> offers = offersLiveData.getValue();
                    if (offers != null) {
                        // Stops at the first match, so if ids repeat, the earlier offer in the
                        // list wins.
                        for (Offer candidate : offers) {
                            if (candidate.getId() == order.getOrder().getOfferId()) {
                                offer = candidate;
                                break;
                            }
                        }
                    }
                }
                // The order id goes as a decimal string, while the offer id stays a long.
                NavDirections directions = companion.actionFrOrderListSearchToOrderDetailFragment(orderId, offerId, orderModel, offer);
                OrderListSearchFragment.this.navigate(directions);
            }
        }
        onOrderItemClicked = new OrderItemClickHandler();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<OrderListSearchListViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public boolean getShowBottomSheet() {
        return showBottomSheet;
    }

    @Override
    public boolean getShowFilters() {
        return showFilters;
    }

    @Override
    public boolean getShowOrderListIsEmptyInfo() {
        return showOrderListIsEmptyInfo;
    }

    @Override
    public boolean getShowMigrationBanner() {
        return showMigrationBanner;
    }

    @Override
    public Function2<Integer, OrderWrapper, Unit> getOnOrderItemClicked() {
        return onOrderItemClicked;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        View content = view.findViewById(R.id.content);
        // Insets are applied to the inner content view, not to the fragment's root view.
        ViewCompat.setOnApplyWindowInsetsListener(content, OrderListSearchFragment::applyInsetsPadding);
    }

    @Override
    public void onSubscribe() {
        super.onSubscribe();
        getViewModel().bindSearchValue();
    }

    private final void initToolbarSearchView(View view) {
        SearchBar searchBarController = new SearchBar(view.findViewById(R.id.search_layout),
                R.string.orders_search_hint,
                getViewModel().bindSearchValue(),
                query -> hideNetworkError(query));
        // Opens the keyboard on the search field right away, so the user can type without tapping
        // it first.
        Utils.showKeyboard(this.requireActivity(), view.findViewById(R.id.search));
        ((ImageButton)view.findViewById(R.id.back_search)).setOnClickListener(v -> hideKeyboardAndGoBack(v));
        addLifecycleView(searchBarController);
    }

    @Override
    public void initToolbar(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // No reference to the controller is kept; only its construction on this view matters here.
        new SimpleToolbarController(view);
        initToolbarSearchView(view);
    }

    @Override
    public void setupEmptyState() {
        // Runs after the base setup, so its choice of empty view replaces the base one. A
        // non-empty order number selects the variant with the first flag set, while a null or
        // empty one passes all false. The adapter can be null before the list exists, and then
        // nothing changes.
        super.setupEmptyState();
        String orderNumber = getViewModel().getOrderNumberFilterLiveData().getValue();
        if (orderNumber != null && orderNumber.length() != 0) {
            OrdersAdapter adapter = this.getOrderListAdapter();
            if (adapter != null) {
                adapter.selectEmptyView(true, false, false);
            }
        } else {
            OrdersAdapter adapter = this.getOrderListAdapter();
            if (adapter != null) {
                adapter.selectEmptyView(false, false, false);
            }
        }
    }

    @Override
    public void analyticSearchOrdersInWeb(IOrderMultiItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.analyticSearchOrdersInWeb(item);
        // Adds the lost-order search event, with this screen as its place, on top of whatever the
        // base method records.
        this.getMIAnalyticsManager().logEvent(MyCashbackEvent.INSTANCE.searchLostOrder(MyCashbackEvent.LostOrderPlace.ORDERS_SEARCH_SCREEN));
    }

    private final void hideNetworkError(String query) {
        // The query text is ignored; any search input simply hides the network error layout.
        this.showNetworkErrorLayout(false);
    }

    public final void hideKeyboardAndGoBack(View v) {
        Utils.hideKeyboard(this.requireActivity());
        // The keyboard is closed first so that it does not stay open over the previous screen
        // after going back.
        this.requireActivity().onBackPressed();
    }

    /**
     * Turns the system bar insets into padding on the given view and returns CONSUMED, so child
     * views receive no further insets. Example: a status bar of 24 px and a navigation bar of 48
     * px give top padding 24 and bottom padding 48.
     */
    private static final WindowInsetsCompat applyInsetsPadding(View v, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "windowInsets.getInsets(W\u2026Compat.Type.systemBars())");
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
