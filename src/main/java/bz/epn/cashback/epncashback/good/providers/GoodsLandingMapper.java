/*
 * Adapts one of three GoodsLandingProvider mapping steps to an RxJava Function, chosen by the type
 * given at construction.
 */
package bz.epn.cashback.epncashback.good.providers;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class GoodsLandingMapper implements Function {
    public final int type;
    public final GoodsLandingProvider provider;

    public GoodsLandingMapper(GoodsLandingProvider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    // 0: default categories, 1: primary shops, otherwise: goods for the offers
    @Override
    public final Object apply(Object list) {
        // Types 0 and 1 return a plain list. Any other value, 2 in GoodsLandingProvider, returns a
        // SingleSource, so that type fits only a flatMap step.
        int mappingType = this.type;
        if (mappingType == 0) {
            return GoodsLandingProvider.mapGoodsCategories(this.provider, (List) list);
        }
        if (mappingType != 1) {
            return GoodsLandingProvider.mapGoodsForOffers(this.provider, (List) list);
        }
        return GoodsLandingProvider.mapPrimaryShops(this.provider, (List) list);
    }
}
