/*
 * Builds a DoodleRepository for dependency injection from three javax.inject providers. Each call
 * to get pulls one value from each provider and constructs a new repository, so nothing is cached
 * here. The static create method wraps the providers, and newInstance builds a repository directly
 * from ready values.
 */
package bz.epn.cashback.epncashback.doodle.repository;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.doodle.database.IDoodleDatabase;
import bz.epn.cashback.epncashback.doodle.network.client.ApiDoodleService;

import javax.inject.Provider;

public final class DoodleRepository_Factory implements Provider {

    private final Provider<ApiDoodleService> mApiProvider;
    private final Provider<IDoodleDatabase> dbProvider;
    private final Provider<ITimeManager> timeManagerProvider;

    public DoodleRepository_Factory(
            Provider<ApiDoodleService> mApiProvider,
            Provider<IDoodleDatabase> dbProvider,
            Provider<ITimeManager> timeManagerProvider) {
        this.mApiProvider = mApiProvider;
        this.dbProvider = dbProvider;
        this.timeManagerProvider = timeManagerProvider;
    }

    public static DoodleRepository_Factory create(
            Provider<ApiDoodleService> mApiProvider,
            Provider<IDoodleDatabase> dbProvider,
            Provider<ITimeManager> timeManagerProvider) {
        return new DoodleRepository_Factory(mApiProvider, dbProvider, timeManagerProvider);
    }

    public static DoodleRepository newInstance(
            ApiDoodleService mApi,
            IDoodleDatabase db,
            ITimeManager timeManager) {
        return new DoodleRepository(mApi, db, timeManager);
    }

    @Override
    public DoodleRepository get() {
        return newInstance(mApiProvider.get(), dbProvider.get(), timeManagerProvider.get());
    }
}
