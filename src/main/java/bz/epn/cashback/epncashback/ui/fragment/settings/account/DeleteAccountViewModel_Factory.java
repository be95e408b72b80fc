/*
 * Builds DeleteAccountViewModel instances for Dagger from providers of its two dependencies. get
 * resolves both providers at call time, so each call constructs a new view model. The static
 * helpers create the factory, or the view model itself, without needing a factory instance.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.account;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * Providers are stored rather than their values, so the dependencies are looked up again on
   * every get.
   */
  private final Provider<IProfileRepository> iProfileRepositoryProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  public DeleteAccountViewModel_Factory(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    this.iProfileRepositoryProvider = iProfileRepositoryProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    return provideInstance(iProfileRepositoryProvider, iResourceManagerProvider);
  }

  /**
   * Resolves the providers in constructor argument order: the repository first, then the resource
   * manager.
   */
  public static DeleteAccountViewModel provideInstance(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new DeleteAccountViewModel(iProfileRepositoryProvider.get(), iResourceManagerProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<IProfileRepository> iProfileRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider) {
    return new DeleteAccountViewModel_Factory(iProfileRepositoryProvider, iResourceManagerProvider);
  }

  /**
   * Takes ready-made dependencies and bypasses the providers entirely.
   */
  public static DeleteAccountViewModel newDeleteAccountViewModel(
      IProfileRepository iProfileRepository, IResourceManager iResourceManager) {
    return new DeleteAccountViewModel(iProfileRepository, iResourceManager);
  }
}
