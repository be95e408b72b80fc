/*
 * Drives paged loading of the store list on top of BaseStoresViewModel, raising the progress flag
 * before each request. fetchRepos and refreshData each start over with a new Pager, which nextPage
 * then advances for as long as it reports another page. The pager is the only state this class
 * keeps, and each restart replaces it.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all;

import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.utils.CollectionUtils;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

public final class StoresViewModel extends BaseStoresViewModel {

    private Pager mPager = new Pager(60);

    public StoresViewModel(IStoresRepository storesRepository,
                           ISchedulerService scheduler, StoreStyleViewModel storeStyleViewModel) {
        super(storesRepository, scheduler, storeStyleViewModel);
    }

    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        // The progress flag follows whether the delivered store list is non-empty
        getStoresLiveData().observe(owner, list -> isShowProgressLiveData().setValue(!CollectionUtils.isEmpty(list)));
    }

    @Override
    public void fetchRepos() {
        isShowProgressLiveData().setValue(true);
        bindStores();
    }

    @Override
    public void refreshData() {
        isShowProgressLiveData().setValue(true);
        refreshStores();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Starts a first load by replacing the pager, so any earlier paging is dropped, and then
     * requests through nextPage.
     */
    private void bindStores() {
        mPager = new Pager(60);
        nextPage();
    }

    @Override
    public void nextPage() {
        // When the pager has no further page the call does nothing, and the progress flag is left
        // as it was.
        if (mPager.hasNext()) {
            isShowProgressLiveData().setValue(true);
            nextPageStores("", mPager);
        }
    }

    private void refreshStores() {
        // Calls skeletonStores before swapping in a new pager, so the reload starts from a fresh
        // pager instead of continuing the current one.
        skeletonStores();
        mPager = new Pager(60);
        super.refreshStores("", mPager);
    }

}
