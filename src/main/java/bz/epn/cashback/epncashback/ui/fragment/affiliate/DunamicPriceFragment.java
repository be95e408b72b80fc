/*
 * Shows how a checked product link's price changed over a chosen period: a line chart of prices,
 * the current, maximum and minimum price, and a row of period choices. The fragment copies the
 * link from an activity-wide CheckLinkViewModel into its own DunamicPriceViewModel. That model
 * loads prices for the link and the selected period and turns them into a ChartModel. The fragment
 * observes the model and redraws the chart through initListAndChart and setChartContent. Picking a
 * period or pulling to refresh starts a new load, and a price-specific API error is handed back to
 * CheckLinkViewModel before the screen is popped.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.DunamicPriceErrorParse;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.databinding.FrCheckLinkResultBinding;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.ui.dialog.price.DunamicPriceDialog;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.adapter.DunamicPricePeriodAdapter;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.ChartModel;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.LinkInfo;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.Price;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.utils.AnalyticsUtil;
import bz.epn.cashback.epncashback.utils.Util;
import bz.epn.cashback.epncashback.utils.customViews.CustomMarkerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DunamicPriceFragment extends FragmentBase<FrCheckLinkResultBinding, DunamicPriceViewModel> {
    /**
     * Activity-scoped model shared with the link check screen. It is set in bind(), supplies the
     * link, and receives price-specific errors in onBindError, so bind() must have run before an
     * error is delivered.
     */
    private CheckLinkViewModel mCheckLinkViewModel;

    private LineChart mChartView;
    private RefreshView mSwipeRefreshLayout;
    private DunamicPricePeriodAdapter mDunamicPricePeriodAdapter;

    @Inject
    protected IPreferenceManager mIPreferenceManager;

    @Inject
    protected IResourceManager mIResourceManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        // Without this, onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // A pull to refresh reloads prices for the current link and the selected period;
        // onShowProgressView and onHideProgressView drive this same view's indicator.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().getDunamicPrices());

        initPeriodRecyclerView();
        initChartView();

        // The link is read when the button is pressed, so it is whatever the view model holds at
        // that moment.
        requireView().findViewById(R.id.buyWithCashbackButton).setOnClickListener(view -> {
                LinkInfo linkInfo = getViewModel().getLinkInfoLiveData().getValue();
                Util.tryToOpenStoreAfterCheckLink((BaseActivity) getActivity(), linkInfo, mIPreferenceManager);
        });
    }

    private void initPeriodRecyclerView() {
        RecyclerView recyclerView = requireView().findViewById(R.id.periodRecyclerView);

        // Acts only on a period that is not yet checked, so tapping the current period does not
        // reload. It unchecks every period in the shared list, checks the tapped one, redraws the
        // row and stores it as selected; the view model's observer on the selected period then
        // starts the load.
        mDunamicPricePeriodAdapter = new DunamicPricePeriodAdapter(period -> {
            if (!period.isChecked()) {
                for (PricePeriod pricePeriod : getViewModel().getPricePeriodsLiveData().getValue()) {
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
        mChartView.setDrawGridBackground(false);
        mChartView.getDescription().setEnabled(false);
        mChartView.setTouchEnabled(true);
        mChartView.setDragEnabled(true);
        mChartView.setScaleEnabled(true);
        mChartView.setPinchZoom(true);

        mChartView.getAxisRight().setEnabled(false);
        mChartView.getLegend().setEnabled(false);
        mChartView.getAxisLeft().setDrawGridLines(false);
        mChartView.getXAxis().setDrawGridLines(false);

        // MPAndroidChart reads these spaces as percentages of the value range, so 64% of the range
        // stays empty above the highest price and 32% below the lowest.
        mChartView.getAxisLeft().setSpaceTop(64);
        mChartView.getAxisLeft().setSpaceBottom(32);
        // Forces exactly four evenly spaced labels on the price axis.
        mChartView.getAxisLeft().setLabelCount(4, true);
        mChartView.getAxisLeft().setXOffset(4);

        // Price labels show two decimals with thousands grouping.
        mChartView.getAxisLeft().setValueFormatter((float value, AxisBase axis) ->
                Utils.formatNumber(value, 2, true));

        mChartView.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChartView.getXAxis().setYOffset(4);

        // Of all the gesture callbacks, only the end of a gesture does anything.
        mChartView.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // After a drag, pinch or other gesture, the highlighted point and its marker are
                // cleared. A single tap keeps the highlight, so the tapped point's marker stays on
                // screen.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
                    mChartView.highlightValues(null);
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

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().setTitle(R.string.app_dunamic_price_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter and chart that the observers use already exist.
        bind();
    }

    private void bind() {
        // Scoped to the activity, so it returns the same instance the link check screen uses.
        mCheckLinkViewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory).get(CheckLinkViewModel.class);

        // Each new link from the shared model is copied into this screen's model. getDunamicPrices
        // dereferences that link, so a load must not start before a link has been set.
        mCheckLinkViewModel.getLinkInfoLiveData().observe(this,
                linkInfo -> getViewModel().getLinkInfoLiveData().setValue(linkInfo));

        // Registers the view model's own observers: a change of selected period starts a load, and
        // loaded prices become a ChartModel.
        getViewModel().subscribeToLiveData(this);

        getViewModel().getLinkInfoLiveData().observe(this, linkInfo -> {
            getViewModel().getPricePeriodsLiveData().observe(this,
                    pricePeriods -> {
                        mDunamicPricePeriodAdapter.replaceDataSet(pricePeriods);
                    });

            AnalyticsUtil.sendEventInfo("Price dynamics", "Start loading price dynamics");
        });

        // Fills the summary and shows it. The current price is the last entry in the price list,
        // and the currency symbol is appended to all three values.
        getViewModel().getDunamicPriceLiveData().observe(this, dunamicPrice -> {
            requireView().findViewById(R.id.priceDataView).setVisibility(View.VISIBLE);
            List<Price> prices = dunamicPrice.getPrices();
            String currency = Currency.valueOf(dunamicPrice.getCurrency()).getSymbol();
            // An empty price list has no current price to show
            if (prices != null && !prices.isEmpty()) {
                ((TextView) requireView().findViewById(R.id.nowPriceView)).setText(
                        prices.get(prices.size() - 1).getPrice() + " " + currency);
            }
            ((TextView) requireView().findViewById(R.id.maxPriceView)).setText(
                    dunamicPrice.getMaxPrice() + " " + currency);
            ((TextView) requireView().findViewById(R.id.minPriceView)).setText(
                    dunamicPrice.getMinPrice() + " " + currency);
        });

        // The view model posts null when the loaded price list is empty; in that case the chart
        // area is hidden and the empty message is shown instead.
        getViewModel().getChartModel().observe(this, model -> {
            if (model != null) {
                requireView().findViewById(R.id.dynamic_response).setVisibility(View.VISIBLE);
                requireView().findViewById(R.id.empty_message).setVisibility(View.GONE);

                initListAndChart(model);
            } else {
                requireView().findViewById(R.id.dynamic_response).setVisibility(View.GONE);
                requireView().findViewById(R.id.empty_message).setVisibility(View.VISIBLE);
            }
        });
    }

    private void initListAndChart(@NonNull ChartModel model) {
        // Clearing drops the old data, so setChartContent builds a freshly styled data set for
        // each model.
        mChartView.clear();

        // A new marker is built for every model, so the tapped-point popup reads the current data.
        CustomMarkerView markerView = new CustomMarkerView(requireContext(), R.layout.custom_marker_view, model);
        markerView.setChartView(mChartView);
        mChartView.setMarker(markerView);

        // With n = countDots(), the x range runs from -n/16 to n-1+n/16, padding each side by a
        // sixteenth of the point count. For n = 16 it spans -1 to 16, so the first and last points
        // do not sit on the chart edges.
        mChartView.getXAxis().setAxisMinimum(-(float) model.countDots() / 16f);
        mChartView.getXAxis().setAxisMaximum(model.countDots() -1 +(float) model.countDots() / 16f);
        // Positions of the two edge labels: with two points they are 0.05 and 0.95; otherwise they
        // sit half a step inside the ends, so n = 10 gives 0.5 and 8.5.
        final float startPosition = model.countDots() == 2 ? .05f : .5f;
        final float endPosition = model.countDots() == 2 ? model.countDots() - 1.05f : model.countDots() - 1.5f;

        // Pin the first and last labels to the edge points and show dates only there
        mChartView.getXAxis().setValueFormatter((value, axis) -> {
            // Overwriting the first and last computed axis entries makes the formatter receive
            // exactly startPosition and endPosition. That is why the exact float comparisons below
            // can match, while every other label stays blank.
            axis.mEntries[0] = startPosition;
            axis.mEntries[axis.mEntryCount - 1] = endPosition;
            if (value == startPosition) {
                // The first date string is joined with the first year; the last label below uses
                // the last date and the last year.
                return model.getAllDates().get(0) + model.getFirstYear();
            } else if (value == endPosition) {
                return model.getAllDates().get(model.getAllDates().size() - 1) + model.getLastYear();
            } else {
                return "";
            }
        });

        ArrayList<Entry> entries = new ArrayList<>();
        List<Integer> index = model.getIndex();

        // Each point's x is its position i and its y is the price at model index i. The model's
        // index list therefore decides which prices are plotted and in what order.
        for (int i = 0; i < index.size(); i++) {
            entries.add(new Entry(i, model.getAllPrices().get(index.get(i))));
        }

        setChartContent(entries);
        mChartView.setVisibility(View.VISIBLE);
    }

    private void setChartContent(@NonNull List<Entry> entries) {
        LineData data = mChartView.getData();
        // If the chart already has a data set, its values are replaced and the chart is told to
        // recompute. Otherwise a new styled set is built; after clear() in initListAndChart this
        // second branch is the one taken.
        if (data != null && data.getDataSetCount() > 0) {
            ((LineDataSet) data.getDataSetByIndex(0)).setValues(entries);
            data.notifyDataChanged();
            mChartView.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(entries, "");
            set1.setColor(mIResourceManager.getColor(R.color.colorCheckLinkDynamicBlue));
            set1.setCircleColor(mIResourceManager.getColor(R.color.colorCheckLinkDynamicBlue));
            set1.setLineWidth(1.f);
            set1.setCircleRadius(4f);
            set1.setDrawCircleHole(false);
            // A zero text size hides the value label on each point. Highlight lines are off as
            // well, so a selected point shows only through the marker.
            set1.setValueTextSize(0);
            set1.setDrawFilled(true);
            set1.setFillColor(mIResourceManager.getColor(R.color.colorCheckLinkDynamicBackground));
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setDrawVerticalHighlightIndicator(false);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData lineData = new LineData(dataSets);
            mChartView.setData(lineData);
        }
    }

    @Override
    protected void onBindError() {
        getViewModel().getErrorLiveData().observe(this, apiError -> {
            if (apiError == null)
                return;

            if (apiError instanceof ApiException) {
                // Only errors parsed as price-specific are forwarded to the shared model, and then
                // this screen is closed. Other API errors show their own message, and any other
                // throwable shows the default text.
                if (((ApiException) apiError).getTypeError() == DunamicPriceErrorParse.Error.class) {
                    mCheckLinkViewModel.getErrorLiveData().setValue(apiError);

                    NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                    navController.popBackStack();
                } else
                    showErrorMessage(apiError.getMessage());
            } else {
                showErrorMessage(getString(R.string.app_error_default));
            }
            // Resetting to null keeps the handled error from being delivered again to a later
            // observer; the null check above ignores that reset value.
            getViewModel().getErrorLiveData().setValue(null);
        });

        super.onBindError();
    }

    @Override
    protected void onShowProgressView() {
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

    @Override
    public int getLayoutId() {
        return  R.layout.fr_check_link_result;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_dunamic, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.fr_dunamic_help) {
            // The help item opens the price-dynamics explanation dialog through the base class's
            // dialog manager.
            getIDialogManager().showDialog(DunamicPriceDialog.class);
        }

        // Returns true for every item, so no item is passed on to other handlers.
        return true;
    }
}
