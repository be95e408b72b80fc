/*
 * Loads one store compilation and exposes it as LiveData. The id given at construction picks the
 * source: -3 builds a card from the increase-store list, 0 builds one from the new-store list, and
 * any other id is looked up among the compilations fetched after the full store list. Every
 * success path hides progress and posts a CompilationCard to compilationsStoresLiveData, from
 * which mStores derives the store list. fetchRepos and refreshData differ only in the refresh flag
 * passed to the repository, and Factory carries the constructor arguments to ViewModelProvider.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.compilation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.IStoresViewModel;

import java.util.List;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.comparisons.ComparisonsKt;

public final class CompilationStoresViewModel
        extends SubscribeViewModel
        implements IStoresViewModel {

    private final long compilationId;
    private final IResourceManager resourceManager;
    private final IStoresRepository storesRepository;
    /**
     * Holds the last loaded card, or null when no server compilation has the requested id; the
     * fragment observes it for the toolbar title.
     */
    private final MutableLiveData<CompilationCard> compilationsStoresLiveData;
    /**
     * Recomputed from each new card; a null card yields a null list, not an empty one.
     */
    private final LiveData<List<ShopCard>> mStores;
    private final StoreStyleViewModel storeStyleViewModel;

    /**
     * Passed to checkDispose at the start of every load, together with the refresh flag, to decide
     * whether that load goes ahead.
     */
    private Disposable compilationStoresDisposable;

    public CompilationStoresViewModel(
        long compilationId,
        IResourceManager resourceManager,
        IStoresRepository storesRepository,
        StoreStyleViewModel storeStyleViewModel,
        ISchedulerService schedulers
    ) {
        super(schedulers);
        this.compilationId = compilationId;
        this.resourceManager = resourceManager;
        this.storesRepository = storesRepository;
        this.storeStyleViewModel = storeStyleViewModel;

        compilationsStoresLiveData = new MutableLiveData<>();

        mStores = Transformations.map(compilationsStoresLiveData,
                card -> card != null ? card.getStores() : null);
    }

    public final long getCompilationId() {
        return compilationId;
    }

    @Override
    public IStoreStyleContainer getStoreStyleContainer() {
        return storeStyleViewModel.getContainer();
    }

    public final MutableLiveData<CompilationCard> getCompilationsStoresLiveData() {
        return compilationsStoresLiveData;
    }

    @Override
    public LiveData<List<ShopCard>> getStoresLiveData() {
        return mStores;
    }

    @Override
    public void fetchRepos() {
        loadCompilation(false);
    }

    @Override
    public void refreshData() {
        loadCompilation(true);
    }

    public void loadCompilation(boolean isRefreshed) {
        // Example: -3 loads the increase list titled landing_card_increase, 0 loads new stores
        // titled landing_new_shops_compilation, and 42 searches the server compilations for id 42.
        if (compilationId == -3L) {
            bindIncrease(isRefreshed);
        } else if (compilationId == 0L) {
            bindNewStores(isRefreshed);
        } else {
            bindCompilation(isRefreshed);
        }
    }

    /**
     * Left empty because each mode loads its whole list in one request, so there is no further
     * page to ask for.
     */
    @Override
    public void nextPage() {
    }

    @Override
    public void setProgressState(boolean isShow) {
        isShowProgressLiveData().setValue(isShow);
    }

    private void bindCompilation(final boolean isRefreshed) {
        // When checkDispose returns false nothing is requested and the current card stays as it
        // is.
        if (!checkDispose(compilationStoresDisposable, isRefreshed)) {
            return;
        }
        // The stores are loaded first (from the cache while it is valid, else from the server; on
        // refresh always from the server), as the compilations' cards are read from them; the
        // compilations are read only after that succeeds.
        Single<List<CompilationCard>> compilations = storesRepository.refreshAllStores(isRefreshed)
            .flatMap(success -> storesRepository.getCompilations(isRefreshed));

        compilationStoresDisposable = add(defaultSubscribe(compilations, it -> {
            isShowProgressLiveData().setValue(false);
            CompilationCard card = null;
            // Linear search by id; if nothing matches, card stays null and the screen receives
            // null, which mStores turns into a null store list.
            for (CompilationCard cardItem : it) {
                if (cardItem.getId() == compilationId) {
                    card = cardItem;
                    break;
                }
            }
            compilationsStoresLiveData.setValue(card);
            return kotlin.Unit.INSTANCE;
        }));

    }

    private void bindNewStores(final boolean isRefreshed) {
        if (!checkDispose(compilationStoresDisposable, isRefreshed)) {
            return;
        }
        compilationStoresDisposable = add(defaultSubscribe(
                storesRepository.getNewStoreList("", new Pager(1000), isRefreshed), it -> {
                    isShowProgressLiveData().setValue(false);
                    // The card is assembled here rather than fetched: id 0, a localized title, the
                    // stores sorted by ascending priority via compareValues, which orders null
                    // before any value, then null and 0 for the remaining fields.
                    CompilationCard compilation = new CompilationCard(0L,
                            resourceManager.getString(
                                    R.string.landing_new_shops_compilation),
                            CollectionsKt.sortedWith(it,
                                    (t1, t2) -> ComparisonsKt.compareValues(t1.getPriority(),
                                            t2.getPriority())), null, 0);
                    compilationsStoresLiveData.setValue(compilation);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    private void bindIncrease(boolean isRefreshed) {
        if (!checkDispose(compilationStoresDisposable, isRefreshed)) {
            return;
        }
        // map turns the store list into a card on the Rx chain, so the subscriber only posts it;
        // the card id matches the -3 that chose this branch.
        Single<CompilationCard> increaseStores = storesRepository.getIncreaseStoreList(100,
                isRefreshed)
                .map(shops -> new CompilationCard(-3L,
                        resourceManager.getString(R.string.landing_card_increase), shops, null, 0));

        compilationStoresDisposable = add(defaultSubscribe(increaseStores, it -> {
            isShowProgressLiveData().setValue(false);
            compilationsStoresLiveData.setValue(it);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Needed because the view model takes constructor arguments; ViewModelProvider calls create
     * only when the owner has no instance yet.
     */
    public static final class Factory extends ViewModelProvider.NewInstanceFactory {
        private final long compilationId;
        private final IResourceManager resourceManager;
        private final IStoresRepository storesRepository;
        private final StoreStyleViewModel storeStyleViewModel;
        private final ISchedulerService schedulers;

        public Factory(
                long compilationId,
                IResourceManager resourceManager,
                IStoresRepository storesRepository,
                StoreStyleViewModel storeStyleViewModel,
                ISchedulerService schedulers
        ) {
            super();
            this.compilationId = compilationId;
            this.resourceManager = resourceManager;
            this.storesRepository = storesRepository;
            this.storeStyleViewModel = storeStyleViewModel;
            this.schedulers = schedulers;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Exact class match, so the cast below holds; any other class, subclasses included,
            // throws.
            if (modelClass == CompilationStoresViewModel.class) {
                return (T) new CompilationStoresViewModel(compilationId, resourceManager,
                        storesRepository, storeStyleViewModel, schedulers);
            } else {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
        }
    }
}
