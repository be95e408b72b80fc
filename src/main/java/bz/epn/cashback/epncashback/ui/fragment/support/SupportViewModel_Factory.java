/*
 * Dagger factory for SupportViewModel. It reaches the package-private constructor from the same
 * package, building each instance from the three providers or from instances passed in directly.
 */
package bz.epn.cashback.epncashback.ui.fragment.support;

import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<ISupportRepository> iSupportRepositoryProvider;

  private final Provider<IResourceManager> iResourceManagerProvider;

  private final Provider<IPreferenceManager> iPreferenceManagerProvider;

  public SupportViewModel_Factory(
      Provider<ISupportRepository> iSupportRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    this.iSupportRepositoryProvider = iSupportRepositoryProvider;
    this.iResourceManagerProvider = iResourceManagerProvider;
    this.iPreferenceManagerProvider = iPreferenceManagerProvider;
  }

  @Override
  public SupportViewModel get() {
    return provideInstance(
        iSupportRepositoryProvider, iResourceManagerProvider, iPreferenceManagerProvider);
  }

  public static SupportViewModel provideInstance(
      Provider<ISupportRepository> iSupportRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new SupportViewModel(
        iSupportRepositoryProvider.get(),
        iResourceManagerProvider.get(),
        iPreferenceManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static SupportViewModel_Factory create(
      Provider<ISupportRepository> iSupportRepositoryProvider,
      Provider<IResourceManager> iResourceManagerProvider,
      Provider<IPreferenceManager> iPreferenceManagerProvider) {
    return new SupportViewModel_Factory(
        iSupportRepositoryProvider, iResourceManagerProvider, iPreferenceManagerProvider);
  }

  /**
   * Builds a view model from already-resolved dependencies, bypassing the providers.
   */
  public static SupportViewModel newSupportViewModel(
      ISupportRepository iSupportRepository,
      IResourceManager iResourceManager,
      IPreferenceManager iPreferenceManager) {
    return new SupportViewModel(iSupportRepository, iResourceManager, iPreferenceManager);
  }
}
