/*
 * Holds the state behind the dynamic price screen and loads price history for a link. Setting link
 * info starts a chain of observers registered in subscribeToLiveData. The chain builds four
 * periods and selects the first, and the selection triggers dynamicPrices. The network result
 * fills dynamicPriceLiveData, which stops progress and builds the chart model. The fragment writes
 * link info and the chosen period into the exposed LiveData and reads the rest, so
 * subscribeToLiveData must be called for any of this to run.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.error.model.AppDeclaredException;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.network.client.ApiLinkService;
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsResponse;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.DynamicPrice;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.EPricePeriod;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.PricePeriod;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public final class DynamicPriceViewModel extends SubscribeViewModel {

    private final ApiLinkService mApiService;

    private final IResourceManager mIResourceManager;
    private final MutableLiveData<LinkInfo> linkInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<PricePeriod>> pricePeriodsLiveData = new MutableLiveData<>();
    private final MutableLiveData<PricePeriod> selectedPricePeriodLiveData = new MutableLiveData<>();
    private final MutableLiveData<DynamicPrice> dynamicPriceLiveData = new MutableLiveData<>();
    private final MutableLiveData<ChartModel> chartModel = new MutableLiveData<>();
    /**
     * Holds the newest request so that the next call to dynamicPrices can dispose it.
     */
    private Disposable dynamicPricesDisposable;

    @Inject
    public DynamicPriceViewModel(
            ApiLinkService mApiService,
            IResourceManager mIResourceManager,
            ISchedulerService schedulerService) {
        // Fails fast on a null scheduler before the base class receives it.
        super(Objects.requireNonNull(schedulerService));

        this.mApiService = mApiService;
        this.mIResourceManager = mIResourceManager;

        // Progress starts off until the first load begins.
        isShowProgressLiveData().setValue(false);
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        // Order of the chain: link info builds periods, the selected period triggers a load, and
        // the loaded price updates progress and the chart; all three stop when the owner is
        // destroyed.
        linkInfoLiveData.observe(owner, this::loadPricePeriods);
        selectedPricePeriodLiveData.observe(owner, this::reloadDynamicPrices);
        dynamicPriceLiveData.observe(owner, this::handleDynamicPriceLoaded);
    }

    /**
     * The link info argument is not read; each new link rebuilds the same four periods, so the
     * selection resets to the two-month period.
     */
    private void loadPricePeriods(LinkInfo linkInfo){
        // Only this first period is created checked, which matches the selection set below; ids
        // run from 1 to 4 in list order.
        final PricePeriod twoMonthsPeriod = new PricePeriod(1, EPricePeriod.TWO_MONTHS, mIResourceManager.getString(R.string.app_dynamic_price_period_4), true);
        final PricePeriod monthPeriod = new PricePeriod(2, EPricePeriod.MONTH, mIResourceManager.getString(R.string.app_dynamic_price_period_3), false);
        final PricePeriod twoWeeksPeriod = new PricePeriod(3, EPricePeriod.TWO_WEEKS, mIResourceManager.getString(R.string.app_dynamic_price_period_2), false);
        final PricePeriod weekPeriod = new PricePeriod(4, EPricePeriod.WEEK, mIResourceManager.getString(R.string.app_dynamic_price_period_1), false);

        // Arrays.asList gives a fixed-size list; the fragment only changes the checked flags of
        // its items.
        final List<PricePeriod> pricePeriods = Arrays.asList(twoMonthsPeriod, monthPeriod, twoWeeksPeriod, weekPeriod);

        // Periods are published before the selection, so the list already holds the selected item
        // when the load starts.
        pricePeriodsLiveData.setValue(pricePeriods);

        selectedPricePeriodLiveData.setValue(pricePeriods.get(0));

    }

    /**
     * The period argument is ignored; dynamicPrices reads the selection from the LiveData, which
     * already holds this value.
     */
    private void reloadDynamicPrices(PricePeriod pricePeriod){
        dynamicPrices();
    }

    private void handleDynamicPriceLoaded(DynamicPrice dynamicPrice){
        isShowProgressLiveData().setValue(false);

        // A null or empty result clears the chart model so the fragment hides the chart.
        if (dynamicPrice == null || dynamicPrice.getPrices().isEmpty()) {
            chartModel.setValue(null);
        } else {
            try {
                chartModel.setValue(new ChartModel(dynamicPrice));
            }catch (Exception ex){
                Logger.INSTANCE.exception(ex);
            }
        }
    }

    /**
     * Reloads prices for the current link and selected period; called by the selection observer
     * and by pull-to-refresh.
     */
    public void dynamicPrices() {
        isShowProgressLiveData().setValue(true);

        final LinkInfo linkInfo = linkInfoLiveData.getValue();
        final PricePeriod pricePeriod = selectedPricePeriodLiveData.getValue();

        // Without both values no request is made and a default error is shown.
        if (pricePeriod != null && linkInfo != null){
            // A newer load disposes the one still running, so its late result cannot replace the
            // prices of the selected period.
            if (dynamicPricesDisposable != null) {
                dynamicPricesDisposable.dispose();
            }
            // Extra text is stripped from the link URL, the period enum supplies the request's
            // period value, and each response is mapped to a DynamicPrice.
            dynamicPricesDisposable = add(
                defaultSubscribe(
                        RepositoryUtils.INSTANCE.handleResponse(mApiService.getDynamicPrices(
                                Utils.clearAdditionalText(linkInfo.getUrl()),
                                pricePeriod.getPeriod().getPeriod()),
                                (PriceDynamicsResponse response) -> new DynamicPrice(response)
                        ),
                        (DynamicPrice dynamicPrice) -> {
                            // Success only publishes the result; progress is turned off by the
                            // dynamicPriceLiveData observer.
                            showDynamicPrice(dynamicPrice);
                            return Unit.INSTANCE;
                        }
                )
            );
        } else {
            showError(new AppDeclaredException(mIResourceManager.getString(R.string.app_error_default)));
        }
    }

    private void showDynamicPrice(DynamicPrice dynamicPrice){
        getDynamicPriceLiveData().setValue(dynamicPrice);
    }

    /**
     * The getters return the mutable objects themselves, so callers can set values directly, as
     * the fragment does for link info and the selected period.
     */
    public MutableLiveData<ChartModel> getChartModel() {
        return chartModel;
    }

    public MutableLiveData<DynamicPrice> getDynamicPriceLiveData() {
        return dynamicPriceLiveData;
    }

    public MutableLiveData<LinkInfo> getLinkInfoLiveData() {
        return linkInfoLiveData;
    }

    public MutableLiveData<List<PricePeriod>> getPricePeriodsLiveData() {
        return pricePeriodsLiveData;
    }

    public MutableLiveData<PricePeriod> getSelectedPricePeriodLiveData() {
        return selectedPricePeriodLiveData;
    }

}
