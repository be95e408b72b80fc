/*
 * Provider that assembles ProcessResponseArgs, the bundle the auth client's interceptor reads on
 * each request. get() asks five providers for their values in a fixed order: SSID service, captcha
 * manager, device info, Gson, preference manager. It passes them to the module, which creates a
 * new bundle per call. The static helper makes a null result throw a NullPointerException.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.application.DeviceInfo;
import bz.epn.cashback.epncashback.auth.network.client.SSIDService;
import bz.epn.cashback.epncashback.core.application.captcha.ICaptchaManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;

import javax.inject.Provider;

import java.util.Objects;
import com.google.gson.Gson;


public final class NetworkAuthModule_GetProcessResponseArgs$app_prodReleaseFactory implements Provider<ProcessResponseArgs> {
  private final NetworkAuthModule module;

  private final Provider<SSIDService> ssidServiceProvider;

  /**
   * This value is separate from NetworkAuthModule's own captcha field. The module method uses this
   * argument, so the bundle holds whatever this provider returns.
   */
  private final Provider<ICaptchaManager> captchaManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public NetworkAuthModule_GetProcessResponseArgs$app_prodReleaseFactory(NetworkAuthModule module,
      Provider<SSIDService> ssidServiceProvider, Provider<ICaptchaManager> captchaManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.ssidServiceProvider = ssidServiceProvider;
    this.captchaManagerProvider = captchaManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ProcessResponseArgs get() {
    // The argument order matches the module method, not the ProcessResponseArgs constructor; the
    // module reorders them to ssid, preferences, device, captcha, gson.
    return getProcessResponseArgs$app_prodRelease(module, ssidServiceProvider.get(), captchaManagerProvider.get(), deviceInfoProvider.get(), gsonProvider.get(), preferenceManagerProvider.get());
  }

  public static NetworkAuthModule_GetProcessResponseArgs$app_prodReleaseFactory create(
      NetworkAuthModule module, Provider<SSIDService> ssidServiceProvider,
      Provider<ICaptchaManager> captchaManagerProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<Gson> gsonProvider, Provider<IPreferenceManager> preferenceManagerProvider) {
    return new NetworkAuthModule_GetProcessResponseArgs$app_prodReleaseFactory(module, ssidServiceProvider, captchaManagerProvider, deviceInfoProvider, gsonProvider, preferenceManagerProvider);
  }

  /**
   * Being static, this lets a caller that already holds the five values build the bundle without
   * providers.
   */
  public static ProcessResponseArgs getProcessResponseArgs$app_prodRelease(NetworkAuthModule instance,
      SSIDService ssidService, ICaptchaManager captchaManager, DeviceInfo deviceInfo, Gson gson,
      IPreferenceManager preferenceManager) {
    return Objects.requireNonNull(instance.getProcessResponseArgs$app_prodRelease(ssidService, captchaManager, deviceInfo, gson, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
