/*
 * Builds MainLandingProvider instances for javax.inject from five Provider fields, one per
 * constructor dependency. create wraps the providers in a factory, and newInstance builds the
 * provider from values already in hand. get() resolves every provider once per call and routes the
 * results through newInstance. The factory keeps no built instance, so each get() returns a new
 * MainLandingProvider.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.providers;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.coupons.repository.ICouponsRepository;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;
import bz.epn.cashback.epncashback.stories.repository.IStoriesRepository;

import javax.inject.Provider;

public final class MainLandingProvider_Factory implements Provider<MainLandingProvider> {
    private final Provider<ISchedulerService> schedulersProvider;
    private final Provider<CouponsStateContainer> couponsStateContainerProvider;
    private final Provider<IStoriesRepository> storiesRepositoryProvider;
    private final Provider<IPromoCodesRepository> promoRepositoryProvider;
    private final Provider<ICouponsRepository> couponsRepositoryProvider;

    /**
     * Parameter order must match MainLandingProvider's constructor: coupons repository, stories
     * repository, promo codes repository, coupons state container, schedulers. The fields'
     * declaration order differs and has no effect.
     */
    public MainLandingProvider_Factory(Provider<ICouponsRepository> couponsRepositoryProvider, Provider<IStoriesRepository> storiesRepositoryProvider, Provider<IPromoCodesRepository> promoRepositoryProvider, Provider<CouponsStateContainer> couponsStateContainerProvider, Provider<ISchedulerService> schedulersProvider) {
        this.couponsRepositoryProvider = couponsRepositoryProvider;
        this.storiesRepositoryProvider = storiesRepositoryProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.couponsStateContainerProvider = couponsStateContainerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static MainLandingProvider_Factory create(Provider<ICouponsRepository> couponsRepositoryProvider, Provider<IStoriesRepository> storiesRepositoryProvider, Provider<IPromoCodesRepository> promoRepositoryProvider, Provider<CouponsStateContainer> couponsStateContainerProvider, Provider<ISchedulerService> schedulersProvider) {
        return new MainLandingProvider_Factory(couponsRepositoryProvider, storiesRepositoryProvider, promoRepositoryProvider, couponsStateContainerProvider, schedulersProvider);
    }

    public static MainLandingProvider newInstance(ICouponsRepository couponsRepository, IStoriesRepository storiesRepository, IPromoCodesRepository promoRepository, CouponsStateContainer couponsStateContainer, ISchedulerService schedulers) {
        return new MainLandingProvider(couponsRepository, storiesRepository, promoRepository, couponsStateContainer, schedulers);
    }

    @Override
    public MainLandingProvider get() {
        // Each dependency provider is asked on every call. Whether the coupons state container or
        // the repositories are shared between providers built here depends on those providers, not
        // on this factory.
        return newInstance(couponsRepositoryProvider.get(), storiesRepositoryProvider.get(), promoRepositoryProvider.get(), couponsStateContainerProvider.get(), schedulersProvider.get());
    }
}
