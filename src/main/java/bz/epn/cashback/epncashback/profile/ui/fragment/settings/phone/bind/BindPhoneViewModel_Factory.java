package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import hk.a_2;

/**
 * Supplies BindPhoneViewModel from three providers; each get() call builds a new instance.
 */
public final class BindPhoneViewModel_Factory implements a_2 {
    private final a_2<IProfileRepository> mIProfileRepositoryProvider;
    private final a_2<ISchedulerService> schedulersProvider;
    private final a_2<ITimeManager> timeManagerProvider;

    /**
     * Parameters come in the order repository, time manager, schedulers, which differs from the
     * field order.
     */
    public BindPhoneViewModel_Factory(a_2<IProfileRepository> mIProfileRepositoryProvider, a_2<ITimeManager> timeManagerProvider, a_2<ISchedulerService> schedulersProvider) {
        this.mIProfileRepositoryProvider = mIProfileRepositoryProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static BindPhoneViewModel_Factory create(a_2<IProfileRepository> mIProfileRepositoryProvider, a_2<ITimeManager> timeManagerProvider, a_2<ISchedulerService> schedulersProvider) {
        return new BindPhoneViewModel_Factory(mIProfileRepositoryProvider, timeManagerProvider, schedulersProvider);
    }

    /**
     * Argument order must match the BindPhoneViewModel constructor: repository, time manager,
     * schedulers.
     */
    public static BindPhoneViewModel newInstance(IProfileRepository IProfileRepository, ITimeManager timeManager, ISchedulerService schedulers) {
        return new BindPhoneViewModel(IProfileRepository, timeManager, schedulers);
    }

    @Override
    public BindPhoneViewModel get() {
        // All three providers are resolved on each call, so scoping depends on the providers.
        return newInstance(mIProfileRepositoryProvider.get(), timeManagerProvider.get(), schedulersProvider.get());
    }
}
