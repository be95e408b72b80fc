/*
 * Provides ApiDoodleService instances for dependency injection by delegating to
 * DoodleNetworkModule. Each get() fetches an IApiServiceBuilder from its provider and calls the
 * module again, so nothing is cached here. The static helper is the single path to the module and
 * rejects a null result.
 */
package bz.epn.cashback.epncashback.doodle.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.doodle.network.client.ApiDoodleService;

import javax.inject.Provider;

import java.util.Objects;

public final class DoodleNetworkModule_GetDoodleService$doodle_releaseFactory implements Provider {
  private final DoodleNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public DoodleNetworkModule_GetDoodleService$doodle_releaseFactory(DoodleNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiDoodleService get() {
    return getDoodleService$doodle_release(module, apiServiceBuilderProvider.get());
  }

  public static DoodleNetworkModule_GetDoodleService$doodle_releaseFactory create(
      DoodleNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new DoodleNetworkModule_GetDoodleService$doodle_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiDoodleService getDoodleService$doodle_release(DoodleNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    // Throws NullPointerException with this message when the module returns null, so callers never
    // receive a null service.
    return Objects.requireNonNull(instance.getDoodleService$doodle_release(apiServiceBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
