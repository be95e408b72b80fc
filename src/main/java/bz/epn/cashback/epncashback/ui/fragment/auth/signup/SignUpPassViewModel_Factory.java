/*
 * Produces SignUpPassViewModel instances from one profile repository provider. get,
 * provideInstance and newSignUpPassViewModel each construct a new view model, the last from a
 * repository given directly, while create only wraps the provider.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPassViewModel_Factory implements Factory<SignUpPassViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public SignUpPassViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public SignUpPassViewModel get() {
    // The provider is resolved on every get, so repeated calls may receive distinct repositories
    // if the provider hands out new ones.
    return provideInstance(iProfileRepositoryProvider);
  }

  public static SignUpPassViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new SignUpPassViewModel(iProfileRepositoryProvider.get());
  }

  public static SignUpPassViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new SignUpPassViewModel_Factory(iProfileRepositoryProvider);
  }

  public static SignUpPassViewModel newSignUpPassViewModel(
      IProfileRepository iProfileRepository) {
    return new SignUpPassViewModel(iProfileRepository);
  }
}
