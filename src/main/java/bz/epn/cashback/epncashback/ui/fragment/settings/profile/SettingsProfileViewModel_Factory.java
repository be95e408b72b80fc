/*
 * Builds SettingsProfileViewModel instances for Dagger from a repository provider and a
 * resource-manager provider. get pulls a value from both providers and constructs a new view model
 * on every call, with no caching. create only wraps the providers, and newSettingsProfileViewModel
 * takes ready values and skips the providers entirely.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.profile;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProfileViewModel_Factory implements Factory<SettingsProfileViewModel> {
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  public SettingsProfileViewModel_Factory(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  /**
   * Delegates to provideInstance, so every provider-based construction reads both providers in one
   * place.
   */
  @Override
  public SettingsProfileViewModel get() {
    return provideInstance(iProfileRepositoryProvider, iResourceManagerProvider);
  }

  public static SettingsProfileViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new SettingsProfileViewModel(
        iProfileRepositoryProvider.get(), iResourceManagerProvider.get());
  }

  public static SettingsProfileViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new SettingsProfileViewModel_Factory(
        iProfileRepositoryProvider, iResourceManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the view model directly, without
   * any provider.
   */
  public static SettingsProfileViewModel newSettingsProfileViewModel(
      IProfileRepository iProfileRepository, IResourceManager iResourceManager) {
    return new SettingsProfileViewModel(iProfileRepository, iResourceManager);
  }
}
