/*
 * Shows the marketplace goods list in review mode, reusing the shared goods layout with the review
 * title, and opens the review screen for whichever card is tapped.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;

import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceReviewGoodsFragment extends Hilt_MarketplaceReviewGoodsFragment {

	/**
	 * Nothing in this class assigns it, so getVisibleFilterLayout always reports false.
	 */
	private boolean visibleFilterLayout;
	private final MarketplaceGoodsKind kind = MarketplaceGoodsKind.REVIEW;

	@Override
	public int getLayoutId() {
		return R.layout.fr_marketplace_goods;
	}

	@Override
	public boolean getVisibleFilterLayout() {
		return this.visibleFilterLayout;
	}

	@Override
	public MarketplaceGoodsKind getKind() {
		return this.kind;
	}

	@Override
	public int getTitle() {
		return R.string.marketplace_review_goods_title;
	}

	@Override
	public void cardClick(GoodsCard itemData) {
		// The card's product id is passed as goodId; a null product id makes the directions
		// constructor throw IllegalArgumentException before navigate is reached.
		Intrinsics.checkNotNullParameter(itemData, "itemData");

		bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceReviewGoodsFragmentDirections.ActionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment action = MarketplaceReviewGoodsFragmentDirections.actionMarketplaceReviewGoodsFragmentToMarketplaceReviewFragment(itemData.getProductId(), itemData.getOfferId(), itemData);
		Intrinsics.checkNotNullExpressionValue(action, "actionMarketplaceReviewG…emData.offerId, itemData)");
		navigate(action);
	}
}
