/*
 * Builds StoresLandingProvider instances for javax.inject. On every get() it resolves the three
 * Provider fields and passes them through newInstance to a new StoresLandingProvider. create
 * builds the factory itself from providers.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.providers;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import javax.inject.Provider;

public final class StoresLandingProvider_Factory implements Provider<StoresLandingProvider> {
    private final Provider<ISchedulerService> schedulersProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<IStoresRepository> storesRepositoryProvider;

    /**
     * Argument order follows the StoresLandingProvider constructor: stores repository, resource
     * manager, schedulers. The differing field declaration order has no effect.
     */
    public StoresLandingProvider_Factory(Provider<IStoresRepository> storesRepositoryProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ISchedulerService> schedulersProvider) {
        this.storesRepositoryProvider = storesRepositoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static StoresLandingProvider_Factory create(Provider<IStoresRepository> storesRepositoryProvider, Provider<IResourceManager> resourceManagerProvider, Provider<ISchedulerService> schedulersProvider) {
        return new StoresLandingProvider_Factory(storesRepositoryProvider, resourceManagerProvider, schedulersProvider);
    }

    public static StoresLandingProvider newInstance(IStoresRepository storesRepository, IResourceManager resourceManager, ISchedulerService schedulers) {
        return new StoresLandingProvider(storesRepository, resourceManager, schedulers);
    }

    @Override
    public StoresLandingProvider get() {
        // Nothing is cached here, so two get() calls return two distinct StoresLandingProvider
        // objects.
        return newInstance(storesRepositoryProvider.get(), resourceManagerProvider.get(), schedulersProvider.get());
    }
}
