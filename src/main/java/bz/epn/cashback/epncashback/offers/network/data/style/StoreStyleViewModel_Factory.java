/*
 * Builds StoreStyleViewModel instances on request. The four providers are stored once; each call
 * to get asks every provider for a value, in the order repository, preference manager, time
 * manager and scheduler, and passes them to newInstance, which calls the constructor. Because of
 * this, each get produces a new view model, and each one runs reloadStyle during construction. The
 * static create does the same as the constructor, and newInstance lets callers that already hold
 * the dependencies skip the providers.
 */
package bz.epn.cashback.epncashback.offers.network.data.style;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.remote.IRemotePreferenceManager;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;

import javax.inject.Provider;

public final class StoreStyleViewModel_Factory implements Provider {

    private final Provider<IStoresRepository> storesRepositoryProvider;
    private final Provider<IRemotePreferenceManager> preferenceManagerProvider;
    private final Provider<ITimeManager> timeManagerProvider;
    private final Provider<ISchedulerService> scheduleServiceProvider;

    /**
     * The arguments are matched by position, so the preference, time and scheduler providers must
     * come second, third and fourth.
     */
    public StoreStyleViewModel_Factory(
            Provider<IStoresRepository> storesRepositoryProvider,
            Provider<IRemotePreferenceManager> provider2,
            Provider<ITimeManager> provider3,
            Provider<ISchedulerService> provider4) {
        this.storesRepositoryProvider = storesRepositoryProvider;
        this.preferenceManagerProvider = provider2;
        this.timeManagerProvider = provider3;
        this.scheduleServiceProvider = provider4;
    }

    public static StoreStyleViewModel_Factory create(
            Provider<IStoresRepository> provider,
            Provider<IRemotePreferenceManager> provider2,
            Provider<ITimeManager> provider3,
            Provider<ISchedulerService> provider4) {
        return new StoreStyleViewModel_Factory(provider, provider2, provider3, provider4);
    }

    @Override
    public StoreStyleViewModel get() {
        // Providers are read on each call and not cached, so any scoping of the dependencies
        // depends on the providers themselves.
        return newInstance(
                this.storesRepositoryProvider.get(),
                this.preferenceManagerProvider.get(),
                this.timeManagerProvider.get(),
                this.scheduleServiceProvider.get());
    }

    public static StoreStyleViewModel newInstance(IStoresRepository storesRepository,
            IRemotePreferenceManager preferenceManager,
            ITimeManager timeManager,
            ISchedulerService scheduleService) {

        return new StoreStyleViewModel(
                storesRepository,
                preferenceManager,
                timeManager,
                scheduleService);
    }
}
