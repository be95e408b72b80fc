/*
 * Builds PromoCodesRepository instances for dependency injection. The static create wraps three
 * providers, and the static newInstance builds directly from ready instances. get pulls a fresh
 * value from each provider and returns a new repository on every call, so this class caches
 * nothing.
 */
package bz.epn.cashback.epncashback.promocode.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.promocode.database.IPromoCodeDataBase;
import bz.epn.cashback.epncashback.promocode.network.client.ApiPromoCodeService;

import javax.inject.Provider;

public final class PromoCodesRepository_Factory implements Provider {
  private final Provider<ApiPromoCodeService> apiProvider;

  private final Provider<IPromoCodeDataBase> dbProvider;

  private final Provider<ITimeManager> timeManagerProvider;

  public PromoCodesRepository_Factory(Provider<ApiPromoCodeService> apiProvider,
      Provider<IPromoCodeDataBase> dbProvider, Provider<ITimeManager> timeManagerProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  public static PromoCodesRepository_Factory create(Provider<ApiPromoCodeService> apiProvider,
      Provider<IPromoCodeDataBase> dbProvider, Provider<ITimeManager> timeManagerProvider) {
    return new PromoCodesRepository_Factory(apiProvider, dbProvider, timeManagerProvider);
  }

  public static PromoCodesRepository newInstance(ApiPromoCodeService api, IPromoCodeDataBase db,
      ITimeManager timeManager) {
    return new PromoCodesRepository(api, db, timeManager);
  }

  @Override
  public PromoCodesRepository get() {
    // The arguments go to the constructor in the order api, database, time manager; whether those
    // dependencies are shared between repositories depends only on the providers passed in.
    return newInstance(apiProvider.get(), dbProvider.get(), timeManagerProvider.get());
  }
}
