/*
 * Provider that yields an ISignService by getting an IApiServiceBuilder from the wrapped Provider
 * and passing it to AuthNetworkModule. The static method does the same work without a Provider,
 * and create() is a shortcut for the constructor.
 */
package bz.epn.cashback.epncashback.sign.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.sign.network.client.ISignService;

import javax.inject.Provider;

import java.util.Objects;

public final class AuthNetworkModule_GetISignService$sign_prodReleaseFactory implements Provider<ISignService> {
  private final AuthNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public AuthNetworkModule_GetISignService$sign_prodReleaseFactory(AuthNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ISignService get() {
    // Each call reads apiServiceBuilderProvider again and delegates, so no result is cached here.
    return getISignService$sign_prodRelease(module, apiServiceBuilderProvider.get());
  }

  public static AuthNetworkModule_GetISignService$sign_prodReleaseFactory create(
      AuthNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new AuthNetworkModule_GetISignService$sign_prodReleaseFactory(module, apiServiceBuilderProvider);
  }

  public static ISignService getISignService$sign_prodRelease(AuthNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    // A null from the module fails fast with a NullPointerException carrying this message instead
    // of being injected.
    return Objects.requireNonNull(instance.getISignService$sign_prodRelease(apiServiceBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
