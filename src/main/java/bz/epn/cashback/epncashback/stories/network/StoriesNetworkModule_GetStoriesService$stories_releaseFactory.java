/*
 * Produces ApiStoriesService on demand: it keeps a StoriesNetworkModule and a Provider of the
 * service builder, and each get pulls a builder from that provider before asking the module to
 * create the client, rejecting a null result.
 */
package bz.epn.cashback.epncashback.stories.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.stories.network.client.ApiStoriesService;

import javax.inject.Provider;

import java.util.Objects;

public final class StoriesNetworkModule_GetStoriesService$stories_releaseFactory implements Provider<ApiStoriesService> {
  private final StoriesNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public StoriesNetworkModule_GetStoriesService$stories_releaseFactory(StoriesNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiStoriesService get() {
    // The builder is fetched at get time rather than at construction, so the scope of that
    // provider decides whether builders are reused between calls.
    return getStoriesService$stories_release(module, apiServiceBuilderProvider.get());
  }

  public static StoriesNetworkModule_GetStoriesService$stories_releaseFactory create(
      StoriesNetworkModule module, Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    // Unlike the guide factories, create builds a new factory on every call because each one holds
    // its own module and builder provider.
    return new StoriesNetworkModule_GetStoriesService$stories_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiStoriesService getStoriesService$stories_release(StoriesNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    return Objects.requireNonNull(instance.getStoriesService$stories_release(apiServiceBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
