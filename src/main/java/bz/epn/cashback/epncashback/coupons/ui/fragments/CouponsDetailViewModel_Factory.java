/*
 * Creates CouponsDetailViewModel instances from seven dependency providers. The constructor and
 * create only store the providers. Each call to get resolves every provider once and passes the
 * results, in fixed order, to newInstance, which calls the view model's constructor. A caller that
 * already holds the dependencies can call newInstance directly and skip the providers.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import javax.inject.Provider;

public final class CouponsDetailViewModel_Factory implements Provider<CouponsDetailViewModel> {
    private final Provider<ICouponsRepository> repositoryProvider;

    private final Provider<IStoresRepository> storeRepositoryProvider;

    private final Provider<CouponsStateContainer> couponsStateContainerProvider;

    private final Provider<StoreStyleViewModel> storeStyleViewModelProvider;

    private final Provider<IResourceManager> resourceManagerProvider;

    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    private final Provider<ISchedulerService> schedulersProvider;

    public CouponsDetailViewModel_Factory(Provider<ICouponsRepository> repositoryProvider,
            Provider<IStoresRepository> storeRepositoryProvider,
            Provider<CouponsStateContainer> couponsStateContainerProvider,
            Provider<StoreStyleViewModel> storeStyleViewModelProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<ISchedulerService> schedulersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.couponsStateContainerProvider = couponsStateContainerProvider;
        this.storeStyleViewModelProvider = storeStyleViewModelProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public CouponsDetailViewModel get() {
        // Builds a new view model on every call. Whether the seven dependencies are shared across
        // calls depends on each provider, not on this method.
        return newInstance(repositoryProvider.get(), storeRepositoryProvider.get(), couponsStateContainerProvider.get(), storeStyleViewModelProvider.get(), resourceManagerProvider.get(), analyticsManagerProvider.get(), schedulersProvider.get());
    }

    public static CouponsDetailViewModel_Factory create(Provider<ICouponsRepository> repositoryProvider,
            Provider<IStoresRepository> storeRepositoryProvider,
            Provider<CouponsStateContainer> couponsStateContainerProvider,
            Provider<StoreStyleViewModel> storeStyleViewModelProvider,
            Provider<IResourceManager> resourceManagerProvider,
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<ISchedulerService> schedulersProvider) {
        // Same as the constructor. It is offered as a static factory so that callers need not use
        // new.
        return new CouponsDetailViewModel_Factory(repositoryProvider, storeRepositoryProvider, couponsStateContainerProvider, storeStyleViewModelProvider, resourceManagerProvider, analyticsManagerProvider, schedulersProvider);
    }

    public static CouponsDetailViewModel newInstance(ICouponsRepository repository,
            IStoresRepository storeRepository, CouponsStateContainer couponsStateContainer,
            StoreStyleViewModel storeStyleViewModel, IResourceManager resourceManager,
            IAnalyticsManager analyticsManager, ISchedulerService schedulers) {
        // The argument order here must match CouponsDetailViewModel's constructor exactly, because
        // the parameters are passed positionally.
        return new CouponsDetailViewModel(repository, storeRepository, couponsStateContainer, storeStyleViewModel, resourceManager, analyticsManager, schedulers);
    }
}
