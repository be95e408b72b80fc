/*
 * Builds SignUpEmailViewModel from a profile repository provider and a preference manager
 * provider. get resolves both providers on each call and returns a new view model, so nothing is
 * cached. create wraps the providers, and newSignUpEmailViewModel builds directly from ready
 * values.
 */
package bz.epn.cashback.epncashback.ui.fragment.auth.signup;

import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpEmailViewModel_Factory implements Factory<SignUpEmailViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  public SignUpEmailViewModel_Factory(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  @Override
  public SignUpEmailViewModel get() {
    // Delegates to provideInstance, so every call yields a separate instance.
    return provideInstance(iProfileRepositoryProvider, iPreferenceManagerProvider);
  }

  public static SignUpEmailViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new SignUpEmailViewModel(iProfileRepositoryProvider.get(), iPreferenceManagerProvider.get());
  }

  public static SignUpEmailViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new SignUpEmailViewModel_Factory(iProfileRepositoryProvider, iPreferenceManagerProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies both dependencies.
   */
  public static SignUpEmailViewModel newSignUpEmailViewModel(
      IProfileRepository iProfileRepository, IPreferenceManager iPreferenceManager) {
    return new SignUpEmailViewModel(iProfileRepository, iPreferenceManager);
  }
}
