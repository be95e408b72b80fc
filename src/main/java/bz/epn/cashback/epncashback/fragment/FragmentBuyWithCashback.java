/*
 * Takes a link passed in the fragment arguments, trims it to the bare URL and asks the API whether
 * it can be bought with cashback. The reply fills a result card with the store name, the rate and
 * buy and share buttons, or it shows an error view. A bottom sheet, moved only by its arrow, loads
 * the link's price history the first time it opens. That history is shown as a list and as a line
 * chart of the points where the price changed. Two AsyncTasks make the network calls: each shows a
 * progress dialog, calls the API off the main thread, and then retries after a token refresh,
 * reports a network error, or hands the JSON to updateLinks or updatePriceDynamics. Flags set
 * along the way become one analytics event when the view is destroyed.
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
import org.json.JSONObject;

/**
 * The date, price and index lists are filled by updatePriceDynamics and then passed to the list
 * adapter and the marker and read by the x-axis formatter, so all of them must stay in step with
 * each other while the chart is shown.
 */
public class FragmentBuyWithCashback extends FragmentBase {
    private View curr_view;

    private String startUrl;
    private View mainPart;

    /**
     * These are set by user actions and read only in onDestroyView to pick one summary event.
     */
    private boolean analyticsIsCheckLink = false;
    private boolean analyticsIsBuyPressed = false;
    private boolean analyticsIsSharePressed = false;
    private boolean analyticsIsDynamicsOpen = false;

    private TextView errorTitle;
    private TextView errorText;
    private ImageView dropdownArrow;
    private View errorView;
    private View dynamicResponse;
    private View dynamicLayout;
    private View emptyMessage;

    /**
     * Positions in allDates and allPrices where the price differs from the previous kept entry,
     * always starting with 0; for prices 10, 10, 12, 12, 9 it holds 0, 2, 4, and only those
     * positions are plotted.
     */
    private final ArrayList<Integer> index = new ArrayList<>();
    private ArrayList<String> allDates = new ArrayList<>();
    private ArrayList<Float> allPrices = new ArrayList<>();
    /**
     * buildFragment sets minPrice to Float.MAX_VALUE and maxPrice to 0, so the first parsed price
     * sets minPrice and any positive price raises maxPrice.
     */
    private float minPrice, maxPrice;
    /**
     * Each holds a dot followed by a year and is appended to one edge label of the x-axis.
     */
    private String firstYear, lastYear;
    private View chartLayout;
    /**
     * Becomes false when every parsed price is equal; then only the list is shown, and landscape
     * keeps the list visible.
     */
    private boolean isChartVisible;
    private View checkLinkResult;
    private LineChart chart;

    private static final int EXPANDED = BottomSheetBehavior.STATE_EXPANDED;
    private static final int COLLAPSED = BottomSheetBehavior.STATE_COLLAPSED;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Tracks the last settled sheet state; the arrow uses it to choose a direction, and a drag
     * snaps back to it.
     */
    private int lastStateBottomSheet;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        setScreenName(getString(R.string.screen_name_fragment_buy_with_cashback));

        Bundle bundle = getArguments();
        startUrl = bundle.getString("URL");
        // Text before the first "http" is dropped and everything from the first space on is cut
        // off, so shared text that contains a link reduces to the link itself.
        if(startUrl != null){
            if(startUrl.contains("http")){
                startUrl = startUrl.substring(startUrl.indexOf("http"));
            }

            if(startUrl.contains(" ")){
                startUrl = startUrl.substring(0, startUrl.indexOf(" "));
            }
        }

        buildFragmentIfNeed(inflater, container);
        return curr_view;
    }

    @Override
    public void buildFragment(LayoutInflater inflater, ViewGroup container){
        super.buildFragment(inflater, container);

        // Clears the parsed history and restores chart visibility, so a rebuilt view starts empty
        // and the arrow fetches the history again.
        index.clear();
        allDates.clear();
        allPrices.clear();
        minPrice = Float.MAX_VALUE;
        maxPrice = 0;
        isChartVisible = true;

        curr_view = inflater.inflate(R.layout.activity_buy_with_cashback_fragment, container, false);
        mainPart = curr_view.findViewById(R.id.main_part);
        errorView = curr_view.findViewById(R.id.errorView);
        dynamicResponse = curr_view.findViewById(R.id.dynamic_response);
        dynamicLayout = curr_view.findViewById(R.id.linear_layout_bottom_sheet);
        emptyMessage = curr_view.findViewById(R.id.empty_message);
        chartLayout = curr_view.findViewById(R.id.chart_layout);
        checkLinkResult = curr_view.findViewById(R.id.check_link_result);

        errorTitle = (TextView)curr_view.findViewById(R.id.errorTitle);
        errorText = (TextView)curr_view.findViewById(R.id.errorText);
        View reloadPage = curr_view.findViewById(R.id.buyWithCashbackError);
        // A tap hands startUrl to Util.isSuccessTryToStartIntent; its result is ignored and the
        // check itself is not retried.
        reloadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.isSuccessTryToStartIntent(getActivity(), startUrl);
            }
        });

        dropdownArrow = (ImageView)curr_view.findViewById(R.id.dropdown_arrow);
        curr_view.findViewById(R.id.dropdown_arrow_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsIsDynamicsOpen = true;
                // History is fetched only while the lists are empty, so reopening the sheet reuses
                // parsed data, while an empty or failed reply leaves them empty and the next
                // opening fetches again.
                if (allDates == null || allPrices == null || allDates.isEmpty() || allPrices.isEmpty()) {
                    new GetPriceDynamics().execute();
                }
                // The result card is hidden while the sheet is expanded and shown again when it
                // collapses.
                if(lastStateBottomSheet == COLLAPSED) {
                    AnalyticsUtil.sendEventInfo("Price dynamics", "Open dynamic graph");
                    checkLinkResult.setVisibility(View.GONE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    AnalyticsUtil.sendEventInfo("Price dynamics", "Close dynamic graph");
                    checkLinkResult.setVisibility(View.VISIBLE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        bottomSheetBehavior = BottomSheetBehavior.from(dynamicLayout);
        // The sheet cannot be hidden, so it is always collapsed with the arrow showing, or
        // expanded.
        bottomSheetBehavior.setHideable(false);
        lastStateBottomSheet = bottomSheetBehavior.getState();
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    lastStateBottomSheet = COLLAPSED;
                    dropdownArrow.setImageResource(R.mipmap.blue_dropup_arrow);
                }else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    lastStateBottomSheet = EXPANDED;
                    dropdownArrow.setImageResource(R.mipmap.blue_dropdown_arrow);
                }else if(newState == BottomSheetBehavior.STATE_DRAGGING){
                    // A drag is undone by restoring the last settled state, because only the
                    // collapsed and expanded cases update it; only the arrow moves the sheet.
                    bottomSheetBehavior.setState(lastStateBottomSheet);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });

        // With no URL argument there is nothing to check, so the error view is shown at once and
        // logged.
        if(startUrl != null){
            new AffiliateLinkTask().execute();
        }else{
            showError(true);
        }
    }

    /**
     * isBadLogic logs the failing link; an API error reply passes false and only swaps the views.
     */
    private void showError(boolean isBadLogic){
        if(isBadLogic) AnalyticsUtil.sendEventInfo("Affiliating", "Error with affiliating next link: "+startUrl);

        mainPart.setVisibility(View.GONE);
        dynamicLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Checks the orientation of the screen
        curr_view.findViewById(R.id.price_list_layout).  //если доступен график, то в ландшафтном режиме список цен скрывается
                setVisibility(isChartVisible && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE? View.GONE : View.VISIBLE);
    }

    private void showDynamicResult(){
        dynamicResponse.setVisibility(View.VISIBLE);
        emptyMessage.setVisibility(View.GONE);
    }

    private void showEmptyMessage(){
        AnalyticsUtil.sendEventInfo("Price dynamics", "Empty dynamic array with next link: "+startUrl);

        dynamicResponse.setVisibility(View.GONE);
        emptyMessage.setVisibility(View.VISIBLE);
    }

    /**
     * An "error" of 1 and a missing link_info each show the error view with their own texts;
     * otherwise the store name, icon, rate and button handlers are set before the card and sheet
     * appear.
     */
    private void updateLinks(JSONObject apiData){
        if (apiData.optInt("error") == 1) {
            errorTitle.setText(R.string.buy_with_cashback_error);
            errorText.setText(R.string.check_link_alt_text);
            showError(false);
            return;
        }

        final JSONObject linkInfo = apiData.optJSONObject("link_info");
        if(linkInfo == null){
            errorTitle.setText(R.string.check_link_empty_title);
            errorText.setText(R.string.check_link_empty_message);
            showError(true);
            return;
        }

        JSONArray links = linkInfo.optJSONArray("links");
        // The store name comes from the first link; with no links it stays empty and is shown as
        // empty text.
        String storeName = links != null ? links.optString(0) : "";

        // Redirect links carry the target percent-encoded, so the host is taken between the
        // encoded "://" and the next encoded "/"; other links are matched with JSON-escaped
        // slashes as the text holds them.
        if(storeName.contains("redirect")){
            if(storeName.contains("%3A%2F%2F")) {
                storeName = storeName.substring(storeName.indexOf("%3A%2F%2F")).replace("%3A%2F%2F", "");
            }

            if(storeName.contains("%2F")){
                storeName = storeName.substring(0, storeName.indexOf("%2F"));
            }
        }else {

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
            String[] domainName = storeName.split("\\.");
            storeName = domainName[domainName.length - 2];
        }

        if (!storeName.isEmpty()) {
            storeName = storeName.substring(0,1).toUpperCase()+storeName.substring(1).toLowerCase();
        }

        analyticsIsCheckLink = true;
        ((ImageView)curr_view.findViewById(R.id.icon)).setImageResource(linkInfo.optBoolean("hotsale")?R.mipmap.hot_sale:R.mipmap.yes_cashback);
        TextView linkStatus = (TextView)curr_view.findViewById(R.id.subtitle);
        // optDouble gives NaN when the key is missing or not a number; only a positive rate is
        // shown, as for example "5.0%", since concatenating a Double keeps the decimal.
        Double commission_rate = linkInfo.optDouble("commission_rate");
        if(!commission_rate.isNaN() && commission_rate > 0){
            linkStatus.setText(commission_rate+"%");
        } else {
            linkStatus.setText(R.string.check_link_result_subtitle);
        }

        ((TextView)curr_view.findViewById(R.id.storeName)).setText(storeName);

        View buyWithCashbackBtn = curr_view.findViewById(R.id.buyWithCashbackBtn);
        // The listeners capture linkInfo, so both buttons act on this check's reply.
        buyWithCashbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsIsBuyPressed = true;
                Util.tryToOpenStoreAfterCheckLink((BaseActivity) getActivity(), linkInfo);
            }
        });

        View buyWithCashbackShareBtn = curr_view.findViewById(R.id.buyWithCashbackShareBtn);
        buyWithCashbackShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsIsSharePressed = true;
                // Share acts only when a links array is present and sends its first link, the same
                // one the store name came from.
                if(linkInfo.optJSONArray("links") != null) {
                    AnalyticsUtil.sendEventInfo("Affiliating", "Share button pressed");
                    Util.shareLink(getActivity(), linkInfo.optJSONArray("links").optString(0));
                }
            }
        });

        // Card and sheet become visible only here, after every field is set; showError hides them
        // again.
        mainPart.setVisibility(View.VISIBLE);
        dynamicLayout.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Exactly one event is sent per view, chosen in this order: no successful check, then buy,
        // then share, each split by whether dynamics were opened; analyticsIsCheckLink is set only
        // on the success path of updateLinks.
        if(!analyticsIsCheckLink){
            AnalyticsUtil.sendEventInfo("Check link", "Open screen and did nothing. Interception");
        }else if(analyticsIsBuyPressed && analyticsIsDynamicsOpen) {
            AnalyticsUtil.sendEventInfo("Check link", "Check link, open dynamic and press 'buy'. Interception");
        }else if(analyticsIsBuyPressed){
            AnalyticsUtil.sendEventInfo("Check link", "Check link and press 'buy'. Interception");
        }else if(analyticsIsSharePressed && analyticsIsDynamicsOpen){
            AnalyticsUtil.sendEventInfo("Check link", "Check link, open dynamic and press 'share'. Interception");
        }else if(analyticsIsSharePressed){
            AnalyticsUtil.sendEventInfo("Check link", "Check link and press 'share'. Interception");
        }else if(analyticsIsDynamicsOpen){
            AnalyticsUtil.sendEventInfo("Check link", "Check link, open dynamics and did nothing. Interception");
        }else{
            AnalyticsUtil.sendEventInfo("Check link", "Check link and did nothing. Interception");
        }
    }

    /**
     * Reads the "dynamic" array, where each object needs a dash-separated year-month-day "date"
     * and a "price"; entries missing either are skipped. Each kept entry adds a day.month label
     * and a price, updates min, max and the years, and adds its position to index when the price
     * changed.
     */
    private void updatePriceDynamics(JSONObject apiData){
        if(apiData == null) return;

        showDynamicResult();
        // The chart layout is shown before parsing; initListAndChart hides it again if the price
        // never changed.
        chartLayout.setVisibility(View.VISIBLE);

        JSONArray dynamic = apiData.optJSONArray("dynamic");
        if(dynamic == null || dynamic.length() == 0){
            showEmptyMessage();
            return;
        }

        // Position 0 is added first so the first kept entry is always plotted, even if earlier
        // array items were skipped; it is removed below if nothing is kept.
        index.add(0);
        for (int i = 0; i < dynamic.length(); i++) {
            JSONObject dayInfo = dynamic.optJSONObject(i);
            if(dayInfo == null) continue; //удаляем элемент

            String date = dayInfo.optString("date");
            Double priceDouble = dayInfo.optDouble("price");
            if(date.isEmpty() || priceDouble.isNaN()) continue; //удаляем элемент

            String[] partDate = date.split("-");
            float curPrice = priceDouble.floatValue();
            // The years come from the first and last parsed entries. They are appended to the
            // two edge labels of the x-axis.
            if(allPrices.isEmpty()) firstYear = "."+partDate[0];
            lastYear = "."+partDate[0];

            allDates.add(partDate[2]+"."+partDate[1]);
            allPrices.add(curPrice);

            if(minPrice > curPrice) minPrice = curPrice;
            if(maxPrice < curPrice) maxPrice = curPrice;

            // allPrices.get(pos-1) is unboxed and compared with curPrice by value.
            int pos = allPrices.size()-1;
            if(pos > 0 && allPrices.get(pos-1) != curPrice){
                index.add(pos);
            }
        }

        // Nothing parsed: there is no price to list or plot.
        if(allPrices.isEmpty()){
            index.clear();
            showEmptyMessage();
            return;
        }

        // Only position 0 in index means every price was equal, and a single point draws no line,
        // so only the list is shown.
        if(index.size() == 1) isChartVisible = false;

        initListAndChart();
    }

    /**
     * Binds the price list to the parsed data and sets up the chart: gestures, marker, axes and an
     * x range padded on both sides, with labels only at the two edges, then the data itself via
     * setChartContent.
     */
    private void initListAndChart(){

        if(!isChartVisible) {
            chartLayout.setVisibility(View.GONE);
        }

        final ListView priceHistory = (ListView)curr_view.findViewById(R.id.price_list);
        priceHistory.setAdapter(new ArrayAdapterPriceList(getActivity(), allDates, allPrices, index, maxPrice, minPrice));

        // dataLength counts plotted price changes, not all days, and chart x values run from 0 to
        // dataLength-1.
        final int dataLength = index.size();
        //заполняем поля и диограммы
        chart = (LineChart)curr_view.findViewById(R.id.chart);
        chart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {}

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Any gesture except a single tap clears the highlight, so the marker stays only
                // after a point is tapped.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
                    chart.highlightValues(null);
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


        // create a custom MarkerView
        CustomMarkerView mv = new CustomMarkerView(getActivity(), R.layout.custom_marker_view,
                maxPrice, minPrice, index, allDates);

        // set the marker to the chart
        mv.setChartView(chart);
        chart.setMarker(mv);
        chart.setDrawGridBackground(false);

        // no description text
        chart.getDescription().setEnabled(false);

        // enable touch gestures
        chart.setTouchEnabled(true);

        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);

        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);

        chart.getAxisLeft().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);

        // Y-Axis Style
        chart.getAxisLeft().setSpaceTop(64);
        chart.getAxisLeft().setSpaceBottom(32);
        // Forces exactly four evenly spaced y labels, each formatted with two decimals.
        chart.getAxisLeft().setLabelCount(4, true);
        chart.getAxisLeft().setXOffset(4);
        chart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return Utils.formatNumber(value, 2, true);
            }
        });

        // X-Axis Style location and spaces
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Padding of one sixteenth of the point count on each side keeps the end circles off the
        // axis edges; with 8 points the axis runs from -0.5 to 7.5.
        chart.getXAxis().setAxisMinimum(-dataLength/16f);
        chart.getXAxis().setAxisMaximum(dataLength-1 + dataLength/16f);
        chart.getXAxis().setYOffset(4);

        // x1 and x2 are where the edge labels sit, half a step inside the first and last point,
        // for example 0.5 and 6.5 for 8 points; with 2 points they are 0.05 and 0.95 inside the
        // range -0.125 to 1.125.
        final float x1 = dataLength == 2 ? 0.05f : 0.5f;
        final float x2 = dataLength - (dataLength == 2 ? 1.05f : 1.5f);

        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // The first and last computed axis entries are overwritten with x1 and x2 before
                // formatting, so the exact float checks below match those two, and every other
                // entry gets an empty label.
                axis.mEntries[0] = x1;
                axis.mEntries[axis.mEntryCount - 1] = x2;

                if(value == x1) {
                    return allDates.get(0)+firstYear;
                }else if(value == x2){
                    // The right label shows the last date of the full history, which can be later
                    // than the last plotted change; the left one matches the first point, since
                    // index starts at 0.
                    return allDates.get(allDates.size()-1)+lastYear;
                }

                return "";
            }
        });

        setChartContent();

        chart.setVisibility(View.VISIBLE);
    }

    /**
     * Each point uses its position in index as x and the price at that position as y, so index 0,
     * 2, 4 plots (0, p0), (1, p2), (2, p4). If the chart already holds a data set, only its values
     * are swapped and refreshed; otherwise a styled set is built.
     */
    private void setChartContent(){

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < index.size(); i++) {
            values.add(new Entry(i, allPrices.get(index.get(i))));
        }

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet)(chart.getData().getDataSetByIndex(0));
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "");

            set1.setColor(getActivity().getResources().getColor(R.color.colorCheckLinkDynamicBlue));
            set1.setCircleColor(getActivity().getResources().getColor(R.color.colorCheckLinkDynamicBlue));
            set1.setLineWidth(1f);
            set1.setCircleRadius(4f);
            set1.setDrawCircleHole(false);
            // A text size of 0 hides the number at each point, leaving prices to the marker.
            set1.setValueTextSize(0f);
            set1.setDrawFilled(true);
            set1.setFillColor(getActivity().getResources().getColor(R.color.colorCheckLinkDynamicBackground));
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setDrawVerticalHighlightIndicator(false);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            chart.setData(data);
        }
    }

    /**
     * Loads the price history for startUrl and is started only from the sheet arrow.
     */
    private class GetPriceDynamics extends AsyncTask<Void, Void, Void> {
        private APIAccess api = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // api is obtained on the main thread here and used in doInBackground; apiData is
            // written in the background and read in onPostExecute.
            showProgressDialog();
            api = getAPIObject();
            AnalyticsUtil.sendEventInfo("Price dynamics", "Start loading price dynamics");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiData = api.getPriceDynamics(startUrl);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if(apiData == null){
                showNetworkErrorFragment();
            } else if(Util.isNeedAuth(apiData)){
                // A reply that needs authorization is retried with a new task only when
                // isTokenRefreshed returns true, because an AsyncTask instance runs once;
                // otherwise nothing is shown.
                if(isTokenRefreshed()) {
                    new GetPriceDynamics().execute();
                }
            }else{
                updatePriceDynamics(apiData);
            }
            // The dialog is closed on every path, including errors and retries.
            hideProgressDialog();
        }
    }

    /**
     * Runs the affiliate check started from buildFragment when a URL exists; it flows like
     * GetPriceDynamics but ends in updateLinks and sends no start event.
     */
    private class AffiliateLinkTask extends AsyncTask<Void, Void, Void> {
        private APIAccess api = null;
        private JSONObject apiData = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
            api = getAPIObject();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            apiData = api.affiliateCheck(startUrl);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if(apiData == null){
                showNetworkErrorFragment();
            } else if(Util.isNeedAuth(apiData)){
                if(isTokenRefreshed()) {
                    // A retry rechecks the same startUrl, and the earlier reply is dropped.
                    new AffiliateLinkTask().execute();
                }
            }else{
                updateLinks(apiData);
            }
            hideProgressDialog();
        }
    }
}
