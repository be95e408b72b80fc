package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import hk.a_2;

/**
 * Creates the detail view model with a runtime category id plus injected services.
 */
public final class MarketplaceDetailViewModel_Factory {
    private final a_2<IMarketplaceRepository> marketplaceRepositoryProvider;

    private final a_2<IStoresRepository> storesRepositoryProvider;

    private final a_2<StoreStyleViewModel> storeStyleViewModelProvider;

    private final a_2<IPreferenceManager> preferencesManagerProvider;

    private final a_2<IResourceManager> resourceManagerProvider;

    private final a_2<ISchedulerService> schedulerServiceProvider;

    public MarketplaceDetailViewModel_Factory(a_2<IMarketplaceRepository> marketplaceRepositoryProvider,
            a_2<IStoresRepository> storesRepositoryProvider,
            a_2<StoreStyleViewModel> storeStyleViewModelProvider,
            a_2<IPreferenceManager> preferencesManagerProvider,
            a_2<IResourceManager> resourceManagerProvider,
            a_2<ISchedulerService> schedulerServiceProvider) {
        this.marketplaceRepositoryProvider=marketplaceRepositoryProvider;
        this.storesRepositoryProvider=storesRepositoryProvider;
        this.storeStyleViewModelProvider=storeStyleViewModelProvider;
        this.preferencesManagerProvider=preferencesManagerProvider;
        this.resourceManagerProvider=resourceManagerProvider;
        this.schedulerServiceProvider=schedulerServiceProvider;
    }

    /**
     * Each call pulls dependencies from the providers at that moment, so every view model gets
     * what the providers return then.
     */
    public MarketplaceDetailViewModel get(long categoryId) {
        return newInstance(categoryId, marketplaceRepositoryProvider.get(), storesRepositoryProvider.get(), storeStyleViewModelProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get(), schedulerServiceProvider.get());
    }

    public static MarketplaceDetailViewModel_Factory create(
            a_2<IMarketplaceRepository> marketplaceRepositoryProvider,
            a_2<IStoresRepository> storesRepositoryProvider,
            a_2<StoreStyleViewModel> storeStyleViewModelProvider,
            a_2<IPreferenceManager> preferencesManagerProvider,
            a_2<IResourceManager> resourceManagerProvider,
            a_2<ISchedulerService> schedulerServiceProvider) {
        return new MarketplaceDetailViewModel_Factory(marketplaceRepositoryProvider, storesRepositoryProvider, storeStyleViewModelProvider, preferencesManagerProvider, resourceManagerProvider, schedulerServiceProvider);
    }

    /**
     * Argument order here must match the view model's constructor; the repositories and the store
     * style model are both passed positionally.
     */
    public static MarketplaceDetailViewModel newInstance(long categoryId,
            IMarketplaceRepository marketplaceRepository, IStoresRepository storesRepository,
            StoreStyleViewModel storeStyleViewModel, IPreferenceManager preferencesManager,
            IResourceManager resourceManager, ISchedulerService schedulerService) {
        return new MarketplaceDetailViewModel(categoryId, marketplaceRepository, storesRepository, storeStyleViewModel, preferencesManager, resourceManager, schedulerService);
    }
}
