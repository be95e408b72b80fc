/*
 * Builds NewPassViewModel instances from a profile repository provider. get delegates to
 * provideInstance, which fetches a repository and constructs a new view model on every call.
 * newNewPassViewModel does the same from a repository the caller already holds, and create only
 * wraps the provider.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.pass;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPassViewModel_Factory implements Factory<NewPassViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public NewPassViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public NewPassViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static NewPassViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new NewPassViewModel(iProfileRepositoryProvider.get());
  }

  public static NewPassViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new NewPassViewModel_Factory(iProfileRepositoryProvider);
  }

  public static NewPassViewModel newNewPassViewModel(IProfileRepository iProfileRepository) {
    return new NewPassViewModel(iProfileRepository);
  }
}
