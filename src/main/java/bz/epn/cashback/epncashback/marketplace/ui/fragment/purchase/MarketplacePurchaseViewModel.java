/*
 * Adapts the shared get-cashback view model to the marketplace goods kind and submits a purchase
 * for cashback by its check number.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.repository.MarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.MarketplaceGetCashbackViewModel;

public final class MarketplacePurchaseViewModel extends MarketplaceGetCashbackViewModel {
    /**
     * Set to MarketplaceGoodsKind.MARKETPLACE in the constructor and exposed through the
     * overridden getKind.
     */
    private final MarketplaceGoodsKind kind;

    @Override
    public MarketplaceGoodsKind getKind() {
        return this.kind;
    }

    public MarketplacePurchaseViewModel(IMarketplaceRepository marketplaceRepository, ISchedulerService schedulers) {
        super(marketplaceRepository, schedulers);
        this.kind = MarketplaceGoodsKind.MARKETPLACE;
    }

    public final void sendPurchase(String productId, long offerId, String checkNumber) {
        // Sends the product and offer ids with the Check cashback type and the check number, and
        // passes null as the final argument.
        sendForCashback(productId, offerId, MarketplaceRepository.CashbackType.Check.INSTANCE, checkNumber, null);
    }
}
