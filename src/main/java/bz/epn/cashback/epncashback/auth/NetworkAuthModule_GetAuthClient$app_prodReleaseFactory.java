/*
 * Provider for the auth OkHttpClient. Each get() first takes ProcessResponseArgs from its
 * provider, then calls the module's getAuthClient, which builds a new client every time. The
 * static helper rejects a null result with a NullPointerException.
 */
package bz.epn.cashback.epncashback.auth;

import javax.inject.Provider;

import java.util.Objects;

import okhttp3.OkHttpClient;

public final class NetworkAuthModule_GetAuthClient$app_prodReleaseFactory implements Provider<OkHttpClient> {
  private final NetworkAuthModule module;

  /**
   * This provider is queried on every get(), so each client built asks for its own
   * ProcessResponseArgs.
   */
  private final Provider<ProcessResponseArgs> processResponseArgsProvider;

  public NetworkAuthModule_GetAuthClient$app_prodReleaseFactory(NetworkAuthModule module,
      Provider<ProcessResponseArgs> processResponseArgsProvider) {
    this.module = module;
    this.processResponseArgsProvider = processResponseArgsProvider;
  }

  @Override
  public OkHttpClient get() {
    return getAuthClient$app_prodRelease(module, processResponseArgsProvider.get());
  }

  public static NetworkAuthModule_GetAuthClient$app_prodReleaseFactory create(
      NetworkAuthModule module, Provider<ProcessResponseArgs> processResponseArgsProvider) {
    return new NetworkAuthModule_GetAuthClient$app_prodReleaseFactory(module, processResponseArgsProvider);
  }

  public static OkHttpClient getAuthClient$app_prodRelease(NetworkAuthModule instance,
      ProcessResponseArgs processResponseArgs) {
    return Objects.requireNonNull(instance.getAuthClient$app_prodRelease(processResponseArgs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
