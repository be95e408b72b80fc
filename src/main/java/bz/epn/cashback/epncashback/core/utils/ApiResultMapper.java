/*
 * An RxJava Function that picks one of two mapping routines by the integer given at construction
 * and passes its Function1 to the chosen routine together with the incoming value, cast to the
 * type that routine expects.
 */
package bz.epn.cashback.epncashback.core.utils;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

// Type 0 maps a BaseResponse through RepositoryUtils, any other type maps a list through GoodsLandingProvider.
public final class ApiResultMapper implements Function {
    public final int mapperType;
    public final Function1 mapperContext;

    public ApiResultMapper(Function1 mapperContext, int mapperType) {
        this.mapperType = mapperType;
        this.mapperContext = mapperContext;
    }

    @Override
    public final Object apply(Object o) throws ProcessApiException {
        switch (mapperType) {
            case 0:
                // A value that is not a BaseResponse fails the cast here with ClassCastException,
                // and a ProcessApiException from the mapping reaches the Rx chain as an error.
                return RepositoryUtils.invokeIfResult(mapperContext, (BaseResponse) o);
            default:
                // Every type other than 0, negative values included, ends up here, so the input
                // must be a List or the cast throws.
                return GoodsLandingProvider.mapStoresPreview(mapperContext, (List) o);
        }
    }
}
