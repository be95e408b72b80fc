/*
 * RxJava Function that turns one upstream value into a result by passing it, together with a fixed
 * offer id, to one of two static helpers chosen by kind.
 */
package bz.epn.cashback.epncashback.good.repository;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsCompilationResponse;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class GoodsOfferMapper implements Function {
    public final int kind;
    public final long offerId;

    public GoodsOfferMapper(long offerId, int kind) {
        this.kind = kind;
        this.offerId = offerId;
    }

    @Override
    public final Object apply(Object obj) throws ProcessApiException {
        // Kind 0 expects a GoodsCompilationResponse and every other kind expects a List, so a kind
        // that doesn't match the input fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                return GoodsRepository.findComponentFilterValue(this.offerId, (GoodsCompilationResponse) obj);
            default:
                return StoresRepository.categoryIdSet(this.offerId, (List) obj);
        }
    }
}
