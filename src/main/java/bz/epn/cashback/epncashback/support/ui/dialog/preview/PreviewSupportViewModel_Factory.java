/*
 * Dagger provider that builds a new PreviewSupportViewModel on each get call, taking the
 * repository and scheduler service from their providers at that moment. create wraps the two
 * providers, and newInstance is the plain constructor call used by get.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.preview;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;

import javax.inject.Provider;

public final class PreviewSupportViewModel_Factory implements Provider {
  private final Provider<ISupportRepository> mISupportRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public PreviewSupportViewModel_Factory(Provider<ISupportRepository> mISupportRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.mISupportRepositoryProvider = mISupportRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing is cached: two get calls return two distinct view models.
   */
  @Override
  public PreviewSupportViewModel get() {
    return newInstance(mISupportRepositoryProvider.get(), schedulersProvider.get());
  }

  public static PreviewSupportViewModel_Factory create(
      Provider<ISupportRepository> mISupportRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new PreviewSupportViewModel_Factory(mISupportRepositoryProvider, schedulersProvider);
  }

  public static PreviewSupportViewModel newInstance(ISupportRepository mISupportRepository,
      ISchedulerService schedulers) {
    return new PreviewSupportViewModel(mISupportRepository, schedulers);
  }
}
