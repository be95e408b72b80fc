/*
 * Loads the country list from the geo repository for the current query, wraps each country in a
 * CountryOption off the main thread and publishes the result through LiveData. bindCountry cancels
 * its own previous load before starting a new one, so the most recent search decides the list it
 * shows. refresh asks the repository to refresh with the same query and turns progress on, and any
 * list that arrives turns it off. Every subscription goes into the base class's composite
 * disposable.
 */
package bz.epn.cashback.epncashback.ui.dialog.settings.country;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.geo.IGeoRepository;
import bz.epn.cashback.epncashback.ui.dialog.settings.country.model.CountryOption;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class SelectCountryViewModel extends BaseViewModel {

    private MutableLiveData<List<CountryOption>> mCountriesLiveData;
    /**
     * Stays empty until the first search value arrives; it is passed to the repository as is.
     */
    private MutableLiveData<String> mQueryString;

    private IGeoRepository mIGeoRepository;

    /**
     * Tracks only the latest bindCountry load; refresh loads are not stored here.
     */
    private Disposable mCountriesDisposable;

    @Inject
    SelectCountryViewModel(IGeoRepository iGeoRepository) {
        this.mIGeoRepository = iGeoRepository;
        this.mQueryString = new MutableLiveData<>();
        this.mCountriesLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        // Progress is switched off whenever a list is published, whether from bindCountry or
        // refresh.
        mCountriesLiveData.observe(lifecycleOwner, countryOptions -> isShowProgressLiveData.setValue(false));
    }

    MutableLiveData<List<CountryOption>> getCountriesLiveData() {
        return mCountriesLiveData;
    }

    void bindCountry() {
        if (mCountriesDisposable != null) {
            mCountriesDisposable.dispose();
        }
        // The Single's list is flattened, mapped item by item and collected again. A result [A, B]
        // becomes [CountryOption(A), CountryOption(B)], and an empty result becomes an empty list.
        DisposableSingleObserver<List<CountryOption>> disposableSingleObserver =
                mIGeoRepository.getCountries(mQueryString.getValue())
                        .toObservable()
                        .flatMapIterable(countries -> countries)
                        .map(CountryOption::new)
                        .toList()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<CountryOption>>() {

                            @Override
                            public void onSuccess(List<CountryOption> countryOptions) {
                                mCountriesLiveData.setValue(countryOptions);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showError(e);
                            }
                        });

        mCountriesDisposable = disposableSingleObserver;
        // Kept both as the cancellable latest load and in the composite with the other
        // subscriptions.
        mCompositeDisposable.add(disposableSingleObserver);
    }

    void bindSearchView(Observable<String> searchViewObservable) {
        // Every debounced text value saves the query and starts a new load. Starting a load
        // disposes the previous one, so an older query cannot overwrite a newer list.
        Disposable clearingSubscribe = searchViewObservable.subscribe(s -> {
            // The query is saved before bindCountry runs because bindCountry reads it from
            // mQueryString.
            mQueryString.setValue(s);
            bindCountry();
        }, e -> showError(e));

        mCompositeDisposable.add(clearingSubscribe);
    }

    void refresh() {
        // Set on the main thread before the request, since the swipe listener calls this method.
        isShowProgressLiveData.setValue(true);
        // Not stored in mCountriesDisposable, so a search does not cancel a running refresh;
        // whichever finishes last sets the list.
        DisposableSingleObserver<List<CountryOption>> disposableSingleObserver =
                mIGeoRepository.refreshCountries(mQueryString.getValue())
                        .toObservable()
                        .flatMapIterable(countries -> countries)
                        .map(CountryOption::new)
                        .toList()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<CountryOption>>() {

                            @Override
                            public void onSuccess(List<CountryOption> countryOptions) {
                                mCountriesLiveData.setValue(countryOptions);
                            }

                            @Override
                            public void onError(Throwable e) {
                                showError(e);
                            }
                        });

        mCompositeDisposable.add(disposableSingleObserver);
    }

}
