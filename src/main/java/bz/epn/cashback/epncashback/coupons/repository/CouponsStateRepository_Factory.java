/*
 * Injection provider that builds a new CouponsStateRepository on each get() call, passing the
 * ApiCouponsService resolved from its single provider at that moment. create and newInstance are
 * static entry points for building the factory or the repository directly.
 */
package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;

import javax.inject.Provider;

public final class CouponsStateRepository_Factory implements Provider {
    private final Provider<ApiCouponsService> apiProvider;

    public CouponsStateRepository_Factory(Provider<ApiCouponsService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CouponsStateRepository_Factory create(Provider<ApiCouponsService> apiProvider) {
        return new CouponsStateRepository_Factory(apiProvider);
    }

    public static CouponsStateRepository newInstance(ApiCouponsService apiCouponsService) {
        return new CouponsStateRepository(apiCouponsService);
    }

    @Override
    public CouponsStateRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
