/*
 * Shows the user's orders in a recycler list, with a search bar placed in the toolbar, a filter
 * menu item and pull-to-refresh, and drives all of them from a shared view model. Setup runs in
 * two stages. onViewCreated builds the views and the adapter, then onActivityCreated attaches
 * observers and starts the first fetch. Each change to the orders or the filter rebuilds the
 * options menu and picks which empty-state message and search bar to show. Several header and
 * empty-state links open a confirmation popup that leads to the same external orders-search page.
 */
package bz.epn.cashback.epncashback.ui.fragment.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.FrOrderListBinding;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.OrderFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoDialog;
import bz.epn.cashback.epncashback.ui.fragment.order.adapter.OrderListAdapter;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;
import bz.epn.cashback.epncashback.ui.widget.refresh.BothSwipeRefreshLayoutDirection;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.gms.common.util.CollectionUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class OrderListFragment extends FragmentBase<FrOrderListBinding, OrderListViewModel> {

    /**
     * This page is opened directly from the empty-state search link and from the positive button
     * of the popup built in toMobileVersion.
     */
    private static final String LINK_ORDER_SEARCH_DESKTOP = "https://shop.example/ru/cashback/orders-search";

    private BothRefreshView mBothRefreshView;
    /**
     * This view is inflated into the toolbar by initToolbar and is not part of the fragment's own
     * layout.
     */
    private View mSearchView;
    private EditText mSearchFieldView;
    private View mClearSearchFieldButtonView;

    private OrderListAdapter mOrderListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fr_order_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
        // This call is needed for onCreateOptionsMenu and onOptionsItemSelected to be invoked at
        // all.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_order_list, menu);
        MenuItem item = menu.findItem(R.id.action_menu_orders_to_fr_filter_orders);
        String searchBarString = getViewModel().getQueryString().getValue();
        // The filter LiveData must already hold a value here, because isUsed is called on it
        // without a null check.
        IOrdersFilter ordersFilter = getViewModel().getOrdersFilter().getValue();

        // The filter item is shown when there are orders, a filter is applied, or search text is
        // present. The icon marks whether a filter is applied. The observers in bind call
        // invalidateOptionsMenu, which reruns this check whenever data changes.
        if (!CollectionUtils.isEmpty(getViewModel().getOrdersLiveData().getValue())
                || ordersFilter.isUsed() || !TextUtils.isEmpty(searchBarString)) {
            item.setVisible(true);
            item.setIcon(ordersFilter.isUsed() ? R.mipmap.filter_apply : R.mipmap.filter);
        } else {
            item.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_menu_orders_to_fr_filter_orders) {
            new OrderFilterDialog().show(requireFragmentManager(), OrderFilterDialog.class.getSimpleName());
        } else {
            // Any other menu item id is used directly as a navigation target. Every item is
            // reported as handled.
            NavController navController = Navigation.findNavController(requireView());
            navController.navigate(item.getItemId());
        }
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so setupUI has already created mOrderListAdapter and
        // mSearchView, which the observers below use.
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);

        getViewModel().getOrdersFilter().observe(this, v -> {
            requireActivity().invalidateOptionsMenu();
        });

        getViewModel().getOrdersLiveData().observe(this, orders -> {
            String searchBarString = getViewModel().getQueryString().getValue();
            IOrdersFilter ordersFilter = getViewModel().getOrdersFilter().getValue();

            if (CollectionUtils.isEmpty(orders)) {
                // The search bar is hidden only when there are no orders and neither a filter nor
                // a query could explain the empty result. Otherwise it stays visible so the user
                // can change the query.
                if (!ordersFilter.isUsed() && TextUtils.isEmpty(searchBarString)) {
                    mSearchView.setVisibility(View.GONE);
                }

                View view = mOrderListAdapter.getEmptyViewHolder().itemView;

                // Exactly one of three empty messages is shown, and search text wins over a
                // filter. For example, query "abc" with a filter applied shows the search message.
                if (!TextUtils.isEmpty(searchBarString)) {
                    view.findViewById(R.id.ordersEmptyMessageSearch).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.ordersEmptyMessageFilter).setVisibility(View.GONE);
                    view.findViewById(R.id.ordersEmptyView).setVisibility(View.GONE);

                } else if (ordersFilter.isUsed()) {
                    view.findViewById(R.id.ordersEmptyMessageFilter).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.ordersEmptyMessageSearch).setVisibility(View.GONE);
                    view.findViewById(R.id.ordersEmptyView).setVisibility(View.GONE);

                } else {
                    view.findViewById(R.id.ordersEmptyMessageSearch).setVisibility(View.GONE);
                    view.findViewById(R.id.ordersEmptyMessageFilter).setVisibility(View.GONE);
                    view.findViewById(R.id.ordersEmptyView).setVisibility(View.VISIBLE);
                }
            } else {
                mSearchView.setVisibility(View.VISIBLE);
            }
            requireActivity().invalidateOptionsMenu();
            mOrderListAdapter.replaceDataSet(orders);
        });

        // The fetch starts after the observers are registered, so its first result reaches them.
        getViewModel().fetchRepos();
    }

    private void setupUI() {
        // The order matters. initToolbar assigns mSearchView before initSearchView reads it, and
        // initOrderListRecyclerView creates the adapter before the header and empty-view setup
        // read its view holders.
        initToolbar();
        initSearchView();
        initSwipeRefresh();
        initOrderListRecyclerView();
        initHeaderView();
        initEmptyView();
    }

    private void initOrderListRecyclerView() {
        BaseRecyclerView recyclerView = requireView().findViewById(R.id.orderListRecyclerView);
        mOrderListAdapter = new OrderListAdapter(requireContext(), wrapp -> {
            Bundle args = new Bundle();
            // A tapped order passes only its id, under "ORDER_ID", to the info dialog.
            args.putLong("ORDER_ID", wrapp.getOrder().getId());
            getIDialogManager().showDialog(OrderInfoDialog.class, args);
        });

        recyclerView.setAdapter(mOrderListAdapter);
    }

    private void initHeaderView() {
        View headerView = mOrderListAdapter.getHeaderViewHolder().itemView;
        headerView.findViewById(R.id.not_found).setOnClickListener(v -> {
            toMobileVersion();
        });
    }

    private void initEmptyView() {
        View emptyView = mOrderListAdapter.getEmptyViewHolder().itemView;
        emptyView.findViewById(R.id.to_stores).setOnClickListener(v -> {
            Navigation.findNavController(requireView())
                    .popBackStack(R.id.menu_stores, false);
        });

        emptyView.findViewById(R.id.not_found_first).setOnClickListener(v -> {
            toMobileVersion();
        });

        emptyView.findViewById(R.id.not_found_filter).setOnClickListener(v -> {
            toMobileVersion();
        });

        emptyView.findViewById(R.id.not_found_search).setOnClickListener(v -> {
            Util.isSuccessTryToStartIntent(requireActivity(), LINK_ORDER_SEARCH_DESKTOP);
        });
    }

    private void toMobileVersion() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);

        View view = View.inflate(requireContext(), R.layout.orders_not_found_popup, null);

        builder.setView(view);
        // The positive button is given no listener here, and its real handler is attached after
        // show.
        builder.setPositiveButton(R.string.orders_not_found_positive, null)
                .setNegativeButton(R.string.orders_not_found_negative, (dialog, id) -> dialog.cancel());

        AlertDialog alertDialog = builder.create();
        // Back presses and outside touches do not close the popup, so only its two buttons can
        // close it.
        alertDialog.setCancelable(false);
        alertDialog.setOnShowListener(dialog -> {
            // getButton returns the button only once the dialog is shown. Setting the listener
            // here replaces the default click handling, which is why the dialog is dismissed
            // explicitly before the link is opened.
            Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                alertDialog.dismiss();
                Util.isSuccessTryToStartIntent(requireActivity(), LINK_ORDER_SEARCH_DESKTOP);
            });
        });
        alertDialog.show();
    }

    private void initSearchView() {
        mClearSearchFieldButtonView = mSearchView.findViewById(R.id.clear_search);
        mSearchFieldView = mSearchView.findViewById(R.id.search);

        mClearSearchFieldButtonView.setOnClickListener(v -> mSearchFieldView.setText(""));

        mSearchFieldView.setHint(R.string.orders_search_hint);

        // debounce emits only the latest text after a 200 ms pause, for example just "shoe" after
        // four quick keystrokes. Because debounce emits on a background scheduler, observeOn moves
        // the visibility changes back to the main thread.
        Observable<String> textChangedObservable = RxTextView.textChanges(mSearchFieldView)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(text -> {
                    if (TextUtils.isEmpty(text)) {
                        mClearSearchFieldButtonView.setVisibility(View.GONE);
                    } else {
                        mClearSearchFieldButtonView.setVisibility(View.VISIBLE);
                    }
                });

        getViewModel().bindSearchView(textChangedObservable);
    }

    private void initToolbar() {
        IToolbarController toolbarController = ((BaseActivity) requireActivity()).getIToolbarController();

        toolbarController.show();
        toolbarController.setTitle(R.string.menu_main_title_orders);
        toolbarController.showShadow();

        // setLayout returns the inflated search bar, whose children initSearchView looks up.
        mSearchView = toolbarController.setLayout(R.layout.view_search_bar);
    }

    private void initSwipeRefresh() {
        mBothRefreshView = requireView().findViewById(R.id.swipeRefreshView);
        mBothRefreshView.setOnRefreshListener(direction -> {
            // Only a pull from the top reloads data. A bottom pull does nothing here.
            if (direction == BothSwipeRefreshLayoutDirection.TOP) {
                getViewModel().refreshData();
            }
        });
    }

    @Override
    protected void onShowProgressView() {
        // The base class's progress hooks are shown through the swipe-refresh indicator.
        mBothRefreshView.show();
    }

    @Override
    protected void onHideProgressView() {
        mBothRefreshView.hide();
    }
}
