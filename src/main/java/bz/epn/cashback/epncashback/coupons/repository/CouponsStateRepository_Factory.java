package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;

import hk.a_2;

/**
 * Builds a new state repository on every get() from the supplied api provider.
 */
public final class CouponsStateRepository_Factory implements a_2 {
    private final a_2<ApiCouponsService> apiProvider;

    public CouponsStateRepository_Factory(a_2<ApiCouponsService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CouponsStateRepository_Factory create(a_2<ApiCouponsService> apiProvider) {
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
