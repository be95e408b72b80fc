/*
 * Builds RefViewModel instances for dependency injection from a repository provider and a
 * scheduler-service provider. get reads both providers and passes their values to newInstance,
 * which calls the constructor. create wraps the two providers in a new factory.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.invite.IRefRepository;

import javax.inject.Provider;

public final class RefViewModel_Factory implements Provider {
    private final Provider<IRefRepository> mIRefRepositoryProvider;
    private final Provider<ISchedulerService> schedulersProvider;

    public RefViewModel_Factory(Provider<IRefRepository> mIRefRepositoryProvider, Provider<ISchedulerService> schedulersProvider) {
        this.mIRefRepositoryProvider = mIRefRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public RefViewModel get() {
        // Every get call builds a new view model; whether the repository and scheduler instances
        // are shared depends on how the providers are scoped.
        return newInstance(this.mIRefRepositoryProvider.get(), this.schedulersProvider.get());
    }

    public static RefViewModel_Factory create(Provider<IRefRepository> mIRefRepositoryProvider, Provider<ISchedulerService> schedulersProvider) {
        return new RefViewModel_Factory(mIRefRepositoryProvider, schedulersProvider);
    }

    public static RefViewModel newInstance(IRefRepository iRefRepository, ISchedulerService iSchedulerService) {
        return new RefViewModel(iRefRepository, iSchedulerService);
    }
}
