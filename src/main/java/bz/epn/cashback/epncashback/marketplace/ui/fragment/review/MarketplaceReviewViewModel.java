/*
 * View model for the review screen that reuses the cashback-request flow of its base class for
 * reviews. It reads the product link from the base class's goods-card LiveData and sends the
 * review text as a cashback request of type Review.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.review;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.MarketplaceGetCashbackViewModel;

public final class MarketplaceReviewViewModel extends MarketplaceGetCashbackViewModel {

    /**
     * Fixed to REVIEW and returned by getKind, which the base class can use to tell this flow
     * apart from other goods kinds.
     */
    private final MarketplaceGoodsKind kind = MarketplaceGoodsKind.REVIEW;

    public String getLink() {
        // Reads the current LiveData value synchronously, so the result reflects whatever card has
        // been posted so far.
        GoodsCard goodsCard = getGoodCardLiveData().getValue();

        // Returns null while no goods card has been loaded yet.
        return goodsCard != null ? goodsCard.getDirectUrl() : null;
    }

    public void sendReview(String productId,
                           long uniqueId,
                           String review) {

        // Passes null in the fourth position and the review text last, tagged with the Review
        // cashback type singleton.
        super.sendForCashback(
                productId,
                uniqueId,
                MarketplaceRepository.CashbackType.Review.INSTANCE,
                null,
                review
        );
    }

    @Override
    public MarketplaceGoodsKind getKind() {
        return kind;
    }

    public MarketplaceReviewViewModel(IMarketplaceRepository marketplaceRepository,
                                      final ISchedulerService schedulers) {
        super(marketplaceRepository, schedulers);
    }
}
