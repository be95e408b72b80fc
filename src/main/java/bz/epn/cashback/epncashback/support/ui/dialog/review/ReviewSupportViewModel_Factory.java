/*
 * Dagger factory for ReviewSupportViewModel: get takes a repository and a scheduler service from
 * the two providers and passes them to newInstance, which calls the constructor, so each get
 * yields a new view model.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;

import javax.inject.Provider;

public final class ReviewSupportViewModel_Factory implements Provider {
  private final Provider<ISupportRepository> mISupportRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public ReviewSupportViewModel_Factory(
      Provider<ISupportRepository> mISupportRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.mISupportRepositoryProvider = mISupportRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ReviewSupportViewModel get() {
    return newInstance(mISupportRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static ReviewSupportViewModel_Factory create(
      Provider<ISupportRepository> mISupportRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new ReviewSupportViewModel_Factory(mISupportRepositoryProvider, schedulersProvider);
  }

  /**
   * Works without a factory instance when both dependencies are already at hand.
   */
  public static ReviewSupportViewModel newInstance(ISupportRepository mISupportRepository,
      ISchedulerService schedulers) {
    return new ReviewSupportViewModel(mISupportRepository, schedulers);
  }
}
