/*
 * Provider that yields an ApiFaqService: each get() fetches an IApiServiceBuilder from its
 * provider and passes it to FaqNetworkModule.getGoodsService$faq_release. The constructor and
 * create only store the module and the provider, so no work happens until get(). Nothing is cached
 * here, so each get() yields whatever the builder's create returns on that call.
 */
package bz.epn.cashback.epncashback.faq.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.faq.network.client.ApiFaqService;

import javax.inject.Provider;

import java.util.Objects;

public final class FaqNetworkModule_GetGoodsService$faq_releaseFactory implements Provider<ApiFaqService> {
  private final FaqNetworkModule module;

  private final Provider<IApiServiceBuilder> apiServiceBuilderProvider;

  public FaqNetworkModule_GetGoodsService$faq_releaseFactory(FaqNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    this.module = module;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public ApiFaqService get() {
    // The builder provider is asked again on every get(), not once at construction.
    return getGoodsService$faq_release(module, apiServiceBuilderProvider.get());
  }

  public static FaqNetworkModule_GetGoodsService$faq_releaseFactory create(FaqNetworkModule module,
      Provider<IApiServiceBuilder> apiServiceBuilderProvider) {
    return new FaqNetworkModule_GetGoodsService$faq_releaseFactory(module, apiServiceBuilderProvider);
  }

  public static ApiFaqService getGoodsService$faq_release(FaqNetworkModule instance,
      IApiServiceBuilder apiServiceBuilder) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // reaching callers.
    return Objects.requireNonNull(instance.getGoodsService$faq_release(apiServiceBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
