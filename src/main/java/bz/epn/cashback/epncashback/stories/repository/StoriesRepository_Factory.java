/*
 * Builds StoriesRepository instances for dependency injection from three providers, one for each
 * constructor argument.
 */
package bz.epn.cashback.epncashback.stories.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.stories.database.IStoriesDatabase;
import bz.epn.cashback.epncashback.stories.network.client.ApiStoriesService;

import javax.inject.Provider;

public final class StoriesRepository_Factory implements Provider<StoriesRepository> {
  private final Provider<ApiStoriesService> apiProvider;

  private final Provider<IStoriesDatabase> dbProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  public StoriesRepository_Factory(Provider<ApiStoriesService> apiProvider,
      Provider<IStoriesDatabase> dbProvider, Provider<ITimeManager> timeManagerProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public StoriesRepository get() {
    // Each call asks every provider again and builds a new repository; instances are shared only
    // if a provider returns shared objects.
    return newInstance(apiProvider.get(), dbProvider.get(), timeManagerProvider.get());
  }

  /**
   * Static entry point for wiring code; it only stores the providers and resolves nothing until
   * get is called.
   */
  public static StoriesRepository_Factory create(Provider<ApiStoriesService> apiProvider,
      Provider<IStoriesDatabase> dbProvider, Provider<ITimeManager> timeManagerProvider) {
    return new StoriesRepository_Factory(apiProvider, dbProvider, timeManagerProvider);
  }

  /**
   * Builds a repository straight from ready values, bypassing the providers.
   */
  public static StoriesRepository newInstance(ApiStoriesService api, IStoriesDatabase db,
      ITimeManager timeManager) {
    return new StoriesRepository(api, db, timeManager);
  }
}
