/*
 * Builds ChangePasswordViewModel instances for dependency injection. It holds two providers, and
 * each get() pulls a profile repository and a scheduler service from them and passes both to the
 * static newInstance, which calls the constructor.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Provider {
    private final Provider<IProfileRepository> profileRepositoryProvider;
    private final Provider<ISchedulerService> schedulersProvider;

    public ChangePasswordViewModel_Factory(Provider<IProfileRepository> profileRepositoryProvider, Provider<ISchedulerService> schedulersProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ChangePasswordViewModel_Factory create(Provider<IProfileRepository> profileRepositoryProvider, Provider<ISchedulerService> schedulersProvider) {
        return new ChangePasswordViewModel_Factory(profileRepositoryProvider, schedulersProvider);
    }

    public static ChangePasswordViewModel newInstance(IProfileRepository profileRepository, ISchedulerService schedulers) {
        return new ChangePasswordViewModel(profileRepository, schedulers);
    }

    @Override
    public ChangePasswordViewModel get() {
        // The providers are queried on every call, so whether the repository and scheduler are
        // shared or new depends on how those providers are bound.
        return newInstance(profileRepositoryProvider.get(), schedulersProvider.get());
    }
}
