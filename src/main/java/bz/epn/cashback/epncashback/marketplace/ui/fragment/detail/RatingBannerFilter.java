package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsRating;

import uk.l_2;

import vk.k_2;

import w.d_2;

/**
 * Matches the rating banner card; used to remove that card from the goods list when the banner is
 * hidden.
 */
final class RatingBannerFilter extends k_2<Boolean> implements l_2<GoodsCard, Boolean> {
	public static final RatingBannerFilter INSTANCE = new RatingBannerFilter();

	public RatingBannerFilter() {
		super(1);
	}
	@Override
	public final Boolean invoke(GoodsCard goodsCard) {
		d_2.l(goodsCard, "it");
		return goodsCard instanceof MarketplaceGoodsRating;
	}
}
