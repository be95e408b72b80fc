/*
 * Implements javax.inject Provider to build a SupportRepository from five dependency providers.
 * Each call to get() asks every provider again and makes a new repository, so whether instances
 * are shared depends on how this provider is wrapped. The static newInstance builds one directly
 * from ready dependencies, and create only wraps the providers.
 */
package bz.epn.cashback.epncashback.support.repository.support;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.support.database.ISupportDatabase;
import bz.epn.cashback.epncashback.support.network.client.ISupportClient;

import javax.inject.Provider;

public final class SupportRepository_Factory implements Provider<SupportRepository> {
  private final Provider<ISupportClient> mApiProvider;

  private final Provider<ISupportDatabase> mISupportDatabaseProvider;

  private final Provider<IPreferenceManager> mIPreferenceManagerProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  private final Provider<IResourceManager> mIResourceManagerProvider;

  /**
   * The providers are stored and not called here, so no dependency is resolved until get() runs.
   */
  public SupportRepository_Factory(Provider<ISupportClient> mApiProvider,
      Provider<ISupportDatabase> mISupportDatabaseProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.mISupportDatabaseProvider = mISupportDatabaseProvider;
    this.mIPreferenceManagerProvider = mIPreferenceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.mIResourceManagerProvider = mIResourceManagerProvider;
  }

  /**
   * This is only a static entry point to the constructor and adds no behaviour of its own.
   */
  public static SupportRepository_Factory create(Provider<ISupportClient> mApiProvider,
      Provider<ISupportDatabase> mISupportDatabaseProvider,
      Provider<IPreferenceManager> mIPreferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider,
      Provider<IResourceManager> mIResourceManagerProvider) {
    return new SupportRepository_Factory(mApiProvider, mISupportDatabaseProvider, mIPreferenceManagerProvider, timeManagerProvider, mIResourceManagerProvider);
  }

  /**
   * The arguments go to the SupportRepository constructor in this exact order, client first and
   * resource manager last, so the parameter lists must match.
   */
  public static SupportRepository newInstance(ISupportClient mApi,
      ISupportDatabase mISupportDatabase, IPreferenceManager mIPreferenceManager,
      ITimeManager timeManager, IResourceManager mIResourceManager) {
    return new SupportRepository(mApi, mISupportDatabase, mIPreferenceManager, timeManager, mIResourceManager);
  }

  @Override
  public SupportRepository get() {
    // The providers are called in field order each time, and their results go through newInstance,
    // so both paths build the repository the same way.
    return newInstance(mApiProvider.get(), mISupportDatabaseProvider.get(), mIPreferenceManagerProvider.get(), timeManagerProvider.get(), mIResourceManagerProvider.get());
  }
}
