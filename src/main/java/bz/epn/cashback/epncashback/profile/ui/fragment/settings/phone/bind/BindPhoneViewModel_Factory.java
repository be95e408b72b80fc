/*
 * Builds BindPhoneViewModel instances for dependency injection from three providers: a profile
 * repository, a time manager and a scheduler service. Each get() pulls one value from every
 * provider and passes them to the static newInstance, which calls the constructor.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

public final class BindPhoneViewModel_Factory implements Provider {
    private final Provider<IProfileRepository> mIProfileRepositoryProvider;
    private final Provider<ISchedulerService> schedulersProvider;
    private final Provider<ITimeManager> timeManagerProvider;

    /**
     * The parameters come in repository, time manager, scheduler order, which differs from the
     * field order. Callers of create and of this constructor must follow the parameter order.
     */
    public BindPhoneViewModel_Factory(Provider<IProfileRepository> mIProfileRepositoryProvider, Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
        this.mIProfileRepositoryProvider = mIProfileRepositoryProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static BindPhoneViewModel_Factory create(Provider<IProfileRepository> mIProfileRepositoryProvider, Provider<ITimeManager> timeManagerProvider, Provider<ISchedulerService> schedulersProvider) {
        return new BindPhoneViewModel_Factory(mIProfileRepositoryProvider, timeManagerProvider, schedulersProvider);
    }

    /**
     * The arguments reach the constructor in the same repository, time manager, scheduler order.
     */
    public static BindPhoneViewModel newInstance(IProfileRepository IProfileRepository, ITimeManager timeManager, ISchedulerService schedulers) {
        return new BindPhoneViewModel(IProfileRepository, timeManager, schedulers);
    }

    @Override
    public BindPhoneViewModel get() {
        return newInstance(mIProfileRepositoryProvider.get(), timeManagerProvider.get(), schedulersProvider.get());
    }
}
