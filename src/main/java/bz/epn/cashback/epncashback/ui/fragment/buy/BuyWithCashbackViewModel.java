/*
 * Keeps a buy-with-cashback screen's state in LiveData and drives two network calls through
 * ApiService. The product URL in mLinkInfoLiveData is turned into an affiliate link. The same URL,
 * together with the selected PricePeriod, is also sent for a price history, which becomes a
 * ChartModel. Requests start only from the observers that subscribeToLiveData registers, so it
 * must run with the view's LifecycleOwner first. Requests run on the IO scheduler and post their
 * results on the main thread, and their disposables go into mCompositeDisposable.
 */
package bz.epn.cashback.epncashback.ui.fragment.buy;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.offline.AffiliateLinkResponse;
import bz.epn.cashback.epncashback.network.data.offline.LinkInfo;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.ChartModel;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.DunamicPrice;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuyWithCashbackViewModel extends BaseViewModel {


    /**
     * Receives the affiliate link resolved by bindData and is written only on success.
     */
    private MutableLiveData<String> mAffilietUrlLiveData;
    /**
     * Source URL for both requests; once subscribeToLiveData has run, every new value triggers
     * bindData.
     */
    private MutableLiveData<String> mLinkInfoLiveData;
    private MutableLiveData<List<PricePeriod>> mPricePeriodsLiveData;
    private MutableLiveData<DunamicPrice> mDunamicPriceLiveData;
    private MutableLiveData<PricePeriod> mSelectedPricePeriodLiveData;
    /**
     * Null means the last price result had no prices, so there is nothing to draw.
     */
    private MutableLiveData<ChartModel> mChartModel;

    private ApiService mApiService;
    private IErrorManager mIErrorManager;
    /**
     * Most recent price request, kept so that a newer period selection can cancel it before its
     * result lands.
     */
    private DisposableSingleObserver mDunamicPricesDisposable;

    @Inject
    public BuyWithCashbackViewModel(ApiService apiService,
                                    IErrorManager iErrorManager,
                                    IPreferenceManager iPreferenceManager) {
        mApiService = apiService;
        mIErrorManager = iErrorManager;
        iPreferenceManager.getIDevicePreferenceManager();
        mAffilietUrlLiveData = new MutableLiveData<>();
        mLinkInfoLiveData = new MutableLiveData<>();
        mLinkInfoLiveData.setValue("https://m.ru.aliexpress.com/item/32972166225.html?trace=wwwdetail2mobilesitedetail&productId=32972166225&productSubject=32972166225&srcSns=%D0%95%D1%89%D1%91&tid=white_backgroup_101");
        mLinkInfoLiveData.setValue("https://ru.aliexpress.com/item/32382405158.html?cv=0&af=208&cn=41pu5r3dvzz3o7ym0vmhkyiih50hnc17&dp=v5_41pu5r3dvzz3o7ym0vmhkyiih50hnc17&scm=1007.22893.125778.0&pvid=18211018-a396-40b7-a6bd-8ff1be6ed811&onelink_thrd=0.0&onelink_page_from=ITEM_DETAIL&onelink_item_to=32382405158&onelink_duration=1.0555&onelink_status=noneresult&onelink_item_from=32382405158&onelink_page_to=ITEM_DETAIL&afref=https%253A%252F%252Fpartner.example%252Fru%252Fcashback%252Fproduct&aff_platform=default&cpt=1562311273733&sk=ccfBY4yg&aff_trace_key=c63e3f67bf1f485d8c17598a8ac74e95-1562311273733-06518-ccfBY4yg&terminal_id=05e503ac28ae4fb8837186886ec66a8e");
        mPricePeriodsLiveData = new MutableLiveData<>();
        mDunamicPriceLiveData = new MutableLiveData<>();
        mSelectedPricePeriodLiveData = new MutableLiveData<>();
        mChartModel = new MutableLiveData<>();

        // Four periods; the first is built with the extra true flag and is also the one selected
        // below, so the screen opens on it.
        final List<PricePeriod> priceDates = new ArrayList<>();
        priceDates.add(new PricePeriod(1, "two_months","2 месяца", true ));
        priceDates.add(new PricePeriod(2, "month","месяц" ));
        priceDates.add(new PricePeriod(3, "two_weeks","2 недели" ));
        priceDates.add(new PricePeriod(4, "week","неделя" ));

        mPricePeriodsLiveData.setValue(priceDates);
        mSelectedPricePeriodLiveData.setValue(priceDates.get(0));

        // Progress starts hidden; each request switches it on, and it is switched off only when a
        // price result is observed.
        isShowProgressLiveData.setValue(false);
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        // LiveData delivers the current value to an observer when its owner becomes active, so
        // registering here calls bindData for the URL set in the constructor without any further
        // call.
        mLinkInfoLiveData.observe(lifecycleOwner,  this::bindData);
        // This fires one price request for the default period and another each time the selection
        // changes; the period itself is read again inside getDunamicPrices.
        mSelectedPricePeriodLiveData.observe(lifecycleOwner, pricePeriod -> getDunamicPrices());

        mDunamicPriceLiveData.observe(lifecycleOwner, dunamicPrice -> {
            isShowProgressLiveData.setValue(false);

            // Covers both a null and an empty list, in which case the chart is cleared instead of
            // being built from nothing.
            if (CollectionUtils.isEmpty(dunamicPrice.getPrices())) {
                mChartModel.setValue(null);
            } else {
                // If ChartModel cannot be built from the prices, the error is only logged and
                // mChartModel keeps its previous value.
                try {
                    mChartModel.setValue(new ChartModel(dunamicPrice));
                } catch (Exception e) {
                    Logger.exception(e);
                }
            }
        });
    }

    MutableLiveData<String> getAffilietUrlLiveData() {
        return mAffilietUrlLiveData;
    }

    MutableLiveData<String> getLinkInfoLiveData() {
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

    /**
     * Reads the URL and period when it is called, so it uses the latest values; the period must be
     * non-null, or period.getPeriod() throws.
     */
    private void getDunamicPrices() {
        isShowProgressLiveData.setValue(true);
        String url = mLinkInfoLiveData.getValue();
        PricePeriod period = mSelectedPricePeriodLiveData.getValue();
        // Cancelling the older request keeps a slow response for a previous period from
        // overwriting the result for the current one.
        if (mDunamicPricesDisposable != null) {
            mDunamicPricesDisposable.dispose();
        }
        DisposableSingleObserver disposable = mApiService.getDunamicPrices(url, period.getPeriod())
                .map(response -> {
                    // A response whose isResult is false becomes an exception from the error
                    // manager; throwing inside map makes the Single fail, so control goes to
                    // onError and showError instead of onSuccess.
                    if (!response.isResult()) {
                        throw mIErrorManager.proccessApiException(response);
                    }
                    return new DunamicPrice(response.getData(), response.getMeta());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DunamicPrice>() {
                    @Override
                    public void onSuccess(DunamicPrice dunamicPrice) {
                        mDunamicPriceLiveData.setValue(dunamicPrice);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        // Also added to the composite, so clearing the view model disposes the request even if no
        // newer period replaces it.
        mDunamicPricesDisposable = disposable;
        mCompositeDisposable.add(disposable);
    }

    /**
     * Resolves url through getOfferLinkInfo, unwraps the link info to its link string and
     * publishes it. Earlier link requests are not cancelled here, so each call that succeeds posts
     * its own result.
     */
    private void bindData(String url) {
        isShowProgressLiveData.setValue(true);
        // The network call runs on the IO scheduler and the result is observed on the main thread,
        // which setValue requires.
        DisposableSingleObserver disposable = mApiService.getOfferLinkInfo(":",url)
                .map(AffiliateLinkResponse::getLinkInfo)
                .map(LinkInfo::getLink)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mAffilietUrlLiveData.setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(disposable);
    }



}
