/*
 * Holds the price dynamics screen's state as LiveData and loads prices for it. The constructor
 * seeds four periods, with the first checked and selected. subscribeToLiveData ties each change of
 * selected period to getDunamicPrices, and turns each loaded DunamicPrice into a ChartModel, or
 * null when it has no prices. A link in mLinkInfoLiveData and a selected period must both be
 * present before getDunamicPrices runs.
 */
package bz.epn.cashback.epncashback.ui.fragment.affiliate;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.ChartModel;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.DunamicPrice;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.LinkInfo;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DunamicPriceViewModel extends BaseViewModel {

    private ApiService mApiService;
    private IErrorManager mIErrorManager;
    private MutableLiveData<LinkInfo> mLinkInfoLiveData;
    private MutableLiveData<List<PricePeriod>> mPricePeriodsLiveData;
    private MutableLiveData<DunamicPrice> mDunamicPriceLiveData;
    private MutableLiveData<PricePeriod> mSelectedPricePeriodLiveData;
    private MutableLiveData<ChartModel> mChartModel;
    /**
     * The request in flight, kept so the next load can dispose of it before starting.
     */
    private DisposableSingleObserver<DunamicPrice> mDunamicPricesDisposable;

    @Inject
    DunamicPriceViewModel(ApiService apiService, IErrorManager iErrorManager) {
        mApiService = apiService;
        mIErrorManager = iErrorManager;
        mLinkInfoLiveData = new MutableLiveData<>();
        mPricePeriodsLiveData = new MutableLiveData<>();
        mDunamicPriceLiveData = new MutableLiveData<>();
        mSelectedPricePeriodLiveData = new MutableLiveData<>();
        mChartModel = new MutableLiveData<>();

        List<PricePeriod> defaultList = new ArrayList<>();
        // The first period starts checked and is set as selected below, so the first load asks for
        // the two_months period.
        defaultList.add(new PricePeriod(1, "two_months", "2 месяца",true));
        defaultList.add(new PricePeriod(2, "month", "месяц"));
        defaultList.add(new PricePeriod(3, "two_weeks", "2 недели"));
        defaultList.add(new PricePeriod(4, "week", "неделя"));

        mPricePeriodsLiveData.setValue(defaultList);
        mSelectedPricePeriodLiveData.setValue(defaultList.get(0));
        // Progress starts hidden; getDunamicPrices turns it on.
        isShowProgressLiveData.setValue(false);
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        // LiveData delivers the current value once the owner becomes active, so the preset default
        // period also triggers a load; every later selection starts another one.
        mSelectedPricePeriodLiveData.observe(lifecycleOwner, pricePeriod -> {
            getDunamicPrices();
        });

        mDunamicPriceLiveData.observe(lifecycleOwner, dunamicPrice -> {
            // Only a successful load reaches here and hides progress; failures go through
            // showError instead.
            isShowProgressLiveData.setValue(false);
            if (CollectionUtils.isEmpty(dunamicPrice.getPrices())) {
                mChartModel.setValue(null);
            } else {
                // If building the ChartModel throws, the error is only logged and mChartModel
                // keeps its previous value.
                try {
                    mChartModel.setValue(new ChartModel(dunamicPrice));
                } catch (Exception e) {
                    Logger.exception(e);
                }
            }
        });
    }

    MutableLiveData<LinkInfo> getLinkInfoLiveData() {
        return mLinkInfoLiveData;
    }

    MutableLiveData<List<PricePeriod>> getPricePeriodsLiveData() {
        return mPricePeriodsLiveData;
    }

    MutableLiveData<PricePeriod> getSelectedPricePeriodLiveData() {
        return mSelectedPricePeriodLiveData;
    }

    MutableLiveData<DunamicPrice> getDunamicPriceLiveData() {
        return mDunamicPriceLiveData;
    }

    MutableLiveData<ChartModel> getChartModel() {
        return mChartModel;
    }

    void getDunamicPrices() {
        isShowProgressLiveData.setValue(true);
        LinkInfo linkInfo = mLinkInfoLiveData.getValue();
        PricePeriod pricePeriod = mSelectedPricePeriodLiveData.getValue();
        // Disposing of the earlier request stops its result from arriving after a newer one, so
        // the data always matches the latest period.
        if (mDunamicPricesDisposable != null) {
            mDunamicPricesDisposable.dispose();
        }

        DisposableSingleObserver<DunamicPrice> observer =
                mApiService.getDunamicPrices(linkInfo.getUrl(),
                        pricePeriod.getPeriod())
                .map(it -> {
                    // A response whose result flag is false becomes the error manager's exception.
                    // It then reaches onError and showError instead of onSuccess.
                    if (!it.isResult())
                        throw mIErrorManager.proccessApiException(it);
                    return new DunamicPrice(it.getData(), it.getMeta());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DunamicPrice>() {
                    @Override
                    public void onSuccess(DunamicPrice dunamicPrice) {
                        // Results are delivered on the main thread, so setValue is allowed here,
                        // and it triggers the observer that builds the chart model.
                        mDunamicPriceLiveData.setValue(dunamicPrice);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        // Keeping the subscription lets the base class dispose of it, so requests that are still
        // running do not write to a cleared model; a newer period's load disposes this one.
        mDunamicPricesDisposable = observer;
        mCompositeDisposable.add(observer);
    }
}
