/*
 * Builds SignInPassViewModel from a profile repository provider; each path ends in the
 * single-argument constructor.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPassViewModel_Factory implements Factory<SignInPassViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public SignInPassViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public SignInPassViewModel get() {
    // Resolves the provider on every call, so each get() returns a new view model.
    return provideInstance(iProfileRepositoryProvider);
  }

  public static SignInPassViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new SignInPassViewModel(iProfileRepositoryProvider.get());
  }

  public static SignInPassViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new SignInPassViewModel_Factory(iProfileRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository value, without a provider.
   */
  public static SignInPassViewModel newSignInPassViewModel(IProfileRepository iProfileRepository) {
    return new SignInPassViewModel(iProfileRepository);
  }
}
