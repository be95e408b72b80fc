/*
 * Shows price history for the link chosen on the check-link screen: a period list, the current,
 * maximum and minimum prices, and a chart. In bind, link info from the activity-scoped
 * CheckLinkViewModel is copied into DynamicPriceViewModel. The view model's own observers then
 * build the periods and load prices, while this fragment renders the LiveData it exposes and
 * writes the chosen period back. setupUI runs from onViewCreated and bind from onActivityCreated,
 * which comes later, so the adapter and chart view already exist when data arrives. Errors of the
 * dynamic-price type are passed back to CheckLinkViewModel and the screen closes.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.core.utils.ShowUriController;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.application.error.parse.DynamicPriceApiError;
import bz.epn.cashback.epncashback.link.ui.dialog.price.DynamicPriceDialog;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo;
import bz.epn.cashback.epncashback.link.ui.fragment.price.adapter.DynamicPricePeriodAdapter;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.DynamicPrice;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.Price;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.PricePeriod;
import bz.epn.cashback.epncashback.link.ui.fragment.price.widget.DynamicPriceChart;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class DynamicPriceFragment extends Hilt_DynamicPriceFragment {

    /**
     * Null when the layout has no swipeRefreshView, so every use checks it first; it also serves
     * as the progress indicator.
     */
    private RefreshView mSwipeRefreshLayout;
    /**
     * Created in initPeriodRecyclerView; it gets each period list from the view model and is
     * redrawn after a period click.
     */
    private DynamicPricePeriodAdapter mDynamicPricePeriodAdapter;

    /**
     * Created with the fragment but attached to views only in setupUI; it draws each non-null
     * ChartModel.
     */
    private final DynamicPriceChart chartView = new DynamicPriceChart();

    /**
     * Taken from the activity scope in bind, so it is the instance the check-link screen uses;
     * showErrorMessage needs it to pass errors back.
     */
    private CheckLinkViewModel mCheckLinkViewModel;

    /**
     * bind and the click handlers cast getViewModel() to this type, so the two must match.
     */
    @Override
    public Class<DynamicPriceViewModel> getViewModelClass() {
        return DynamicPriceViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_check_link_result;
    }

    /**
     * Views are wired here because setupUI calls requireView(), which needs the created view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        getMIAnalyticsManager().logEvent(IAnalyticsManager.DynamicPriceEvent.INSTANCE.getIN_SCREEN());
        // Without this call the options menu callbacks below are not invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_dynamic, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The help item opens DynamicPriceDialog and consumes the click; any other item goes to
        // the superclass.
        if (item.getItemId() == R.id.fr_dynamic_help) {
            FragmentExtKt.showDialog(this, Reflection.getOrCreateKotlinClass(DynamicPriceDialog.class));
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {

        FragmentActivity activity = requireActivity();

        // Keyed by the activity, so this returns the same CheckLinkViewModel that the previous
        // screen filled.
        mCheckLinkViewModel = new ViewModelProvider(activity).get(CheckLinkViewModel.class);

        // Every link info from the shared model is copied into this screen's model, where it
        // starts period building and price loading.
        mCheckLinkViewModel.getLinkInfoLiveData().observe(getViewLifecycleOwner(), linkInfo -> {
            ((DynamicPriceViewModel) getViewModel()).getLinkInfoLiveData().setValue(linkInfo);
        });


        ((DynamicPriceViewModel) getViewModel()).subscribeToLiveData(this);

        ((DynamicPriceViewModel) getViewModel()).getLinkInfoLiveData().observe(getViewLifecycleOwner(), linkInfo -> {
            ((DynamicPriceViewModel) getViewModel()).getPricePeriodsLiveData().observe(getViewLifecycleOwner(), pricePeriods -> {
                // Each link info value registers another period-list observer; rows are filled
                // only once the adapter exists.
                if (mDynamicPricePeriodAdapter != null) {
                    // The whole list is replaced, so the checked flags set by the view model reach
                    // the rows.
                    mDynamicPricePeriodAdapter.replaceDataSet(pricePeriods);
                }
            });

            // Runs for every link info value, so the screen-entry event is logged again for each
            // link received.
            getMIAnalyticsManager().logEvent(IAnalyticsManager.DynamicPriceEvent.INSTANCE.getIN_SCREEN());

        });

        ((DynamicPriceViewModel) getViewModel()).getDynamicPriceLiveData().observe(getViewLifecycleOwner(), dynamicPrice -> {
            List<Price> prices = dynamicPrice.getPrices();
            // Price data stays hidden until the first loaded result arrives, and while it has no prices.
            if (prices.isEmpty()) {
                requireView().findViewById(R.id.priceDataView).setVisibility(View.GONE);
                return;
            }
            requireView().findViewById(R.id.priceDataView).setVisibility(View.VISIBLE);

            String currency = dynamicPrice.getCurrency().getSymbol();

            // The last entry is shown as the current price. For
            // example, a last price of 120 and a symbol of "$" shows "120 $".
            String nowPrice = prices.get(prices.size()-1).getPrice() + " " + currency;
            // Текущая цена
            ((TextView)requireView().findViewById(R.id.nowPriceView)).setText(nowPrice);

            // Maximum and minimum are read from the DynamicPrice itself, not computed from the
            // list here; for example, a maximum of 150 with "$" shows "150 $".
            String maxPrice = dynamicPrice.getMaxPrice() + " " + currency;
            //Максимальная цена
            ((TextView)requireView().findViewById(R.id.maxPriceView)).setText(maxPrice);

            // The minimum uses the same format, for example 90 with "$" gives "90 $".
            String minPrice = dynamicPrice.getMinPrice() + " " + currency;
            ((TextView)requireView().findViewById(R.id.minPriceView)).setText(minPrice);
        });

        ((DynamicPriceViewModel) getViewModel()).getChartModel().observe(getViewLifecycleOwner(), chartModel -> {
            // The view model posts null when a load has no prices, so the chart section is hidden
            // in that case.
            if (chartModel != null) {
                requireView().findViewById(R.id.dynamic_response).setVisibility(View.VISIBLE);
                // Redraws the chart for each new model.
                chartView.initListAndChart(chartModel);
            } else {
                requireView().findViewById(R.id.dynamic_response).setVisibility(View.GONE);
            }
        });

    }

    private void setupUI(View view) {
        // Pull-to-refresh reloads prices for the current link and selected period; if either is
        // missing, the view model shows a default error instead.
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshView);

        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(
                    () -> ((DynamicPriceViewModel) getViewModel()).dynamicPrices()
            );
        }

        initPeriodRecyclerView();
        // Binds the chart helper to this view before bind can deliver any ChartModel.
        chartView.initChartView(view);

        // The buy button opens the link's backit URI through openBackitLink.
        requireView().findViewById(R.id.buyWithCashbackButton).setOnClickListener(this::openBackitLink);
    }

    /**
     * The adapter field is assigned and attached in one expression; its listener handles period
     * selection.
     */
    private void initPeriodRecyclerView() {
        ((RecyclerView) requireView().findViewById(R.id.periodRecyclerView))
                .setAdapter(mDynamicPricePeriodAdapter = new DynamicPricePeriodAdapter(new DynamicPricePeriodAdapter.OnDynamicPricePeriodAdapterListener() {
                    @Override
                    public void onPeriodClick(PricePeriod period) {
                        // A click on the period that is already checked does nothing, so the same
                        // data is not reloaded.
                        if (!period.isChecked()) {
                            // The list is read from the view model, not the adapter;
                            // requireNonNull throws if periods were never published.
                            List<PricePeriod> periods = ((DynamicPriceViewModel) getViewModel()).getPricePeriodsLiveData().getValue();
                            Objects.requireNonNull(periods);
                            // Every flag is cleared first so only one period stays checked; for
                            // example, clicking WEEK while TWO_MONTHS is checked leaves only WEEK
                            // checked.
                            for (PricePeriod p : periods) {
                                p.setChecked(false);
                            }
                            period.setChecked(true);

                            // Rows are redrawn to show the new flag, then setting the selected
                            // period makes the view model's observer reload prices for it.
                            if (mDynamicPricePeriodAdapter != null) {
                                mDynamicPricePeriodAdapter.notifyDataSetChanged();
                            }

                            ((DynamicPriceViewModel) getViewModel()).getSelectedPricePeriodLiveData().setValue(period);
                        }

                    }
                }));
    }


    /**
     * Does nothing when no link info has arrived yet or when the fragment has no context.
     */
    public void openBackitLink(View v) {
        LinkInfo linkInfo = ((DynamicPriceViewModel) getViewModel()).getLinkInfoLiveData().getValue();

        if (linkInfo != null) {
            Context context = getContext();
            if (context != null) {
                ShowUriController.showUri(context, linkInfo.getBackitLinkInfo());
            }
        }

    }

    @Override
    public void showErrorMessage(Throwable throwable) {
        // A DynamicPriceApiError goes back to the check-link screen and this screen is popped;
        // other API errors show their own message; any other throwable uses the default handling.
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            if (Objects.equals(apiException.getTypeError(), DynamicPriceApiError.class)) {
                // Throws if bind has not run yet, because the shared model is fetched only there.
                Objects.requireNonNull(mCheckLinkViewModel);
                mCheckLinkViewModel.postError(throwable);
                popBackStack();
            } else {
                showErrorMessage(apiException.message());
            }
        } else {
            super.showErrorMessage(throwable);
        }
    }

    @Override
    public void onShowProgressView() {
        // Progress is shown only through the refresh view; without it, progress changes are
        // ignored.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.show();
        }
    }

    @Override
    public void onHideProgressView() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.hide();
        }
    }

}
