/*
 * Builds SupportViewModel instances from three providers: the repository, the resource manager and
 * the preference manager. get asks each provider for a value and passes the three to newInstance,
 * which calls the constructor. So every get call returns a new view model rather than a cached
 * one.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;

public final class SupportViewModel_Factory implements javax.inject.Provider<SupportViewModel> {
  private final javax.inject.Provider<ISupportRepository> mISupportRepositoryProvider;

  private final javax.inject.Provider<IResourceManager> mIResourceManagerProvider;

  private final javax.inject.Provider<IPreferenceManager> mIPreferenceManagerProvider;

  public SupportViewModel_Factory(javax.inject.Provider<ISupportRepository> mISupportRepositoryProvider,
      javax.inject.Provider<IResourceManager> mIResourceManagerProvider,
      javax.inject.Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    this.mISupportRepositoryProvider = mISupportRepositoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
  }

  /**
   * Reads the providers anew on each call, in constructor argument order.
   */
  @Override
  public SupportViewModel get() {
    return newInstance(mISupportRepositoryProvider.get(), mIResourceManagerProvider.get(), mIPreferenceManagerProvider.get());
  }

  /**
   * Static route to the constructor; it only stores the providers and calls none of them.
   */
  public static SupportViewModel_Factory create(
      javax.inject.Provider<ISupportRepository> mISupportRepositoryProvider,
      javax.inject.Provider<IResourceManager> mIResourceManagerProvider,
      javax.inject.Provider<IPreferenceManager> mIPreferenceManagerProvider) {
    return new SupportViewModel_Factory(mISupportRepositoryProvider, mIResourceManagerProvider, mIPreferenceManagerProvider);
  }

  /**
   * Builds the view model from values a caller already holds, without going through providers.
   */
  public static SupportViewModel newInstance(ISupportRepository mISupportRepository,
      IResourceManager mIResourceManager, IPreferenceManager mIPreferenceManager) {
    return new SupportViewModel(mISupportRepository, mIResourceManager, mIPreferenceManager);
  }
}
