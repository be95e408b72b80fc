/*
 * Dagger factory that builds ApplicationSettingsViewModel from a Provider of IProfileRepository.
 * get() delegates to provideInstance, which asks the provider for a repository on every call, so
 * each view model gets whatever instance that provider hands out. create wraps a provider, and
 * newApplicationSettingsViewModel builds directly from a ready repository. Both builders can reach
 * the package-private constructor because they share its package.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.application;

import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationSettingsViewModel_Factory
    implements Factory<ApplicationSettingsViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  public ApplicationSettingsViewModel_Factory(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
  }

  @Override
  public ApplicationSettingsViewModel get() {
    return provideInstance(iProfileRepositoryProvider);
  }

  public static ApplicationSettingsViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new ApplicationSettingsViewModel(iProfileRepositoryProvider.get());
  }

  public static ApplicationSettingsViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider) {
    return new ApplicationSettingsViewModel_Factory(iProfileRepositoryProvider);
  }

  public static ApplicationSettingsViewModel newApplicationSettingsViewModel(
      IProfileRepository iProfileRepository) {
    return new ApplicationSettingsViewModel(iProfileRepository);
  }
}
