/*
 * Holds the state of the promotions goods screen: the search query, an IActionsFilter with store,
 * type, percent and sort choices, a pager, the loaded goods and a resolved store link. Each change
 * to the query or the filter resets the pager and reloads the first page from IActionsRepository
 * on an IO thread. Bottom scrolls append further pages. Results pass through a local store filter
 * before they are published on the main thread. LiveData values are copied into ObservableFields
 * for data binding once subscribeToLiveData has run with a lifecycle owner. Only the latest goods
 * request and link request are tracked.
 */
package bz.epn.cashback.epncashback.ui.fragment.action;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.actions.IActionsRepository;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.ActionsFilter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.IActionsFilter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.StoreFilter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.TypeFilter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Good;
import bz.epn.cashback.epncashback.ui.fragment.action.model.PercentFilter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Sort;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.StoreLink;
import bz.epn.cashback.epncashback.ui.pager.Pager;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActionViewModel extends BaseViewModel {

    private IActionsRepository mIActionsRepository;

    private IStoresRepository mIStoresRepository;

    private IResourceManager mIResourceManager;

    /**
     * Current link request, kept so that a repeated tap can detach it before a new request starts.
     */
    private DisposableSingleObserver<StoreLink> mGetStoreLinkDisposable;

    /**
     * Current goods page request. Each load or refresh replaces it, so only the newest one stays
     * in the composite disposable.
     */
    private DisposableSingleObserver<List<Good>> mGoodsListDisposable;

    /**
     * Paging state for the current query and filter. A fresh Pager is set on every reload, and
     * each request keeps its own pager instance inside its callback.
     */
    private MutableLiveData<Pager> mPager;

    /**
     * Goods collected across pages. For later pages, onSuccess appends to this same list.
     */
    private MutableLiveData<List<Good>> mGoodsLiveData;

    private MutableLiveData<StoreLink> mStoreLinkLiveData;

    private MutableLiveData<IActionsFilter> mActionsFilterLiveData;

    /**
     * Last applied search text. It starts as an empty string, so the first empty emission from the
     * search field does not trigger a reload.
     */
    private MutableLiveData<String> mQueryStringLiveData;

    /**
     * Data-binding copies of the LiveData values. Only the observers registered in
     * subscribeToLiveData set them.
     */
    private ObservableField<List<Good>> mGoods = new ObservableField<>();

    private ObservableField<IActionsFilter> mActionsFilter = new ObservableField<>();

    private ObservableField<String> mQueryString = new ObservableField<>();

    @Inject
    public ActionViewModel(
            IActionsRepository IActionsRepository,
            IResourceManager iResourceManager,
            IStoresRepository iStoresRepository) {
        mIActionsRepository = IActionsRepository;
        mIStoresRepository = iStoresRepository;
        mIResourceManager = iResourceManager;

        mQueryStringLiveData = new MutableLiveData<>();
        mQueryStringLiveData.setValue("");
        mPager = new MutableLiveData<>();
        mGoodsLiveData = new MutableLiveData<>();
        mStoreLinkLiveData = new MutableLiveData<>();
        mActionsFilterLiveData = new MutableLiveData<>();
        // The filter is created once, here. Later changes mutate this same instance and post it
        // again, so observers attached to its selected store filter stay valid.
        mActionsFilterLiveData.setValue(new ActionsFilter(iResourceManager));
    }

    MutableLiveData<StoreLink> getStoreLinkLiveData() {
        return mStoreLinkLiveData;
    }

    LiveData<List<Good>> getGoodsLiveData() {
        return mGoodsLiveData;
    }

    public ObservableField<List<Good>> getGoods() {
        return mGoods;
    }

    public MutableLiveData<IActionsFilter> getActionsFilterLiveData() {
        return mActionsFilterLiveData;
    }

    public ObservableField<IActionsFilter> getActionsFilter() {
        return mActionsFilter;
    }

    public ObservableField<String> getQueryString() {
        return mQueryString;
    }

    /**
     * Loads the first goods page and then fills the store filter choices. Both read the filter
     * created in the constructor.
     */
    void fetchRepos() {
        bindGoods();
        bindOffers();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        // Any link result hides the progress indicator, including the null the fragment sets after
        // it has handled a link.
        mStoreLinkLiveData.observe(owner, (storeLink) -> isShowProgressLiveData.setValue(false));
        mGoodsLiveData.observe(owner, (goods) -> {
            mGoods.set(goods);
            isShowProgressLiveData.setValue(false);
        });
        // Each post of the filter reloads from the first page. This includes the current value,
        // which is delivered when this observer first becomes active.
        mActionsFilterLiveData.observe(owner, (list) -> {
            mActionsFilter.set(list);
            bindGoods();
        });
        // Observed on the filter instance present now. This works because the filter is never
        // replaced, only mutated and posted again.
        mActionsFilterLiveData.getValue().getSelectedStoreFilter().observe(owner, (list) -> {
            bindGoods();
        });
        mQueryStringLiveData.observe(owner, (queryString) -> mQueryString.set(queryString));
    }

    /**
     * Builds the store filter options: an all-stores entry with id 0, checked by default, and one
     * more store with id 1. It then hands them to the filter. Runs on fetch and after every
     * refresh.
     */
    private void bindOffers() {
        IActionsFilter actionsFilter = mActionsFilterLiveData.getValue();
        List<StoreFilter> storeFilterList = new ArrayList<>();
        storeFilterList.add(new StoreFilter(
                0,
                mIResourceManager.getString(R.string.app_actions_filter_allstores),
                true));
        storeFilterList.add(new StoreFilter(
                1,
                "AliExpress"));
        actionsFilter.initStoreFilter(storeFilterList);
    }

    /**
     * Starts over from the first page. The new Pager must be set before nextPageGoods reads it.
     */
    private void bindGoods() {
        mPager.setValue(new Pager());
        nextPageGoods();
    }

    /**
     * Loads the next page for the current query and filter; the fragment's bottom-scroll listener
     * also calls it. Returns without a request when the pager reports no more pages or no filter
     * is set.
     */
    void nextPageGoods() {
        Pager pager = mPager.getValue();
        if (!pager.hasNext()) {
            return;
        }
        IActionsFilter actionsFilter = mActionsFilterLiveData.getValue();
        if (actionsFilter == null) {
            return;
        }

        isShowProgressLiveData.setValue(true);

        // CompositeDisposable.remove disposes the previous request, so a late result from an older
        // query cannot overwrite the new list.
        if (mGoodsListDisposable != null) {
            mCompositeDisposable.remove(mGoodsListDisposable);
        }
        // The filter's request form goes to the server. The store filter is applied locally by
        // filter() on the IO thread, before results reach the main thread.
        mGoodsListDisposable = mIActionsRepository.getGoodsList(
                mQueryStringLiveData.getValue(),
                mActionsFilterLiveData.getValue().getFilterToRequest(),
                pager)
                .map(this::filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Good>>() {
                    @Override
                    public void onSuccess(List<Good> goods) {
                        List<Good> currentGoods = mGoodsLiveData.getValue();
                        // Later pages append to the list already shown. The first page, or an
                        // empty current list, replaces it. The page check runs before incOffset,
                        // so it reflects the page just requested.
                        if (!CollectionUtils.isEmpty(currentGoods) && pager.getPage() > 1) {
                            currentGoods.addAll(goods);
                            mGoodsLiveData.setValue(currentGoods);
                        } else {
                            mGoodsLiveData.setValue(goods);
                        }
                        // The locally filtered list, not the raw response, decides whether another
                        // page exists.
                        pager.incOffset();
                        pager.calcHasNextByLoaded(goods);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mGoodsListDisposable);
    }

    /**
     * Applies search text from the fragment. Text equal to the stored query is ignored, so the
     * field's initial empty value does not cause a reload.
     */
    void bindSearchView(@NonNull Observable<String> textChanged) {
        Disposable disposable = textChanged
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (text) -> {
                            if (!TextUtils.equals(text, mQueryStringLiveData.getValue())) {
                                // The query is stored before bindGoods runs, so the request reads
                                // the new text.
                                mQueryStringLiveData.setValue(text);
                                bindGoods();
                            }
                        },
                        Logger::exception
                );
        mCompositeDisposable.add(disposable);
    }

    /**
     * Percent filters act as a single choice that can be cleared. Tapping an unchecked item clears
     * all items and checks it; tapping the checked item only unchecks it. For example, with A
     * checked, tapping B leaves only B checked, and tapping B again leaves none checked. The
     * tapped item must be in the list, matched by equals.
     */
    void bindPercentFilterClicked(@NonNull PercentFilter percentFilterNew) {
        IActionsFilter actionsFilter = mActionsFilterLiveData.getValue();
        if (actionsFilter != null) {
            List<PercentFilter> filterList = actionsFilter.getPercentFilter();
            if (!percentFilterNew.isChecked()) {
                for (PercentFilter pf : filterList) {
                    pf.setChecked(false);
                }
            }
            int percentFilterOldPosition = filterList.indexOf(percentFilterNew);

            filterList.get(percentFilterOldPosition).setChecked(!percentFilterNew.isChecked());
            // Posting the same instance again notifies observers, which reload the goods and
            // refresh the percent chips.
            mActionsFilterLiveData.setValue(actionsFilter);
        }
    }

    /**
     * Uses the same toggle rule as the percent filters, applied to the type filters.
     */
    public void bindTypeFilterClicked(@NonNull TypeFilter typeFilterNew) {
        IActionsFilter actionsFilter = mActionsFilterLiveData.getValue();
        if (actionsFilter != null) {
            List<TypeFilter> filterList = actionsFilter.getTypeFilter();
            if (!typeFilterNew.isChecked()) {
                for (TypeFilter tp : filterList) {
                    tp.setChecked(false);
                }
            }
            int typeFilterOldPosition = filterList.indexOf(typeFilterNew);

            filterList.get(typeFilterOldPosition).setChecked(!typeFilterNew.isChecked());
            mActionsFilterLiveData.setValue(actionsFilter);
        }
    }

    public void resetTypeFilters() {
        IActionsFilter actionsFilter = mActionsFilterLiveData.getValue();
        if (actionsFilter != null) {
            actionsFilter.resetTypeFilter();
            mActionsFilterLiveData.setValue(actionsFilter);
        }
    }

    public void resetPercentFilters() {
        IActionsFilter actionsFilter = mActionsFilterLiveData.getValue();
        if (actionsFilter != null) {
            actionsFilter.resetPercentFilter();
            mActionsFilterLiveData.setValue(actionsFilter);
        }
    }

    public void resetStoreFilters() {
        IActionsFilter actionsFilter = mActionsFilterLiveData.getValue();
        if (actionsFilter != null) {
            actionsFilter.resetStoreFilter();
            mActionsFilterLiveData.setValue(actionsFilter);
        }
    }

    /**
     * Each reset posts the filter again, so an active observer starts a reload after each step.
     * Every new request removes the one before it.
     */
    public void resetAllFilters() {
        resetTypeFilters();
        resetPercentFilters();
        resetStoreFilters();
    }

    /**
     * Sort is a strict single choice. Tapping the option that is already checked does nothing, so
     * once an option is selected one always stays selected. Otherwise all options are cleared and
     * the tapped one is checked.
     */
    public void bindSortClicked(@NonNull Sort sortNew) {
        IActionsFilter actionsFilter = mActionsFilterLiveData.getValue();
        if (actionsFilter != null && !sortNew.isChecked()) {

            List<Sort> sortList = actionsFilter.getSort();

            for (Sort s : sortList) {
                s.setChecked(false);
            }
            int sortOldPosition = sortList.indexOf(sortNew);
            sortList.get(sortOldPosition).setChecked(true);

            mActionsFilterLiveData.setValue(actionsFilter);
        }
    }

    /**
     * Resolves the outgoing link for a tapped good from its offer id and direct URL, with an empty
     * third argument. The result goes to mStoreLinkLiveData, which the fragment opens and then
     * clears.
     */
    void bindGoodsLink(@NonNull Good good) {
        isShowProgressLiveData.setValue(true);
        if (mGetStoreLinkDisposable != null) {
            mCompositeDisposable.delete(mGetStoreLinkDisposable);
        }
        mGetStoreLinkDisposable = mIActionsRepository
                .getStoreLink(good.getOfferId(), good.getDirectUrl(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StoreLink>() {
                    @Override
                    public void onSuccess(StoreLink storeLink) {
                        ActionViewModel.this.mStoreLinkLiveData.setValue(storeLink);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mGetStoreLinkDisposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mGoodsListDisposable = null;
    }

    /**
     * Pull-to-refresh. It fetches the first page through refreshGoods and applies the local store
     * filter, as the normal load does.
     */
    void refreshData() {
        // Unlike nextPageGoods, this skips the hasNext check, uses refreshGoods and always
        // replaces the list rather than appending. A refresh therefore loads even after paging has
        // ended.
        isShowProgressLiveData.setValue(true);
        Pager pager = new Pager();
        mPager.setValue(pager);
        if (mGoodsListDisposable != null) {
            mCompositeDisposable.remove(mGoodsListDisposable);
        }
        mGoodsListDisposable = mIActionsRepository
                .refreshGoods(
                        mQueryStringLiveData.getValue(),
                        mActionsFilterLiveData.getValue().getFilterToRequest(),
                        pager)
                .map(this::filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Good>>() {
                    @Override
                    public void onSuccess(List<Good> goods) {
                        pager.incOffset();
                        pager.calcHasNextByLoaded(goods);
                        mGoodsLiveData.setValue(goods);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mGoodsListDisposable);
        // Store filter options are rebuilt after every refresh, with the same entries that
        // fetchRepos sets up.
        bindOffers();
    }

    /**
     * Keeps goods whose offer id equals the id of a checked entry in the selected store filters;
     * with no selected store filters, every good passes. For example, selected entries id 0
     * checked and id 1 unchecked keep only goods with offer id 0 and drop those with offer id 1.
     */
    private List<Good> filter(@NonNull List<Good> list) {
        IActionsFilter filter = getActionsFilterLiveData().getValue();
        if (!filter.isUsed()) { // Если фильтр не установлен - не нужно мучать проц
            return list;
        }
        List<Good> filtered = new ArrayList<>();
        for (Good good : list) {

            boolean isStoreValid = true;

            List<StoreFilter> storeFilterList = filter.getSelectedStoreFilter().getValue();
            if (!CollectionUtils.isEmpty(storeFilterList)) {
                isStoreValid = false;
                for (StoreFilter sf : storeFilterList) {
                    if (sf.isChecked() && good.getOfferId() == sf.getId()) {
                        isStoreValid = true;
                        break;
                    }
                }
            }

            if (isStoreValid) {
                filtered.add(good);
            }
        }
        return filtered;
    }
}
