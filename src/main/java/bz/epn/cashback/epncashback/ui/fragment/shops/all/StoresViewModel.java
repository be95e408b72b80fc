/*
 * Loads and holds the data of a stores screen: doodles, categories, labels, a paged and searchable
 * list of stores, a store link, and favorite toggles. Each load subscribes to a repository Single
 * on an io thread, receives the result on the main thread, writes it into a LiveData and adds its
 * observer to the base class's mCompositeDisposable, with errors passed to showError. fetchRepos
 * runs the first load and refreshData the forced reload. Both start the store list from a new
 * Pager held in mPager, which nextPageStores then advances. Search text and changes reported by
 * the repository feed back into the same stores list.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.doodle.IDoodleRepository;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;
import bz.epn.cashback.epncashback.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Doodle;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Label;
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

public class StoresViewModel extends BaseViewModel {

    @Inject
    StoresViewModel(IStoresRepository iStoresRepository,
                    IDoodleRepository iDoodleRepository) {
        mIStoresRepository = iStoresRepository;
        mIDoodleRepository = iDoodleRepository;

        // The query starts as an empty string rather than null, so the first store request and the
        // first TextUtils.equals check in bindSearchView both see "".
        mQueryString = new MutableLiveData<>();
        mQueryString.setValue("");
        mPager = new MutableLiveData<>();
        mCategoriesLiveData = new MutableLiveData<>();
        mLabelLiveData = new MutableLiveData<>();
        mStoresLiveData = new MutableLiveData<>();
        mStoreLiveData = new MutableLiveData<>();
        mStoreLinkLiveData = new MutableLiveData<>();
        mDoodlesLiveData = new MutableLiveData<>();
    }

    private IStoresRepository mIStoresRepository;
    private IDoodleRepository mIDoodleRepository;
    private MutableLiveData<String> mQueryString;
    private MutableLiveData<Pager> mPager;
    private MutableLiveData<List<Category>> mCategoriesLiveData;
    private MutableLiveData<List<Label>> mLabelLiveData;
    private MutableLiveData<List<Store>> mStoresLiveData;
    private MutableLiveData<Store> mStoreLiveData;
    private MutableLiveData<StoreLink> mStoreLinkLiveData;
    private MutableLiveData<List<Doodle>> mDoodlesLiveData;
    /**
     * Data-binding copy of the stores list, kept in step with mStoresLiveData by the observer set
     * up in subscribeToLiveData.
     */
    private ObservableField<List<Store>> mStores = new ObservableField<>();


    /**
     * These three requests can be repeated, so they are kept in fields and a new call can drop the
     * previous one from the shared container before adding its own.
     */
    private DisposableSingleObserver<List<Label>> mLabelListDisposable;
    private DisposableSingleObserver<List<Store>> mStoreListDisposable;
    private DisposableSingleObserver<StoreLink> mGetStoreLinkDisposable;

    LiveData<List<Category>> getCategories() {
        return mCategoriesLiveData;
    }

    LiveData<List<Label>> geLabels() {
        return mLabelLiveData;
    }

    LiveData<List<Store>> getStoresLiveData() {
        return mStoresLiveData;
    }

    public ObservableField<List<Store>> getStores() {
        return mStores;
    }

    LiveData<Store> getStore() {
        return mStoreLiveData;
    }

    MutableLiveData<StoreLink> getStoreLinkLiveData() {
        return mStoreLinkLiveData;
    }

    MutableLiveData<List<Doodle>> getDoodlesLiveData() {
        return mDoodlesLiveData;
    }

    /**
     * Turns progress on, then starts the four loads. They run independently, so one failing does
     * not stop the others, and their results can arrive in any order.
     */
    void fetchRepos() {
        isShowProgressLiveData.setValue(true);

        bindDoodles();
        bindCategories();
        bindLabels();
        bindStores();
    }

    private void bindDoodles() {
        DisposableSingleObserver<List<Doodle>> observable = mIDoodleRepository
                .getDoodles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Doodle>>() {
                    @Override
                    public void onSuccess(List<Doodle> doodles) {
                        mDoodlesLiveData.setValue(doodles);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(observable);
    }

    private void bindCategories() {
        // Categories are requested with fixed arguments, the same ones refreshCategories passes,
        // so a cached load and a refreshed load ask for the same set.
        DisposableSingleObserver<List<Category>> disposableSingleObserver = mIStoresRepository
                .getCategories(0,
                        1393, 2001, 1192)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                    @Override
                    public void onSuccess(List<Category> categories) {
                        mCategoriesLiveData.setValue(categories);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(disposableSingleObserver);
    }

    private void bindLabels() {
        // Dropping the old observer first keeps at most one label request registered, whether it
        // was started here or in refreshData.
        if (mLabelListDisposable != null) {
            mCompositeDisposable.remove(mLabelListDisposable);
        }

        mLabelListDisposable = mIStoresRepository
                .getLabels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Label>>() {
                    @Override
                    public void onSuccess(List<Label> labels) {
                        mLabelLiveData.setValue(labels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mLabelListDisposable);
    }

    private void bindStores() {
        // A first load or a new search always restarts paging from a fresh Pager before fetching.
        Pager pager = new Pager();
        mPager.setValue(pager);

        nextPageStores();
    }

    /**
     * Precondition: bindStores or refreshStores must have run, so that mPager holds a Pager. The
     * callback captures the pager read here, so a later bindStores that swaps in a new Pager does
     * not touch this request's bookkeeping.
     */
    void nextPageStores() {
        Pager pager = mPager.getValue();
        // When the pager reports no further page, nothing is requested and the progress flag is
        // left unchanged.
        if (!pager.hasNext()) return;

        isShowProgressLiveData.setValue(true);

        if (mStoreListDisposable != null) {
            mCompositeDisposable.remove(mStoreListDisposable);
        }

        mStoreListDisposable = mIStoresRepository
                .getStoreList(mQueryString.getValue(), pager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Store>>() {
                    @Override
                    public void onSuccess(List<Store> stores) {
                        List<Store> currentStores = mStoresLiveData.getValue();
                        // The first page, or any page that arrives when nothing is shown yet,
                        // replaces the list. Later pages are appended to the same list object,
                        // which is then set again so observers fire. For example, with 20 stores
                        // shown and a positive offset, 20 more stores make a list of 40.
                        if (CollectionUtils.isEmpty(currentStores) || pager.getOffset() <= 0) {
                            mStoresLiveData.setValue(stores);
                        } else {
                            currentStores.addAll(stores);
                            mStoresLiveData.setValue(currentStores);
                        }

                        // The pager is updated only after the list, and only on success, so a
                        // failed page leaves the pager unchanged and can be requested again.
                        pager.incOffset();
                        pager.calcHasNextByLoaded(stores);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mStoreListDisposable);
    }

    /**
     * The mStoreLinkLiveData observer in subscribeToLiveData turns progress back off once a
     * non-null link arrives.
     */
    void bindStoreLink(@NonNull Store store) {
        isShowProgressLiveData.setValue(true);
        if (mGetStoreLinkDisposable != null) {
            mCompositeDisposable.delete(mGetStoreLinkDisposable);
        }
        mGetStoreLinkDisposable = mIStoresRepository
                .getStoreLink(store.getId(), store.getTitle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StoreLink>() {
                    @Override
                    public void onSuccess(StoreLink storeLink) {
                        mStoreLinkLiveData.setValue(storeLink);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mGetStoreLinkDisposable);
    }

    void updateStoreFavorite(@NonNull Store store, final boolean isFavorite) {
        // The store is marked as in progress and published through the repository before the
        // request starts, so the list can show the pending state at once.
        store.setFavoriteState(Store.FavoriteState.PROCESS);
        mIStoresRepository.setChangedStore(store);

        // zip pairs the store with the favorite request and keeps only the store. Success
        // therefore carries the store itself, and the request's own result is discarded.
        DisposableSingleObserver<Store> disposableSingleObserver = Single
                .zip(
                        Single.just(store),
                        mIStoresRepository.setShoptFavorite(store, isFavorite),
                        (s1, s2) -> s1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Store>() {
                    @Override
                    public void onSuccess(Store s) {
                        store.setFavoriteState(Store.FavoriteState.RESULT);
                        store.setFavorite(isFavorite);
                        mIStoresRepository.setChangedStore(store);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the progress state is cleared, and the favorite flag
                        // keeps its earlier value.
                        store.setFavoriteState(Store.FavoriteState.RESULT);
                        mIStoresRepository.setChangedStore(store);

                        showError(e);
                    }
                });

        mCompositeDisposable.add(disposableSingleObserver);
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);
        mStoreLinkLiveData.observe(lifecycleOwner,  (storeLink) -> {
            if (storeLink != null) {
                isShowProgressLiveData.setValue(false);
            }
        });
        // Each new stores list is copied into mStores for data binding and also drives the
        // progress flag.
        mStoresLiveData.observe(lifecycleOwner,  (stores) -> {
            isShowProgressLiveData.setValue(!CollectionUtils.isEmpty(stores));
            mStores.set(stores);
        });

        // replace stores changed in the repository in the loaded list
        mIStoresRepository.getChangedStores().observe(lifecycleOwner, (changedStores) -> {
            List<Store> stores = mStoresLiveData.getValue();
            if (!CollectionUtils.isEmpty(stores)) {
                if (!CollectionUtils.isEmpty(changedStores)) {
                    for (Store storeModel : changedStores) {
                        // Matching uses indexOf, so it relies on Store.equals and replaces only
                        // the first equal entry. The list is changed in place and mStoresLiveData
                        // is not set again, while each matched store is posted to mStoreLiveData
                        // for observers of a single store.
                        int index = stores.indexOf(storeModel);
                        if(index >=0) {
                            stores.set(index, storeModel);
                            mStoreLiveData.setValue(storeModel);
                        }
                    }
                }
            }
        });
    }

    /**
     *
     *
     *  search methods
     *
     *
     */
    void bindSearchView(@NonNull Observable<String> observable) {
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {
                    // Identical text is ignored. A changed query is stored first, so the new
                    // first-page request that bindStores makes sends it.
                    if(!TextUtils.equals(query, mQueryString.getValue())) {
                        mQueryString.setValue(query);
                        bindStores();
                    }
                }, Logger::exception);
        mCompositeDisposable.add(disposable);
    }

    /**
     *
     *
     *  Refresh Data
     *
     *
     */
    void refreshData() {
        // Labels, doodles and categories are refreshed at once, while the store list waits for
        // categories to finish.
        isShowProgressLiveData.setValue(true);

        if (mLabelListDisposable != null) {
            mCompositeDisposable.remove(mLabelListDisposable);
        }

        mLabelListDisposable = mIStoresRepository
                .refreshLabels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Label>>() {
                    @Override
                    public void onSuccess(List<Label> labels) {
                        mLabelLiveData.setValue(labels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mLabelListDisposable);
        refreshDoodles();
        refreshCategories();
    }

    private void refreshDoodles() {
        DisposableSingleObserver<List<Doodle>> observable = mIDoodleRepository.refreshDoodles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Doodle>>() {
                    @Override
                    public void onSuccess(List<Doodle> doodles) {
                        mDoodlesLiveData.setValue(doodles);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(observable);
    }

    private void refreshCategories() {
        DisposableSingleObserver<List<Category>> disposableSingleObserver = mIStoresRepository
                .refreshCategories(0,
                        1393, 2001, 1192)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                    @Override
                    public void onSuccess(List<Category> categories) {
                        mCategoriesLiveData.setValue(categories);

                        // Stores reload only after categories succeed. If the category refresh
                        // fails, the store list and its pager stay as they were.
                        refreshStores();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });

        mCompositeDisposable.add(disposableSingleObserver);
    }

    /**
     * Unlike nextPageStores, this never checks for a next page and always replaces the list,
     * restarting paging from a new Pager.
     */
    private void refreshStores() {
        Pager pager = new Pager();
        mPager.setValue(pager);

        if (mStoreListDisposable != null) {
            mCompositeDisposable.remove(mStoreListDisposable);
        }

        mStoreListDisposable = mIStoresRepository.refreshStoreList(mQueryString.getValue(), pager)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Store>>() {
                    @Override
                    public void onSuccess(List<Store> stores) {
                        // Here the pager is updated before the list is published, so observers
                        // reacting to the new list already see the advanced pager.
                        pager.incOffset();
                        pager.calcHasNextByLoaded(stores);

                        mStoresLiveData.setValue(stores);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mStoreListDisposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Only the store-list field is cleared here, after the base class's onCleared has run.
        mStoreListDisposable = null;
    }
}
