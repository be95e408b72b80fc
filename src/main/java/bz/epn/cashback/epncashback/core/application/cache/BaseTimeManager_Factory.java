/*
 * Provider that builds a BaseTimeManager from the IBasePrefsManager supplied by its own provider.
 * get asks that provider again on each call and wraps the result in a new manager. Managers
 * therefore share stored timestamps only when the provider hands out the same preference manager.
 */
package bz.epn.cashback.epncashback.core.application.cache;

import bz.epn.cashback.epncashback.core.application.preference.base.IBasePrefsManager;

import javax.inject.Provider;

public final class BaseTimeManager_Factory implements Provider<BaseTimeManager> {
  private final Provider<IBasePrefsManager> iDevicePreferenceManagerProvider;

  public BaseTimeManager_Factory(
      Provider<IBasePrefsManager> iDevicePreferenceManagerProvider) {
    this.iDevicePreferenceManagerProvider = iDevicePreferenceManagerProvider;
  }

  @Override
  public BaseTimeManager get() {
    return newInstance(iDevicePreferenceManagerProvider.get());
  }

  public static BaseTimeManager_Factory create(
      Provider<IBasePrefsManager> iDevicePreferenceManagerProvider) {
    return new BaseTimeManager_Factory(iDevicePreferenceManagerProvider);
  }

  public static BaseTimeManager newInstance(IBasePrefsManager iDevicePreferenceManager) {
    return new BaseTimeManager(iDevicePreferenceManager);
  }
}
