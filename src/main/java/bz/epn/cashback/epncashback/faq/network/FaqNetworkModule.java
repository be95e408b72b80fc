/*
 * Builds the ApiFaqService client by passing its interface class to an IApiServiceBuilder.
 */
package bz.epn.cashback.epncashback.faq.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.faq.network.client.ApiFaqService;

import kotlin.jvm.internal.Intrinsics;

public final class FaqNetworkModule {

    public FaqNetworkModule() {
    }

    public final ApiFaqService getGoodsService$faq_release(
            IApiServiceBuilder apiServiceBuilder
    ) {
        // Fails at once on a null builder, before create is reached.
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiFaqService.class);
    }

}
