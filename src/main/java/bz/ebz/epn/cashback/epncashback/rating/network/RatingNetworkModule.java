/*
 * Builds the rating API service from the shared service builder.
 */
package bz.ebz.epn.cashback.epncashback.rating.network;

import bz.epn.cashback.epncashback.core.network.IApiServiceBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the rating API service from the shared service builder.
 */
public final class RatingNetworkModule {

    public final ApiRatingService getRatingService$rating_release(IApiServiceBuilder apiServiceBuilder) {
        // Throws NullPointerException at once for a null builder.
        Intrinsics.checkNotNullParameter(apiServiceBuilder, "apiServiceBuilder");
        return apiServiceBuilder.create(ApiRatingService.class);
    }
}
