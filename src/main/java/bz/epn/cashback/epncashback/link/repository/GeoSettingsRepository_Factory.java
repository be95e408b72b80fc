/*
 * Dagger-style provider for GeoSettingsRepository. It holds providers for the geo API service, the
 * scheduler service and a Context. Each get call takes a value from each provider and builds a new
 * repository. create wraps the three providers, and both paths end in newInstance, which is the
 * plain constructor call.
 */
package bz.epn.cashback.epncashback.link.repository;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.link.network.client.ApiUserGeoService;

import javax.inject.Provider;

public final class GeoSettingsRepository_Factory implements Provider {

    private final Provider<ApiUserGeoService> apiUserGeoServiceProvider;
    private final Provider<ISchedulerService> schedulerProvider;
    private final Provider<Context> contextProvider;

    public GeoSettingsRepository_Factory(Provider<ApiUserGeoService> apiUserGeoServiceProvider
            , Provider<ISchedulerService> schedulerProvider
            , Provider<Context> contextProvider) {
        this.apiUserGeoServiceProvider = apiUserGeoServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
    }

    public static GeoSettingsRepository_Factory create(Provider<ApiUserGeoService> apiUserGeoServiceProvider
            , Provider<ISchedulerService> schedulerProvider
            , Provider<Context> contextProvider) {
        return new GeoSettingsRepository_Factory(apiUserGeoServiceProvider, schedulerProvider, contextProvider);
    }

    /**
     * Builds a repository straight from ready values, in the same argument order as the
     * constructor.
     */
    public static GeoSettingsRepository newInstance(ApiUserGeoService apiUserGeoService
            , ISchedulerService scheduler
            , Context contextProvider) {
        return new GeoSettingsRepository(apiUserGeoService, scheduler, contextProvider);
    }

    @Override
    public GeoSettingsRepository get() {
        // The providers are read on every call and nothing is cached here, so any sharing of
        // instances depends on how the providers themselves are scoped.
        return newInstance(apiUserGeoServiceProvider.get(), schedulerProvider.get()
                , contextProvider.get());
    }


}
