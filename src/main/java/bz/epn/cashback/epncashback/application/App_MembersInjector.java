/*
 * Fills App's injected fields from two providers. The static inject methods do the assignments,
 * and injectMembers calls them with a fresh get from each provider, the configuration-change
 * manager first and the sync service second.
 */
package bz.epn.cashback.epncashback.application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets App's two injected fields.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<ConfigurationChangeManager> configChangeManagerProvider;

  private final Provider<SyncService> syncServiceProvider;

  public App_MembersInjector(Provider<ConfigurationChangeManager> configChangeManagerProvider,
      Provider<SyncService> syncServiceProvider) {
    this.configChangeManagerProvider = configChangeManagerProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  public static MembersInjector<App> create(
      Provider<ConfigurationChangeManager> configChangeManagerProvider,
      Provider<SyncService> syncServiceProvider) {
    return new App_MembersInjector(configChangeManagerProvider, syncServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each value is pulled from its provider at injection time, so the provider's scope decides
    // whether App shares the instance with others.
    injectConfigChangeManager(instance, configChangeManagerProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
  }

  public static void injectConfigChangeManager(App instance,
      ConfigurationChangeManager configChangeManager) {
    // Writes the field directly, so the field must not be private in App.
    instance.configChangeManager = configChangeManager;
  }

  public static void injectSyncService(App instance, SyncService syncService) {
    instance.syncService = syncService;
  }
}
