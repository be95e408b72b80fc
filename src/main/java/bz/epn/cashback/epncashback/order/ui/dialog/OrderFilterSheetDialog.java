/*
 * Bottom-sheet dialog for picking order filters in three sections (period, status and store),
 * editing them on screen and then applying or resetting them in the shared OrderListViewModel.
 * Taps on filter cards change only the lists held by three per-section adapters. Those lists are
 * wrapped into section items and pushed into one LandingAdapter, keyed 256 for dates, 768 for
 * statuses and 512 for stores. Apply reads the checked entries back from those adapters and writes
 * the selections into the view model; reset clears them there instead. Filter lists and loading
 * flags from the view model are observed against the parent fragment's view lifecycle, and the
 * bind* methods turn them into real or skeleton section items. A calendar view, swapped in place
 * of the filter list, builds a custom period.
 */
package bz.epn.cashback.epncashback.order.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingAdapter;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.analytics.MyCashbackEvent;
import bz.epn.cashback.epncashback.order.base.filters.IOrderDateFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStatusFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrderStoreInstanceFilter;
import bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.OrderLandingData;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.OrderFilterAdapter;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.OrderStoreFilterAdapter;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.DateFilterItem;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.StatusFilterItem;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.StoreFilterItem;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.DateFilterItem.Companion.DateFilterDiffUtil;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.StatusFilterItem.Companion.StatusFilterDiffUtil;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.StoreFilterItem.Companion.StoreFilterDiffUtil;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.listeners.OnFilterCheckListener;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.listeners.OnFilterClickListener;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.util.DateFilterCheckUtil;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.util.StatusFilterCheckUtil;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.util.StoreFilterCheckUtil;
import bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter;
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order;
import bz.epn.cashback.epncashback.uikit.dialogs.BaseSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;

import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class OrderFilterSheetDialog extends BaseSheetDialog {

    /**
     * Number of placeholder cards in the store section while it loads; the date and status counts
     * below play the same role for their sections.
     */
    public static final int SKELETON_STORE_COUNT = 10;
    public static final int SKELETON_DATE_COUNT = 4;
    public static final int SKELETON_STATUS_COUNT = 3;
    public static final String REQUEST_CODE = "bz.epn.cashback.epncashback.order.ui.dialog.OrderFilterSheetDialog.REQUEST_CODE";
    public static final Companion Companion = new Companion();

    /**
     * Kotlin Lazy that builds the OrderListViewModel on first getValue from the store, extras and
     * factory producers passed in the constructor; read it only through getViewModel.
     */
    private final Lazy viewModel$delegate;

    private BaseRecyclerView landingFiltersRecyclerView;
    /**
     * Single adapter that shows all three sections; it stays null until
     * initStoreFiltersRecyclerView runs, which is why every use is null-checked.
     */
    private LandingAdapter landingFilterAdapter;
    /**
     * Per-section adapters created in initAdapters. Their current lists hold the on-screen, not
     * yet applied, filter state, and the *FromRecyclerView methods read them back.
     */
    private ILandingItemAdapter<StoreFilter> storeAdapter;
    private ILandingItemAdapter<DateFilter> dateAdapter;
    private ILandingItemAdapter<StatusFilter> statusAdapter;

    /**
     * Range picker found in the sheet layout; it is set up again each time the calendar is shown,
     * so its preselection follows the current date list.
     */
    private CalendarPickerView calendar;

    /**
     * Handles taps in the period section: a unique entry (the custom period) opens the calendar,
     * and any other entry is toggled through DateFilterCheckUtil, which rebuilds only the
     * on-screen section.
     */
    private final OnFilterClickListener<DateFilter> dateFilterClickListener = new OnFilterClickListener<DateFilter>() {
        @Override
        public void onCardClick(final DateFilter filter) {
            OnFilterClickListener.super.onCardClick(filter);
        }

        @Override
        public void onItemClick(final DateFilter item) {
            // Skeleton placeholders carry no real filter, so taps on them are ignored.
            if (item.isSkeleton()) {
                return;
            }
            final List<DateFilter> vmDateFilters = datesFromRecyclerView();
            if (item.isUnique()) {
                showCalendar();
            } else {
                // The new list is computed from the adapter's current list rather than from the
                // view model, so earlier unsaved taps are kept.
                final List<DateFilter> updateList = DateFilterCheckUtil.INSTANCE.processOnCheck(item, vmDateFilters);
                final DateFilterItem dateFilterItem = wrapDateItem(updateList);
                // Replaces the section keyed 256 with the new item and then rebinds it; nothing
                // reaches the view model until the filters are applied.
                if (landingFilterAdapter != null) {
                    landingFilterAdapter.updateData(dateFilterItem);
                }
                if (landingFilterAdapter != null) {
                    landingFilterAdapter.rebind(256L);
                }
            }
        }
    };
    private final OnFilterClickListener<StatusFilter> statusFilterClickListener = new OnFilterClickListener<StatusFilter>() {
        @Override
        public void onCardClick(final StatusFilter filter) {
            OnFilterClickListener.super.onCardClick(filter);
        }

        @Override
        public void onItemClick(final StatusFilter item) {
            // Placeholders are ignored here as in the date listener.
            if (item.isSkeleton()) {
                return;
            }
            // Holds the status adapter's current list, which StatusFilterCheckUtil turns into the
            // updated list for section 768.
            final List<StatusFilter> vmDateFilters = statusesFromRecyclerView();
            final List<StatusFilter> updateList = StatusFilterCheckUtil.INSTANCE.processOnCheck(item, vmDateFilters);
            final StatusFilterItem statusFilterItem = wrapStatusItem(updateList);
            if (landingFilterAdapter != null) {
                landingFilterAdapter.updateData(statusFilterItem);
            }
            if (landingFilterAdapter != null) {
                landingFilterAdapter.rebind(768L);
            }
        }
    };
    /**
     * Store entries report a checked state rather than a click. StoreFilterCheckUtil also receives
     * the store filter's storeMultiItemId, or -1 when the view model has no store filters.
     */
    private final OnFilterCheckListener<StoreFilter> storeFilterClickListener = new OnFilterCheckListener<StoreFilter>() {
        @Override
        public void onCardClick(final StoreFilter filter) {
            OnFilterCheckListener.super.onCardClick(filter);
        }

        @Override
        public void onItemChecked(final StoreFilter clickedItem, final boolean isChecked) {
            if (clickedItem.isSkeleton()) {
                return;
            }
            final IOrderStoreInstanceFilter storeFilters = getVmStoreFilters();
            final List<StoreFilter> updateList = StoreFilterCheckUtil.INSTANCE.processOnCheck(
                    storeFilters != null ? storeFilters.storeMultiItemId() : -1L,
                    clickedItem,
                    storesFromRecyclerView(),
                    isChecked);
            final StoreFilterItem storeFilterItem = wrapStoreItem(updateList);
            if (landingFilterAdapter != null) {
                landingFilterAdapter.updateData(storeFilterItem);
            }
            if (landingFilterAdapter != null) {
                landingFilterAdapter.rebind(512L);
            }
        }
    };
    /**
     * Set only by the analytics constructor. When the fragment is rebuilt through the no-argument
     * constructor, it stays null and analyticApplyFilters sends no event.
     */
    private IAnalyticsManager analyticsManager;

    /**
     * No-argument constructor, as fragment recreation requires. It wires the view model lazy to
     * the three producer objects and passes null as the extras producer's own producer, so that
     * producer always uses its helper.
     */
    public OrderFilterSheetDialog() {
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OrderListViewModel.class),
                new OrderFilterViewModelStoreProducer(this),
                new OrderFilterViewModelExtrasProducer(null, this),
                new OrderFilterViewModelFactoryProducer(this));
    }

    /**
     * Used by Companion.newInstance so that applying filters can log an analytics event.
     */
    public OrderFilterSheetDialog(final IAnalyticsManager analyticsManager) {
        this();
        this.analyticsManager = analyticsManager;
    }

    /**
     * Public static entry for applying the calendar range; the view argument is not used.
     */
    public static void onApplyCalendarClick(final OrderFilterSheetDialog dialog, final View view) {
        applyCalendarDates(dialog, view);
    }

    /**
     * Turns the calendar's selected range into a custom period in the view model and returns the
     * sheet to the filter list.
     */
    private static void applyCalendarDates(final OrderFilterSheetDialog dialog, final View view) {
        final CalendarPickerView calendar = dialog.calendar;
        List<Date> dates = calendar != null ? calendar.getSelectedDates() : null;
        // Needs at least two dates, that is a range. With no calendar, or only a single tapped
        // day, nothing changes and the calendar stays open.
        if (dates == null || dates.size() < 2) {
            return;
        }
        // Keep the predefined periods unchecked and append a custom period built from the selected range
        final List<DateFilter> vmDateFilters = dialog.datesFromRecyclerView();
        ArrayList<DateFilter> copy = new ArrayList<>();
        // Any existing unique entry is dropped, so the list holds at most one custom period.
        // Predefined periods are copied with checked set to false, so the new period is the only
        // checked date.
        for (DateFilter dateFilter : vmDateFilters) {
            if (!dateFilter.isUnique()) {
                copy.add(new DateFilter(
                        dateFilter.getId(),
                        dateFilter.getNameRes(),
                        false,
                        dateFilter.isUnique(),
                        dateFilter.getStartDatetime(),
                        dateFilter.getEndDatetime()
                ));
            }
        }

        // The new id follows the last copied id: copied ids 1, 2, 3 give 4, and with no predefined
        // periods the id is 0 + 1 = 1.
        int id = (!copy.isEmpty() ? CollectionsKt.last(copy).getId() : 0) + 1;
        // The period is checked and unique and spans the first to the last selected date in epoch
        // milliseconds. In RANGE mode the picker returns the selected days in order, from the
        // start day to the end day.
        final DateFilter uniqueFilterWithDates = new DateFilter(
                id,
                null,
                true,
                true,
                CollectionsKt.first(dates).getTime(),
                CollectionsKt.last(dates).getTime()
        );
        // plus returns a new list with the custom period appended last, which is where
        // initCalendar later finds it by scanning from the end.
        final List<DateFilter> updatedList = CollectionsKt.plus(copy, uniqueFilterWithDates);
        // Only the view model's date list is replaced; the date adapter is not updated here.
        final IOrderDateFilter orderDateFilter = dialog.getVmDateFilters();
        if (orderDateFilter != null) {
            orderDateFilter.setDateFilters(updatedList);
        }
        dialog.setBottomSheetInitialState();
    }

    /**
     * Shows the filter list and hides the calendar, the reverse of showCalendar; it does nothing
     * while the dialog has no window.
     */
    private void setBottomSheetInitialState() {
        final Dialog dialog = getDialog();
        final Window window = dialog != null ? dialog.getWindow() : null;
        final View bottomSheet = window != null ? window.getDecorView() : null;
        if (bottomSheet == null) {
            return;
        }
        final View filtersLayout = bottomSheet.findViewById(R.id.filtersLayout);
        if (filtersLayout != null) {
            filtersLayout.setVisibility(View.VISIBLE);
        }
        final View calendarLayout = bottomSheet.findViewById(R.id.filtersCalendarLayout);
        if (calendarLayout != null) {
            calendarLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int layoutRes() {
        return R.layout.layout_bottom_sheet;
    }

    /**
     * Public static entry for applying the filters; the view argument is not used.
     */
    public static void onApplyFilterClick(final OrderFilterSheetDialog dialog, final View view) {
        applyFilters(dialog, view);
    }

    /**
     * Copies the checked entries of each on-screen section into the view model as lists: store ids
     * as Long, date ids as Integer and statuses as Order.Status. It then logs analytics, reports
     * the result and closes.
     */
    private static void applyFilters(final OrderFilterSheetDialog dialog, final View view) {
        final List<StoreFilter> checkedStores = new ArrayList<>();
        for (final StoreFilter storeFilter : dialog.storesFromRecyclerView()) {
            if (storeFilter.isChecked()) {
                checkedStores.add(storeFilter);
            }
        }
        // Presized to the checked count, because collectionSizeOrDefault returns the size for any
        // collection and falls back to 10 only for other iterables.
        final List<Long> selectedStoreIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedStores, 10));
        for (final StoreFilter storeFilter : checkedStores) {
            selectedStoreIds.add(storeFilter.getId());
        }

        final IOrderStoreInstanceFilter vmStoreFilters = dialog.getVmStoreFilters();
        // With no store filters in the view model, the store selection is skipped while the other
        // sections are still written.
        if (vmStoreFilters != null) {
            vmStoreFilters.setSelectedStoreFilter(selectedStoreIds);
        }

        final List<DateFilter> checkedDates = new ArrayList<>();
        for (final DateFilter dateFilter : dialog.datesFromRecyclerView()) {
            if (dateFilter.isChecked()) {
                checkedDates.add(dateFilter);
            }
        }
        final List<Integer> selectedDateIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedDates, 10));
        for (final DateFilter dateFilter : checkedDates) {
            selectedDateIds.add(dateFilter.getId());
        }

        final IOrderDateFilter vmDateFilters = dialog.getVmDateFilters();
        if (vmDateFilters != null) {
            vmDateFilters.setSelectedDateFilters(selectedDateIds);
        }

        final List<StatusFilter> checkedStatuses = new ArrayList<>();
        for (final StatusFilter statusFilter : dialog.statusesFromRecyclerView()) {
            if (statusFilter.isChecked()) {
                checkedStatuses.add(statusFilter);
            }
        }
        final List<Order.Status> selectedStatus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedStatuses, 10));
        for (final StatusFilter statusFilter : checkedStatuses) {
            selectedStatus.add(statusFilter.getStatus());
        }
        final IOrderStatusFilter vmStatusFilters = dialog.getVmStatusFilters();
        if (vmStatusFilters != null) {
            vmStatusFilters.setSelectedStatusFilters(selectedStatus);
        }

        // Analytics runs after the three writes because it reads the selections back from the view
        // model, not from the adapters; requireContext throws if the dialog is detached.
        Context context = dialog.requireContext();
        dialog.analyticApplyFilters(context);

        // Reports RESULT_OK with an empty bundle through sendResult before dismissing.
        dialog.sendResult(Activity.RESULT_OK, new Bundle());
        dialog.dismiss();
    }

    /**
     * Public static entry for resetting all filters; the view argument is not used.
     */
    public static void onResetFiltersClick(final OrderFilterSheetDialog dialog, final View view) {
        resetFilters(dialog, view);
    }

    /**
     * Clears both the filter lists and the selections of each section in the view model; the
     * on-screen adapters are left as they are, and the dialog closes right after.
     */
    private static void resetFilters(final OrderFilterSheetDialog dialog, View view) {
        final IOrderDateFilter vmDateFilters = dialog.getVmDateFilters();
        if (vmDateFilters != null) {
            vmDateFilters.resetDateFilters();
            vmDateFilters.resetSelectedDateFilter();
        }
        final IOrderStoreInstanceFilter vmStoreFilters = dialog.getVmStoreFilters();
        if (vmStoreFilters != null) {
            vmStoreFilters.resetStoreFilters();
            vmStoreFilters.resetSelectedStoreFilter();
        }
        final IOrderStatusFilter vmStatusFilters = dialog.getVmStatusFilters();
        if (vmStatusFilters != null) {
            vmStatusFilters.resetStatusFilter();
            vmStatusFilters.resetSelectedStatusFilter();
        }

        // Result code 2 differs from RESULT_OK (-1), so a reset can be told apart from an apply;
        // the bundle is empty.
        dialog.sendResult(2, new Bundle());
        dialog.dismiss();
    }

    public static void onBackButtonClick(final OrderFilterSheetDialog dialog, final View view) {
        goBackToFilters(dialog, view);
    }

    /**
     * Returns from the calendar to the filter list without applying the selected range.
     */
    private static void goBackToFilters(final OrderFilterSheetDialog dialog, final View view) {
        dialog.setBottomSheetInitialState();
    }

    /**
     * Sets the calendar up again before showing it, so its preselection reflects the date
     * adapter's current list at that moment.
     */
    private void showCalendar() {
        final Dialog dialog = getDialog();
        final Window window = dialog != null ? dialog.getWindow() : null;
        final View bottomSheet = window != null ? window.getDecorView() : null;
        if (bottomSheet == null) {
            return;
        }
        initCalendar(bottomSheet);
        final View filtersLayout = bottomSheet.findViewById(R.id.filtersLayout);
        if (filtersLayout != null) {
            filtersLayout.setVisibility(View.GONE);
        }
        final View calendarLayout = bottomSheet.findViewById(R.id.filtersCalendarLayout);
        if (calendarLayout != null) {
            calendarLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logs the apply event. Each flag is true when the view model's selected list for that section
     * is non-null and non-empty: one selected status and nothing else gives (false, true, false).
     * The parent fragment's class is always logged at debug level.
     */
    private void analyticApplyFilters(final Context context) {
        final IOrderStoreInstanceFilter vmStoreFilters = getVmStoreFilters();
        final List<StoreFilter> storeFilters = vmStoreFilters != null ? vmStoreFilters.getStoreFiltersWithSelected() : null;
        List<String> checkedStoreName = null;
        if (storeFilters != null) {
            final List<StoreFilter> checkedStores = new ArrayList<>();
            for (final StoreFilter storeFilter : storeFilters) {
                if (storeFilter.isChecked()) {
                    checkedStores.add(storeFilter);
                }
            }
            checkedStoreName = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedStores, 10));
            for (final StoreFilter storeFilter : checkedStores) {
                checkedStoreName.add(storeFilter.getName());
            }
        }

        final IOrderDateFilter vmDateFilters = getVmDateFilters();
        final List<DateFilter> dateFilters = vmDateFilters != null ? vmDateFilters.getDateFiltersWithSelected() : null;
        List<String> checkedDateName = null;
        if (dateFilters != null) {
            final List<DateFilter> checkedDates = new ArrayList<>();
            for (final DateFilter dateFilter : dateFilters) {
                if (dateFilter.isChecked()) {
                    checkedDates.add(dateFilter);
                }
            }
            checkedDateName = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedDates, 10));
            for (final DateFilter dateFilter : checkedDates) {
                checkedDateName.add(dateFilter.getName(context));
            }
        }

        final Bundle eventParameters = new Bundle();
        if (!(checkedDateName == null || checkedDateName.isEmpty())) {
            eventParameters.putString(
                    "period",
                    CollectionsKt.joinToString(
                            checkedDateName, ", ", "", "", -1, "...", null
                    )
            );
        }
        if (!(checkedStoreName == null || checkedStoreName.isEmpty())) {
            eventParameters.putString(
                    "offers",
                    CollectionsKt.joinToString(
                            checkedStoreName, ", ", "", "", -1, "...", null
                    )
            );
        }
        // No event is sent when the dialog was built without an analytics manager.
        final IAnalyticsManager analyticsManager = this.analyticsManager;
        if (analyticsManager != null) {
            final MyCashbackEvent myCashbackEvent = MyCashbackEvent.INSTANCE;
            final IOrderDateFilter orderDateFilter = getVmDateFilters();
            List<Integer> selectedDateFilters;
            if (orderDateFilter != null) {
                // getValue returns the last value set, or null before any; null counts as
                // inactive.
                LiveData<List<Integer>> selectedDateFilterLiveData = orderDateFilter.getSelectedDateFilterLiveData();
                selectedDateFilters = selectedDateFilterLiveData != null ? selectedDateFilterLiveData.getValue() : null;
            } else {
                selectedDateFilters = null;
            }

            boolean isPeriodActive = !(selectedDateFilters == null || selectedDateFilters.isEmpty());
            final IOrderStatusFilter vmStatusFilters = getVmStatusFilters();
            List<Order.Status> selectedStatusFiltersId;
            if (vmStatusFilters != null) {
                LiveData<List<Order.Status>> selectedStatusFilterLiveData = vmStatusFilters.getSelectedStatusFilterLiveData();
                selectedStatusFiltersId = selectedStatusFilterLiveData != null ? selectedStatusFilterLiveData.getValue() : null;
            } else {
                selectedStatusFiltersId = null;
            }

            boolean isStatusActive = !(selectedStatusFiltersId == null || selectedStatusFiltersId.isEmpty());
            final IOrderStoreInstanceFilter orderStoreFilter = getVmStoreFilters();
            List<Long> selectedStoreFiltersId;
            if (orderStoreFilter != null) {
                LiveData<List<Long>> selectedStoreFilterLiveData = orderStoreFilter.getSelectedStoreFilterLiveData();
                selectedStoreFiltersId = selectedStoreFilterLiveData != null ? selectedStoreFilterLiveData.getValue() : null;
            } else {
                selectedStoreFiltersId = null;
            }

            boolean isOffersActive = !(selectedStoreFiltersId == null || selectedStoreFiltersId.isEmpty());

            analyticsManager.logEvent(myCashbackEvent.clickOnFilterApply(isPeriodActive, isStatusActive, isOffersActive));
        }

        Logger logger = Logger.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("Dialog.parent=");
        Fragment parentFragment = getParentFragment();
        sb.append(parentFragment != null ? parentFragment.getClass() : null);
        logger.debug(sb.toString());
    }

    /**
     * Public static entry that receives a new store filter list and forwards it to
     * bindStoreFilters.
     */
    public static void onStoreFiltersChanged(final OrderFilterSheetDialog dialog, final List list) {
        bindStoreFilters(dialog, list);
    }

    /**
     * A non-empty list replaces section 512 with the new entries. An empty list removes that
     * section from the landing adapter and rebinds it.
     */
    private static void bindStoreFilters(final OrderFilterSheetDialog dialog, final List<StoreFilter> list) {
        Logger.INSTANCE.debug("Получен список фильтров по заказам count=" + list.size());
        if (!list.isEmpty()) {
            final StoreFilterItem storeItem = dialog.wrapStoreItem(list);
            if (dialog.landingFilterAdapter != null) {
                dialog.landingFilterAdapter.updateData(storeItem);
            }
        } else {
            if (dialog.landingFilterAdapter != null) {
                dialog.landingFilterAdapter.removeItem(512L);
            }
            if (dialog.landingFilterAdapter != null) {
                dialog.landingFilterAdapter.rebind(512L);
            }
        }
    }

    public static void onDateFiltersChanged(final OrderFilterSheetDialog dialog, final List list) {
        bindDateFilters(dialog, list);
    }

    /**
     * Takes a raw List from the public wrapper and passes it to wrapDateItem as date filters.
     * Section 256 is rebound after both an update and a removal.
     */
    private static void bindDateFilters(final OrderFilterSheetDialog dialog, final List list) {
        if (!list.isEmpty()) {
            final DateFilterItem dateItem = dialog.wrapDateItem(list);
            if (dialog.landingFilterAdapter != null) {
                dialog.landingFilterAdapter.updateData(dateItem);
            }
        } else {
            if (dialog.landingFilterAdapter != null) {
                dialog.landingFilterAdapter.removeItem(256L);
            }
        }
        if (dialog.landingFilterAdapter != null) {
            dialog.landingFilterAdapter.rebind(256L);
        }
        Logger.INSTANCE.debug("Получен список фильтров по датам count=" + list.size());
    }

    public static void onStatusFiltersChanged(final OrderFilterSheetDialog dialog, final List list) {
        bindStatusFilters(dialog, list);
    }

    /**
     * Same as the date case for section 768: update when non-empty, remove when empty, then rebind
     * either way.
     */
    private static void bindStatusFilters(final OrderFilterSheetDialog dialog, final List<StatusFilter> list) {
        Logger.INSTANCE.debug("Получен список фильтров по статусу count=" + list.size());
        if (!list.isEmpty()) {
            final StatusFilterItem statusFilterItem = dialog.wrapStatusItem(list);
            if (dialog.landingFilterAdapter != null) {
                dialog.landingFilterAdapter.updateData(statusFilterItem);
            }
        } else {
            if (dialog.landingFilterAdapter != null) {
                dialog.landingFilterAdapter.removeItem(768L);
            }
        }
        if (dialog.landingFilterAdapter != null) {
            dialog.landingFilterAdapter.rebind(768L);
        }
    }

    public static void onDateProgressChanged(final OrderFilterSheetDialog dialog, final Boolean list) {
        bindDateProgress(dialog, list);
    }

    /**
     * While loading, section 256 shows SKELETON_DATE_COUNT placeholders. When loading ends it
     * shows the view model's dates with their selection, or an empty list if there are none. The
     * Boolean is unboxed, so it must not be null.
     */
    private static void bindDateProgress(final OrderFilterSheetDialog dialog, final Boolean inProgress) {
        DateFilterItem dateItem;
        if (inProgress) {
            dateItem = dialog.createDateSkeletonItem();
        } else {
            dateItem = dialog.wrapDateItem(dialog.getVmDateFiltersWithSelection());
        }

        if (dialog.landingFilterAdapter != null) {
            dialog.landingFilterAdapter.rebind(256L);
        }
        if (dialog.landingFilterAdapter != null) {
            dialog.landingFilterAdapter.updateData(dateItem);
        }
    }

    /**
     * Never returns null: it falls back to an empty list when the view model has no date filter or
     * no list yet.
     */
    private List<DateFilter> getVmDateFiltersWithSelection() {
        final IOrderDateFilter vmDateFilters = getVmDateFilters();
        if (vmDateFilters != null) {
            final List<DateFilter> dateFiltersWithSelected = vmDateFilters.getDateFiltersWithSelected();
            if (dateFiltersWithSelected != null) {
                return dateFiltersWithSelected;
            }
        }
        return CollectionsKt.emptyList();
    }


    public static void onStatusProgressChanged(final OrderFilterSheetDialog dialog, final Boolean inProgress) {
        bindStatusProgress(dialog, inProgress);
    }

    /**
     * Same flow as bindDateProgress for section 768, with SKELETON_STATUS_COUNT placeholders while
     * loading.
     */
    private static void bindStatusProgress(final OrderFilterSheetDialog dialog, final Boolean inProgress) {
        StatusFilterItem statusItem;
        if (inProgress) {
            statusItem = dialog.createStatusSkeletonItem();
        } else {
            statusItem = dialog.wrapStatusItem(dialog.getVmStatusFilterWithSelection());
        }
        if (dialog.landingFilterAdapter != null) {
            dialog.landingFilterAdapter.rebind(768L);
        }
        if (dialog.landingFilterAdapter != null) {
            dialog.landingFilterAdapter.updateData(statusItem);
        }
    }

    public static void onStoreProgressChanged(final OrderFilterSheetDialog dialog, final Boolean inProgress) {
        bindStoreProgress(dialog, inProgress);
    }

    /**
     * Same flow as bindDateProgress for section 512, with SKELETON_STORE_COUNT placeholders while
     * loading.
     */
    private static void bindStoreProgress(final OrderFilterSheetDialog dialog, final Boolean inProgress) {
        StoreFilterItem storeItem;
        if (inProgress) {
            storeItem = dialog.createStoreSkeletonItem();
        } else {
            storeItem = dialog.wrapStoreItem(dialog.getVmStoreFiltersWithSelection());
        }
        if (dialog.landingFilterAdapter != null) {
            dialog.landingFilterAdapter.rebind(512L);
        }
        if (dialog.landingFilterAdapter != null) {
            dialog.landingFilterAdapter.updateData(storeItem);
        }

    }

    /**
     * Order matters here. The section adapters must exist before initView, because
     * createLandingItems and initCalendar read them. bind runs last, so any value LiveData
     * delivers on observe finds the landing adapter already attached. Views are looked up on the
     * window's decor view.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        initAdapters();
        final Window window = dialog.getWindow();
        final View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            initView(decorView);
        }
        setFullscreenMode(dialog);

        bind();

        return dialog;
    }

    /**
     * Observes six view-model streams with the parent fragment's view lifecycle owner, so delivery
     * follows the parent's view; without a parent fragment nothing is observed. Each stream gets
     * an OrderFilterObserver holding this dialog and its own index.
     */
    private void bind() {
        Fragment parentFragment = getParentFragment();
        LifecycleOwner viewLifecycleOwner = parentFragment != null ? parentFragment.getViewLifecycleOwner() : null;
        if (viewLifecycleOwner == null) {
            return;
        }
        final IOrderStoreInstanceFilter vmStoreFilters = getVmStoreFilters();
        if (vmStoreFilters != null) {
            LiveData storeFilterLiveData = vmStoreFilters.getStoreFilterLiveData();
            if (storeFilterLiveData != null) {
                storeFilterLiveData.observe(viewLifecycleOwner, new OrderFilterObserver(this, 0));
            }
        }
        final IOrderDateFilter vmDateFilters = getVmDateFilters();
        if (vmDateFilters != null) {
            LiveData dateFiltersLiveData = vmDateFilters.getDateFiltersLiveData();
            if (dateFiltersLiveData != null) {
                dateFiltersLiveData.observe(viewLifecycleOwner, new OrderFilterObserver(this, 1));
            }
        }
        final IOrderStatusFilter vmStatusFilters = getVmStatusFilters();
        if (vmStatusFilters != null) {
            LiveData statusFilterLiveData = vmStatusFilters.getStatusFilterLiveData();
            if (statusFilterLiveData != null) {
                statusFilterLiveData.observe(viewLifecycleOwner, new OrderFilterObserver(this, 2));
            }
        }

        LiveData<Boolean> dateProgressLiveData = getDateProgressLiveData();
        if (dateProgressLiveData != null) {
            dateProgressLiveData.observe(viewLifecycleOwner, new OrderFilterObserver(this, 3));
        }
        LiveData<Boolean> statusProgressLiveData = getStatusProgressLiveData();
        if (statusProgressLiveData != null) {
            statusProgressLiveData.observe(viewLifecycleOwner, new OrderFilterObserver(this, 4));
        }
        LiveData<Boolean> storeProgressLiveData = getStoreProgressLiveData();
        if (storeProgressLiveData != null) {
            storeProgressLiveData.observe(viewLifecycleOwner, new OrderFilterObserver(this, 5));
        }
    }

    /**
     * Observers are tied to the parent's view lifecycle, which can outlive this dialog, so they
     * are removed here; otherwise each reopening would add observers holding an old dialog.
     */
    @Override
    public void onDestroyView() {
        unbind();
        super.onDestroyView();
    }

    /**
     * Mirrors bind with the same owner. removeObservers drops every observer registered with that
     * owner on each LiveData, not only the ones this dialog added.
     */
    private void unbind() {
        Fragment parentFragment = getParentFragment();
        LifecycleOwner viewLifecycleOwner = parentFragment != null ? parentFragment.getViewLifecycleOwner() : null;
        if (viewLifecycleOwner == null) {
            return;
        }
        final IOrderStoreInstanceFilter vmStoreFilters = getVmStoreFilters();
        if (vmStoreFilters != null) {
            LiveData storeFilterLiveData = vmStoreFilters.getStoreFilterLiveData();
            if (storeFilterLiveData != null) {
                storeFilterLiveData.removeObservers(viewLifecycleOwner);
            }
        }
        final IOrderDateFilter vmDateFilters = getVmDateFilters();
        if (vmDateFilters != null) {
            LiveData dateFiltersLiveData = vmDateFilters.getDateFiltersLiveData();
            if (dateFiltersLiveData != null) {
                dateFiltersLiveData.removeObservers(viewLifecycleOwner);
            }
        }
        final IOrderStatusFilter vmStatusFilters = getVmStatusFilters();
        if (vmStatusFilters != null) {
            LiveData statusFilterLiveData = vmStatusFilters.getStatusFilterLiveData();
            if (statusFilterLiveData != null) {
                statusFilterLiveData.removeObservers(viewLifecycleOwner);
            }
        }
        LiveData<Boolean> dateProgressLiveData = getDateProgressLiveData();
        if (dateProgressLiveData != null) {
            dateProgressLiveData.removeObservers(viewLifecycleOwner);
        }
        LiveData<Boolean> statusProgressLiveData = getStatusProgressLiveData();
        if (statusProgressLiveData != null) {
            statusProgressLiveData.removeObservers(viewLifecycleOwner);
        }
        LiveData<Boolean> storeProgressLiveData = getStoreProgressLiveData();
        if (storeProgressLiveData != null) {
            storeProgressLiveData.removeObservers(viewLifecycleOwner);
        }
    }

    /**
     * Each button gets an OrderFilterClickListener with its own index; any view missing from the
     * layout is skipped.
     */
    private void initView(final View view) {
        initCalendar(view);
        initApplyCalendarDatesButton(view);
        initStoreFiltersRecyclerView(view);
        initBackBtn(view);
        initApplyFilterButton(view);
        initResetFiltersButton(view);
    }

    private void initResetFiltersButton(final View view) {
        final View findViewById = view.findViewById(R.id.secondBtn);
        if (findViewById != null) {
            findViewById.setOnClickListener(new OrderFilterClickListener(this, 3));
        }
    }

    private void initApplyFilterButton(final View view) {
        final View findViewById = view.findViewById(R.id.doneBtn);
        if (findViewById != null) {
            findViewById.setOnClickListener(new OrderFilterClickListener(this, 1));
        }
    }

    private void initBackBtn(final View view) {
        final View findViewById = view.findViewById(R.id.order_filter_calendar_back_btn);
        if (findViewById != null) {
            findViewById.setOnClickListener(new OrderFilterClickListener(this, 0));
        }
    }

    /**
     * Creates the landing adapter, whose view holder creators come from OrderLandingData through
     * OrderLandingCreatorFunction, attaches it to the recycler view and seeds it with skeleton
     * sections.
     */
    private void initStoreFiltersRecyclerView(final View view) {
        final OrderLandingData instance = OrderLandingData.INSTANCE;
        landingFilterAdapter = new LandingAdapter(new OrderLandingCreatorFunction(instance), instance.emptyLandingClickListener(), 1);
        final BaseRecyclerView filterRecyclerView = view.findViewById(R.id.filter_recycler_view);
        landingFiltersRecyclerView = filterRecyclerView;
        if (filterRecyclerView != null) {
            filterRecyclerView.setAdapter(landingFilterAdapter);
        }
        if (landingFilterAdapter != null) {
            landingFilterAdapter.replaceDataSet(createLandingItems());
        }
    }

    /**
     * Sections appear in the order date, status, store, and each starts as a skeleton until its
     * data or loading flag is bound.
     */
    private List<LandingItem<?>> createLandingItems() {
        return CollectionsKt.<LandingItem<?>>listOf(
                new LandingItem<>(dateAdapter, createDateSkeletonItem(), 0, 4, null),
                new LandingItem<>(statusAdapter, createStatusSkeletonItem(), 0, 4, null),
                new LandingItem<>(storeAdapter, createStoreSkeletonItem(), 0, 4, null)
        );
    }

    private void initApplyCalendarDatesButton(final View view) {
        final View findViewById = view.findViewById(R.id.order_filter_calendar_apply_btn);
        if (findViewById != null) {
            findViewById.setOnClickListener(new OrderFilterClickListener(this, 2));
        }
    }

    /**
     * The selectable range runs from 180 days before today to tomorrow. The picker treats the
     * maximum as exclusive, so today is the last day that can be picked.
     */
    private void initCalendar(final View view) {
        calendar = view.findViewById(R.id.filter_calendar);

        final Calendar yearAgoCalendar = Calendar.getInstance();
        yearAgoCalendar.add(Calendar.DAY_OF_YEAR, -180);

        final Calendar tomorrowCalendar = Calendar.getInstance();
        tomorrowCalendar.add(Calendar.DAY_OF_YEAR, 1);

        final CalendarPickerView calendar2 = calendar;
        if (calendar2 != null) {
            CalendarPickerView.FluentInitializer initializer = calendar2.init(yearAgoCalendar.getTime(), tomorrowCalendar.getTime());
            initializer.inMode(CalendarPickerView.SelectionMode.RANGE);

            final List<DateFilter> vmDateFilters = datesFromRecyclerView();

            // Preselect the range of the last custom period filter, if there is one
            DateFilter lastCustomFilter = null;
            final ListIterator<DateFilter> it = vmDateFilters.listIterator(vmDateFilters.size());
            while (it.hasPrevious()) {
                final DateFilter candidate = it.previous();
                if (candidate.isUnique()) {
                    lastCustomFilter = candidate;
                    break;
                }
            }
            // A unique entry whose start is 0 or less has no range yet and leaves the calendar
            // with nothing selected; otherwise its start and end become the two ends of the
            // selected range.
            if (lastCustomFilter != null && lastCustomFilter.getStartDatetime() > 0) {
                Date[] dateArr = new Date[2];
                dateArr[0] = new Date(lastCustomFilter.getStartDatetime());
                dateArr[1] = new Date(lastCustomFilter.getEndDatetime());
                initializer.withSelectedDates(CollectionsKt.listOf(dateArr));
            }
        }
    }

    /**
     * Each section adapter gets its layout info from OrderLandingData, its own click or check
     * listener and the matching DiffUtil callback; only the store section uses
     * OrderStoreFilterAdapter.
     */
    private void initAdapters() {
        final OrderLandingData instance = OrderLandingData.INSTANCE;
        dateAdapter = new OrderFilterAdapter(instance.createLayoutInfo(DateFilterItem.class), dateFilterClickListener, DateFilterDiffUtil.INSTANCE);
        statusAdapter = new OrderFilterAdapter(instance.createLayoutInfo(StatusFilterItem.class), statusFilterClickListener, StatusFilterDiffUtil.INSTANCE);
        storeAdapter = new OrderStoreFilterAdapter(instance.createLayoutInfo(StoreFilterItem.class), storeFilterClickListener, StoreFilterDiffUtil.INSTANCE);
    }

    /**
     * Returns the adapter's last submitted list. The cast relies on the section adapters being
     * ListAdapters, and a null adapter throws, so initAdapters must run first.
     */
    private List<DateFilter> datesFromRecyclerView() {
        final ListAdapter dateAdapter = this.dateAdapter;
        final List currentList = dateAdapter.getCurrentList();
        return currentList;
    }

    private List<StoreFilter> storesFromRecyclerView() {
        final ListAdapter storeAdapter = this.storeAdapter;
        final List currentList = storeAdapter.getCurrentList();
        return currentList;
    }

    private List<StatusFilter> statusesFromRecyclerView() {
        final ListAdapter statusAdapter = this.statusAdapter;
        final List currentList = statusAdapter.getCurrentList();
        return currentList;
    }

    /**
     * Section ids 512 (store), 256 (date) and 768 (status) must match the keys given to rebind and
     * removeItem, so that wrapped and skeleton items replace the same section.
     */
    private StoreFilterItem wrapStoreItem(final List<StoreFilter> list) {
        return new StoreFilterItem(512L, getStoreTitle(), list);
    }

    private StoreFilterItem createStoreSkeletonItem() {
        return StoreFilterItem.companion.skeleton(512L, getStoreTitle(), SKELETON_STORE_COUNT);
    }

    private DateFilterItem wrapDateItem(final List<DateFilter> list) {
        return new DateFilterItem(256L, getDateTitle(), list);
    }

    private DateFilterItem createDateSkeletonItem() {
        return DateFilterItem.companion.skeleton(256L, getDateTitle(), SKELETON_DATE_COUNT);
    }

    private StatusFilterItem wrapStatusItem(final List<StatusFilter> list) {
        return new StatusFilterItem(768L, getStatusTitle(), list);
    }

    private StatusFilterItem createStatusSkeletonItem() {
        return StatusFilterItem.companion.skeleton(768L, getStatusTitle(), SKELETON_STATUS_COUNT);
    }

    /**
     * Returns an empty title instead of null when the dialog has no context; the date and status
     * titles below do the same.
     */
    private String getStoreTitle() {
        String title = null;
        Context context = getContext();
        if (context != null) {
            title = context.getString(R.string.orders_store_filter_hint);
        }

        return title != null ? title : "";
    }

    private String getDateTitle() {
        String title = null;
        Context context = getContext();
        if (context != null) {
            title = context.getString(R.string.orders_date_filter_hint);
        }

        return title != null ? title : "";
    }

    private String getStatusTitle() {
        String title = null;
        Context context = getContext();
        if (context != null) {
            title = context.getString(R.string.orders_status_filter_hint);
        }

        return title != null ? title : "";
    }

    /**
     * Resolves the lazy on the first call and returns the same instance afterwards.
     */
    private OrderListViewModel getViewModel() {
        return (OrderListViewModel) viewModel$delegate.getValue();
    }

    /**
     * Null when the view model has no filters object; every caller checks for null.
     */
    private IOrderStoreInstanceFilter getVmStoreFilters() {
        final IOrdersFilters ordersFilters = getViewModel().getOrdersFilters();
        return ordersFilters != null ? ordersFilters.getByStore() : null;
    }

    private IOrderDateFilter getVmDateFilters() {
        final IOrdersFilters ordersFilters = getViewModel().getOrdersFilters();
        return ordersFilters != null ? ordersFilters.getByDate() : null;
    }

    private List<StatusFilter> getVmStatusFilterWithSelection() {
        final IOrderStatusFilter vmStatusFilters = getVmStatusFilters();
        if (vmStatusFilters != null) {
            final List<StatusFilter> statusFiltersWithSelected = vmStatusFilters.getStatusFiltersWithSelected();
            if (statusFiltersWithSelected != null) {
                return statusFiltersWithSelected;
            }
        }
        return CollectionsKt.emptyList();
    }

    private List<StoreFilter> getVmStoreFiltersWithSelection() {
        final IOrderStoreInstanceFilter vmStoreFilters = getVmStoreFilters();
        if (vmStoreFilters != null) {
            final List<StoreFilter> storeFiltersWithSelected = vmStoreFilters.getStoreFiltersWithSelected();
            if (storeFiltersWithSelected != null) {
                return storeFiltersWithSelected;
            }
        }
        return CollectionsKt.emptyList();
    }

    private IOrderStatusFilter getVmStatusFilters() {
        final IOrdersFilters ordersFilters = getViewModel().getOrdersFilters();
        return ordersFilters != null ? ordersFilters.getByStatus() : null;
    }

    /**
     * Loading flag for the date section; null when the view model has no filters object.
     */
    private LiveData<Boolean> getDateProgressLiveData() {
        final IOrdersFilters ordersFilters = getViewModel().getOrdersFilters();
        return ordersFilters != null ? ordersFilters.isDateFilterInProgressLiveData() : null;
    }

    private LiveData<Boolean> getStatusProgressLiveData() {
        final IOrdersFilters ordersFilters = getViewModel().getOrdersFilters();
        return ordersFilters != null ? ordersFilters.isStatusFilterInProgressLiveData() : null;
    }

    private LiveData<Boolean> getStoreProgressLiveData() {
        final IOrdersFilters ordersFilters = getViewModel().getOrdersFilters();
        return ordersFilters != null ? ordersFilters.isStatusFilterInProgressLiveData() : null;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Builds the dialog with its analytics manager and sheet arguments: the request code, the
         * title and the apply and reset button labels.
         */
        public final BaseSheetDialog newInstance(final String title, final String requestCode, final IAnalyticsManager analyticManager) {
            final OrderFilterSheetDialog dialog = new OrderFilterSheetDialog(analyticManager);
            dialog.setArguments(new SheetDialog.Builder(requestCode).title(title)
                    .positiveBtn(R.string.order_list_filter_apply_btn)
                    .negativeBtn(R.string.order_list_filter_reset_btn).bundle());
            return dialog;
        }
    }
}
