/*
 * Tells the shared error handling which parser decodes API errors for the two marketplace review
 * responses: each key is a response class implementing IErrorInfo, and each value is the ApiError
 * subclass that turns that response's error codes into string resources.
 */
package bz.epn.cashback.epncashback.marketplace.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.marketplace.application.error.parser.AddReviewApiError;
import bz.epn.cashback.epncashback.marketplace.application.error.parser.ReviewGoodsReserveApiError;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewAddOrderResponse;
import bz.epn.cashback.epncashback.marketplace.network.data.ReviewGoodsReserveResponse;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MarketplaceErrorGuide implements IErrorGuide {

    @Override
    public Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay() {
        // Kotlin's mapOf builds a new map with fresh parser instances on every call; the two keys
        // are distinct, so neither entry overrides the other.
        return MapsKt.mapOf(new Pair[] {
                new Pair<>(ReviewAddOrderResponse.class, new AddReviewApiError()),
                new Pair<>(ReviewGoodsReserveResponse.class, new ReviewGoodsReserveApiError())
        });
    }
}
