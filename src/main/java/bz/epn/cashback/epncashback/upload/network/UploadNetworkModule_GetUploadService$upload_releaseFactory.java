/*
 * Provider that yields an ApiUploadService by fetching an IApiServiceBuilder from its provider and
 * passing it to the module's method. Nothing is cached, so each get call builds a fresh service. A
 * null result from the module fails with a NullPointerException instead of being returned.
 */
package bz.epn.cashback.epncashback.upload.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;

import javax.inject.Provider;

import java.util.Objects;

public final class UploadNetworkModule_GetUploadService$upload_releaseFactory implements Provider<ApiUploadService> {
  private final UploadNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public UploadNetworkModule_GetUploadService$upload_releaseFactory(UploadNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiUploadService get() {
    // The builder provider is queried on every call, so any scoping of the builder is left to that
    // provider.
    return getUploadService$upload_release(module, apiServiceBuilderProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, storing both arguments without checks.
   */
  public static UploadNetworkModule_GetUploadService$upload_releaseFactory create(UploadNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new UploadNetworkModule_GetUploadService$upload_releaseFactory(module, apiServiceBuilderProvider);
  }

  /** Proxies {@link UploadNetworkModule#getUploadService$upload_release(IApiServiceBuilder)}. */
  public static ApiUploadService getUploadService$upload_release(UploadNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    ApiUploadService service = instance.getUploadService$upload_release(apiServiceBuilder);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
