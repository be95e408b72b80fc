/*
 * Creates SettingsViewModel instances from a repository provider and a resource-manager provider.
 * get() resolves both providers on every call and builds a new view model each time. create wraps
 * the providers in a factory, while newSettingsViewModel takes dependencies that are already
 * resolved.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.main;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  public SettingsViewModel_Factory(Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // get() delegates to the static provideInstance, so both ways of building the view model share
    // the same construction path.
    return provideInstance(iProfileRepositoryProvider, iResourceManagerProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    // The arguments follow the constructor's order, repository first and resource manager second.
    return new SettingsViewModel(iProfileRepositoryProvider.get(), iResourceManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new SettingsViewModel_Factory(iProfileRepositoryProvider, iResourceManagerProvider);
  }

  public static SettingsViewModel newSettingsViewModel(IProfileRepository iProfileRepository,
      IResourceManager iResourceManager) {
    return new SettingsViewModel(iProfileRepository, iResourceManager);
  }
}
