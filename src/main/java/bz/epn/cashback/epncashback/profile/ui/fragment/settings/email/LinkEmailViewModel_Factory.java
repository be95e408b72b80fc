/*
 * Builds LinkEmailViewModel instances for dependency injection through javax.inject.Provider. The
 * factory holds a provider each for the profile repository, the resource manager and the scheduler
 * service. Each get() call asks all three providers for a value and passes them to the view-model
 * constructor. create wires providers into a new factory, while newInstance builds a view model
 * directly from dependencies that are already resolved.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

public final class LinkEmailViewModel_Factory implements javax.inject.Provider<LinkEmailViewModel> {
  private final javax.inject.Provider<IProfileRepository> iProfileRepositoryProvider;

  private final javax.inject.Provider<IResourceManager> resourceManagerProvider;

  private final javax.inject.Provider<ISchedulerService> schedulersProvider;

  public LinkEmailViewModel_Factory(javax.inject.Provider<IProfileRepository> iProfileRepositoryProvider,
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LinkEmailViewModel get() {
    // A new view model is built on every call; whether the three dependencies are shared between
    // calls depends on the providers supplied.
    return newInstance(iProfileRepositoryProvider.get(), resourceManagerProvider.get(), schedulersProvider.get());
  }

  public static LinkEmailViewModel_Factory create(
      javax.inject.Provider<IProfileRepository> iProfileRepositoryProvider,
      javax.inject.Provider<IResourceManager> resourceManagerProvider,
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    return new LinkEmailViewModel_Factory(iProfileRepositoryProvider, resourceManagerProvider, schedulersProvider);
  }

  /**
   * Argument order matches the LinkEmailViewModel constructor: repository, then resources, then
   * schedulers.
   */
  public static LinkEmailViewModel newInstance(IProfileRepository iProfileRepository,
      IResourceManager resourceManager, ISchedulerService schedulers) {
    return new LinkEmailViewModel(iProfileRepository, resourceManager, schedulers);
  }
}
