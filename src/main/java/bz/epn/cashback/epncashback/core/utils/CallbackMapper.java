/*
 * RxJava Function whose work is picked by type at construction: type 1 casts the input to a List
 * and returns what GoodsLandingProvider.mapStoresPreview makes of it with the callback.
 */
package bz.epn.cashback.epncashback.core.utils;

import bz.epn.cashback.epncashback.good.providers.GoodsLandingProvider;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Mapper that hands the value to a callback and passes it on; type 1 previews the goods shops.
 */
public final class CallbackMapper implements Function {
    public final Function1 callback;
    public final int type;

    public CallbackMapper(Function1 callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.type == 1) {
            return GoodsLandingProvider.mapStoresPreview(this.callback, (List) obj);
        }
        // Any other type fails on the first value instead of passing it through.
        throw new IllegalStateException("Unknown mapper type " + this.type);
    }
}
