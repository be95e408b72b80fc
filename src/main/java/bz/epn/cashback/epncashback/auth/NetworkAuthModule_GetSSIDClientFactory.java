/*
 * Provider for the SSID OkHttpClient. get() obtains DeviceInfo and calls the module's
 * getSSIDClient, which builds a new client with 30-second timeouts and fixed headers on every
 * call. The static helper throws a NullPointerException if the module returns null.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.application.DeviceInfo;

import javax.inject.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class NetworkAuthModule_GetSSIDClientFactory implements Provider<OkHttpClient> {
  private final NetworkAuthModule module;

  /**
   * The DeviceInfo fetched here is captured by the client's interceptor, which asks it for the
   * user agent on every request.
   */
  private final Provider<DeviceInfo> deviceInfoProvider;

  public NetworkAuthModule_GetSSIDClientFactory(NetworkAuthModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OkHttpClient get() {
    return getSSIDClient(module, deviceInfoProvider.get());
  }

  public static NetworkAuthModule_GetSSIDClientFactory create(NetworkAuthModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NetworkAuthModule_GetSSIDClientFactory(module, deviceInfoProvider);
  }

  public static OkHttpClient getSSIDClient(NetworkAuthModule instance, DeviceInfo deviceInfo) {
    return Objects.requireNonNull(instance.getSSIDClient(deviceInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
