/*
 * Builds MarketplaceDetailViewModel from a category id chosen by the caller plus six dependencies
 * drawn from providers. get resolves every provider afresh on each call and hands the values to
 * newInstance, which passes them to the constructor in a fixed order. create is a static
 * alternative to the constructor.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import javax.inject.Provider;

/**
 * Not a Provider: its get takes the category id, which
 * MarketplaceDetailViewModel_AssistFactory_Impl passes through from create(id).
 */
public final class MarketplaceDetailViewModel_Factory {
    private final Provider<IMarketplaceRepository> marketplaceRepositoryProvider;

    private final Provider<IStoresRepository> storesRepositoryProvider;

    private final Provider<StoreStyleViewModel> storeStyleViewModelProvider;

    /**
     * Named preferencesManager, matching the constructor parameter it feeds.
     */
    private final Provider<IPreferenceManager> preferencesManagerProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<ISchedulerService> schedulerServiceProvider;

    public MarketplaceDetailViewModel_Factory(Provider<IMarketplaceRepository> marketplaceRepositoryProvider,
            Provider<IStoresRepository> storesRepositoryProvider,
            Provider<StoreStyleViewModel> storeStyleViewModelProvider,
            Provider<IPreferenceManager> preferencesManagerProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ISchedulerService> schedulerServiceProvider) {
        // Providers are stored, not resolved; nothing is fetched until get runs.
        this.marketplaceRepositoryProvider=marketplaceRepositoryProvider;
        this.storesRepositoryProvider=storesRepositoryProvider;
        this.storeStyleViewModelProvider=storeStyleViewModelProvider;
        this.preferencesManagerProvider=preferencesManagerProvider;
        this.resourceManagerProvider=resourceManagerProvider;
        this.schedulerServiceProvider=schedulerServiceProvider;
    }

    /**
     * Each call draws new values from all six providers, so two view models share a dependency
     * only if its provider returns a shared instance.
     */
    public MarketplaceDetailViewModel get(long categoryId) {
        return newInstance(categoryId, marketplaceRepositoryProvider.get(), storesRepositoryProvider.get(), storeStyleViewModelProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get(), schedulerServiceProvider.get());
    }

    /**
     * Takes the same arguments, in the same order, as the constructor.
     */
    public static MarketplaceDetailViewModel_Factory create(
            Provider<IMarketplaceRepository> marketplaceRepositoryProvider,
            Provider<IStoresRepository> storesRepositoryProvider,
            Provider<StoreStyleViewModel> storeStyleViewModelProvider,
            Provider<IPreferenceManager> preferencesManagerProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<ISchedulerService> schedulerServiceProvider) {
        return new MarketplaceDetailViewModel_Factory(marketplaceRepositoryProvider, storesRepositoryProvider, storeStyleViewModelProvider, preferencesManagerProvider, resourceManagerProvider, schedulerServiceProvider);
    }

    /**
     * Lets a caller build the view model from values already in hand, without any providers; get
     * uses it too.
     */
    public static MarketplaceDetailViewModel newInstance(long categoryId,
            IMarketplaceRepository marketplaceRepository, IStoresRepository storesRepository,
            StoreStyleViewModel storeStyleViewModel, IPreferenceManager preferencesManager,
            IResourceManager resourceManager, ISchedulerService schedulerService) {
        return new MarketplaceDetailViewModel(categoryId, marketplaceRepository, storesRepository, storeStyleViewModel, preferencesManager, resourceManager, schedulerService);
    }
}
