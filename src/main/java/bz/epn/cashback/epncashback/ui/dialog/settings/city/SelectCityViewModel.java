/*
 * Loads the cities of a country and region from the geo repository, filtered by a search query,
 * and publishes them as LiveData. bindCity stores the codes and starts a load, bindSearchView
 * records each query and runs bindCity again, and refresh calls refreshCities with the same codes
 * and query. In each load, the repository's items are wrapped in CityOption on the io scheduler,
 * the list is delivered on the main thread, and errors go to showError. Every subscription joins
 * the base composite disposable.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.city;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.geo.IGeoRepository;
import bz.epn.cashback.epncashback.ui.dialog.settings.city.model.CityOption;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SelectCityViewModel extends BaseViewModel {
    private IGeoRepository mIGeoRepository;
    private MutableLiveData<List<CityOption>> mCitiesLiveData;
    /**
     * Holds the latest search text. It starts as an empty string, so getValue never returns null
     * before the first query arrives.
     */
    private MutableLiveData<String> mQueryString;

    private String mCountryCode;
    private String mRegionCode;

    /**
     * Tracks only the latest load started by bindCity, so the next bindCity call can cancel it.
     */
    private Disposable mCitiesDisposable;

    @Inject
    SelectCityViewModel(IGeoRepository iGeoRepository){
        mIGeoRepository = iGeoRepository;
        mQueryString = new MutableLiveData<>();
        mQueryString.setValue("");
        mCitiesLiveData = new MutableLiveData<>();
    }

    MutableLiveData<List<CityOption>> getCitiesLiveData() { return mCitiesLiveData; }

    /**
     * The codes are stored so that later search and refresh calls reuse them. Each call disposes
     * the previous load, so a late response cannot overwrite a newer list.
     */
    void bindCity(@NonNull String countryCode, @NonNull String regionCode){
        mCountryCode = countryCode;
        mRegionCode = regionCode;
        if (mCitiesDisposable != null) {
            mCitiesDisposable.dispose();
        }
        // flatMapIterable splits the repository list, map wraps each item, and toList collects
        // them again, so three cities produce three CityOptions in the same order. observeOn the
        // main thread is required because LiveData.setValue must run there.
        DisposableSingleObserver<List<CityOption>> disposableObserver =
                mIGeoRepository.getCities(countryCode, regionCode, mQueryString.getValue())
                        .toObservable()
                        .flatMapIterable(x -> x)
                        .map(CityOption::new)
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<CityOption>>() {
            @Override
            public void onSuccess(List<CityOption> cityOptions) {
                mCitiesLiveData.setValue(cityOptions);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        });
        mCitiesDisposable = disposableObserver;
        // Also adding the observer to the composite means clearing the view model cancels a
        // pending load. Disposing an already disposed observer does nothing.
        mCompositeDisposable.add(disposableObserver);
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        // Any new list, from a search, a bind or a refresh, hides the progress indicator that
        // refresh turns on.
        mCitiesLiveData.observe(owner, data -> isShowProgressLiveData.setValue(false));
    }

    /**
     * The query is stored before bindCity runs, so the new request reads it. The caller already
     * moves emissions to the main thread, which setValue needs.
     */
    void bindSearchView(Observable<String> queryStringObservable){
        Disposable disposable = queryStringObservable
                .subscribe(s -> {
                    mQueryString.setValue(s);
                    bindCity(mCountryCode, mRegionCode);
                }, e -> showError(e));

        mCompositeDisposable.add(disposable);
    }

    /**
     * Shows progress first. The list observer added in subscribeToLiveData hides it when results
     * arrive. The load is added to the composite but not stored in mCitiesDisposable.
     */
    void refresh(){
        isShowProgressLiveData.setValue(true);
        DisposableSingleObserver<List<CityOption>> disposableObserver =
                mIGeoRepository.refreshCities(mCountryCode, mRegionCode, mQueryString.getValue())
                    .toObservable()
                    .flatMapIterable(x -> x)
                    .map(CityOption::new)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<CityOption>>() {
                        @Override
                        public void onSuccess(List<CityOption> cityOptions) {
                            mCitiesLiveData.setValue(cityOptions);
                        }

                        @Override
                        public void onError(Throwable e) {
                            showError(e);
                        }
                    });
        mCompositeDisposable.add(disposableObserver);
    }
}
