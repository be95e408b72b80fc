/*
 * Writes the dependencies of a MarketplaceDetailFragment into its fields, drawing each one from a
 * provider at injection time. injectMembers fills the first three fields through
 * CoreFragment_MembersInjector, the next three through CommonFragment_MembersInjector, and the
 * last five through this class's static setters, which assign the fragment's fields directly.
 * Providers are stored at construction and read only inside injectMembers, so building the
 * injector resolves nothing.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.notification.RemoteNotificationModel;
import bz.epn.cashback.epncashback.core.navigation.INavigationManager;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment_MembersInjector;
import bz.epn.cashback.epncashback.core.ui.fragment.CoreFragment_MembersInjector;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

/**
 * Implements dagger.MembersInjector, so injectMembers works on an existing fragment rather than
 * building one.
 */
public final class MarketplaceDetailFragment_MembersInjector implements dagger.MembersInjector<MarketplaceDetailFragment> {
    /**
     * Each field keeps a provider rather than a value; whether get() returns a shared or a new
     * object depends on how the provider was bound.
     */
    private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

    private final javax.inject.Provider<INavigationManager> navigationManagerProvider;

    private final javax.inject.Provider<IErrorManager> errorManagerProvider;

    private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

    /**
     * Named after the mIAnalyticsManager field it fills.
     */
    private final javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider;

    private final javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider;

    private final javax.inject.Provider<MarketplaceDetailViewModel.AssistFactory> detailViewModelFactoryProvider;

    private final javax.inject.Provider<StoreStyleViewModel> storeStyleViewModelProvider;

    private final javax.inject.Provider<IStoresRepository> storesRepositoryProvider;

    private final javax.inject.Provider<IMarketplaceRepository> marketplaceRepositoryProvider;

    private final javax.inject.Provider<ISchedulerService> schedulerServiceProvider;

    /**
     * Stores the eleven providers unchanged; no provider is read until injectMembers runs.
     */
    public MarketplaceDetailFragment_MembersInjector(javax.inject.Provider<IResourceManager> resourceManagerProvider,
            javax.inject.Provider<INavigationManager> navigationManagerProvider,
            javax.inject.Provider<IErrorManager> errorManagerProvider,
            javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
            javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
            javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
            javax.inject.Provider<MarketplaceDetailViewModel.AssistFactory> detailViewModelFactoryProvider,
            javax.inject.Provider<StoreStyleViewModel> storeStyleViewModelProvider,
            javax.inject.Provider<IStoresRepository> storesRepositoryProvider,
            javax.inject.Provider<IMarketplaceRepository> marketplaceRepositoryProvider,
            javax.inject.Provider<ISchedulerService> schedulerServiceProvider) {
        // Provider references are kept as given and none is checked for null here, so a null one
        // fails only inside injectMembers.
        this.resourceManagerProvider=resourceManagerProvider;
        this.navigationManagerProvider=navigationManagerProvider;
        this.errorManagerProvider=errorManagerProvider;
        this.preferenceManagerProvider=preferenceManagerProvider;
        this.mIAnalyticsManagerProvider=mIAnalyticsManagerProvider;
        this.remoteNotificationProvider=remoteNotificationProvider;
        this.detailViewModelFactoryProvider=detailViewModelFactoryProvider;
        this.storeStyleViewModelProvider=storeStyleViewModelProvider;
        this.storesRepositoryProvider=storesRepositoryProvider;
        this.marketplaceRepositoryProvider=marketplaceRepositoryProvider;
        this.schedulerServiceProvider=schedulerServiceProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static dagger.MembersInjector<MarketplaceDetailFragment> create(
            javax.inject.Provider<IResourceManager> resourceManagerProvider,
            javax.inject.Provider<INavigationManager> navigationManagerProvider,
            javax.inject.Provider<IErrorManager> errorManagerProvider,
            javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
            javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider,
            javax.inject.Provider<RemoteNotificationModel> remoteNotificationProvider,
            javax.inject.Provider<MarketplaceDetailViewModel.AssistFactory> detailViewModelFactoryProvider,
            javax.inject.Provider<StoreStyleViewModel> storeStyleViewModelProvider,
            javax.inject.Provider<IStoresRepository> storesRepositoryProvider,
            javax.inject.Provider<IMarketplaceRepository> marketplaceRepositoryProvider,
            javax.inject.Provider<ISchedulerService> schedulerServiceProvider) {
        return new MarketplaceDetailFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, detailViewModelFactoryProvider, storeStyleViewModelProvider, storesRepositoryProvider, marketplaceRepositoryProvider, schedulerServiceProvider);
    }

    @Override
    public void injectMembers(MarketplaceDetailFragment instance) {
        // Each provider's get() is called once per injectMembers call, so injecting the same
        // fragment twice draws a second value from every provider.
        CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        // The preference, analytics and remote notification values are handed to
        // CommonFragment_MembersInjector's static setters.
        CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
        CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
        // From here on, the fields are set by this class's own static methods below.
        injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
        injectStoreStyleViewModel(instance, storeStyleViewModelProvider.get());
        injectStoresRepository(instance, storesRepositoryProvider.get());
        injectMarketplaceRepository(instance, marketplaceRepositoryProvider.get());
        injectSchedulerService(instance, schedulerServiceProvider.get());
    }

    /**
     * Each static setter assigns one field directly, so those fields must be visible from this
     * package and not private.
     */
    public static void injectDetailViewModelFactory(MarketplaceDetailFragment instance,
            MarketplaceDetailViewModel.AssistFactory detailViewModelFactory) {
        // The fragment receives the factory, not a view model; building a view model needs a long
        // id passed to create, as MarketplaceDetailViewModel_AssistFactory_Impl shows.
        instance.detailViewModelFactory = detailViewModelFactory;
    }

    public static void injectStoreStyleViewModel(MarketplaceDetailFragment instance,
            StoreStyleViewModel storeStyleViewModel) {
        // The same StoreStyleViewModel type also feeds MarketplaceDetailViewModel_Factory, so the
        // fragment and its view model share one instance only if that binding returns a shared
        // object.
        instance.storeStyleViewModel = storeStyleViewModel;
    }

    public static void injectStoresRepository(MarketplaceDetailFragment instance,
            IStoresRepository storesRepository) {
        instance.storesRepository = storesRepository;
    }

    public static void injectMarketplaceRepository(MarketplaceDetailFragment instance,
            IMarketplaceRepository marketplaceRepository) {
        instance.marketplaceRepository = marketplaceRepository;
    }

    public static void injectSchedulerService(MarketplaceDetailFragment instance,
            ISchedulerService schedulerService) {
        // Plain field assignment; a null value is stored as given, with no check.
        instance.schedulerService = schedulerService;
    }
}
