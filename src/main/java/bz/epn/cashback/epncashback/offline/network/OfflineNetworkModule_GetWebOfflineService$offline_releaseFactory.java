/*
 * Provider that yields ApiWebOfflineService through OfflineNetworkModule. Each get() takes an
 * IApiServiceBuilder from its provider and passes it to the module method, so this class caches no
 * service. The static helper wraps the module call in Objects.requireNonNull, so a null service
 * becomes a NullPointerException with a fixed message instead of reaching callers.
 */
package bz.epn.cashback.epncashback.offline.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.offline.network.client.ApiWebOfflineService;

import javax.inject.Provider;

import java.util.Objects;

public final class OfflineNetworkModule_GetWebOfflineService$offline_releaseFactory implements Provider<ApiWebOfflineService> {
  private final OfflineNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public OfflineNetworkModule_GetWebOfflineService$offline_releaseFactory(
      OfflineNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiWebOfflineService get() {
    return getWebOfflineService$offline_release(module, apiServiceBuilderProvider.get());
  }

  /**
   * A static creator equal to calling the constructor, for code that wires providers together.
   */
  public static OfflineNetworkModule_GetWebOfflineService$offline_releaseFactory create(
      OfflineNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new OfflineNetworkModule_GetWebOfflineService$offline_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiWebOfflineService getWebOfflineService$offline_release(OfflineNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    return Objects.requireNonNull(instance.getWebOfflineService$offline_release(apiServiceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
