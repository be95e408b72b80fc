/*
 * Builds RecoveryPassViewModel instances from a profile repository provider. get goes through
 * provideInstance, which asks the provider for a repository and constructs a new view model on
 * every call, so nothing is cached here. newRecoveryPassViewModel constructs one directly from a
 * repository already in hand, and create only wraps the provider.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.pass;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryPassViewModel_Factory implements Factory<RecoveryPassViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public RecoveryPassViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public RecoveryPassViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static RecoveryPassViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new RecoveryPassViewModel(iProfileRepositoryProvider.get());
  }

  public static RecoveryPassViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new RecoveryPassViewModel_Factory(iProfileRepositoryProvider);
  }

  public static RecoveryPassViewModel newRecoveryPassViewModel(
      IProfileRepository iProfileRepository) {
    return new RecoveryPassViewModel(iProfileRepository);
  }
}
