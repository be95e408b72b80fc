package bz.epn.cashback.epncashback.support.ui.fragment;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;

/**
 * Builds a new SupportViewModel on every get call, reading all three providers each time.
 */
public final class SupportViewModel_Factory implements hk.a_2<SupportViewModel> {
  private final hk.a_2<ISupportRepository> mISupportRepositoryProvider;

  private final hk.a_2<IResourceManager> mIResourceManagerProvider;

  private final hk.a_2<IPreferenceManager> mIPreferenceManagerProvider;

  public SupportViewModel_Factory(hk.a_2<ISupportRepository> mISupportRepositoryProvider,
      hk.a_2<IResourceManager> mIResourceManagerProvider,
      hk.a_2<IPreferenceManager> mIPreferenceManagerProvider) {
    this.mISupportRepositoryProvider = mISupportRepositoryProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(mISupportRepositoryProvider.get(), mIResourceManagerProvider.get(), mIPreferenceManagerProvider.get());
  }

  public static SupportViewModel_Factory create(
      hk.a_2<ISupportRepository> mISupportRepositoryProvider,
      hk.a_2<IResourceManager> mIResourceManagerProvider,
      hk.a_2<IPreferenceManager> mIPreferenceManagerProvider) {
    return new SupportViewModel_Factory(mISupportRepositoryProvider, mIResourceManagerProvider, mIPreferenceManagerProvider);
  }

  /**
   * Static so callers can build the view model from values they already hold, without any
   * providers.
   */
  public static SupportViewModel newInstance(ISupportRepository mISupportRepository,
      IResourceManager mIResourceManager, IPreferenceManager mIPreferenceManager) {
    return new SupportViewModel(mISupportRepository, mIResourceManager, mIPreferenceManager);
  }
}
