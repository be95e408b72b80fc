package bz.epn.cashback.epncashback.faq.repository;

import bz.epn.cashback.epncashback.faq.network.client.ApiFaqService;

import hk.a_2;

/**
 * Builds a repository per get(), asking the provider for the service each time.
 */
public final class FaqRepository_Factory implements a_2<FaqRepository> {
  private final a_2<ApiFaqService> apiProvider;

  public FaqRepository_Factory(a_2<ApiFaqService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(apiProvider.get());
  }

  public static FaqRepository_Factory create(a_2<ApiFaqService> apiProvider) {
    return new FaqRepository_Factory(apiProvider);
  }

  public static FaqRepository newInstance(ApiFaqService api) {
    return new FaqRepository(api);
  }
}
