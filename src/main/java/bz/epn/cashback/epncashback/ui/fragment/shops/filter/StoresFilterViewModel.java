/*
 * Loads store categories from the repository, turns them into StoreFilter items, and publishes
 * them through LiveData for the filter screen. updateFilters replaces the list asynchronously.
 * resetFiltes unchecks the filters already held and publishes the same list again, so the screen
 * redraws. The subscription is tracked in the inherited composite disposable.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class StoresFilterViewModel extends BaseViewModel {

    private IStoresRepository mIStoresRepository;
    /**
     * Holds the current filter list, or null after a failed load.
     */
    private MutableLiveData<List<StoreFilter>> mStoreFiltersLiveData = new MutableLiveData<>();

    @Inject
    StoresFilterViewModel(IStoresRepository iStoresRepository) {
        mIStoresRepository = iStoresRepository;
    }

    public LiveData<List<StoreFilter>> getStoreFiltersLiveData(){
        return mStoreFiltersLiveData;
    }

    void updateFilters(){
        // Converts each category into a StoreFilter keeping its id and name, then collects them
        // into one list. The work runs on the io scheduler and the result is delivered on the main
        // thread, which LiveData.setValue requires.
        DisposableSingleObserver<List<StoreFilter>> categoriesSubscriber = mIStoresRepository.getCategories().toObservable()
                .flatMapIterable(categories -> categories)
                .map(category -> new StoreFilter(category.getId(), category.getName()))
                .toList()
                .to(observer -> observer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<StoreFilter>>() {
                    @Override
                    public void onSuccess(@NonNull List<StoreFilter> filters) {
                        mStoreFiltersLiveData.setValue(filters);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Clears the list to null rather than keeping the previous one, then logs
                        // the error.
                        mStoreFiltersLiveData.setValue(null);
                        Logger.exception(e);
                    }
                });
        // Registered in the composite so the request can be disposed together with the view model.
        mCompositeDisposable.add(categoriesSubscriber);
    }

    void resetFiltes() {
        List<StoreFilter> storesFilters = mStoreFiltersLiveData.getValue();
        // A null or empty list has nothing to reset, so nothing is emitted.
        if(CollectionUtils.isEmpty(storesFilters)){
            return;
        }
        for (StoreFilter filter : storesFilters) {
            // Mutates the same filter objects in place; no copies are made.
            filter.setChecked(false);
        }
        // Setting the same list again notifies observers, so the UI redraws with every filter
        // unchecked.
        mStoreFiltersLiveData.setValue(storesFilters);
    }
}
