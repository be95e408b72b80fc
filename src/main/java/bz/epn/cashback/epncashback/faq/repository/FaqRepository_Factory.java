/*
 * Provider that builds a new FaqRepository on every get(), using the ApiFaqService that the
 * wrapped provider returns at that moment. create only stores the provider, and newInstance builds
 * a repository from an api the caller already holds.
 */
package bz.epn.cashback.epncashback.faq.repository;

import bz.epn.cashback.epncashback.faq.network.client.ApiFaqService;

import javax.inject.Provider;

public final class FaqRepository_Factory implements Provider<FaqRepository> {
  private final Provider<ApiFaqService> apiProvider;

  public FaqRepository_Factory(Provider<ApiFaqService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(apiProvider.get());
  }

  public static FaqRepository_Factory create(Provider<ApiFaqService> apiProvider) {
    return new FaqRepository_Factory(apiProvider);
  }

  public static FaqRepository newInstance(ApiFaqService api) {
    return new FaqRepository(api);
  }
}
