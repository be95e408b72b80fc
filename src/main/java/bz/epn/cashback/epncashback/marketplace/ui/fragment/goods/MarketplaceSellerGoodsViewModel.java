/*
 * Supplies the goods list for the seller goods screen by overriding the data source of
 * MarketplaceGoodsViewModel. The MARKETPLACE kind fetches from the repository using the offer,
 * pager, sort value and seller id. Every other kind yields the goods of a skeleton compilation
 * instead.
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

public final class MarketplaceSellerGoodsViewModel extends MarketplaceGoodsViewModel {
	public MarketplaceSellerGoodsViewModel(long offerId, MarketplaceGoodsKind kind, Long sellerId,
			IMarketplaceRepository repository, ISchedulerService schedulerService) {
		super(offerId, kind, sellerId, repository, schedulerService);
	}

	/**
	 * Serves as the map step in dataFromRepository, returning the compilation's goods list as is.
	 */
	public static final List extractGoods(GoodsCompilation it) {
		return it.getGoods();
	}

	@Override
	public Single<List<GoodsCard>> dataFromRepository(Pager pager, String sortValue, Long sellerId) {
		switch (getKind()) {
			case MARKETPLACE:
				// Passes on the sellerId argument of this call, not the one given to the
				// constructor.
				return getRepository().marketplaceGoods(getOfferId(), pager, sortValue, sellerId);
			default: {
				// Other kinds get the goods of an empty placeholder compilation
				Single goods = Single.just(GoodsCompilation.Companion.skeleton(""));
				return goods.map(it -> extractGoods((GoodsCompilation) it));
			}
		}
	}
}
