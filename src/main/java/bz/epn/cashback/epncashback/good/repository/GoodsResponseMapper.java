/*
 * RxJava Function that routes one upstream value to a static GoodsRepository helper chosen by
 * kind, passing along the repository instance that the helper works on. Search responses go to
 * formatHotGoods or formatGoods, and compilation responses go to extractCompilations or
 * extractBannerCompilations. A Pair goes to requestSimilarImageUpload and a GoodsSimilarRequest
 * goes to fetchSimilarGoods.
 */
package bz.epn.cashback.epncashback.good.repository;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsCompilationResponse;
import bz.epn.cashback.epncashback.good.network.data.imagesearch.GoodsSimilarRequest;
import bz.epn.cashback.epncashback.good.network.data.search.GoodsSearchResponse;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Function;

public final class GoodsResponseMapper implements Function {
    public final int kind;
    public final GoodsRepository repository;

    /**
     * Every kind takes the same path here, so the stored repository does not depend on kind.
     */
    public GoodsResponseMapper(GoodsRepository repository, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.repository = repository;
                return;
        }
    }

    @Override
    public final Object apply(Object obj) throws ProcessApiException {
        Object formatHotGoods;
        // Several kinds share a helper: 0 and 5 both call formatHotGoods, while 2, 4, 6 and any
        // kind outside 0 to 8 call formatGoods. The cast in each branch must match what the
        // upstream emits, or ClassCastException is thrown before the helper runs.
        switch (kind) {
            case 0:
                formatHotGoods = GoodsRepository.formatHotGoods(this.repository, (GoodsSearchResponse) obj);
                return formatHotGoods;
            case 1:
                formatHotGoods = GoodsRepository.requestSimilarImageUpload(this.repository, (Pair) obj);
                return formatHotGoods;
            case 2:
                formatHotGoods = GoodsRepository.formatGoods(this.repository, (GoodsSearchResponse) obj);
                return formatHotGoods;
            case 3:
                formatHotGoods = GoodsRepository.extractCompilations(this.repository, (GoodsCompilationResponse) obj);
                return formatHotGoods;
            case 4:
                formatHotGoods = GoodsRepository.formatGoods(this.repository, (GoodsSearchResponse) obj);
                return formatHotGoods;
            case 5:
                formatHotGoods = GoodsRepository.formatHotGoods(this.repository, (GoodsSearchResponse) obj);
                return formatHotGoods;
            case 6:
                formatHotGoods = GoodsRepository.formatGoods(this.repository, (GoodsSearchResponse) obj);
                return formatHotGoods;
            case 7:
                formatHotGoods = GoodsRepository.extractBannerCompilations(this.repository, (GoodsCompilationResponse) obj);
                return formatHotGoods;
            case 8:
                formatHotGoods = GoodsRepository.fetchSimilarGoods(this.repository, (GoodsSimilarRequest) obj);
                return formatHotGoods;
            // Reached for every kind not listed above, negative values included.
            default:
                return GoodsRepository.formatGoods(this.repository, (GoodsSearchResponse) obj);
        }
    }
}
