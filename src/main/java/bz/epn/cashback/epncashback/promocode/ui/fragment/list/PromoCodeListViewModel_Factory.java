package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;

import hk.a_2;

/**
 * Builds PromoCodeListViewModel from providers, resolving each dependency again on every get().
 */
public final class PromoCodeListViewModel_Factory implements a_2 {
    private final a_2<IPromoCodesRepository> repositoryProvider;
    private final a_2<IResourceManager> resourceManagerProvider;
    private final a_2<ISchedulerService> schedulersProvider;

    /**
     * Argument order is repository, resource manager, schedulers and must match newInstance and
     * the view model constructor.
     */
    public PromoCodeListViewModel_Factory(a_2<IPromoCodesRepository> provider, a_2<IResourceManager> provider2, a_2<ISchedulerService> provider3) {
        this.repositoryProvider = provider;
        this.resourceManagerProvider = provider2;
        this.schedulersProvider = provider3;
    }

    public static PromoCodeListViewModel_Factory create(a_2<IPromoCodesRepository> provider, a_2<IResourceManager> provider2, a_2<ISchedulerService> provider3) {
        return new PromoCodeListViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Static so generated code can build the view model from dependencies it already holds.
     */
    public static PromoCodeListViewModel newInstance(IPromoCodesRepository iPromoCodesRepository, IResourceManager iResourceManager, ISchedulerService iSchedulerService) {
        return new PromoCodeListViewModel(iPromoCodesRepository, iResourceManager, iSchedulerService);
    }

    @Override
    public PromoCodeListViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.resourceManagerProvider.get(), this.schedulersProvider.get());
    }
}
