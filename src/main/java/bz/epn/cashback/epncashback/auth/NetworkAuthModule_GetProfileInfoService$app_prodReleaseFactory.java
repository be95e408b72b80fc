/*
 * Provider for IProfileInfoService. Each get() fetches an IApiServiceBuilder from its provider,
 * and the module asks that builder to create the service interface. No OkHttpClient or Gson is
 * chosen here; they come from whatever the builder was made with. A null result throws a
 * NullPointerException with a fixed message.
 */
package bz.epn.cashback.epncashback.auth;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.sign.network.client.IProfileInfoService;

import javax.inject.Provider;

import java.util.Objects;

public final class NetworkAuthModule_GetProfileInfoService$app_prodReleaseFactory implements Provider<IProfileInfoService> {
  private final NetworkAuthModule module;

  /**
   * This provider is queried on every get(), so each service is created through whichever builder
   * it returns at that moment.
   */
  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public NetworkAuthModule_GetProfileInfoService$app_prodReleaseFactory(NetworkAuthModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public IProfileInfoService get() {
    return getProfileInfoService$app_prodRelease(module, apiServiceBuilderProvider.get());
  }

  public static NetworkAuthModule_GetProfileInfoService$app_prodReleaseFactory create(
      NetworkAuthModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new NetworkAuthModule_GetProfileInfoService$app_prodReleaseFactory(module, apiServiceBuilderProvider);
  }

  public static IProfileInfoService getProfileInfoService$app_prodRelease(NetworkAuthModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    return Objects.requireNonNull(instance.getProfileInfoService$app_prodRelease(apiServiceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
