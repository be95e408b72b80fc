/*
 * Dagger provider that builds AddPasswordViewModel: get pulls a repository and a scheduler service
 * from its two providers on every call and passes them to newInstance, so each get returns a new
 * view model. The static create and newInstance give generated component code a way to build the
 * factory or the view model directly.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;

import javax.inject.Provider;

public final class AddPasswordViewModel_Factory implements Provider<AddPasswordViewModel> {
  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<ISchedulerService> schedulersProvider;

  public AddPasswordViewModel_Factory(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddPasswordViewModel get() {
    // The providers are queried here rather than in the constructor, so dependencies are resolved
    // on each request, not when the factory is built.
    return newInstance(profileRepositoryProvider.get(), schedulersProvider.get());
  }

  public static AddPasswordViewModel_Factory create(
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<ISchedulerService> schedulersProvider) {
    return new AddPasswordViewModel_Factory(profileRepositoryProvider, schedulersProvider);
  }

  public static AddPasswordViewModel newInstance(IProfileRepository profileRepository,
      ISchedulerService schedulers) {
    return new AddPasswordViewModel(profileRepository, schedulers);
  }
}
