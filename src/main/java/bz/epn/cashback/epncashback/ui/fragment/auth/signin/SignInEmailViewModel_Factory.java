/*
 * Builds SignInEmailViewModel from two providers, a profile repository and a preference manager.
 * The instance method and the static helpers all end in the same constructor call.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signin;

import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInEmailViewModel_Factory implements Factory<SignInEmailViewModel> {
  /**
   * The providers are resolved only when a view model is built, not when the factory is created.
   */
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  public SignInEmailViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  @Override
  public SignInEmailViewModel get() {
    // Every get() resolves both providers and constructs a new view model; keeping one instance
    // per scope is left to whoever calls this.
    return provideInstance(iProfileRepositoryProvider, iPreferenceManagerProvider);
  }

  public static SignInEmailViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    // Argument order matches the constructor: repository first, preference manager second.
    return new SignInEmailViewModel(
        iProfileRepositoryProvider.get(), iPreferenceManagerProvider.get());
  }

  public static SignInEmailViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new SignInEmailViewModel_Factory(
        iProfileRepositoryProvider, iPreferenceManagerProvider);
  }

  /**
   * Builds the view model from ready values rather than providers.
   */
  public static SignInEmailViewModel newSignInEmailViewModel(
      IProfileRepository iProfileRepository, IPreferenceManager iPreferenceManager) {
    return new SignInEmailViewModel(iProfileRepository, iPreferenceManager);
  }
}
