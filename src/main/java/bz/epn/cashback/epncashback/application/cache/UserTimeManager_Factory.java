package bz.epn.cashback.epncashback.application.cache;

import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import hk.a_2;

/**
 * Builds a new UserTimeManager on every get() call; its timestamps follow the current user
 * preferences.
 */
public final class UserTimeManager_Factory implements a_2<UserTimeManager> {
  private final a_2<IPreferenceManager> preferenceManagerProvider;

  public UserTimeManager_Factory(a_2<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public UserTimeManager get() {
    // The preference manager is resolved on each call, not stored as an instance.
    return newInstance(preferenceManagerProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static UserTimeManager_Factory create(
      a_2<IPreferenceManager> preferenceManagerProvider) {
    return new UserTimeManager_Factory(preferenceManagerProvider);
  }

  public static UserTimeManager newInstance(IPreferenceManager preferenceManager) {
    return new UserTimeManager(preferenceManager);
  }
}
