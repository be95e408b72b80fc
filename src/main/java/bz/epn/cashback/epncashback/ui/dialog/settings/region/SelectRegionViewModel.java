/*
 * Loads the regions of one country filtered by a search string and publishes them as a list of
 * RegionOption. bindRegion fixes the country and fetches through getAreas. bindSearchView stores
 * each incoming query and reruns bindRegion with the remembered country, so bindRegion must run
 * first to set it. refresh does the same fetch through refreshAreas and raises the progress flag,
 * which subscribeToLiveData clears on the next published list. Every subscription is added to the
 * base class's composite disposable.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.region;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.geo.IGeoRepository;
import bz.epn.cashback.epncashback.ui.dialog.settings.region.model.RegionOption;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SelectRegionViewModel extends BaseViewModel {
    private MutableLiveData<List<RegionOption>> mRegionsLiveData;

    private IGeoRepository mIGeoRepository;
    /**
     * Starts as an empty string, so the first load sends an empty query rather than null.
     */
    private MutableLiveData<String> mQueryString;
    private String mCountryCode;
    /**
     * Holds only the latest getAreas request, so a newer call can cancel it.
     */
    private Disposable mRegionsDisposable;

    @Inject
    SelectRegionViewModel(IGeoRepository iGeoRepository) {
        mIGeoRepository = iGeoRepository;
        mQueryString = new MutableLiveData<>();
        mQueryString.setValue("");
        mRegionsLiveData = new MutableLiveData<>();
    }

    MutableLiveData<List<RegionOption>> getRegionsLiveData() {
        return mRegionsLiveData;
    }

    /**
     * Each call disposes the previous request before starting a new one, so a slower earlier
     * reply cannot overwrite a newer one.
     */
    void bindRegion(@NonNull String countryCode) {
        mCountryCode = countryCode;
        if (mRegionsDisposable != null) {
            mRegionsDisposable.dispose();
        }

        // Each area from the repository is wrapped in a RegionOption and collected back into one
        // list. The work runs on the io scheduler, and the result is delivered on the main thread,
        // where LiveData.setValue is allowed.
        DisposableSingleObserver<List<RegionOption>> subscription = mIGeoRepository.getAreas(countryCode, mQueryString.getValue())
                .toObservable().flatMapIterable(list -> list)
                .map(RegionOption::new)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<RegionOption>>() {

                    @Override
                    public void onSuccess(List<RegionOption> streets) {
                        mRegionsLiveData.setValue(streets);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mRegionsDisposable = subscription;
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        // Any published list, an empty one included, clears the progress flag.
        mRegionsLiveData.observe(lifecycleOwner, streets -> isShowProgressLiveData.setValue(false));
    }

    void bindSearchView(Observable<String> querySubscription) {
        Disposable subscription = querySubscription.subscribe(country -> {
            mQueryString.setValue(country);
            // Reloads with the stored country and the new query; the disposal inside bindRegion
            // drops any reply to an older query.
            bindRegion(mCountryCode);
        }, throwable -> showError(throwable));

        mCompositeDisposable.add(subscription);
    }

    void refresh() {
        // Raised here and cleared by the observer from subscribeToLiveData once the list arrives.
        isShowProgressLiveData.setValue(true);

        DisposableSingleObserver<List<RegionOption>> subscription = mIGeoRepository.refreshAreas(mCountryCode, mQueryString.getValue())
                .toObservable().flatMapIterable(list -> list)
                .map(RegionOption::new)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<RegionOption>>() {

                    @Override
                    public void onSuccess(List<RegionOption> streets) {
                        mRegionsLiveData.setValue(streets);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        // Not kept in mRegionsDisposable, so a later bindRegion does not cancel this request.
        mCompositeDisposable.add(subscription);
    }
}
