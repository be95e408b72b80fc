/*
 * Builds the support network client by asking the given IApiServiceBuilder to create an
 * ISupportClient implementation.
 */
package bz.epn.cashback.epncashback.support.network;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;
import bz.epn.cashback.epncashback.support.network.client.ISupportClient;

import kotlin.jvm.internal.Intrinsics;

public final class SupportNetworkModule {

    @NonNull
    public final ISupportClient getSupportService$support_release(@NonNull IApiServiceBuilder apiServiceBuilder) {
        // A null builder fails here, before create is reached.
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ISupportClient.class);
    }
}
