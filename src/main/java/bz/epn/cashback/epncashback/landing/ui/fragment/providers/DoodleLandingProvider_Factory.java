/*
 * Builds DoodleLandingProvider instances for javax.inject. The factory holds one Provider per
 * constructor dependency. On each get() it pulls a value from every provider and passes them
 * through newInstance to the DoodleLandingProvider constructor. The static create builds the
 * factory from providers, and newInstance builds the target from values already resolved.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.providers;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.doodle.repository.IDoodleRepository;
import bz.epn.cashback.epncashback.profile.repository.IUserInfoRepository;

import javax.inject.Provider;

public final class DoodleLandingProvider_Factory implements Provider<DoodleLandingProvider> {
    private final Provider<ISchedulerService> schedulersProvider;
    private final Provider<IUserInfoRepository> profileRepositoryProvider;
    private final Provider<IPreferenceManager> preferenceManagerProvider;
    private final Provider<IDoodleRepository> doodleRepositoryProvider;

    /**
     * Fields are declared in a different order from these parameters, which has no effect. What
     * matters is that create, newInstance and get() keep the constructor's order: doodle
     * repository, profile repository, preference manager, schedulers.
     */
    public DoodleLandingProvider_Factory(Provider<IDoodleRepository> doodleRepositoryProvider, Provider<IUserInfoRepository> profileRepositoryProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<ISchedulerService> schedulersProvider) {
        this.doodleRepositoryProvider = doodleRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static DoodleLandingProvider_Factory create(Provider<IDoodleRepository> doodleRepositoryProvider, Provider<IUserInfoRepository> profileRepositoryProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<ISchedulerService> schedulersProvider) {
        return new DoodleLandingProvider_Factory(doodleRepositoryProvider, profileRepositoryProvider, preferenceManagerProvider, schedulersProvider);
    }

    public static DoodleLandingProvider newInstance(IDoodleRepository doodleRepository, IUserInfoRepository profileRepository, IPreferenceManager preferenceManager, ISchedulerService schedulers) {
        return new DoodleLandingProvider(doodleRepository, profileRepository, preferenceManager, schedulers);
    }

    @Override
    public DoodleLandingProvider get() {
        return newInstance(doodleRepositoryProvider.get(), profileRepositoryProvider.get(), preferenceManagerProvider.get(), schedulersProvider.get());
    }
}
