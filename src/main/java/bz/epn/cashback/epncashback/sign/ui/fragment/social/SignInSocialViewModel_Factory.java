/*
 * Supplies SignInSocialViewModel instances to dependency injection and resolves the scheduler
 * service from its provider on each get.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;

public final class SignInSocialViewModel_Factory implements javax.inject.Provider<SignInSocialViewModel> {
  private final javax.inject.Provider<ISchedulerService> schedulersProvider;

  public SignInSocialViewModel_Factory(javax.inject.Provider<ISchedulerService> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SignInSocialViewModel get() {
    // Each call creates a new view model instead of reusing one.
    return newInstance(schedulersProvider.get());
  }

  public static SignInSocialViewModel_Factory create(
      javax.inject.Provider<ISchedulerService> schedulersProvider) {
    return new SignInSocialViewModel_Factory(schedulersProvider);
  }

  /**
   * Builds the view model directly from a scheduler, without going through a provider.
   */
  public static SignInSocialViewModel newInstance(ISchedulerService schedulers) {
    return new SignInSocialViewModel(schedulers);
  }
}
