/*
 * Builds PromoCodeListViewModel instances for injection. It holds providers for the repository,
 * resource manager and schedulers, and each get() pulls one of each and constructs a new view
 * model. newInstance constructs directly from ready dependencies, and create wraps the
 * constructor.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;

import javax.inject.Provider;

public final class PromoCodeListViewModel_Factory implements Provider {
    private final Provider<IPromoCodesRepository> repositoryProvider;
    private final Provider<IResourceManager> resourceManagerProvider;
    private final Provider<ISchedulerService> schedulersProvider;

    /**
     * Maps provider to the repository, provider2 to the resource manager and provider3 to the
     * schedulers, matching the view model constructor order.
     */
    public PromoCodeListViewModel_Factory(Provider<IPromoCodesRepository> provider, Provider<IResourceManager> provider2, Provider<ISchedulerService> provider3) {
        this.repositoryProvider = provider;
        this.resourceManagerProvider = provider2;
        this.schedulersProvider = provider3;
    }

    public static PromoCodeListViewModel_Factory create(Provider<IPromoCodesRepository> provider, Provider<IResourceManager> provider2, Provider<ISchedulerService> provider3) {
        return new PromoCodeListViewModel_Factory(provider, provider2, provider3);
    }

    public static PromoCodeListViewModel newInstance(IPromoCodesRepository iPromoCodesRepository, IResourceManager iResourceManager, ISchedulerService iSchedulerService) {
        return new PromoCodeListViewModel(iPromoCodesRepository, iResourceManager, iSchedulerService);
    }

    @Override
    public PromoCodeListViewModel get() {
        // Each call yields a separate view model.
        return newInstance(this.repositoryProvider.get(), this.resourceManagerProvider.get(), this.schedulersProvider.get());
    }
}
