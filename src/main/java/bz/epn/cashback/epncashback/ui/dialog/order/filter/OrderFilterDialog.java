/*
 * Full-screen dialog for editing the orders list's date and store filters, which are held in an
 * IOrdersFilter taken from the activity-scoped OrderListViewModel. onViewCreated sets up views and
 * adapters. bind runs later, in onActivityCreated, to fetch the filter and observe its date and
 * store LiveData, which fill the adapters. Date filters act as a single choice: picking a preset
 * clears the others, and the unique entry opens a range calendar whose result goes into the entry
 * at index 3. The show-result button invalidates the filter before closing.
 */
package bz.epn.cashback.epncashback.ui.dialog.order.filter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.databinding.FrOrdersFilterBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseFullDialogFragment;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersDateFiltersAdapter;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.adapter.OrdersStoreFiltersAdapter;
import bz.epn.cashback.epncashback.ui.dialog.order.filter.model.DateFilter;
import bz.epn.cashback.epncashback.ui.fragment.order.IOrdersFilter;
import bz.epn.cashback.epncashback.ui.fragment.order.OrderListViewModel;
import bz.epn.cashback.epncashback.utils.DateUtil;
import bz.epn.cashback.epncashback.utils.customViews.flowlayout.FlowLayoutManager;

import com.google.android.gms.common.util.CollectionUtils;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderFilterDialog extends BaseFullDialogFragment<FrOrdersFilterBinding, BaseViewModel> {
    private OrdersDateFiltersAdapter mOrdersDateFiltersAdapter;
    private OrdersStoreFiltersAdapter mOrdersStoreFiltersAdapter;
    /**
     * Current value of the view model's filter LiveData, read once in bind; the click handlers
     * change its entries in place.
     */
    private IOrdersFilter mIOrdersFilter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolBar();
        // Pending changes take effect here: the whole filter is invalidated and then the dialog
        // closes.
        requireView().findViewById(R.id.show_result).setOnClickListener(v -> {
            mIOrdersFilter.invalidate();
            dismiss();
        });
        requireView().findViewById(R.id.datesReset).setOnClickListener(v -> {
            mIOrdersFilter.resetDateFilter();
        });
        requireView().findViewById(R.id.storesReset).setOnClickListener(v -> {
            mIOrdersFilter.resetStoreFilter();
        });
        initDateRecyclerView();
        initStoreRecyclerView();
    }

    private void initToolBar() {
        setTitleText(R.string.screen_name_stores_filter);
    }

    private void initStoreRecyclerView() {
        RecyclerView recyclerView = requireView().findViewById(R.id.storesRecyclerView);
        recyclerView.setLayoutManager(new FlowLayoutManager());
        // Store chips toggle independently, so several stores can be checked at once.
        mOrdersStoreFiltersAdapter = new OrdersStoreFiltersAdapter(data -> {
            data.setChecked(!data.isChecked());
            mIOrdersFilter.invalidateStoreFilter();
        });
        recyclerView.setAdapter(mOrdersStoreFiltersAdapter);
    }

    private void initDateRecyclerView() {
        RecyclerView recyclerView = requireView().findViewById(R.id.datesRecyclerView);
        recyclerView.setLayoutManager(new FlowLayoutManager());
        mOrdersDateFiltersAdapter =  new OrdersDateFiltersAdapter(data -> {
            // The unique entry opens the calendar instead of toggling; its checked state changes
            // only when a range is confirmed there.
            if (data.isUnique()) {
                createCalendarDialog();
            } else {
                // Tapping a preset that is already checked does nothing, so a preset cannot be
                // unchecked this way.
                if (!data.isChecked()) {
                    List<DateFilter> mDateFilter = mIOrdersFilter.getDateFilter().getValue();
                    for (DateFilter filter : mDateFilter) {
                        filter.setChecked(false);
                        // Leaving a custom range restores the default label and a range of 0 up to
                        // now; because the start is 0, the calendar later opens with nothing
                        // preselected.
                        if (filter.isUnique()) {
                            filter.setName(requireContext().getString(R.string.orders_date_filter_4));
                            filter.setStartDatetime(0);
                            filter.setEndDatetime(System.currentTimeMillis());
                        }
                    }

                    data.setChecked(true);
                    mIOrdersFilter.invalidateDateFilter();
                }
            }
        });
        recyclerView.setAdapter(mOrdersDateFiltersAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Only the filter object is kept; the order list view model itself is not stored.
        mIOrdersFilter = ViewModelProviders.of(requireActivity()).get(OrderListViewModel.class).getOrdersFilter().getValue();
        getViewModel().subscribeToLiveData(this);
        mIOrdersFilter.getDateFilter().observe(this, dateFilter -> mOrdersDateFiltersAdapter.replaceDataSet(dateFilter));
        mIOrdersFilter.getStoreFilter().observe(this, storeFilter -> mOrdersStoreFiltersAdapter.replaceDataSet(storeFilter));
    }

    @SuppressLint("InflateParams")
    private void createCalendarDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
        // The custom range is read from and written to the entry at index 3, so the date list must
        // hold at least four entries.
        DateFilter dateFilter = mIOrdersFilter.getDateFilter().getValue().get(3);

        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.calendar, null);
        builder.setView(view);
        CalendarPickerView calendarPickerView = view.findViewById(R.id.calendar);
        initCalendarView(calendarPickerView);

        // A stored range is preselected only when both ends are nonzero.
        if (dateFilter.getStartDatetime() != 0l && dateFilter.getEndDatetime() != 0l) {
            calendarPickerView.selectDate(new Date(dateFilter.getStartDatetime()));
            calendarPickerView.selectDate(new Date(dateFilter.getEndDatetime()));
        }

        // The positive listener is null here and replaced after show. Otherwise the default
        // handler would close the dialog even when no dates are chosen.
        builder.setPositiveButton(R.string.orders_calendar_positive, null)
            .setNegativeButton(R.string.orders_calendar_negative, (dialog, which) -> dialog.cancel());

        AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(dialog -> {
            Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                List<Date> dates = calendarPickerView.getSelectedDates();
                // With nothing selected the click is ignored and the calendar stays open.
                if (CollectionUtils.isEmpty(dates)) return;
                // "dd MMMM" always gives a two-digit day and a space, so substring(3) is the
                // month. For example, 05 March to 12 March gives "05-12 March", 28 February to 03
                // March gives "28 February - 03 March", and a single day gives "05 March".
                String startDate = DateUtil.formatDataString(dates.get(0), "dd MMMM");
                String endDate = DateUtil.formatDataString(dates.get(dates.size() - 1), "dd MMMM");

                List<DateFilter> mDateFilter = mIOrdersFilter.getDateFilter().getValue();
                for (DateFilter filter : mDateFilter) {
                    // Every entry is unchecked first, so only the range entry ends up selected.
                    filter.setChecked(false);
                }

                dateFilter.setStartDatetime(dates.get(0).getTime());
                dateFilter.setEndDatetime(dates.get(dates.size() - 1).getTime());

                if (TextUtils.equals(endDate, startDate)) {
                    dateFilter.setName(startDate);
                } else {
                    if (startDate.substring(3).equals(endDate.substring(3))) {
                        dateFilter.setName(startDate.substring(0, 2) + "-" + endDate);
                    } else {
                        dateFilter.setName(startDate + " - " + endDate);
                    }
                }
                dateFilter.setChecked(true);
                mIOrdersFilter.invalidateDateFilter();
                alertDialog.dismiss();
            });
        });
        alertDialog.show();
    }

    private void initCalendarView(@NonNull CalendarPickerView calendarView) {
        Calendar lastYear = Calendar.getInstance();
        // The selectable window runs from 180 days back through tomorrow, and RANGE mode lets the
        // user pick a start and an end date.
        lastYear.add(Calendar.DAY_OF_YEAR, -180);

        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.DAY_OF_YEAR, 1);

        calendarView.init(lastYear.getTime(), nextYear.getTime())
                .inMode(CalendarPickerView.SelectionMode.RANGE);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // The done item runs the positive action before the default menu handling.
            case R.id.action_done:
                onPositiveClickButton();
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_orders_filter;
    }
}
