/*
 * Tells the shared error handling which parser turns an error from a given link-module response
 * into a message. errorWay pairs the CheckLinkResponse class with CheckLinkApiError and the
 * PriceDynamicsResponse class with DynamicPriceApiError.
 */
package bz.epn.cashback.epncashback.link.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.link.application.error.parse.CheckLinkApiError;
import bz.epn.cashback.epncashback.link.application.error.parse.DynamicPriceApiError;
import bz.epn.cashback.epncashback.link.network.data.link.CheckLinkResponse;
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsResponse;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class LinkErrorGuide implements IErrorGuide {

    @Override
    public Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay() {
        // Each call builds a new map with new parser instances. The two keys are different
        // classes, so neither entry replaces the other.
        return MapsKt.mapOf(
                new Pair<Class<? extends IErrorInfo>, IApiError>(CheckLinkResponse.class, new CheckLinkApiError()),

                new Pair<Class<? extends IErrorInfo>, IApiError>(PriceDynamicsResponse.class, new DynamicPriceApiError())
        );
    }
}
