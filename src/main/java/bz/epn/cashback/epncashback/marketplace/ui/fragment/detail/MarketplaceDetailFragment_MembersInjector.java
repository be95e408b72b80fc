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
 * Fills the fragment's injected fields from providers; each provider is queried anew on every
 * injection, so scoping is decided by the provider, not here.
 */
public final class MarketplaceDetailFragment_MembersInjector implements xi.a_2<MarketplaceDetailFragment> {
    private final hk.a_2<IResourceManager> resourceManagerProvider;

    private final hk.a_2<INavigationManager> navigationManagerProvider;

    private final hk.a_2<IErrorManager> errorManagerProvider;

    private final hk.a_2<IPreferenceManager> preferenceManagerProvider;

    private final hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider;

    private final hk.a_2<RemoteNotificationModel> remoteNotificationProvider;

    private final hk.a_2<MarketplaceDetailViewModel.AssistFactory> detailViewModelFactoryProvider;

    private final hk.a_2<StoreStyleViewModel> storeStyleViewModelProvider;

    private final hk.a_2<IStoresRepository> storesRepositoryProvider;

    private final hk.a_2<IMarketplaceRepository> marketplaceRepositoryProvider;

    private final hk.a_2<ISchedulerService> schedulerServiceProvider;

    /**
     * Parameter order must match create and the component's call site, since eleven same-shaped
     * provider arguments are easy to swap.
     */
    public MarketplaceDetailFragment_MembersInjector(hk.a_2<IResourceManager> resourceManagerProvider,
            hk.a_2<INavigationManager> navigationManagerProvider,
            hk.a_2<IErrorManager> errorManagerProvider,
            hk.a_2<IPreferenceManager> preferenceManagerProvider,
            hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider,
            hk.a_2<RemoteNotificationModel> remoteNotificationProvider,
            hk.a_2<MarketplaceDetailViewModel.AssistFactory> detailViewModelFactoryProvider,
            hk.a_2<StoreStyleViewModel> storeStyleViewModelProvider,
            hk.a_2<IStoresRepository> storesRepositoryProvider,
            hk.a_2<IMarketplaceRepository> marketplaceRepositoryProvider,
            hk.a_2<ISchedulerService> schedulerServiceProvider) {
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

    public static xi.a_2<MarketplaceDetailFragment> create(
            hk.a_2<IResourceManager> resourceManagerProvider,
            hk.a_2<INavigationManager> navigationManagerProvider,
            hk.a_2<IErrorManager> errorManagerProvider,
            hk.a_2<IPreferenceManager> preferenceManagerProvider,
            hk.a_2<IAnalyticsManager> mIAnalyticsManagerProvider,
            hk.a_2<RemoteNotificationModel> remoteNotificationProvider,
            hk.a_2<MarketplaceDetailViewModel.AssistFactory> detailViewModelFactoryProvider,
            hk.a_2<StoreStyleViewModel> storeStyleViewModelProvider,
            hk.a_2<IStoresRepository> storesRepositoryProvider,
            hk.a_2<IMarketplaceRepository> marketplaceRepositoryProvider,
            hk.a_2<ISchedulerService> schedulerServiceProvider) {
        return new MarketplaceDetailFragment_MembersInjector(resourceManagerProvider, navigationManagerProvider, errorManagerProvider, preferenceManagerProvider, mIAnalyticsManagerProvider, remoteNotificationProvider, detailViewModelFactoryProvider, storeStyleViewModelProvider, storesRepositoryProvider, marketplaceRepositoryProvider, schedulerServiceProvider);
    }

    @Override
    public void injectMembers(MarketplaceDetailFragment instance) {
        // Base-class fields go first, core then common, then this fragment's own fields; every
        // field is set before the fragment uses them.
        CoreFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        CoreFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        CoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        CommonFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        CommonFragment_MembersInjector.injectMIAnalyticsManager(instance, mIAnalyticsManagerProvider.get());
        CommonFragment_MembersInjector.injectRemoteNotification(instance, remoteNotificationProvider.get());
        // The assisted factory is injected instead of a view model because the category id is only
        // known at runtime.
        injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
        injectStoreStyleViewModel(instance, storeStyleViewModelProvider.get());
        injectStoresRepository(instance, storesRepositoryProvider.get());
        injectMarketplaceRepository(instance, marketplaceRepositoryProvider.get());
        injectSchedulerService(instance, schedulerServiceProvider.get());
    }

    /**
     * These static setters write package-visible fields directly, so those fields must stay
     * non-private.
     */
    public static void injectDetailViewModelFactory(MarketplaceDetailFragment instance,
            MarketplaceDetailViewModel.AssistFactory detailViewModelFactory) {
        instance.detailViewModelFactory = detailViewModelFactory;
    }

    public static void injectStoreStyleViewModel(MarketplaceDetailFragment instance,
            StoreStyleViewModel storeStyleViewModel) {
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
        instance.schedulerService = schedulerService;
    }
}
