/*
 * Builds PromoCodeActivationViewModel instances for injection. It holds three providers, and each
 * get() pulls one dependency from each provider and calls the constructor, so every call yields a
 * new view model. newInstance constructs directly from ready dependencies, and create is a static
 * alias for the constructor.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository;

import javax.inject.Provider;

public final class PromoCodeActivationViewModel_Factory implements Provider {
    private final Provider<IAnalyticsManager> analyticsManagerProvider;
    private final Provider<IPromoCodesRepository> promoCodesRepositoryProvider;
    private final Provider<ISchedulerService> schedulersProvider;

    /**
     * The argument order is repository, analytics, scheduler. It matches the view model
     * constructor, not the field declaration order.
     */
    public PromoCodeActivationViewModel_Factory(Provider<IPromoCodesRepository> provider, Provider<IAnalyticsManager> provider2, Provider<ISchedulerService> provider3) {
        this.promoCodesRepositoryProvider = provider;
        this.analyticsManagerProvider = provider2;
        this.schedulersProvider = provider3;
    }

    public static PromoCodeActivationViewModel_Factory create(Provider<IPromoCodesRepository> provider, Provider<IAnalyticsManager> provider2, Provider<ISchedulerService> provider3) {
        return new PromoCodeActivationViewModel_Factory(provider, provider2, provider3);
    }

    public static PromoCodeActivationViewModel newInstance(IPromoCodesRepository iPromoCodesRepository, IAnalyticsManager iAnalyticsManager, ISchedulerService iSchedulerService) {
        return new PromoCodeActivationViewModel(iPromoCodesRepository, iAnalyticsManager, iSchedulerService);
    }

    @Override
    public PromoCodeActivationViewModel get() {
        // Provider.get runs on every call, so the dependencies' own scoping decides whether
        // instances are shared.
        return newInstance(this.promoCodesRepositoryProvider.get(), this.analyticsManagerProvider.get(), this.schedulersProvider.get());
    }
}
