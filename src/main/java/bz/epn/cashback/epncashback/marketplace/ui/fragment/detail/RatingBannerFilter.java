/*
 * Predicate that matches rating cards, used by hideRatingBanner to remove every
 * MarketplaceGoodsRating from the goods list. The stateless shared INSTANCE serves those calls,
 * and a null card fails the parameter check.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsRating;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class RatingBannerFilter extends Lambda<Boolean> implements Function1<GoodsCard, Boolean> {
	public static final RatingBannerFilter INSTANCE = new RatingBannerFilter();

	public RatingBannerFilter() {
		super(1);
	}
	@Override
	public final Boolean invoke(GoodsCard goodsCard) {
		Intrinsics.checkNotNullParameter(goodsCard, "it");
		return goodsCard instanceof MarketplaceGoodsRating;
	}
}
