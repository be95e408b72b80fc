/*
 * Builds RemoteConfigManager instances through javax.inject Provider objects. On every call, get
 * resolves a network manager and a time manager from the held providers and passes them to
 * newInstance. Each call therefore yields a new manager and, through its constructor, reruns the
 * Firebase config setup.
 */
package bz.epn.cashback.epncashback.firebase.configs;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.network.INetworkConnectionManager;

import javax.inject.Provider;

public final class RemoteConfigManager_Factory implements Provider<RemoteConfigManager> {
  private final Provider<INetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  public RemoteConfigManager_Factory(
      Provider<INetworkConnectionManager> networkConnectionManagerProvider,
      Provider<ITimeManager> timeManagerProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return newInstance(networkConnectionManagerProvider.get(), timeManagerProvider.get());
  }

  /**
   * Static alternative to the constructor; both only store the providers.
   */
  public static RemoteConfigManager_Factory create(
      Provider<INetworkConnectionManager> networkConnectionManagerProvider,
      Provider<ITimeManager> timeManagerProvider) {
    return new RemoteConfigManager_Factory(networkConnectionManagerProvider, timeManagerProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, bypassing the providers.
   */
  public static RemoteConfigManager newInstance(
      INetworkConnectionManager networkConnectionManager, ITimeManager timeManager) {
    return new RemoteConfigManager(networkConnectionManager, timeManager);
  }
}
