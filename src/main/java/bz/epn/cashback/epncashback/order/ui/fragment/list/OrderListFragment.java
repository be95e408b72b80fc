/*
 * Shows the orders list and wires its controls to OrderListViewModel. onViewCreated binds the
 * push-banner listener, the filter and search buttons, the store chip group and a fragment-result
 * listener for the filter sheet. onSubscribe feeds the view model's chip list into the chip group.
 * Each chip toggle and each accepted filter result reloads the orders, and a tapped order opens
 * its details together with the matching offer.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.OrdersNavigationDirections;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.databinding.FrOrderListBinding;
import bz.epn.cashback.epncashback.order.databinding.LayoutOrdersFiltersPanelBinding;
import bz.epn.cashback.epncashback.order.ui.dialog.OrderFilterSheetDialog;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.StoreChip;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderWrapper;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;
import bz.epn.cashback.epncashback.uikit.widget.chip.MultipleChipGroupWidget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Orders list of the orders screen. The view model is the activity's, shared with the filter
 * sheet; the store chips and the filter, search and push-banner buttons drive it.
 */
public final class OrderListFragment extends Hilt_OrderListFragment<OrderListViewModel> {

    private final int layoutId = R.layout.fr_order_list;
    private final Class<OrderListViewModel> viewModelClass = OrderListViewModel.class;
    private final boolean isActivityViewModel = true;
    /**
     * Returned by getOnOrderItemClicked; it ignores the position, opens the details of the clicked
     * wrapper and returns Unit, as a Kotlin function must.
     */
    private final Function2<Integer, OrderWrapper, Unit> onOrderItemClicked = (position, order) -> {
        openOrderDetail(order);
        return Unit.INSTANCE;
    };

    /**
     * Built only when the filters panel binding is found, and cleared in onDestroyView, so the
     * chip observer checks it for null.
     */
    private MultipleChipGroupWidget storeChips;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<OrderListViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public boolean isActivityViewModel() {
        return isActivityViewModel;
    }

    @Override
    public Function2<Integer, OrderWrapper, Unit> getOnOrderItemClicked() {
        return onOrderItemClicked;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mViewDataBinding != null) {
            // The push banner's two buttons share one listener.
            mViewDataBinding.setVariable(BR.onClickListener, (View.OnClickListener) this::onPushBannerClick);
        }
        // The panel is null when there is no binding, the binding is of another type, or the
        // scroll bar is empty; the filter, search and chip controls are then left unwired.
        LayoutOrdersFiltersPanelBinding panel = filtersPanel();
        if (panel != null) {
            panel.filterBtn.setOnClickListener(v -> showFilters());
            panel.searchBtn.setOnClickListener(v -> navigate(R.id.action_fr_order_list_to_fr_order_list_search));
            // The view model's selection is updated before the reload, so the reload sees the new
            // selection.
            storeChips = new MultipleChipGroupWidget(panel.chipGroup, R.layout.chip_order_store, (chipId, isChecked) -> {
                getViewModel().toggleChip(chipId, isChecked);
                refreshOrders();
                return Unit.INSTANCE;
            });
        }
        // Registered on the child fragment manager because showFilters shows the sheet there. The
        // view's lifecycle owner removes the listener when the view is destroyed. Only RESULT_OK
        // reloads the list; any other result leaves it as it is.
        getChildFragmentManager().setFragmentResultListener(OrderFilterSheetDialog.REQUEST_CODE, getViewLifecycleOwner(),
                (requestKey, result) -> {
                    if (result.getInt(SheetDialog.RESULT_CODE) == Activity.RESULT_OK) {
                        refreshOrders();
                    }
                });
    }

    @Override
    public void onSubscribe() {
        super.onSubscribe();
        getViewModel().subscribeOnFiltersLiveData(getViewLifecycleOwner());
        LiveData<List<StoreChip>> chips = getViewModel().getChipsLiveData();
        if (chips != null) {
            // Each emitted list goes to setupChipGroup; a null list, or a missing chip group, is
            // ignored.
            chips.observe(getViewLifecycleOwner(), list -> {
                if (storeChips != null && list != null) {
                    storeChips.setupChipGroup(list);
                }
            });
        }
    }

    @Override
    public void setupEmptyState() {
        super.setupEmptyState();
        // As the first version's list: the filter message when a filter is used, else the
        // no-orders message.
        boolean filtered = Boolean.TRUE.equals(getViewModel().getOrdersFilters().isFiltersUsedLiveData().getValue());
        // The flags passed are (false, true, false) when a filter is in use and (false, false,
        // true) otherwise; a null filter flag counts as unfiltered.
        if (getOrderListAdapter() != null) {
            getOrderListAdapter().selectEmptyView(false, filtered, !filtered);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the filters' update subscription before the base class tears down the view, and
        // drops the chip widget so the fragment does not keep the destroyed view's chip group.
        if (getViewModel().getOrdersFilters() != null) {
            getViewModel().getOrdersFilters().unsubscribeOnFiltersUpdateState();
        }
        storeChips = null;
        super.onDestroyView();
    }

    /**
     * The filters panel is included without an id, so its binding is read from its root view.
     */
    private LayoutOrdersFiltersPanelBinding filtersPanel() {
        if (!(mViewDataBinding instanceof FrOrderListBinding)) {
            return null;
        }
        HorizontalScrollView scrollBar = ((FrOrderListBinding) mViewDataBinding).filtersScrollBar;
        // getBinding returns null when that child is not a data-bound root, and callers treat that
        // as having no panel.
        return scrollBar.getChildCount() > 0 ? DataBindingUtil.getBinding(scrollBar.getChildAt(0)) : null;
    }

    private void showFilters() {
        // REQUEST_CODE serves as both the request key and the fragment tag, matching the result
        // listener registered in onViewCreated.
        OrderFilterSheetDialog.Companion
                .newInstance(getString(R.string.orders_screen_title), OrderFilterSheetDialog.REQUEST_CODE, getMIAnalyticsManager())
                .show(getChildFragmentManager(), OrderFilterSheetDialog.REQUEST_CODE);
    }

    private void onPushBannerClick(View view) {
        // The banner's information button is a Button; its close button is an image button.
        if (view instanceof Button) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
            // The settings screen opens only when an activity resolves the intent and the device
            // runs Android 8.0 or later, where this settings action exists.
            if (intent.resolveActivity(requireContext().getPackageManager()) != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startActivity(intent);
            }
        }
        // Runs for both buttons, so the banner hides whether or not the settings screen opened.
        getViewModel().hideBanner();
    }

    private void openOrderDetail(OrderWrapper order) {
        // The offer stays null when the wrapper's offers are not loaded or none of them has the
        // order's offer id.
        Offer offer = null;
        LiveData<List<Offer>> offersLiveData = order.getOffersLiveData();
        List<Offer> offers = offersLiveData != null ? offersLiveData.getValue() : null;
        if (offers != null) {
            for (Offer candidate : offers) {
                if (candidate.getId() == order.getOrder().getOfferId()) {
                    offer = candidate;
                    break;
                }
            }
        }
        // The order id is passed as a String and the offer id as a long, which is how
        // OrderDetailFragmentArgs reads them.
        NavDirections directions = OrdersNavigationDirections.Companion.actionToDetailOrder(
                String.valueOf(order.getOrder().getId()), order.getOrder().getOfferId(), order.getOrder(), offer);
        navigate(directions);
    }
}
