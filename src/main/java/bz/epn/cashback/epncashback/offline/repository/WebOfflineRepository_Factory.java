/*
 * Provider for WebOfflineRepository whose get() takes one value from each of three providers and
 * builds a new repository, so every call returns a separate instance. The argument order api,
 * preferenceManager, timeManager matches the repository constructor. create and newInstance are
 * static entry points: the first wraps the providers in a factory, the second builds a repository
 * directly from ready values.
 */
package bz.epn.cashback.epncashback.offline.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.offline.network.client.ApiWebOfflineService;

import javax.inject.Provider;

public final class WebOfflineRepository_Factory implements Provider<WebOfflineRepository> {
  private final Provider<ApiWebOfflineService> apiProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  public WebOfflineRepository_Factory(Provider<ApiWebOfflineService> apiProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider) {
    this.apiProvider = apiProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public WebOfflineRepository get() {
    return newInstance(apiProvider.get(), preferenceManagerProvider.get(), timeManagerProvider.get());
  }

  public static WebOfflineRepository_Factory create(Provider<ApiWebOfflineService> apiProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider) {
    return new WebOfflineRepository_Factory(apiProvider, preferenceManagerProvider, timeManagerProvider);
  }

  public static WebOfflineRepository newInstance(ApiWebOfflineService api,
      IPreferenceManager preferenceManager, ITimeManager timeManager) {
    return new WebOfflineRepository(api, preferenceManager, timeManager);
  }
}
