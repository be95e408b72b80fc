/*
 * Builds SignInViewModel instances from a Provider of IProfileRepository. create stores the
 * provider, and each get call passes the provider to provideInstance, which pulls one repository
 * and hands it to the constructor. newSignInViewModel builds the view model directly when the
 * caller already holds a repository.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public SignInViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static SignInViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    // Provider.get is called once per view model, so the provider's scope decides whether view
    // models share one repository.
    return new SignInViewModel(iProfileRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new SignInViewModel_Factory(iProfileRepositoryProvider);
  }

  public static SignInViewModel newSignInViewModel(IProfileRepository iProfileRepository) {
    return new SignInViewModel(iProfileRepository);
  }
}
