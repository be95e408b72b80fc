package bz.epn.cashback.epncashback.core.application.cache;

import bz.epn.cashback.epncashback.core.application.preference.base.IBasePrefsManager;

import hk.a_2;

/**
 * Builds a new BaseTimeManager on every get(), pulling the preferences manager from the provider
 * each time.
 */
public final class BaseTimeManager_Factory implements a_2<BaseTimeManager> {
  private final a_2<IBasePrefsManager> iDevicePreferenceManagerProvider;

  public BaseTimeManager_Factory(
      a_2<IBasePrefsManager> iDevicePreferenceManagerProvider) {
    this.iDevicePreferenceManagerProvider = iDevicePreferenceManagerProvider;
  }

  @Override
  public BaseTimeManager get() {
    // Provider is read lazily here, not in the constructor, so its binding may resolve after this
    // factory exists.
    return newInstance(iDevicePreferenceManagerProvider.get());
  }

  public static BaseTimeManager_Factory create(
      a_2<IBasePrefsManager> iDevicePreferenceManagerProvider) {
    return new BaseTimeManager_Factory(iDevicePreferenceManagerProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static BaseTimeManager newInstance(IBasePrefsManager iDevicePreferenceManager) {
    return new BaseTimeManager(iDevicePreferenceManager);
  }
}
