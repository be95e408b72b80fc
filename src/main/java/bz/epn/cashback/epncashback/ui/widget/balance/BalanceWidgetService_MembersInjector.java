/*
 * Fills a BalanceWidgetService's three dependency fields from providers, under Dagger's
 * MembersInjector contract. Each injectMembers call asks every provider for a value anew, so
 * whether services share instances depends on each provider's scoping. The static inject methods
 * each write one field and can be used alone, as injectMembers does.
 */
package bz.epn.cashback.epncashback.ui.widget.balance;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;

import dagger.MembersInjector;

public final class BalanceWidgetService_MembersInjector implements MembersInjector<BalanceWidgetService> {
    private final javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider;
    private final javax.inject.Provider<IBalanceRepository> mIProfileRepositoryProvider;
    private final javax.inject.Provider<IResourceManager> mIResourceManagerProvider;

    /**
     * The providers come in the order resource manager, balance repository, analytics manager.
     * Both create and this constructor must be given them in that order, which differs from the
     * field order above.
     */
    public BalanceWidgetService_MembersInjector(javax.inject.Provider<IResourceManager> mIResourceManagerProvider,
            javax.inject.Provider<IBalanceRepository> mIProfileRepositoryProvider,
            javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider) {
        this.mIResourceManagerProvider = mIResourceManagerProvider;
        this.mIProfileRepositoryProvider = mIProfileRepositoryProvider;
        this.mIAnalyticsManagerProvider = mIAnalyticsManagerProvider;
    }

    public static MembersInjector<BalanceWidgetService> create(javax.inject.Provider<IResourceManager> mIResourceManagerProvider,
            javax.inject.Provider<IBalanceRepository> mIProfileRepositoryProvider,
            javax.inject.Provider<IAnalyticsManager> mIAnalyticsManagerProvider) {
        return new BalanceWidgetService_MembersInjector(mIResourceManagerProvider, mIProfileRepositoryProvider, mIAnalyticsManagerProvider);
    }

    /**
     * Assigns the public field directly, so the service's setters and their null check are not
     * involved.
     */
    public static void injectMIAnalyticsManager(BalanceWidgetService balanceWidgetService, IAnalyticsManager iAnalyticsManager) {
        balanceWidgetService.mIAnalyticsManager = iAnalyticsManager;
    }

    public static void injectMIProfileRepository(BalanceWidgetService balanceWidgetService, IBalanceRepository iBalanceRepository) {
        balanceWidgetService.mIProfileRepository = iBalanceRepository;
    }

    public static void injectMIResourceManager(BalanceWidgetService balanceWidgetService, IResourceManager iResourceManager) {
        balanceWidgetService.mIResourceManager = iResourceManager;
    }

    public void injectMembers(BalanceWidgetService balanceWidgetService) {
        // Injects in constructor order, resource manager first; a provider that throws leaves the
        // later fields unset.
        injectMIResourceManager(balanceWidgetService, this.mIResourceManagerProvider.get());
        injectMIProfileRepository(balanceWidgetService, this.mIProfileRepositoryProvider.get());
        injectMIAnalyticsManager(balanceWidgetService, this.mIAnalyticsManagerProvider.get());
    }
}
