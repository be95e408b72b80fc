/*
 * Maps response classes to the API error parsers that turn their error ids into messages:
 * AddFavoriteResponse goes to ShopFavouriteApiError and ShopResponse goes to ShopApiError.
 */
package bz.epn.cashback.epncashback.offers.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.core.favorite.service.AddFavoriteResponse;
import bz.epn.cashback.epncashback.offers.application.error.parser.ShopApiError;
import bz.epn.cashback.epncashback.offers.application.error.parser.ShopFavouriteApiError;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopResponse;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class OffersErrorGuide implements IErrorGuide {

    @Override
    public Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay() {
        // Each call builds a new map and new parser instances. A response class not listed here
        // has no entry, so a lookup for it finds nothing.
        return MapsKt.mapOf(
                new Pair<Class<? extends IErrorInfo>, IApiError>(AddFavoriteResponse.class, new ShopFavouriteApiError()),
                new Pair<Class<? extends IErrorInfo>, IApiError>(ShopResponse.class, new ShopApiError())
        );
    }
}
