package bz.epn.cashback.epncashback.link.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.link.application.error.parse.CheckLinkApiError;
import bz.epn.cashback.epncashback.link.application.error.parse.DynamicPriceApiError;
import bz.epn.cashback.epncashback.link.network.data.link.CheckLinkResponse;
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsResponse;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Maps each response type from this module to the parser that turns its server error codes into
 * user-facing string resources.
 */
public final class LinkErrorGuide implements IErrorGuide {

    @Override
    public Map<Class<? extends BaseResponse>, ApiError> errorWay() {
        // Each response class may appear only once, because the entries become keys of a map.
        return MapsKt.mapOf(new Pair[]{
                new Pair<>(CheckLinkResponse.class, new CheckLinkApiError()),

                new Pair<>(PriceDynamicsResponse.class, new DynamicPriceApiError())
        });
    }
}
