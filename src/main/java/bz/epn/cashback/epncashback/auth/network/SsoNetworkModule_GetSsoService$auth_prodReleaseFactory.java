/*
 * Supplies the ApiSsoService through a javax.inject.Provider. get() takes an IApiServiceBuilder
 * from its provider and passes it, with the held SsoNetworkModule, to the static method. That
 * method calls the module and rejects a null service. create is a shortcut for the constructor.
 */
package bz.epn.cashback.epncashback.auth.network;

import bz.epn.cashback.epncashback.auth.network.client.ApiSsoService;
import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;

import javax.inject.Provider;

import java.util.Objects;

public final class SsoNetworkModule_GetSsoService$auth_prodReleaseFactory implements Provider {
  private final SsoNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public SsoNetworkModule_GetSsoService$auth_prodReleaseFactory(SsoNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiSsoService get() {
    // The builder provider is asked on every call, and the module's create runs each time.
    return getSsoService$auth_prodRelease(module, apiServiceBuilderProvider.get());
  }

  public static SsoNetworkModule_GetSsoService$auth_prodReleaseFactory create(
      SsoNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new SsoNetworkModule_GetSsoService$auth_prodReleaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiSsoService getSsoService$auth_prodRelease(SsoNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    ApiSsoService service = instance.getSsoService$auth_prodRelease(apiServiceBuilder);
    // A null service ends here as a NullPointerException with this message.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
