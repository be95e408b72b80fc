/*
 * Builds the two payment HTTP client interfaces from a shared service builder. Each method first
 * checks the builder for null through Kotlin's Intrinsics, which throws with the parameter name.
 * It then asks the builder to create an implementation of the requested interface class.
 */
package bz.epn.cashback.epncashback.payment.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.payment.network.client.ApiPaymentsService;
import bz.epn.cashback.epncashback.payment.network.client.ApiPursesService;

import kotlin.jvm.internal.Intrinsics;

public final class PursesNetworkModule {

    public final ApiPursesService getPursesService$payment_prodRelease(IApiServiceBuilder apiServiceBuilder){
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiPursesService.class);
    }

    public final ApiPaymentsService getPaymentService$payment_prodRelease(IApiServiceBuilder apiServiceBuilder){
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiPaymentsService.class);
    }
}
