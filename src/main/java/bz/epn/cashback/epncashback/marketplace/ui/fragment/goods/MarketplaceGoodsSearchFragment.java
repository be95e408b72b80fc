/*
 * Runs the marketplace goods search screen and moves from a chosen product card to purchase or
 * reservation. A tapped card is stored as the selected card in the main view model and the
 * reservation bottom sheet opens. The sheet's next button goes to purchase with that card, and its
 * redirect button asks the view model to reserve it. When the view model's reserved-card LiveData
 * later emits a real card, the sheet closes, the card is cleared and the completion screen opens.
 * The search setup reads the main view model without a null check, so setupViewModel has to run
 * before initViews.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.functions.Consumer;

@AndroidEntryPoint
public class MarketplaceGoodsSearchFragment extends Hilt_MarketplaceGoodsSearchFragment {
	/**
	 * Fixed to MARKETPLACE. getKind returns it, and setupViewModel passes it to the view model
	 * factory.
	 */
	private final MarketplaceGoodsKind kind = MarketplaceGoodsKind.MARKETPLACE;
	private final boolean visibleFilterLayout = true;
	private final boolean visibleSearchBar = true;
	/**
	 * One sheet manager per fragment, shared by cardClick, both buttons in onClick, the bindData
	 * observer and onBackPressed. It is bound to its views in initBottomSheet.
	 */
	private final BaseBottomSheetManager reservedBottomSheetManager = new BaseBottomSheetManager();

	@Override
	public MarketplaceGoodsKind getKind() {
		return this.kind;
	}

	@Override
	public int getTitle() {
		return R.string.marketplace_goods_title;
	}

	@Override
	public void cardClick(GoodsCard goodsCard) {
		MarketplaceGoodsViewModel mainViewModel = getMainViewModel();
		if (mainViewModel != null) {
			mainViewModel.selectGoodsCard(goodsCard);
		}
		// Closes the keyboard that initToolbarSearchView opened, then shows the sheet for the card
		// just selected.
		Utils.hideKeyboard(getActivity());
		this.reservedBottomSheetManager.showBottomSheet();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Purchase path: it does nothing unless a view model exists and a card has been selected
		// through cardClick.
		if (id == R.id.reservedNextBtn) {
			MarketplaceGoodsViewModel mainViewModel;
			LiveData<GoodsCard> it;
			GoodsCard value;
			if ((mainViewModel = getMainViewModel()) == null) {
				it = null;
			} else {
				it = mainViewModel.selectGoodsLiveData();
			}
			if (it == null) return;
			value = it.getValue();
			if (value == null) {
				return;
			} else {
				this.reservedBottomSheetManager.hideBottomSheet();
				// Passes the product id, then the offer id, then the whole card as navigation
				// arguments.
				MarketplaceGoodsSearchFragmentDirections.ActionMarketplaceGoodsFragmentToMarketplacePurchaseFragment f = MarketplaceGoodsSearchFragmentDirections.actionMarketplaceGoodsFragmentToMarketplacePurchaseFragment(value.
						getProductId(), value.getOfferId(), value);
				navigate(f);
			}
			return;
		} else if (id == R.id.reservedRedirectBtn) {
			MarketplaceGoodsViewModel mainViewModel;
			LiveData<GoodsCard> it;
			GoodsCard value;
			if ((mainViewModel = getMainViewModel()) == null) {
				it = null;
			} else {
				it = mainViewModel.selectGoodsLiveData();
			}
			if (it == null) return;
			value = it.getValue();
			if (value == null) return;
			else {
				MarketplaceGoodsViewModel currentMainViewModel = getMainViewModel();
				if (currentMainViewModel != null) {
					currentMainViewModel.reserveGoods(value);
				}
			}
		}
	}

	@Override
	public void setupViewModel() {
		initViewModel();
		// The offer id comes from the navigation arguments and the kind is MARKETPLACE. The
		// Factory is asked for the MarketplaceGoodsSearchViewModel class, and the
		// ViewModelProvider is scoped to this fragment.
		MarketplaceGoodsViewModel.Factory factory = new MarketplaceGoodsViewModel.Factory(getArgs().getOfferId(), getKind(), null, getMarketplaceRepository(), getSchedulerService());
		setMainViewModel(new ViewModelProvider(this, factory).get(MarketplaceGoodsSearchViewModel.class));
	}

	@Override
	public int emptyLayout() {
		return R.layout.view_marketplace_goods_empty;
	}

	@Override
	public boolean getVisibleFilterLayout() {
		return this.visibleFilterLayout;
	}

	@Override
	public boolean getVisibleSearchBar() {
		return this.visibleSearchBar;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fr_marketplace_goods;
	}

	@Override
	public void initViews(View view) {
		// Base views first, then the sheet, then the search bar, which needs the view model to be
		// set already.
		super.initViews(view);
		initBottomSheet(view);
		initToolbarSearchView(view);
	}

	@Override
	public boolean onBackPressed() {
		// The sheet manager's result decides whether the back press is consumed here.
		return this.reservedBottomSheetManager.onSheetBackPressed();
	}

	public final BaseBottomSheetManager getReservedBottomSheetManager() {
		return this.reservedBottomSheetManager;
	}

	@Override
	public void bindData() {
		MarketplaceGoodsViewModel mainViewModel;
		LiveData<GoodsCard> reservedCard;
		super.bindData();
		mainViewModel = getMainViewModel();
		if (mainViewModel != null) {
			reservedCard = mainViewModel.reservedCard();
		} else {
			reservedCard = null;
		}
		if (reservedCard != null) {
			// A finished reservation closes the sheet and opens the completion screen
			reservedCard.observe(getViewLifecycleOwner(), (item) -> {
				// Null values and skeleton placeholder cards are ignored, so only a finished
				// reservation leads to navigation.
				if (item == null) return;
				if (item.isSkeleton()) return;
				this.reservedBottomSheetManager.hideBottomSheet();
				MarketplaceGoodsViewModel currentMainViewModel = getMainViewModel();
				if (currentMainViewModel != null) {
					// Cleared before navigating. LiveData hands its latest value to each new
					// observer, so a card left in place would reach this observer again when the
					// view is rebuilt.
					currentMainViewModel.clearReservedCard();
				}

				// Argument order here is offer id first, then product id, the reverse of the
				// purchase action in onClick.
				MarketplaceGoodsSearchFragmentDirections.ActionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment reservedF = MarketplaceGoodsSearchFragmentDirections.actionMarketplaceGoodsFragmentToMarketplaceReservedCompleteFragment(
						item.getOfferId(), item.getProductId(), item.getDirectUrl(), item
				);
				navigate(reservedF);
			});
		}
	}

	public final void initBottomSheet(View view) {
		// Both views must exist in R.layout.fr_marketplace_goods under these ids.
		this.reservedBottomSheetManager.initBottomSheet(
				view.findViewById(R.id.bottomSheetReserved),
				view.findViewById(R.id.bottomSheetBackground)
		);
	}

	private void initToolbarSearchView(View view) {
		MarketplaceGoodsViewModel mainViewModel;
		View searchLayout = view.findViewById(R.id.search_layout);
		int hintRes = R.string.actions_product_name;
		mainViewModel = getMainViewModel();
		// Each query typed into the search bar is pushed into this consumer of the view model. The
		// extra callback hides the internet error layout on every query.
		Consumer<String> searchValue = mainViewModel.bindSearchValue();
		SearchBar searchBar = new SearchBar(searchLayout, hintRes, searchValue, (query) -> {
			IErrorLayout internetLayout = getInternetLayout();
			if (internetLayout != null) {
				internetLayout.showErrorLayout(false);
			}
		});
		// Opens the keyboard on the search field as soon as the screen is built.
		Utils.showKeyboard(requireActivity(), view.findViewById(R.id.search));
		((ImageButton)view.findViewById(R.id.back_search)).setOnClickListener(v -> {
			Utils.hideKeyboard(requireActivity());
			popBackStack();
		});
		addLifecycleView(searchBar);
	}
}
