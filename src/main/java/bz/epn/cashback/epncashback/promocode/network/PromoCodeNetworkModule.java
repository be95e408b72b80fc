/*
 * Obtains the promo code API client by asking the given service builder to create an
 * ApiPromoCodeService implementation. A null builder fails the Kotlin null check with an exception
 * before create is reached.
 */
package bz.epn.cashback.epncashback.promocode.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.promocode.network.client.ApiPromoCodeService;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeNetworkModule {

    public final ApiPromoCodeService getPromocodeService$promocode_release(IApiServiceBuilder apiServiceBuilder) {
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiPromoCodeService.class);
    }

}
