/*
 * Shows price dynamics for a link passed in the fragment arguments: current, maximum and minimum
 * price labels, a list of selectable price periods and a line chart, the list and chart sitting in
 * a bottom sheet toggled by an arrow. onCreate trims the "URL" argument, and onViewCreated builds
 * the period adapter, the chart and the bottom-sheet handlers. onActivityCreated then subscribes
 * to view-model LiveData whose updates fill the adapter, labels and chart. That order matters,
 * because the observers use mDunamicPricePeriodAdapter and mChartView, which are only assigned in
 * onViewCreated. Picking a period sends it back to the view model through its selected-period
 * LiveData.
 */
package bz.epn.cashback.epncashback.ui.fragment.buy;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.databinding.ActivityBuyWithCashbackFragmentBinding;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.adapter.DunamicPricePeriodAdapter;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.ChartModel;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.Price;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod;
import bz.epn.cashback.epncashback.utils.AnalyticsUtil;
import bz.epn.cashback.epncashback.utils.Util;
import bz.epn.cashback.epncashback.utils.customViews.CustomMarkerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class BuyWithCashbackFragment extends FragmentBase<ActivityBuyWithCashbackFragmentBinding, BuyWithCashbackViewModel> {

    private DunamicPricePeriodAdapter mDunamicPricePeriodAdapter;
    /**
     * Last settled sheet state, holding BottomSheetBehavior.STATE_COLLAPSED or STATE_EXPANDED; the
     * arrow click compares it with COLLAPSED and the drag handler restores it.
     */
    private int lastStateBottomSheet;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * These must keep the values of BottomSheetBehavior.STATE_EXPANDED and STATE_COLLAPSED,
     * because they are compared with and passed in place of those constants.
     */
    private static final int EXPANDED = 3;
    private static final int COLLAPSED = 4;

    private LineChart mChartView;
    /**
     * Link trimmed out of the "URL" argument; it is opened when the error view is clicked.
     */
    private String mStartUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initArgs();
    }

    /**
     * Cuts the link out of surrounding text. The text is kept from the first "http" onward, which
     * also matches "https", and then cut at the first space. For example "ab http:xy cd" becomes
     * "http:xy". Text without "http" is still cut at its first space, and a missing bundle or key
     * leaves mStartUrl null.
     */
    private void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStartUrl = bundle.getString("URL");
            if (mStartUrl != null) {
                if (mStartUrl.contains("http")) {
                    mStartUrl = mStartUrl.substring(mStartUrl.indexOf("http"));
                }
                if (mStartUrl.contains(" ")) {
                    mStartUrl = mStartUrl.substring(0, mStartUrl.indexOf(" "));
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_with_cashback_fragment;
    }

    /**
     * The recycler view and chart are created here, before bind() registers the observers that
     * fill them.
     */
    private void setupUI() {
        initPeriodRecyclerView();
        initChartView();
        requireView().findViewById(R.id.buyWithCashbackError).setOnClickListener(v -> Util.isSuccessTryToStartIntent(requireActivity(), mStartUrl));
        // The click only reads bottomSheetBehavior, which is assigned further down in this method
        // before any click can arrive.
        requireView().findViewById(R.id.dropdown_arrow_layout).setOnClickListener(v -> {
            if (lastStateBottomSheet == COLLAPSED) { // если последнее состояние закрыто
                AnalyticsUtil.sendEventInfo("Price dynamics", "Open dynamic graph");
                requireView().findViewById(R.id.check_link_result).setVisibility(View.GONE);
                bottomSheetBehavior.setState(EXPANDED);
            } else { // если последнее состояние открыто
                AnalyticsUtil.sendEventInfo("Price dynamics", "Close dynamic graph");
                requireView().findViewById(R.id.check_link_result).setVisibility(View.VISIBLE);
                bottomSheetBehavior.setState(COLLAPSED);
            }
        });
        bottomSheetBehavior = BottomSheetBehavior.from(requireView().findViewById(R.id.linear_layout_bottom_sheet));
        bottomSheetBehavior.setHideable(false);
        // Starts from the state the layout gives the sheet, so the first click collapses it unless
        // it starts collapsed.
        lastStateBottomSheet = bottomSheetBehavior.getState();
        // Only the settled states are recorded, and each swaps the arrow icon; settling and other
        // states are ignored.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    lastStateBottomSheet = BottomSheetBehavior.STATE_COLLAPSED;
                    ((ImageView) requireView().findViewById(R.id.dropdown_arrow)).setImageResource(R.mipmap.blue_dropup_arrow);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    lastStateBottomSheet = BottomSheetBehavior.STATE_EXPANDED;
                    ((ImageView) requireView().findViewById(R.id.dropdown_arrow)).setImageResource(R.mipmap.blue_dropdown_arrow);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // A drag is answered by forcing the sheet back to its last settled state, so
                    // only the arrow click moves the sheet.
                    bottomSheetBehavior.setState(lastStateBottomSheet);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void initPeriodRecyclerView() {
        RecyclerView recyclerView = requireView().findViewById(R.id.periodRecyclerView);
        // Clicking a period that is already checked does nothing. Otherwise every period in the
        // view model's list is unchecked, the clicked one is checked, the whole list is redrawn
        // and the period is posted as the new selection.
        mDunamicPricePeriodAdapter = new DunamicPricePeriodAdapter(period -> {
            if (!period.isChecked()) {
                List<PricePeriod> periods = getViewModel().getPricePeriodsLiveData().getValue();
                for (PricePeriod pricePeriod : periods) {
                    pricePeriod.setChecked(false);
                }
                period.setChecked(true);
                mDunamicPricePeriodAdapter.notifyDataSetChanged();
                getViewModel().getSelectedPricePeriodLiveData().setValue(period);
            }
        });
        recyclerView.setAdapter(mDunamicPricePeriodAdapter);
    }

    private void initChartView() {
        mChartView = requireView().findViewById(R.id.chart);
        // Only the left Y axis and the X axis are drawn, without grid lines, legend or
        // description; dragging and pinch zoom stay on.
        mChartView.setDrawGridBackground(false);
        mChartView.getDescription().setEnabled(false);
        mChartView.setTouchEnabled(true);
        mChartView.setDragEnabled(true);
        mChartView.setScaleEnabled(true);
        mChartView.setPinchZoom(true);
        YAxis yAxisRight = mChartView.getAxisRight();
        yAxisRight.setEnabled(false);
        Legend leg = mChartView.getLegend();
        leg.setEnabled(false);
        YAxis leftAxis = mChartView.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        XAxis xAxis = mChartView.getXAxis();
        xAxis.setDrawGridLines(false);
        // MPAndroidChart reads these as percentages of the axis range, adding room above and below
        // the plotted prices.
        mChartView.getAxisLeft().setSpaceTop(64f);
        mChartView.getAxisLeft().setSpaceBottom(32f);
        // With force set to true the axis always shows exactly 4 evenly spaced labels, each
        // formatted with 2 decimals.
        mChartView.getAxisLeft().setLabelCount(4, true);
        mChartView.getAxisLeft().setXOffset(4f);
        mChartView.getAxisLeft().setValueFormatter((value, axis) -> Utils.formatNumber(value, 2, true));

        mChartView.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChartView.getXAxis().setYOffset(4f);

        mChartView.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }
            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Any gesture other than a single tap clears the highlight and so hides the
                // marker. A drag or zoom therefore removes it, while a tap on a point keeps it
                // shown.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    mChartView.highlightValues(null);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        getViewModel().subscribeToLiveData(this);
        // The price-period list is only observed once link info has arrived, so the adapter stays
        // empty until then.
        getViewModel().getLinkInfoLiveData().observe(this,
                linkInfo -> {
                    getViewModel().getPricePeriodsLiveData().observe(
                            this,
                            pricePeriods -> {
                                mDunamicPricePeriodAdapter.replaceDataSet(pricePeriods);
                            }
                    );
                }
        );
        // Fills the three price labels with the amount followed by a space and the currency
        // symbol.
        getViewModel().getDunamicPriceLiveData().observe(this, dunamicPrice -> {
            List<Price> pricesArray = dunamicPrice.getPrices();
            String currency = Currency.valueOf(dunamicPrice.getCurrency()).getSymbol();
            // This takes the last price as the current one; an empty price list has none to show.
            if (!pricesArray.isEmpty()) {
                String nowPrice = pricesArray.get(pricesArray.size() - 1).getPrice() + " " + currency;
                ((TextView) requireView().findViewById(R.id.nowPriceView)).setText(nowPrice);
            }
            String maxPrice = dunamicPrice.getMaxPrice() + " " + currency;
            ((TextView) requireView().findViewById(R.id.maxPriceView)).setText(maxPrice);
            String minPrice = dunamicPrice.getMinPrice() + " " + currency;
            ((TextView) requireView().findViewById(R.id.minPriceView)).setText(minPrice);
        });
        getViewModel().getChartModel().observe(this,
                chartModel -> {
                    // A null chart model hides dynamic_response and shows the empty message; a
                    // chart model shows dynamic_response again.
                    if (chartModel != null) {
                        requireView().findViewById(R.id.dynamic_response).setVisibility(View.VISIBLE);
                        requireView().findViewById(R.id.empty_message).setVisibility(View.GONE);
                        initListAndChart(chartModel);
                    } else {
                        requireView().findViewById(R.id.dynamic_response).setVisibility(View.GONE);
                        requireView().findViewById(R.id.empty_message).setVisibility(View.VISIBLE);
                    }
                }
        );
        getViewModel().getAffilietUrlLiveData().observe(this, affilietUrl -> {
        });
    }

    private void initListAndChart(@NonNull ChartModel chartModel) {
        // clear() drops the chart's previous data, so setChartContent below builds a new data set
        // instead of updating the old one.
        mChartView.clear();
        // The marker gets the whole chart model, which it uses to describe a highlighted point.
        final CustomMarkerView mv = new CustomMarkerView(requireContext(), R.layout.custom_marker_view, chartModel);
        mv.setChartView(mChartView);
        mChartView.setMarker(mv);
        // Pads the X range by a sixteenth of the dot count on each side. For 16 dots the axis runs
        // from -1 to 16, so the first and last points are not drawn on the edges.
        mChartView.getXAxis().setAxisMinimum(-chartModel.countDots() / 16f);
        mChartView.getXAxis().setAxisMaximum(chartModel.countDots() - 1 + chartModel.countDots() / 16f);
        // Positions where the first and last date labels are pinned. For 10 dots they are 0.5 and
        // 10 - 1.5 = 8.5. With exactly 2 dots they move to 0.05 and 2 - 1.05 = 0.95.
        float spaceTop = 0.5f;
        if (chartModel.countDots() == 2) {
            spaceTop = 0.05f;
        }
        final float firstEntry = spaceTop;
        float spaceBottom = 1.5f;
        if (chartModel.countDots() == 2) {
            spaceBottom = 1.05f;
        }
        final float lastEntry = chartModel.countDots() - spaceBottom;
        // The formatter overwrites the axis's first and last computed tick with those positions.
        // Those two ticks then compare exactly equal and get the first date plus first year and
        // the last date plus last year, while every other tick shows an empty label.
        mChartView.getXAxis().setValueFormatter((value, axis) -> {
            axis.mEntries[0] = firstEntry;
            axis.mEntries[axis.mEntryCount - 1] = lastEntry;
            if (value == firstEntry) {
                return chartModel.getAllDates().get(0) + chartModel.getFirstYear();
            } else if (value == lastEntry) {
                return chartModel.getAllDates().get(chartModel.getAllDates().size() - 1) + chartModel.getLastYear();
            } else {
                return "";
            }
        });
        ArrayList<Entry> entries = new ArrayList<>();
        List<Integer> index = chartModel.getIndex();
        // Point i is drawn at x = i, with the price found at position index.get(i) of
        // getAllPrices().
        for (int i = 0; i < index.size(); i++) {
            entries.add(new Entry(i, chartModel.getAllPrices().get(index.get(i)).floatValue()));
        }
        setChartContent(entries);
        mChartView.setVisibility(View.VISIBLE);
    }

    private void setChartContent(@NonNull List<Entry> entries) {
        LineData data = mChartView.getData();
        // With no data or no data set, a new styled set is built; otherwise the first set's values
        // are swapped and both the data and the chart are told to recompute.
        if (data == null || data.getDataSetCount() <= 0) {
            LineDataSet set = new LineDataSet(entries, "");
            set.setColor(mIResourceManager.getColor(R.color.colorCheckLinkDynamicBlue));
            set.setCircleColor(mIResourceManager.getColor(R.color.colorCheckLinkDynamicBlue));
            set.setLineWidth(1f);
            set.setCircleRadius(4f);
            set.setDrawCircleHole(false);
            // A value text size of 0 hides the per-point price labels, and the highlight lines are
            // turned off, so a touched point is shown only by the marker.
            set.setValueTextSize(0f);
            set.setDrawFilled(true);
            set.setFillColor(mIResourceManager.getColor(R.color.colorCheckLinkDynamicBackground));
            set.setDrawHorizontalHighlightIndicator(false);
            set.setDrawVerticalHighlightIndicator(false);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            LineData nowData = new LineData(dataSets);
            mChartView.setData(nowData);
        } else {
            ((LineDataSet) data.getDataSetByIndex(0)).setValues(entries);
            data.notifyDataChanged();
            mChartView.notifyDataSetChanged();
        }
    }
}
