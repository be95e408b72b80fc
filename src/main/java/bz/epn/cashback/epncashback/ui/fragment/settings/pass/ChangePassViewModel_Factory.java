/*
 * Builds ChangePassViewModel for dependency injection from a repository provider. get calls the
 * provider and the constructor again on each call, so nothing is cached here. The static helpers
 * let callers build the view model from a provider or from a repository directly.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.pass;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassViewModel_Factory implements Factory<ChangePassViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public ChangePassViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public ChangePassViewModel get() {
    // Calls the provider on each call, so whether the repository is shared depends on that
    // provider's scope.
    return provideInstance(iProfileRepositoryProvider);
  }

  public static ChangePassViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new ChangePassViewModel(iProfileRepositoryProvider.get());
  }

  public static ChangePassViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new ChangePassViewModel_Factory(iProfileRepositoryProvider);
  }

  /**
   * Skips the provider and uses the repository exactly as passed in.
   */
  public static ChangePassViewModel newChangePassViewModel(IProfileRepository iProfileRepository) {
    return new ChangePassViewModel(iProfileRepository);
  }
}
