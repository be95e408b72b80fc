/*
 * Hosts the marketplace goods list and runs a two-step reserve flow through a bottom sheet.
 * Tapping a card stores it in the view model via selectGoodsCard and opens the sheet. In the
 * sheet, the next button reads that selection back and navigates to purchase, and the redirect
 * button passes it to reserveGoods. The result comes back through the reservedCard LiveData,
 * observed in bindData, which closes the sheet, clears the reservation and opens the
 * reserved-complete screen. The search menu item and the back key are also handled here, the
 * latter by the sheet manager.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;

public final class MarketplaceGoodsFragment extends Hilt_MarketplaceGoodsFragment {
	@Override
	public MarketplaceGoodsKind getKind() {
		return MarketplaceGoodsKind.MARKETPLACE;
	}

	@Override
	public boolean getVisibleFilterLayout() {
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fr_marketplace_goods;
	}

	@Override
	public int getMenuRes() {
		return R.menu.menu_marketplace_search;
	}

	@Override
	public int getTitle() {
		return R.string.marketplace_goods_title;
	}

	@Override
	public void initViews(View view) {
		super.initViews(view);

		initBottomSheet(view);
	}

	@Override
	public void bindData() {
		super.bindData();
		MarketplaceGoodsViewModel viewModel = getMainViewModel();
		if (viewModel != null){
			LiveData<GoodsCard> reservedCardLiveData = viewModel.reservedCard();
			if (reservedCardLiveData != null) {
				// Observing with the view lifecycle owner ties the observer to the current view,
				// so bindData registers a fresh one each time the view is recreated.
				reservedCardLiveData.observe(getViewLifecycleOwner(), card -> onReservedCardChanged(this, card));
			}
		}
	}

	/**
	 * Initialized at construction, so it already exists when initViews binds it to the sheet and
	 * background views; every sheet show, hide and back-press goes through this one instance.
	 */
	private final BaseBottomSheetManager reservedBottomSheetManager = new BaseBottomSheetManager();

	private void initBottomSheet(View v) {
		reservedBottomSheetManager.initBottomSheet(
			v.findViewById(R.id.bottomSheetReserved),
			v.findViewById(R.id.bottomSheetBackground)
		);
	}

	@Override
	public boolean onBackPressed() {
		// Back handling is delegated entirely to the sheet manager, so its result alone decides
		// what this fragment reports.
		return reservedBottomSheetManager.onSheetBackPressed();
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// A null item maps to 0, which never equals a generated resource id, so it falls through
		// to false.
		if ((item != null ? item.getItemId() : 0) == R.id.search) {
			MarketplaceGoodsViewModel viewModel = getMainViewModel();
			// Without a view model the search screen still opens, with offer id 0L.
			navigate(MarketplaceGoodsFragmentDirections.actionMarketplaceGoodsFragmentToMarketplaceGoodsSearchFragment(
				viewModel != null ? viewModel.getOfferId() : 0L
			));
			return true;
		}
		return false;
	}

	private static void handleReservedCard(MarketplaceGoodsFragment fragment, GoodsCard itemData) {
		// Null and skeleton cards are ignored, so only a real reserved card leaves this screen.
		if (itemData != null && !itemData.isSkeleton()) {
			fragment.reservedBottomSheetManager.hideBottomSheet();

			MarketplaceGoodsViewModel viewModel = fragment.getMainViewModel();
			if (viewModel != null) {
				// LiveData redelivers its latest value to a newly registered observer, so a card
				// left in place would repeat this navigation after the view is recreated.
				viewModel.clearReservedCard();
			}

			MarketplaceGoodsFragmentDirections.ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment act = MarketplaceGoodsFragmentDirections.actionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(itemData.getOfferId(), itemData.getProductId(), itemData.getDirectUrl(), itemData);
			fragment.navigate(act);
		}
	}

	@Override
	public void cardClick(GoodsCard itemData) {
		MarketplaceGoodsViewModel viewModel = getMainViewModel();
		if (viewModel != null) {
			viewModel.selectGoodsCard(itemData);
		}
		// The sheet opens even when there is no view model, in which case nothing is selected and
		// the next button does nothing.
		reservedBottomSheetManager.showBottomSheet();
	}

	/**
	 * Called by the reserved card observer.
	 */
	public static void onReservedCardChanged(MarketplaceGoodsFragment marketplaceGoodsFragment, GoodsCard card) {
		handleReservedCard(marketplaceGoodsFragment, card);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Both buttons act on the card stored by cardClick; with no selection (null value) neither
		// does anything.
		if (id == R.id.reservedNextBtn) {
			MarketplaceGoodsViewModel viewModel = getMainViewModel();
			if (viewModel != null) {
				LiveData<GoodsCard> goodsDataLiveData = viewModel.selectGoodsLiveData();
				if (goodsDataLiveData != null){
					GoodsCard itemData = goodsDataLiveData.getValue();
					if (itemData != null){
						// The sheet is hidden before navigating to purchase, with the product id,
						// offer id and the card itself as arguments.
						reservedBottomSheetManager.hideBottomSheet();
						MarketplaceGoodsFragmentDirections.ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment act = MarketplaceGoodsFragmentDirections.actionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(itemData.getProductId(), itemData.getOfferId(), itemData);
						navigate(act);
					}

				}
			}
		} else if (id == R.id.reservedRedirectBtn) {
			MarketplaceGoodsViewModel viewModel = getMainViewModel();
			if (viewModel != null) {
				LiveData<GoodsCard> goodsDataLiveData = viewModel.selectGoodsLiveData();
				if (goodsDataLiveData != null) {
					GoodsCard itemData = goodsDataLiveData.getValue();
					if (itemData != null) {
						MarketplaceGoodsViewModel marketplaceGoodsViewModel = getMainViewModel();
						if (marketplaceGoodsViewModel != null) {
							// Only the request is sent here; the sheet stays open until
							// reservedCard emits a usable card and handleReservedCard closes it.
							marketplaceGoodsViewModel.reserveGoods(itemData);
						}
					}
				}
			}
		}
	}
}
