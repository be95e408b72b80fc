/*
 * Shows one seller's goods in marketplace mode with the filter layout on, and drives a reservation
 * bottom sheet. The offer id and seller id come lazily from the navigation arguments and feed the
 * view model factory in setupViewModel, and bindData then observes the view model's reserved card.
 * The sheet's next button navigates to the purchase screen with the selected card and the redirect
 * button asks the view model to reserve it. A reserved card that is not a skeleton hides the
 * sheet, clears the card and opens the reservation-complete screen.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceSellerGoodsFragment extends Hilt_MarketplaceSellerGoodsFragment {
	/**
	 * Nothing here assigns it, so getVisibleSearchBar always reports false.
	 */
	private boolean visibleSearchBar;
	private final MarketplaceGoodsKind kind = MarketplaceGoodsKind.MARKETPLACE;
	private final boolean visibleFilterLayout = true;
	/**
	 * NavArgsLazy reads and caches MarketplaceSellerGoodsFragmentArgs on the first getValue, using
	 * the arguments supplied by MarketplaceSellerGoodsArgumentsProvider.
	 */
	private final NavArgsLazy sellerArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MarketplaceSellerGoodsFragmentArgs.class),
			new MarketplaceSellerGoodsArgumentsProvider(this));

	@Override
	public void initViews(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		initBottomSheet(view);
	}

	@Override
	public void bindData() {
		LiveData<GoodsCard> reservedCard;
		// The superclass binding runs first; the observer is added only when both the view model
		// and its reserved-card LiveData exist, and it is tied to the view lifecycle so it stops
		// when the view is destroyed.
		super.bindData();
		final MarketplaceGoodsViewModel mainViewModel = getMainViewModel();
		if (mainViewModel == null || (reservedCard = mainViewModel.reservedCard()) == null) {
			return;
		}
		reservedCard.observe(getViewLifecycleOwner(), card -> handleReservedCard(this, card));
	}

	public final MarketplaceSellerGoodsFragmentArgs getSellerArgs() {
		return (MarketplaceSellerGoodsFragmentArgs) sellerArgs$delegate.getValue();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fr_marketplace_goods;
	}

	@Override
	public boolean getVisibleSearchBar() {
		return this.visibleSearchBar;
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
		return R.string.marketplace_goods_seller_title;
	}

	@Override
	public void setupViewModel() {
		initViewModel();
		// initViewModel runs before the factory is built; reading the seller args here triggers
		// their lazy load, and the provider is scoped to this fragment, so it hands back an
		// existing MarketplaceSellerGoodsViewModel without calling the factory when one is already
		// there.
		MarketplaceGoodsViewModel.Factory factory = new MarketplaceGoodsViewModel.Factory(getSellerArgs().getOfferId(), getKind(), getSellerArgs().getSellerId(), getMarketplaceRepository(), getSchedulerService());
		setMainViewModel(new ViewModelProvider(this, factory).get(MarketplaceSellerGoodsViewModel.class));
	}

	@Override
	public void onClick(View v) {
		Intrinsics.checkNotNullParameter(v, "v");
		// Only the next and redirect buttons are handled; clicks on other views do nothing, as
		// does the next button while no card is selected.
		if (v.getId() == R.id.reservedNextBtn) {
			MarketplaceGoodsViewModel mainViewModel = getMainViewModel();
			if (mainViewModel != null) {
				LiveData<GoodsCard> liveData = mainViewModel.selectGoodsLiveData();
				if (liveData != null) {
					GoodsCard goodsCard = liveData.getValue();
					if (goodsCard != null) {
						// The sheet is hidden before navigating, so it does not remain open over
						// the purchase screen.
						getReservedBottomSheetManager().hideBottomSheet();

						bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceSellerGoodsFragmentDirections.ActionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment action = MarketplaceSellerGoodsFragmentDirections.actionMarketplaceSellerGoodsFragmentToMarketplacePurchaseFragment(goodsCard.getProductId(), goodsCard.getOfferId(), goodsCard);
						Intrinsics.checkNotNullExpressionValue(action, "actionMarketplaceSellerG…offerId, itemData\n\t\t\t\t\t\t)");
						navigate(action);
					}
				}
			}
		} else if (v.getId() == R.id.reservedRedirectBtn) {
			MarketplaceGoodsViewModel mainViewModel = getMainViewModel();
			if (mainViewModel != null) {
				LiveData<GoodsCard> liveData = mainViewModel.selectGoodsLiveData();
				if (liveData != null) {
					GoodsCard goodsCard = liveData.getValue();
					if (goodsCard != null) {
						MarketplaceGoodsViewModel currentMainViewModel = getMainViewModel();
						if (currentMainViewModel != null) {
							// Reserving does not navigate here; a screen change happens only in
							// handleReservedCard, when a non-skeleton card arrives from the
							// reserved-card LiveData.
							currentMainViewModel.reserveGoods(goodsCard);
						}
					}
				}
			}
		}
	}

	private static final void handleReservedCard(MarketplaceSellerGoodsFragment marketplaceSellerGoodsFragment, GoodsCard goodsCard) {
		Intrinsics.checkNotNullParameter(marketplaceSellerGoodsFragment, "this$0");
		// Null and skeleton cards are ignored, so placeholder values never trigger navigation.
		if (goodsCard == null || goodsCard.isSkeleton()) {
			return;
		}
		// Order is hide sheet, clear the reserved card, then navigate to the complete screen with
		// offer id, product id, direct URL and the card.
		marketplaceSellerGoodsFragment.getReservedBottomSheetManager().hideBottomSheet();
		MarketplaceGoodsViewModel mainViewModel = marketplaceSellerGoodsFragment.getMainViewModel();
		if (mainViewModel != null) {
			mainViewModel.clearReservedCard();
		}

		bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceSellerGoodsFragmentDirections.ActionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment action = MarketplaceSellerGoodsFragmentDirections.actionMarketplaceSellerGoodsFragmentToMarketplaceReservedCompleteFragment(goodsCard.getOfferId(), goodsCard.getProductId(), goodsCard.getDirectUrl(), goodsCard);
		Intrinsics.checkNotNullExpressionValue(action, "actionMarketplaceSellerG…rectUrl, itemData\n\t\t\t\t\t\t)");
		marketplaceSellerGoodsFragment.navigate(action);
	}
}
