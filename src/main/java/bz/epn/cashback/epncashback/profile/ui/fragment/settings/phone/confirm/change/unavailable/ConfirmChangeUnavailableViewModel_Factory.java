/*
 * Builds ConfirmChangeUnavailableViewModel instances from three providers for dependency
 * injection. create wraps the providers without calling them. Each get asks every provider for a
 * value and passes the three results to newInstance, so every call yields a new view model built
 * from whatever the providers return at that moment. newInstance can also be called directly with
 * ready dependencies, which bypasses the providers.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

public final class ConfirmChangeUnavailableViewModel_Factory
        implements Provider<ConfirmChangeUnavailableViewModel> {

    private final Provider<IProfileRepository> profileRepositoryProvider;

    private final Provider<ITimeManager> timeManagerProvider;

    private final Provider<ISchedulerService> schedulersProvider;

    public ConfirmChangeUnavailableViewModel_Factory(
            Provider<IProfileRepository> profileRepositoryProvider,
            Provider<ITimeManager> timeManagerProvider,
            Provider<ISchedulerService> schedulersProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Static counterpart of the constructor; the providers are stored as given and are not called
     * until get runs.
     */
    public static ConfirmChangeUnavailableViewModel_Factory create(
            Provider<IProfileRepository> profileRepositoryProvider,
            Provider<ITimeManager> timeManagerProvider,
            Provider<ISchedulerService> schedulersProvider) {
        return new ConfirmChangeUnavailableViewModel_Factory(profileRepositoryProvider,
                timeManagerProvider, schedulersProvider);
    }

    public static ConfirmChangeUnavailableViewModel newInstance(
            IProfileRepository profileRepository,
            ITimeManager timeManager,
            ISchedulerService schedulers) {

        return new ConfirmChangeUnavailableViewModel(profileRepository, timeManager, schedulers);
    }

    @Override
    public ConfirmChangeUnavailableViewModel get() {
        // The providers are called in the constructor's parameter order: repository, time manager,
        // schedulers.
        return newInstance(
                profileRepositoryProvider.get(),
                timeManagerProvider.get(),
                schedulersProvider.get());
    }

}
