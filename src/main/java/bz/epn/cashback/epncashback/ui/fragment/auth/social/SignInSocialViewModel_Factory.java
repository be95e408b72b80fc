/*
 * Creates SignInSocialViewModel instances for dependency injection. get() takes an
 * IProfileRepository from the held Provider on each call and passes it to the constructor. The
 * static create method builds the factory, and newSignInSocialViewModel builds a view model from a
 * repository directly without a provider.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.social;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInSocialViewModel_Factory implements Factory<SignInSocialViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public SignInSocialViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public SignInSocialViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static SignInSocialViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    // A repository is requested per instance, so sharing between view models depends on the
    // provider's scope.
    return new SignInSocialViewModel(iProfileRepositoryProvider.get());
  }

  public static SignInSocialViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new SignInSocialViewModel_Factory(iProfileRepositoryProvider);
  }

  public static SignInSocialViewModel newSignInSocialViewModel(IProfileRepository iProfileRepository) {
    return new SignInSocialViewModel(iProfileRepository);
  }
}
