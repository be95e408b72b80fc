/*
 * A javax.inject Provider that assembles a StoresRepository from five dependency providers: shop
 * API, rating API, preferences, offer database and time manager. Each get call asks every provider
 * for a value and passes them, in that fixed order, to the repository constructor. The factory
 * keeps no built repository of its own. The static create and newInstance methods build the
 * factory or the repository directly, without going through get.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.offers.database.IOfferDatabase;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopService;

public final class StoresRepository_Factory implements javax.inject.Provider {

    private final javax.inject.Provider<ApiShopService> shopApiProvider;

    /**
     * Its type comes from a separate rating package, and its value reaches the constructor as the
     * second argument, named feedbackApi.
     */
    private final javax.inject.Provider<bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService> feedbackApiProvider;

    private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

    private final javax.inject.Provider<IOfferDatabase> appDatabaseProvider;

    private final javax.inject.Provider<ITimeManager> timeManagerProvider;

    public StoresRepository_Factory(javax.inject.Provider<ApiShopService> shopApiProvider, javax.inject.Provider<bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService> feedbackApiProvider, javax.inject.Provider<IPreferenceManager> preferenceManagerProvider, javax.inject.Provider<IOfferDatabase> appDatabaseProvider, javax.inject.Provider<ITimeManager> timeManagerProvider) {
        this.shopApiProvider = shopApiProvider;
        this.feedbackApiProvider = feedbackApiProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    public static StoresRepository_Factory create(javax.inject.Provider<ApiShopService> shopApiProvider, javax.inject.Provider<bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService> feedbackApiProvider, javax.inject.Provider<IPreferenceManager> preferenceManagerProvider, javax.inject.Provider<IOfferDatabase> appDatabaseProvider, javax.inject.Provider<ITimeManager> timeManagerProvider) {
        return new StoresRepository_Factory(shopApiProvider, feedbackApiProvider, preferenceManagerProvider, appDatabaseProvider, timeManagerProvider);
    }

    /**
     * The argument order must match the StoresRepository constructor: shop API, rating API,
     * preference manager, database, then time manager.
     */
    public static StoresRepository newInstance(ApiShopService shopApi, bz.ebz.epn.cashback.epncashback.rating.network.ApiRatingService feedbackApi, IPreferenceManager preferenceManager, IOfferDatabase appDatabase, ITimeManager timeManager) {
        return new StoresRepository(shopApi, feedbackApi, preferenceManager, appDatabase, timeManager);
    }

    @Override
    public StoresRepository get() {
        // Each provider is asked exactly once per get, in constructor order.
        return newInstance(this.shopApiProvider.get(), this.feedbackApiProvider.get(), this.preferenceManagerProvider.get(), this.appDatabaseProvider.get(), this.timeManagerProvider.get());
    }

}
