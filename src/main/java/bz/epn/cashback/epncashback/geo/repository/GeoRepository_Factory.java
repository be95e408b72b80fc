/*
 * Provider that builds a GeoRepository from four injected providers. create only wraps the
 * providers; each get() call asks every provider for a value and passes the four values to
 * newInstance. Nothing is kept between calls, so each get() constructs a new GeoRepository.
 */
package bz.epn.cashback.epncashback.geo.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.geo.database.IGeoDatabase;
import bz.epn.cashback.epncashback.geo.network.client.ApiGeoService;

import javax.inject.Provider;

public final class GeoRepository_Factory implements Provider {
    private final Provider<ApiGeoService> mApiProvider;

    private final Provider<IGeoDatabase> geoDatabaseProvider;

    private final Provider<IResourceManager> mIResourceManagerProvider;

    private final Provider<ITimeManager> timeManagerProvider;

    /**
     * Holds the providers without calling them, so no dependency is resolved until get() runs.
     */
    public GeoRepository_Factory(Provider<ApiGeoService> mApiProvider, Provider<IGeoDatabase> geoDatabaseProvider, Provider<IResourceManager> mIResourceManagerProvider, Provider<ITimeManager> timeManagerProvider) {
        this.mApiProvider = mApiProvider;
        this.geoDatabaseProvider = geoDatabaseProvider;
        this.mIResourceManagerProvider = mIResourceManagerProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    public static GeoRepository_Factory create(Provider<ApiGeoService> mApiProvider, Provider<IGeoDatabase> geoDatabaseProvider, Provider<IResourceManager> mIResourceManagerProvider, Provider<ITimeManager> timeManagerProvider) {
        return new GeoRepository_Factory(mApiProvider, geoDatabaseProvider, mIResourceManagerProvider, timeManagerProvider);
    }

    /**
     * Builds a repository directly from dependencies the caller already holds; the argument order
     * matches the GeoRepository constructor.
     */
    public static GeoRepository newInstance(ApiGeoService mApi, IGeoDatabase geoDatabase, IResourceManager mIResourceManager, ITimeManager timeManager) {
        return new GeoRepository(mApi, geoDatabase, mIResourceManager, timeManager);
    }

    @Override
    public GeoRepository get() {
        // Providers are queried in constructor order: API service, database, resource manager,
        // then time manager.
        return newInstance(mApiProvider.get(), geoDatabaseProvider.get(), mIResourceManagerProvider.get(), timeManagerProvider.get());
    }
}
