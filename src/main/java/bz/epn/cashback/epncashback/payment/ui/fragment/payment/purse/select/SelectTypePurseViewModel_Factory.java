/*
 * Builds SelectTypePurseViewModel for dependency injection. Each `get` call pulls all four
 * dependencies from their providers at that moment and constructs a new view model, so every call
 * yields a separate instance. `create` wraps four providers in a factory, and `newInstance` builds
 * the view model directly from values that are already resolved.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository;

import javax.inject.Provider;

public final class SelectTypePurseViewModel_Factory implements Provider<SelectTypePurseViewModel> {
  private final Provider<IPurseRepository> purseRepositoryProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IResourceManager> resourceManagerProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public SelectTypePurseViewModel_Factory(Provider<IPurseRepository> purseRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.purseRepositoryProvider = purseRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SelectTypePurseViewModel get() {
    // Arguments are passed in constructor order: repository, preferences, resources, schedulers.
    return newInstance(purseRepositoryProvider.get(), preferenceManagerProvider.get(), resourceManagerProvider.get(), schedulersProvider.get());
  }

  public static SelectTypePurseViewModel_Factory create(
      Provider<IPurseRepository> purseRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IResourceManager> resourceManagerProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new SelectTypePurseViewModel_Factory(purseRepositoryProvider, preferenceManagerProvider, resourceManagerProvider, schedulersProvider);
  }

  /**
   * Builds the view model without going through any provider, so no provider `get` call happens
   * here.
   */
  public static SelectTypePurseViewModel newInstance(IPurseRepository purseRepository,
      IPreferenceManager preferenceManager, IResourceManager resourceManager,
      ISchedulerService schedulers) {
    return new SelectTypePurseViewModel(purseRepository, preferenceManager, resourceManager, schedulers);
  }
}
