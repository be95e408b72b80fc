/*
 * Provider that builds a fresh ConfigurationChangeManager on every get(), reading both
 * dependencies from their providers at that moment, so nothing is cached here. create only wraps
 * the two providers; newInstance calls the constructor directly.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import javax.inject.Provider;

public final class ConfigurationChangeManager_Factory implements Provider<ConfigurationChangeManager> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  public ConfigurationChangeManager_Factory(Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public ConfigurationChangeManager get() {
    return newInstance(preferenceManagerProvider.get(), timeManagerProvider.get());
  }

  public static ConfigurationChangeManager_Factory create(
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITimeManager> timeManagerProvider) {
    return new ConfigurationChangeManager_Factory(preferenceManagerProvider, timeManagerProvider);
  }

  /**
   * Takes plain instances; the time-manager qualifier is not applied here, so the caller decides
   * which ITimeManager is passed.
   */
  public static ConfigurationChangeManager newInstance(IPreferenceManager preferenceManager,
      ITimeManager timeManager) {
    return new ConfigurationChangeManager(preferenceManager, timeManager);
  }
}
