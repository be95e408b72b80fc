/*
 * RxJava Consumer that hands each emitted value to one static GoodsRepository side-effect helper
 * chosen by kind: saving shop offers, categories or banners, or clearing categories or goods
 * banners.
 */
package bz.epn.cashback.epncashback.good.repository;

import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsCompilationResponse;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class GoodsResultConsumer implements Consumer {
    public final int kind;
    public final GoodsRepository repository;

    public GoodsResultConsumer(GoodsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 3 expects a GoodsCompilationResponse and the other kinds cast to List; any
        // kind outside 0 to 3 clears goods banners.
        switch (kind) {
            case 0:
                GoodsRepository.saveShopOffers(this.repository, (List) obj);
                return;
            case 1:
                GoodsRepository.clearCategories(this.repository, (List) obj);
                return;
            case 2:
                GoodsRepository.saveCategories(this.repository, (List) obj);
                return;
            case 3:
                GoodsRepository.saveBanners(this.repository, (GoodsCompilationResponse) obj);
                return;
            default:
                GoodsRepository.clearGoodsBanners(this.repository, (List) obj);
                return;
        }
    }
}
