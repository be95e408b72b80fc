/*
 * Loads pages of stores for either a category or a label, using the current search text and sort
 * key, and publishes them for data binding. It also fetches a redirect link for a chosen store and
 * toggles a store's favorite flag. A list request goes from the repository on the io scheduler to
 * a main-thread observer, which writes mStoresLiveData. After subscribeToLiveData has run, that
 * value is copied into mStores. mPager and mStoresLiveData are shared between refreshData and
 * nextPageStores: updateStores or refreshData must set a pager before nextPageStores is called.
 * Setting the query or the sort key does not reload anything by itself; the next load picks the
 * new value up.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.label;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.StoreLink;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class StoresPageViewModel extends BaseViewModel {

    private IStoresRepository mIStoresRepository;
    /**
     * Data-bound copy of the list. It is filled only through the observer added in
     * subscribeToLiveData, so it stays empty until that method runs.
     */
    private ObservableField<List<Store>> mStores = new ObservableField<>();
    /**
     * Emits each single store that was replaced in the list after a change notification, so one
     * row can be redrawn without resending the whole list.
     */
    private MutableLiveData<Store> mStoreLiveData = new MutableLiveData<>();

    /**
     * Starts as an empty string and is passed to the repository on every load; only bindSearchView
     * changes it.
     */
    private MutableLiveData<String> mQueryString;
    /**
     * Paging state for the current list. nextPageStores reads it without a null check, so one of
     * the methods that set it must run first.
     */
    private MutableLiveData<Pager> mPager;
    /**
     * Starts at PRIORITY and is sent with every list request.
     */
    private final MutableLiveData<CompareKey> mCompareKey;
    private final MutableLiveData<List<Store>> mStoresLiveData;
    private final MutableLiveData<StoreLink> mStoreLinkLiveData;

    /**
     * The list request in flight, kept so that a newer request can remove and dispose it before
     * starting.
     */
    private DisposableSingleObserver<List<Store>> mStoreListDisposable;
    private DisposableSingleObserver<StoreLink> mGetStoreLinkDisposable;

    @Inject
    StoresPageViewModel(IStoresRepository iStoresRepository) {
        mIStoresRepository = iStoresRepository;

        mQueryString = new MutableLiveData<>();
        mQueryString.setValue("");
        mPager = new MutableLiveData<>();
        mCompareKey = new MutableLiveData<>();
        mCompareKey.setValue(CompareKey.PRIORITY);
        mStoresLiveData = new MutableLiveData<>();
        mStoreLinkLiveData = new MutableLiveData<>();
    }

    public ObservableField<List<Store>> getStores() {
        return mStores;
    }

    LiveData<List<Store>> getStoresLiveData() {
        return mStoresLiveData;
    }

    LiveData<Store> getStore() {
        return mStoreLiveData;
    }

    public LiveData<CompareKey> getSortKey() {
        return mCompareKey;
    }

    LiveData<StoreLink> getStoreLinkLiveData() {
        return mStoreLinkLiveData;
    }

    /**
     * Refresh store list starting from a new pager
     *
     * @param categoryId category id
     * @param labelId    label id
     */
    void refreshData(long categoryId, long labelId) {
        isShowProgressLiveData.setValue(true);

        // A fresh pager is created for each refresh and captured by the callback, so a late reply
        // advances only the pager it was made for.
        final Pager pager = new Pager();
        mPager.setValue(pager);

        Single<List<Store>> storesSingle;

        // A positive categoryId selects the category query; zero or a negative value falls back to
        // the label query.
        if (categoryId > 0) {
            storesSingle = mIStoresRepository.refreshStoreListByCategory(categoryId,
                    mQueryString.getValue(),
                    mCompareKey.getValue(),
                    pager);
        } else {
            storesSingle = mIStoresRepository.refreshStoreListByLabel(
                    labelId,
                    mQueryString.getValue(),
                    mCompareKey.getValue(),
                    pager);
        }

        // CompositeDisposable.remove also disposes the old request, so its reply can no longer
        // overwrite the list.
        if (mStoreListDisposable != null) {
            mCompositeDisposable.remove(mStoreListDisposable);
        }

        mStoreListDisposable = storesSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Store>>() {
                    @Override
                    public void onSuccess(List<Store> storeList) {
                        // Unlike nextPageStores, a refresh replaces the whole list, and the pager
                        // is advanced before the result is published.
                        pager.incOffset();
                        pager.calcHasNextByLoaded(storeList);
                        mStoresLiveData.setValue(storeList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showError(throwable);
                    }
                });

        mCompositeDisposable.add(mStoreListDisposable);
    }

    /**
     * Reload store list from the first page
     *
     * @param categoryId category id
     * @param labelId    label id
     */
    void updateStores(long categoryId, long labelId) {
        // Resets paging to a new pager, then reuses the page loader for the first page.
        isShowProgressLiveData.setValue(true);
        mPager.setValue(new Pager());
        nextPageStores(categoryId, labelId);
    }

    /**
     * Load next page
     *
     * @param categoryId category id
     * @param labelId    label id
     */
    void nextPageStores(long categoryId, long labelId) {
        Pager pager =  mPager.getValue();
        // With no further page, the progress indicator is hidden and no request is made.
        if (!pager.hasNext()) {
            isShowProgressLiveData.setValue(false);
            return;
        }

        isShowProgressLiveData.setValue(true);

        Single<List<Store>> storesSingle;
        // Uses the same category-or-label choice as refreshData, but calls the repository's get
        // methods instead of its refresh methods.
        if (categoryId > 0) {
            storesSingle = mIStoresRepository
                    .getStoreListByCategory(categoryId,
                            mQueryString.getValue(),
                            mCompareKey.getValue(),
                            pager);
        } else {
            storesSingle = mIStoresRepository
                    .getStoreList(labelId,
                            mQueryString.getValue(),
                            mCompareKey.getValue(),
                            pager);
        }

        if (mStoreListDisposable != null) {
            mCompositeDisposable.remove(mStoreListDisposable);
        }

        mStoreListDisposable = storesSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Store>>() {
                    @Override
                    public void onSuccess(List<Store> newStores) {
                        List<Store> storeList = mStoresLiveData.getValue();
                        // The offset is read before incOffset runs. While the list is empty or the
                        // offset is still zero, the page replaces the list. After a page has been
                        // loaded and the offset has been advanced above zero, later pages are
                        // appended to the existing list in place, and that same list is published
                        // again.
                        if (!CollectionUtils.isEmpty(storeList) && pager.getOffset() > 0) {
                            storeList.addAll(newStores);
                            mStoresLiveData.setValue(storeList);
                        } else {
                            mStoresLiveData.setValue(newStores);
                        }

                        // The pager advances only after the offset check above has used its old
                        // value.
                        pager.incOffset();
                        pager.calcHasNextByLoaded(newStores);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showError(throwable);
                    }
                });

        mCompositeDisposable.add(mStoreListDisposable);
    }

    /**
     * Only stores the key; the list is not reordered or reloaded here.
     */
    public void setSortKey(CompareKey compareKey) {
        mCompareKey.setValue(compareKey);
    }

    /**
     * Get link for shop
     *
     * @param store shop to redirect
     */
    void getStoreLink(@NonNull Store store) {
        isShowProgressLiveData.setValue(true);

        // CompositeDisposable.delete removes the earlier link request without disposing it, so
        // that request can still deliver its result.
        if (mGetStoreLinkDisposable != null) {
            mCompositeDisposable.delete(mGetStoreLinkDisposable);
        }

        mGetStoreLinkDisposable = mIStoresRepository.getStoreLink(store.getId(), store.getTitle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StoreLink>() {
                    @Override
                    public void onSuccess(StoreLink storeLink) {
                        mStoreLinkLiveData.setValue(storeLink);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showError(throwable);
                    }
                });

        mCompositeDisposable.add(mGetStoreLinkDisposable);

    }

    /**
     * Set favorite for shop
     *
     * @param store     aim store
     * @param favorite  set this favorite state
     */
    void updateStoreFavorite(@NonNull final Store store, final boolean favorite) {
        // The store is marked PROCESS and published before the call is made, so observers can show
        // it as pending.
        store.setFavoriteState(Store.FavoriteState.PROCESS);
        mIStoresRepository.setChangedStore(store);

        // zip waits for the repository call and keeps only the store, so the repository's own
        // result value is ignored.
        Single.zip(
                Single.just(store),
                mIStoresRepository.setShoptFavorite(store, favorite),
                (t1, t2) -> t1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Store>() {
                    @Override
                    public void onSuccess(Store store) {
                        // On success the new favorite value is applied. On error only the state is
                        // reset to RESULT, so the favorite flag keeps its old value.
                        store.setFavoriteState(Store.FavoriteState.RESULT);
                        store.setFavorite(favorite);
                        mIStoresRepository.setChangedStore(store);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        store.setFavoriteState(Store.FavoriteState.RESULT);
                        mIStoresRepository.setChangedStore(store);

                        showError(throwable);
                    }
                });
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        mStoresLiveData.observe(owner, stores -> mStores.set(stores));

        // Progress is hidden when a store link arrives.
        mStoreLinkLiveData.observe(owner, storeLink -> isShowProgressLiveData.setValue(false));

        // Each changed store is matched to the current list through indexOf, which depends on
        // Store equality. The list is updated in place, and each match is emitted on its own.
        // Changed stores that are not in the list are ignored.
        mIStoresRepository.getChangedStores().observe(owner, list -> {
            List<Store> storeList = mStoresLiveData.getValue();
            if (!CollectionUtils.isEmpty(storeList) && !CollectionUtils.isEmpty(list)) {
                for (Store store : list) {
                    int index = storeList.indexOf(store);
                    if (index >= 0) {
                        storeList.set(index, store);
                        mStoreLiveData.setValue(store);
                    }
                }
            }
        });
    }

    /**
     * Search text is stored only when it differs from the current query, so repeated values cause
     * no change; stream errors are logged. No reload is started here.
     */
    void bindSearchView(Observable<String> observable) {
        Disposable searchViewDisposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                            if (!TextUtils.equals(text, mQueryString.getValue())) {
                                mQueryString.setValue(text);
                            }
                        }, Logger::exception
                );

        mCompositeDisposable.add(searchViewDisposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the references to the finished requests after the base class has done its own
        // clearing.
        mStoreListDisposable = null;
        mGetStoreLinkDisposable = null;
    }
}
