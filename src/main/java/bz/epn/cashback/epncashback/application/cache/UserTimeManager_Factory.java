/*
 * Supplies UserTimeManager instances for injection. Every get resolves the preference manager
 * again and constructs a new manager, which binds to whatever user preference store that
 * preference manager returns at that moment.
 */
package bz.epn.cashback.epncashback.application.cache;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import javax.inject.Provider;

public final class UserTimeManager_Factory implements Provider<UserTimeManager> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public UserTimeManager_Factory(Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public UserTimeManager get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static UserTimeManager_Factory create(
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new UserTimeManager_Factory(preferenceManagerProvider);
  }

  public static UserTimeManager newInstance(IPreferenceManager preferenceManager) {
    return new UserTimeManager(preferenceManager);
  }
}
