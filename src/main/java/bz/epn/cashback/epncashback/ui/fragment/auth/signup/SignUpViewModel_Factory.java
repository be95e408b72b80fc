/*
 * Builds SignUpViewModel instances for dependency injection. get() takes an IProfileRepository
 * from the stored Provider on each call and passes it to the constructor, while the static helpers
 * create the factory or build a view model straight from a repository.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public SignUpViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static SignUpViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    // Calls provider.get() for every instance, so whether view models share one repository depends
    // on how that provider is scoped.
    return new SignUpViewModel(iProfileRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new SignUpViewModel_Factory(iProfileRepositoryProvider);
  }

  public static SignUpViewModel newSignUpViewModel(IProfileRepository iProfileRepository) {
    return new SignUpViewModel(iProfileRepository);
  }
}
