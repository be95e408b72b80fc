/*
 * Loads goods for the search screen. It extends the shared goods view model and checks the text
 * query held by its filter container. With an empty query it hands off to the parent's loading,
 * with optionId dropped. With a query it chooses the repository call by goods kind. Every path
 * returns a Single holding a list of goods.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public final class MarketplaceGoodsSearchViewModel extends MarketplaceGoodsViewModel {

    /**
     * Passes null as the parent's third constructor argument and forwards offerId, kind,
     * repository and scheduler unchanged.
     */
    public MarketplaceGoodsSearchViewModel(
            long offerId,
            @NotNull MarketplaceGoodsKind kind,
            @NotNull IMarketplaceRepository repository,
            @NotNull ISchedulerService schedulerService
    ) {
        super(offerId, kind, null, repository, schedulerService);
    }

    /**
     * Target of the method reference in the default branch; it returns the compilation's goods as
     * a raw List.
     */
    public static List extractGoods(GoodsCompilation compilation) {
        return compilation.getGoods();
    }

    @Override
    public Single<List<GoodsCard>> dataFromRepository(Pager pager, String sortValue, Long optionId) {
        // A zero-length query means there is no search text, so loading goes through the parent's
        // implementation.
        if (getFilterContainer().queryValue().length() == 0) {
            return super.dataFromRepository(pager, sortValue, null);
        } else {
            String query = getFilterContainer().queryValue();
            // Declared raw so each branch can assign the Single its call returns; returning it as
            // Single<List<GoodsCard>> is an unchecked conversion.
            Single result;
            switch (getKind()) {
                case MARKETPLACE:
                    // Only the MARKETPLACE kind passes the query to the repository. RESERVED and
                    // REVIEW ignore query and pager filtering by text.
                    result = getRepository().marketplaceGoods(getOfferId(), query, pager, sortValue, null);
                    break;
                case RESERVED:
                    result = getRepository().reservedGoodsList();
                    break;
                case REVIEW:
                    result = getRepository().reviewGoods(getOfferId(), pager, sortValue);
                    break;
                default:
                    // Other kinds fall back to the goods of an empty skeleton compilation
                    result = Single.just(GoodsCompilation.Companion.skeleton(""))
                            .map(MarketplaceGoodsSearchViewModel::extractGoods);
            }
            // Repository failures are not handled here; they reach the subscriber through the
            // returned Single.
            return result;
        }
    }
}
