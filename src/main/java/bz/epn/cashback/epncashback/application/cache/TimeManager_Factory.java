/*
 * Supplies TimeManager instances for injection. get resolves the preference manager from its
 * provider and builds a fresh TimeManager each time, so each instance rereads the remote
 * overrides. newInstance skips the provider when a preference manager is already at hand.
 */
package bz.epn.cashback.epncashback.application.cache;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import javax.inject.Provider;

public final class TimeManager_Factory implements Provider<TimeManager> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public TimeManager_Factory(Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public TimeManager get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static TimeManager_Factory create(
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new TimeManager_Factory(preferenceManagerProvider);
  }

  public static TimeManager newInstance(IPreferenceManager preferenceManager) {
    return new TimeManager(preferenceManager);
  }
}
