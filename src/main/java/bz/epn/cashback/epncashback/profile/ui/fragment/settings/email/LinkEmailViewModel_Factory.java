package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

/**
 * Builds LinkEmailViewModel from three providers; constructor argument order must stay repository,
 * resource manager, schedulers.
 */
public final class LinkEmailViewModel_Factory implements hk.a_2<LinkEmailViewModel> {
  private final hk.a_2<IProfileRepository> iProfileRepositoryProvider;

  private final hk.a_2<IResourceManager> resourceManagerProvider;

  private final hk.a_2<ISchedulerService> schedulersProvider;

  public LinkEmailViewModel_Factory(hk.a_2<IProfileRepository> iProfileRepositoryProvider,
      hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<ISchedulerService> schedulersProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LinkEmailViewModel get() {
    // Each call asks every provider again, so each get yields a new view model built from whatever
    // the providers hand out at that moment.
    return newInstance(iProfileRepositoryProvider.get(), resourceManagerProvider.get(), schedulersProvider.get());
  }

  public static LinkEmailViewModel_Factory create(
      hk.a_2<IProfileRepository> iProfileRepositoryProvider,
      hk.a_2<IResourceManager> resourceManagerProvider,
      hk.a_2<ISchedulerService> schedulersProvider) {
    return new LinkEmailViewModel_Factory(iProfileRepositoryProvider, resourceManagerProvider, schedulersProvider);
  }

  /**
   * Builds directly from ready instances, with no providers involved, in the same argument order
   * as the constructor.
   */
  public static LinkEmailViewModel newInstance(IProfileRepository iProfileRepository,
      IResourceManager resourceManager, ISchedulerService schedulers) {
    return new LinkEmailViewModel(iProfileRepository, resourceManager, schedulers);
  }
}
