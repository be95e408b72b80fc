/*
 * Shows the outcome of a link check and, on request, the price history of the checked product. The
 * link and the link-info JSON arrive as arguments from the check screen. buildFragment resets all
 * price state, wires a bottom sheet that moves only through the arrow button, and fills in store
 * name, icon and commission from the link info. Toggling the sheet while no prices are loaded
 * starts GetPriceDynamics. updatePriceDynamics then parses the "dynamic" array into parallel date
 * and price lists plus an index of positions where the price changes, and initListAndChart gives
 * all of these to a list adapter and a line chart. When the view is destroyed, one analytics event
 * reports whether the user opened the dynamics and pressed buy.
 */
package bz.epn.cashback.epncashback.fragment;

import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import bz.epn.cashback.epncashback.APIAccess;
import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activity.BaseActivity;
import bz.epn.cashback.epncashback.adapter.ArrayAdapterPriceList;
import bz.epn.cashback.epncashback.util.AnalyticsUtil;
import bz.epn.cashback.epncashback.util.CustomMarkerView;
import bz.epn.cashback.epncashback.util.Util;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentCheckLinkResult extends FragmentBase {
    /**
     * Short aliases for the two settled sheet states that the arrow toggles between.
     */
    private static final int COLLAPSED = BottomSheetBehavior.STATE_COLLAPSED;
    private static final int EXPANDED = BottomSheetBehavior.STATE_EXPANDED;

    private boolean analyticsIsBuyPressed = false;
    private boolean analyticsIsDynamicsOpen = false;

    private View curr_view;
    private String link;
    /**
     * Stays null when the argument fails to parse, and showResult then leaves the store fields
     * unfilled.
     */
    private JSONObject linkInfo;
    private BottomSheetBehavior bottomSheetBehavior;
    private ImageView dropdownArrow;

    private View dynamicResponse;
    private View emptyMessage;
    /**
     * Cleared only when every parsed price equals the first; the chart is then hidden and
     * landscape keeps the list visible.
     */
    private boolean isChartVisible;

    private View chartLayout;
    private LineChart chart;

    private View checkLinkResult;
    /**
     * Last settled sheet state; the arrow button toggles away from it, and a drag is snapped back
     * to it.
     */
    private int lastStateBottomSheet;

    /**
     * Positions in allPrices where the price differs from the previous parsed one, starting with
     * 0. These are the chart's points, and the same list goes to the adapter and the marker.
     */
    private final ArrayList<Integer> index = new ArrayList<>();
    /**
     * Dates as "dd.mm", kept parallel to allPrices so both share positions.
     */
    private ArrayList<String> allDates = new ArrayList<>();
    /**
     * A "." plus the year of the first and the last parsed entry, appended to the two end labels
     * of the x axis.
     */
    private String firstYear;
    private String lastYear;

    private ArrayList<Float> allPrices = new ArrayList<>();
    /**
     * Range of the parsed prices, passed to the list adapter and the marker.
     */
    private float minPrice;
    private float maxPrice;

    public FragmentCheckLinkResult() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setScreenName(getString(R.string.menu_main_title_check_link));
        link = getArguments().getString(FragmentCheckLink.LINK_KEY);
        try {
            // A parse failure is ignored and leaves linkInfo null.
            linkInfo = new JSONObject(getArguments().getString(FragmentCheckLink.JSON_LINK_INFO_KEY));
        } catch (JSONException e) {
        }
        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container) {
        super.buildFragment(inflater, container);

        // The instance is reused for every check and updatePriceDynamics only appends, so the
        // lists are emptied here to keep an earlier product's prices out. minPrice starts at
        // MAX_VALUE so the first price becomes the minimum, while maxPrice starts at 0 and stays 0
        // unless some price is positive.
        index.clear();
        allDates.clear();
        allPrices.clear();
        minPrice = Float.MAX_VALUE;
        maxPrice = 0f;
        isChartVisible = true;

        curr_view = inflater.inflate(R.layout.activity_check_link_result, container, false);

        ((TextView) curr_view.findViewById(R.id.titleActions)).setText(getString(R.string.menu_main_title_check_link));

        dynamicResponse = curr_view.findViewById(R.id.dynamic_response);
        emptyMessage =  curr_view.findViewById(R.id.empty_message);
        chartLayout =  curr_view.findViewById(R.id.chart_layout);

        checkLinkResult = curr_view.findViewById(R.id.check_link_result);

        curr_view.findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        dropdownArrow = (ImageView) curr_view.findViewById(R.id.dropdown_arrow);

        curr_view.findViewById(R.id.dropdown_arrow_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsIsDynamicsOpen = true;

                // Fetches only while nothing is loaded, so an empty or failed reply lets the next
                // toggle try again. The sheet moves right away and does not wait for the data.
                if (allDates == null || allPrices == null || allDates.isEmpty() || allPrices.isEmpty()) {
                    new GetPriceDynamics().execute();
                }

                // The choice rests on the state recorded by the callback, which changes only when
                // the sheet settles.
                if (lastStateBottomSheet == COLLAPSED) {
                    AnalyticsUtil.sendEventInfo("Price dynamics", "Open dynamic graph");
                    checkLinkResult.setVisibility(View.GONE);
                    bottomSheetBehavior.setState(EXPANDED);
                } else {
                    AnalyticsUtil.sendEventInfo("Price dynamics", "Close dynamic graph");
                    checkLinkResult.setVisibility(View.VISIBLE);
                    bottomSheetBehavior.setState(COLLAPSED);
                }
            }
        });

        // Non-hideable, so the sheet can only rest collapsed or expanded.
        bottomSheetBehavior = BottomSheetBehavior.from(curr_view.findViewById(R.id.linear_layout_bottom_sheet));
        bottomSheetBehavior.setHideable(false);
        lastStateBottomSheet = bottomSheetBehavior.getState();
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == COLLAPSED) {
                    lastStateBottomSheet = COLLAPSED;
                    dropdownArrow.setImageResource(R.mipmap.blue_dropup_arrow);
                } else if (newState == EXPANDED) {
                    lastStateBottomSheet = EXPANDED;
                    dropdownArrow.setImageResource(R.mipmap.blue_dropdown_arrow);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // dragging is not allowed, restore the last settled state
                    bottomSheetBehavior.setState(lastStateBottomSheet);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        showResult();
    }

    private void showResult() {
        if (linkInfo == null) {
            return;
        }

        String storeName;
        JSONArray links = linkInfo.optJSONArray("links");

        storeName = links.optString(0);

        if (storeName.contains("redirect")) {
            if (storeName.contains("%3A%2F%2F")) {
                storeName = storeName.substring(storeName.indexOf("%3A%2F%2F")).replace("%3A%2F%2F", "");
            }
            if (storeName.contains("%2F")) {
                storeName = storeName.substring(0, storeName.indexOf("%2F"));
            }
        } else {
            // Plain example: "https:\/\/m.example.com\/p", with its slashes escaped by a
            // backslash, gives "m.example.com" after the scheme is dropped and the text is cut at
            // the first escaped slash.
            if (storeName.contains("http")) {
                storeName = storeName.substring(storeName.indexOf("http"));
            }
            if (storeName.contains(":\\/\\/")) {
                storeName = storeName.substring(storeName.indexOf(":\\/\\/")).replace(":\\/\\/", "");
            }
            if (storeName.contains("\\/")) {
                storeName = storeName.substring(0, storeName.indexOf("\\/"));
            }
        }

        if (storeName.contains(".")) {
            String[] arrayStoreName = storeName.split("\\.");
            storeName = arrayStoreName[arrayStoreName.length - 2];
        }

        storeName = storeName.substring(0, 1).toUpperCase() + storeName.substring(1).toLowerCase();
        ImageView icon = ((ImageView) curr_view.findViewById(R.id.icon));
        icon.setImageResource(linkInfo.optBoolean("hotsale") ? R.mipmap.hot_sale : R.mipmap.yes_cashback);

        TextView subtitle = ((TextView) curr_view.findViewById(R.id.subtitle));
        // optDouble returns NaN for a missing key; NaN and values at or below 0 show the default
        // subtitle, while 7.5 shows "7.5%".
        Double commissionRate = linkInfo.optDouble("commission_rate");
        if (!commissionRate.isNaN() && commissionRate > 0) {
            subtitle.setText(commissionRate + "%");
        } else {
            subtitle.setText(R.string.check_link_result_subtitle);
        }

        AnalyticsUtil.sendEventInfo("Check link", "success check " + storeName);
        TextView et_name = ((TextView) curr_view.findViewById(R.id.storeName));
        et_name.setText(storeName);

        curr_view.findViewById(R.id.buyWithCashbackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsIsBuyPressed = true;
                Util.tryToOpenStoreAfterCheckLink((BaseActivity) getActivity(), linkInfo);
            }
        });
    }

    private void showDynamicResult() {
        dynamicResponse.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
    }

    private void showEmptyMessage() {
        AnalyticsUtil.sendEventInfo("Price dynamics", "Empty dynamic array with next link: " + link);
        dynamicResponse.setVisibility(View.GONE);
        emptyMessage.setVisibility(View.VISIBLE);
    }

    private void updatePriceDynamics(JSONObject apiData) {
        if (apiData == null) {
            return;
        }

        // The result area and chart layout are shown before the content is checked, and the empty
        // cases then switch to the message.
        showDynamicResult();
        chartLayout.setVisibility(View.VISIBLE);

        JSONArray priceDynamicsResponse = apiData.optJSONArray("dynamic");
        if (priceDynamicsResponse == null || priceDynamicsResponse.length() == 0) {
            showEmptyMessage();
            return;
        }

        // Seeded with 0 so the first parsed price is always a chart point. Example: prices 10, 10,
        // 12, 12, 9 give index [0, 2, 4], which is three chart points.
        index.add(0);
        for (int i = 0; i < priceDynamicsResponse.length(); i++) {
            JSONObject priceDynamicsObject = priceDynamicsResponse.optJSONObject(i);
            if (priceDynamicsObject != null) {
                String date = priceDynamicsObject.optString("date");
                Double price = priceDynamicsObject.optDouble("price");
                // Entries with an empty date or a NaN price are skipped completely and get no
                // position.
                if (!date.isEmpty() && !price.isNaN()) {
                    // Expects three dash-separated parts, year first.
                    String[] splitDate = date.split("-");
                    float floatPrice = price.floatValue();

                    // Year is taken from the first and last parsed entries; dates are expected as
                    // "yyyy-mm-dd", so "2020-05-17" adds "17.05".
                    if (allPrices.isEmpty()) {
                        firstYear = "." + splitDate[0];
                    }
                    lastYear = "." + splitDate[0];

                    allDates.add(splitDate[2] + "." + splitDate[1]);
                    allPrices.add(floatPrice);
                    if (minPrice > floatPrice) {
                        minPrice = floatPrice;
                    }
                    if (maxPrice < floatPrice) {
                        maxPrice = floatPrice;
                    }

                    // Compares against the previous parsed price, using positions in allPrices so
                    // a skipped entry does not shift them.
                    int pos = allPrices.size() - 1;
                    if (pos > 0) {
                        if (allPrices.get(pos - 1) != floatPrice) {
                            index.add(pos);
                        }
                    }
                }
            }
        }
        // Nothing parsed: there is no price to list or plot.
        if (allPrices.isEmpty()) {
            index.clear();
            showEmptyMessage();
            return;
        }
        // Only position 0 means the price never changed, so a chart would show a single point;
        // only the list is kept.
        if (index.size() == 1) {
            isChartVisible = false;
        }
        initListAndChart();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        final View priceListLayout = curr_view.findViewById(R.id.price_list_layout);

        // In landscape the list is hidden to leave room for the chart, but only while a chart is
        // shown.
        if (isChartVisible && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            priceListLayout.setVisibility(View.GONE);
        } else {
            priceListLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Exactly one of the four events is sent, chosen by the two flags set through the buy
        // button and the arrow.
        if (analyticsIsBuyPressed && analyticsIsDynamicsOpen) {
            AnalyticsUtil.sendEventInfo("Check link", "Check link, open dynamic and press 'buy'");
        } else if (analyticsIsBuyPressed) {
            AnalyticsUtil.sendEventInfo("Check link", "Check link and press 'buy'");
        } else if (analyticsIsDynamicsOpen) {
            AnalyticsUtil.sendEventInfo("Check link", "Check link, open dynamics and did nothing");
        } else {
            AnalyticsUtil.sendEventInfo("Check link", "Check link and did nothing");
        }
    }

    /**
     * Fetches price history for the link and passes it to updatePriceDynamics, with the same retry
     * and error handling as the check screen's tasks.
     */
    private class GetPriceDynamics extends AsyncTask<Void, Void, Void> {
        private APIAccess apiAccess = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            apiAccess = getAPIObject();
            AnalyticsUtil.sendEventInfo("Price dynamics", "Start loading price dynamics");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiData = apiAccess.getPriceDynamics(link);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (apiData == null) {
                showNetworkErrorFragment();
            } else {
                if (Util.isNeedAuth(apiData)) {
                    if (isTokenRefreshed()) {
                        new GetPriceDynamics().execute();
                    }
                } else {
                    updatePriceDynamics(apiData);
                }
            }

            hideProgressDialog();
        }
    }

    /**
     * Must run after updatePriceDynamics has filled index, allDates and allPrices, because the
     * adapter, the marker and the chart all read them.
     */
    private void initListAndChart() {
        if (!isChartVisible) {
            chartLayout.setVisibility(View.GONE);
        }
        ((ListView) curr_view.findViewById(R.id.price_list)).setAdapter(
                new ArrayAdapterPriceList(getActivity(), allDates, allPrices, index, maxPrice, minPrice)
        );

        final int INDEX_SIZE = index.size();
        // Forced positions of the first and last x-axis labels. With 5 points x1 = 0.5 and x2 =
        // 3.5; with 2 points x1 = 0.05 and x2 = 0.95, keeping both labels just inside the ends.
        final float x1 = INDEX_SIZE == 2 ? 0.05f : 0.5f;
        final float x2 = ((float) INDEX_SIZE) - (INDEX_SIZE == 2 ? 1.05f : 1.5f);

        chart = (LineChart) curr_view.findViewById(R.id.chart);

        chart.setOnChartGestureListener(new OnChartGestureListener(){
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {}

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Any gesture other than a single tap, such as a drag or a zoom, clears the
                // highlight, so the marker closes.
                if(lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    chart.highlightValues(null);
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {}
            @Override
            public void onChartDoubleTapped(MotionEvent me) {}
            @Override
            public void onChartSingleTapped(MotionEvent me) {}
            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {}
            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {}
            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {}
        });

        CustomMarkerView marker = new CustomMarkerView(getActivity(), R.layout.custom_marker_view, maxPrice, minPrice, index, allDates);
        marker.setChartView(chart);
        chart.setMarker(marker);
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);
        // Top and bottom padding are given as percentages of the axis range, which leaves room for
        // the marker above the line.
        chart.getAxisLeft().setSpaceTop(64f);
        chart.getAxisLeft().setSpaceBottom(32f);
        chart.getAxisLeft().setLabelCount(4, true);
        chart.getAxisLeft().setXOffset(4f);

        chart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return Utils.formatNumber(value, 2, true);
            }
        });

        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Pads each end of the x axis by a sixteenth of the point count; with 8 points the axis
        // spans -0.5 to 7.5.
        chart.getXAxis().setAxisMinimum(-INDEX_SIZE / 16f);
        chart.getXAxis().setAxisMaximum(((float) INDEX_SIZE - 1) + INDEX_SIZE / 16f);
        chart.getXAxis().setYOffset(4f);
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // only the first and last labels are shown, with the year appended
                axis.mEntries[0] = x1;
                // The first and last axis entries are overwritten with exactly x1 and x2, so the
                // equality tests below match those two entries and every other label is blank.
                axis.mEntries[axis.mEntryCount - 1] = x2;
                if (value == x1) {
                    return allDates.get(0) + firstYear;
                } else if (value == x2) {
                    return allDates.get(allDates.size() - 1) + lastYear;
                } else {
                    return "";
                }
            }
        });

        setChartContent();

        chart.setVisibility(View.VISIBLE);
    }

    private void setChartContent() {
        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < index.size(); i++) {
            // Each x value is the point's position in index, not a date, so points are evenly
            // spaced however far apart the price changes are.
            values.add(new Entry(i, allPrices.get(index.get(i))));
        }

        // A chart that already holds a data set has only its values replaced; otherwise a styled
        // set is created. A value text size of 0 hides the per-point labels.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 =
                    (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setColor(getActivity().getResources().getColor(R.color.colorCheckLinkDynamicBlue));
            set1.setCircleColor(getActivity().getResources().getColor(R.color.colorCheckLinkDynamicBlue));
            set1.setLineWidth(1f);
            set1.setCircleRadius(4f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(0f);
            set1.setDrawFilled(true);
            set1.setFillColor(getActivity().getResources().getColor(R.color.colorCheckLinkDynamicBackground));
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setDrawVerticalHighlightIndicator(false);

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            chart.setData(data);
        }
    }
}
