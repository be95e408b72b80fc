/*
 * Provider for ISupportClient that holds a SupportNetworkModule and a builder provider. get
 * fetches the builder from that provider on each call and passes both to the static method, which
 * calls the module and rejects a null client with a NullPointerException.
 */
package bz.epn.cashback.epncashback.support.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.support.network.client.ISupportClient;

import javax.inject.Provider;

import java.util.Objects;

public final class SupportNetworkModule_GetSupportService$support_releaseFactory implements Provider<ISupportClient> {
  private final SupportNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public SupportNetworkModule_GetSupportService$support_releaseFactory(SupportNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ISupportClient get() {
    // The builder is fetched on every call rather than stored, so it reflects whatever the builder
    // provider returns at that moment.
    return getSupportService$support_release(module, apiServiceBuilderProvider.get());
  }

  public static SupportNetworkModule_GetSupportService$support_releaseFactory create(
      SupportNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    // Unlike the argument-free guide factories, each create call returns a new factory bound to
    // the given module and provider.
    return new SupportNetworkModule_GetSupportService$support_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ISupportClient getSupportService$support_release(SupportNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    return Objects.requireNonNull(instance.getSupportService$support_release(apiServiceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
