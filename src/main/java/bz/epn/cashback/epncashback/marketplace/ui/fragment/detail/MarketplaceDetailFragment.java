/*
 * Shows a marketplace store's detail screen: a grid RecyclerView backed by a ConcatAdapter of
 * landing blocks (reserved goods, doodles, tabs) followed by goods cards, plus swipe-to-refresh,
 * an expandable toolbar and three bottom sheets. onViewCreated builds the views, fills both
 * adapters with skeleton rows and subscribes to MarketplaceDetailViewModel live data. The static
 * on...Changed methods then replace or remove landing blocks by fixed ids and update the toolbar.
 * The detail view model is kept in the fragment's own store and built from the injected factory
 * with the storeId argument, while the favourites view model comes through the activity-scoped
 * producers. Taps on cards, tabs and doodles either open a sheet or navigate with the offer id
 * read from the detail view model.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity;
import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.IMessageState;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.FeedbackBottomSheetManager;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;
import bz.epn.cashback.epncashback.good.ui.model.RatingItem;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingAdapter;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.analytics.MarketplaceEvent;
import bz.epn.cashback.epncashback.marketplace.databinding.FrMarketplaceDetailBinding;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceReservedGoods;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.MarketplaceGoodAdapter;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.MarketplaceGridSpanSizeLookup;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.MarketplaceLandingData;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceDoodleItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceReservedGoodItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceTabItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsMobileNotice;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsRating;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsSearch;
import bz.epn.cashback.epncashback.marketplace.utils.MarketplaceTabGenerator;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.about.InfoBottomSheetManager;
import bz.epn.cashback.epncashback.offers.ui.fragment.about.ShopInfoData;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress;
import bz.epn.cashback.epncashback.uikit.widget.bottomSheet.BottomSheetFeedbackDialog;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.ExpandableToolbarController;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class MarketplaceDetailFragment extends Hilt_MarketplaceDetailFragment implements
		View.OnClickListener,
		IOnBackPress,
		ErrorLayout.NetworkErrorLayoutListener,
		Toolbar.OnMenuItemClickListener {

	/**
	 * Read only through getDetailViewModelFactory by the detail view-model factory producer, which
	 * pairs it with the store id from the arguments, so it must be injected before the detail view
	 * model is first read.
	 */
	@Inject
	public MarketplaceDetailViewModel.AssistFactory detailViewModelFactory;

	@Inject
	public StoreStyleViewModel storeStyleViewModel;

	@Inject
	public IStoresRepository storesRepository;

	@Inject
	public IMarketplaceRepository marketplaceRepository;

	@Inject
	public ISchedulerService schedulerService;

	/**
	 * Set in initToolbar; the title and the favourite icon are changed through it, and every use
	 * checks it for null first.
	 */
	private ExpandableToolbarController toolbarController;
	@Nullable
	private SwipeRefreshLayout swipeToRefresh;

	/**
	 * Created in createConcatAdapter during setupUI; skeleton fills and landing-block updates are
	 * silently skipped while it is still null.
	 */
	@Nullable
	private LandingAdapter landingAdapter;
	/**
	 * Callbacks from LandingAdapter: load and refresh both ask the detail view model for the
	 * item's data by id, while onButtonClick only writes debug logs.
	 */
	private final ILandingAdapterListener listener = new ILandingAdapterListener() {
		@Override
		public void load(@NonNull IMainItem<?> item) {
			// The second argument is the only difference between load (false) and refresh (true).
			getDetailViewModel().load(item.id(), false);
		}

		@Override
		public void onButtonClick(@NonNull IMainItem<?> item, int id) {
			Logger.INSTANCE.debug("нажали на id = " + id);

			if (item instanceof RatingItem) {
				Logger.INSTANCE.debug("нажали на значек рейтинга, рейтинг");
			} else if (item instanceof MarketplaceReservedGoodItem) {
				Logger.INSTANCE.debug("нажали на зарезервированные товары " + item);
			}
		}

		@Override
		public void refresh(@NonNull IMainItem<?> item) {
			getDetailViewModel().load(item.id(), true);
		}
	};

	/**
	 * Goods grid adapter, the second part of the ConcatAdapter. Card clicks dispatch on the card's
	 * runtime type: the search, rating and mobile-notice placeholders open the feedback sheet, the
	 * rating screen or the mobile info sheet. Any other card is a real good, which is stored as
	 * the selection before the reserve sheet opens, so the sheet's buttons handled in onClick can
	 * read it back.
	 */
	private final MarketplaceGoodAdapter goodsAdapter = new MarketplaceGoodAdapter(
			new GoodsAdapter.OnGoodsAdapterListener() {

				@Override
				public void onCardClick(@NonNull GoodsCard itemData) {
					if (itemData instanceof MarketplaceGoodsSearch) {
						Logger.INSTANCE.debug("НАЖАЛИ НА ПОИСК");
						feedbackBottomSheetManager.showBottomSheet();
					} else if (itemData instanceof MarketplaceGoodsRating) {
						Logger.INSTANCE.debug("НАЖАЛИ НА рейтинг = " + (((MarketplaceGoodsRating) itemData)
								.getRating()));

						navigateToRatingActivity(
								((MarketplaceGoodsRating) itemData).getRating()
						);
					} else if (itemData instanceof MarketplaceGoodsMobileNotice) {
						Logger.INSTANCE.debug("НАЖАЛИ НА МОБИЛКИ");
						infoBottomSheetManager.showInfoDialog(
								R.id.mobileLayout
						);
					} else {
						Logger.INSTANCE.debug("НАЖАЛИ НА товар");
						getDetailViewModel().selectGoodsCard(itemData);
						reservedBottomSheetManager.showBottomSheet();
					}
				}

				@Override
				public void onFavoriteClick(
						@NonNull GoodsCard goodsCard,
						@NonNull GoodsFavoriteSetContainer goodsFavoriteContainer
				) {

				}
			},
			null, 0, 6, null
	);

	/**
	 * Hides the rating banner first and logs the chosen rating, then starts RatingActivity with
	 * the rating under RATE and a KIND tag. The fade animations are set right after the start so
	 * they replace the activity's default transition.
	 */
	public final void navigateToRatingActivity(int rating) {
		getDetailViewModel().hideRatingBanner();
		analyticsMarketplaceRating(rating);

		Bundle bundle = new Bundle();
		bundle.putInt("RATE", rating);
		bundle.putString("KIND", "RATING_MARKETPLACE");
		navigate(RatingActivity.class, bundle);
		requireActivity().overridePendingTransition(
				R.anim.fade_enter,
				R.anim.fade_exit
		);
	}

	private final void analyticsMarketplaceRating(int ratingValue) {
		Bundle params = new Bundle();
		params.putInt("RateValue", ratingValue);

		getMIAnalyticsManager()
				.logEvent(MarketplaceEvent.INSTANCE.getMARKETPLACE_RATE(), params);
	}

	/**
	 * Logs a doodle tap with both ids as longs under the MARKETPLACE_DOODLE event; called only for
	 * doodles that have a seller.
	 */
	public final void analyticDoodleClick(long doodleId, long sellerId) {
		Bundle params = new Bundle();
		params.putLong("doodleId", doodleId);
		params.putLong("sellerId", sellerId);

		getMIAnalyticsManager()
				.logEvent(MarketplaceEvent.INSTANCE.getMARKETPLACE_DOODLE(), params);
	}

	/**
	 * The feedback and reserved sheets lie inside the container that the info sheet slides
	 * (layout_marketplace_details_bottom_sheets): showing one of them brings the container up with
	 * it, and hiding it takes the container down again. The reserved sheet holds no text field, so
	 * the feedback manager's keyboard handling leaves it as it is.
	 */
	private final class InfoContainedSheetManager extends FeedbackBottomSheetManager {
		@Override
		public void onShow() {
			super.onShow();
			infoBottomSheetManager.showBottomSheet();
		}

		@Override
		public void onHide() {
			super.onHide();
			infoBottomSheetManager.hideBottomSheet();
		}
	}

	/**
	 * Also the target of the search placeholder card, and hidden by both feedback dialog buttons
	 * and by a background tap.
	 */
	private final FeedbackBottomSheetManager feedbackBottomSheetManager = new InfoContainedSheetManager();
	/**
	 * Found in initBottomSheets; it stays null if the layout lacks that view, and then its hint,
	 * title and buttons are never set.
	 */
	private BottomSheetFeedbackDialog feedbackBottomSheet;

	private final BaseBottomSheetManager reservedBottomSheetManager = new InfoContainedSheetManager();
	/**
	 * Handles taps on the reserved-goods compilations, using the latest reservedGoods value. Id
	 * 1000 reads the reserved compilation and id 1001 the reviews compilation. A compilation with
	 * exactly one good goes straight to that good's purchase or review screen; otherwise the list
	 * screen opens. Missing data or any other id leaves direction null, so the tap does nothing.
	 */
	private final OnItemClick<GoodsCompilation> goodReservedListener = new OnItemClick<GoodsCompilation>() {
		@Override
		public void onCardClick(@NonNull GoodsCompilation itemData) {
			Logger.INSTANCE.debug("нажали на подборку " + itemData.getTitle());
			NavDirections direction = null;

			if (itemData.getId() == 1000L) {
				MarketplaceReservedGoods reservedGoods = getDetailViewModel().getReservedGoods().getValue();

				if (reservedGoods != null && reservedGoods.getReserved() != null) {
					GoodsCompilation compilation = reservedGoods.getReserved();
					// Only a size of exactly one takes the direct route; an empty list also falls
					// into the else branch and opens the list screen, for example zero goods leads
					// to the reserved-goods list for the offer.
					if (compilation.getGoods().size() == 1) {
						GoodsCard goodsCard = CollectionsKt.firstOrNull(compilation.getGoods());
						if (goodsCard != null) {
							direction = MarketplaceDetailFragmentDirections.actionMarketplaceDetailFragmentToMarketplacePurchaseFragment(
									goodsCard.getProductId(),
									offerId(),
									goodsCard
							);
						}
					} else {
						direction = MarketplaceDetailFragmentDirections.actionMarketplaceDetailFragmentToMarketplaceReservedGoodsFragment(
								offerId()
						);
					}
				}
			} else if (itemData.getId() == 1001L) {
				MarketplaceReservedGoods reviews = getDetailViewModel().getReservedGoods().getValue();

				if (reviews != null && reviews.getReviews() != null) {
					GoodsCompilation compilation = reviews.getReviews();
					if (compilation.getGoods().size() == 1) {
						GoodsCard goodsCard = CollectionsKt.firstOrNull(compilation.getGoods());
						if (goodsCard != null) {
							direction = MarketplaceDetailFragmentDirections.actionMarketplaceDetailFragmentToMarketplaceReviewFragment(
									goodsCard.getProductId(),
									offerId(),
									goodsCard
							);
						}
					} else {
						direction = MarketplaceDetailFragmentDirections.actionMarketplaceDetailFragmentToMarketplaceReviewGoodsFragment(
								offerId()
						);
					}
				}
			}

			if (direction != null) {
				navigate(direction);
			}
		}
	};

	/**
	 * A sellerId of -1 produces only the debug log; any other value is logged to analytics and
	 * opens that seller's goods for the current offer id.
	 */
	private final OnItemClick<MarketplaceDoodle> doodleListener = new OnItemClick<MarketplaceDoodle>() {
		@Override
		public void onCardClick(@NonNull MarketplaceDoodle itemData) {
			Logger.INSTANCE.debug("нажали на дудл " + itemData.getImageUrl() + ", " + itemData.getSellerId());

			if (itemData.getSellerId() != -1) {
				analyticDoodleClick(itemData.getId(), itemData.getSellerId());

				MarketplaceDetailFragmentDirections.ActionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment action =
						MarketplaceDetailFragmentDirections.actionMarketplaceDetailFragmentToMarketplaceSellerGoodsFragment(
								offerId(),
								itemData.getSellerId()
						);
				navigate(action);
			}
		}
	};

	/**
	 * Routes tab taps by their navigation code: 2 opens the review history for the offer, 1
	 * deep-links to the FAQ destination with argument 29, and 3 and 4 open the info sheet on its
	 * about or conditions layout. Any other code does nothing.
	 */
	private final OnItemClick<LandingTab> tabListener = new OnItemClick<LandingTab>() {
		@Override
		public void onCardClick(@NonNull LandingTab itemData) {
			Logger.INSTANCE.debug("нажали на таб " + itemData.getNavigation());

			switch (itemData.getNavigation()) {
				case 2:
					MarketplaceDetailFragmentDirections.ActionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment action = MarketplaceDetailFragmentDirections.actionMarketplaceDetailFragmentToMarketplaceReviewHistoryFragment(offerId());
					navigate(action);
					break;
				case 1:
					deepNavigate(
							R.id.ac_faq,
							29
					);
					break;
				case 3:
					infoBottomSheetManager.showInfoDialog(R.id.aboutLayout);
					break;
				case 4:
					infoBottomSheetManager.showInfoDialog(R.id.conditionLayout);
					break;
			}
		}
	};

	/**
	 * Returned by getModelList; each entry is a Function0, so the view models are read only when
	 * the list is used, not while the fields are being initialised.
	 */
	private final List<Function0<IMessageState>> modelList = CollectionsKt.listOf(
			new Function0[]{
					new Function0<IMessageState>() {
						@Override
						public IMessageState invoke() {
							return getDetailViewModel();
						}
					},
					new Function0<IMessageState>() {
						@Override
						public IMessageState invoke() {
							return getFavoriteViewModel();
						}
					}
			}
	);

	/**
	 * Receives the three click listeners declared above; Java runs field initialisers top to
	 * bottom, so those listeners must stay declared before this field or it would get nulls.
	 */
	private final MarketplaceDetailSkeletonFactory listUtil = new MarketplaceDetailSkeletonFactory(
			goodReservedListener,
			doodleListener,
			tabListener
	);

	/**
	 * BottomSheet с информацией о магазине
	 */
	@NonNull
	private final InfoBottomSheetManager infoBottomSheetManager = new InfoBottomSheetManager(
			new OnItemClick<FaqItem>() {
				// Only the FAQ item with id 8 acts, deep-linking to the create-question
				// destination with argument 1.
				@Override
				public void onCardClick(@NonNull FaqItem itemData) {
					if (itemData.getId() == 8) {
						deepNavigate(R.id.ac_support_create_question, 1);
					}
				}
			},
			new Function1<Integer, List<FaqItem>>() {
				// Builds the sheet's FAQ list for the requested layout id from the current shop
				// value, which can still be null before the shop has loaded.
				@Override
				public List<FaqItem> invoke(Integer viewId) {
					return ShopInfoData
							.INSTANCE
							.infoDialogList(
									viewId,
									getResourceManager(),
									getDetailViewModel().getShopLiveData().getValue()
							);
				}
			}
	);

	/**
	 * Builds the landing adapter, whose view holders come from MarketplaceLandingData by item
	 * kind, and places it ahead of goodsAdapter. It also assigns landingAdapter, so it must run
	 * before any skeleton fill or live-data update targets the landing list.
	 */
	private final ConcatAdapter createConcatAdapter() {
		ILandingAdapterListener iLandingAdapterListener = listener;
		MarketplaceLandingData mlData = MarketplaceLandingData.INSTANCE;
		// Same resource as createGridManager reads, so the landing adapter and the grid agree on
		// the column count.
		int spanCount = getResourceManager().getInteger(R.integer.action_list_span_count);


		landingAdapter = new LandingAdapter(new LandingViewHolderCreatorFunction(mlData),
				iLandingAdapterListener,
				spanCount
		);


		// With isolation off, ConcatAdapter passes each adapter's own view type ids through
		// unchanged and treats equal ids as the same kind of holder, so the two adapters' type ids
		// must not clash.
		ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
				.setIsolateViewTypes(false)
				.build();

		ConcatAdapter concatAdapter = new ConcatAdapter(config, landingAdapter, goodsAdapter);
		return concatAdapter;
	}

	/**
	 * Creates a vertical grid using the span count from resources; MarketplaceGridSpanSizeLookup,
	 * given the same count and the list view, decides how many columns each row spans.
	 */
	private final GridLayoutManager createGridManager(BaseRecyclerView recyclerView) {
		int spanCount = getResourceManager().getInteger(R.integer.action_list_span_count);
		GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false);

		MarketplaceGridSpanSizeLookup markerplaceSpanSizeLookup = new MarketplaceGridSpanSizeLookup(recyclerView, spanCount);
		gridLayoutManager.setSpanSizeLookup(markerplaceSpanSizeLookup.getLookup());

		return gridLayoutManager;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViewModel();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fr_marketplace_detail;
	}

	@Override
	public void onViewCreated(
			@NonNull View view,
			@Nullable Bundle savedInstanceState
	) {
		super.onViewCreated(
				view,
				savedInstanceState
		);

		// setupUI creates the adapters before bind fills them with skeletons; in the other order
		// the landing skeleton would be skipped because landingAdapter would still be null.
		setupUI(view);
		bind();


		// Null-checked before use; the binding gets this fragment as click listener, the detail
		// view model, and the view lifecycle owner so its live-data expressions stop with the
		// view.
		FrMarketplaceDetailBinding binding = (FrMarketplaceDetailBinding) mViewDataBinding;
		if (binding != null) {
			binding.setListener(this);
			binding.setMainViewModel(getDetailViewModel());
			binding.setLifecycleOwner(getViewLifecycleOwner());
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including returns from screens opened here, so the reserved goods
		// are reloaded and the favourites state reset each time.
		getDetailViewModel().refreshReserved();
		getFavoriteViewModel().resetState();
	}

	private void bind() {
		setLandingSkeleton();
		setGoodsSkeleton();
	}

	@Override
	public void onClick(@Nullable View view) {

		// The view id is boxed so a null view gives null and both branches are skipped. The next
		// button hides the reserve sheet and opens the purchase screen for the selected card; the
		// redirect button asks the view model to reserve it. With no selected card, neither button
		// does anything.
		final Integer viewId = view != null ? view.getId() : null;

		if ((viewId != null) && (viewId == R.id.reservedNextBtn)) {
			GoodsCard goodsCard = getDetailViewModel().selectGoodsLiveData().getValue();

			if (goodsCard != null) {
				reservedBottomSheetManager.hideBottomSheet();
				MarketplaceDetailFragmentDirections
						.ActionMarketplaceDetailFragmentToMarketplacePurchaseFragment action = MarketplaceDetailFragmentDirections
						.actionMarketplaceDetailFragmentToMarketplacePurchaseFragment(
								goodsCard.getProductId(),
								goodsCard.getOfferId(),
								goodsCard
						);
				navigate(action);
			}
		} else if ((viewId != null) && (viewId == R.id.reservedRedirectBtn)) {
			GoodsCard goodsCard = getDetailViewModel().selectGoodsLiveData().getValue();

			if (goodsCard != null) {
				getDetailViewModel().reserveGoods(goodsCard);
			}
		}
	}

	/**
	 * Leaves swipeToRefresh null if the layout has no such view; every later setRefreshing call
	 * checks for that.
	 */
	public final void initSwipeToRefresh(@NonNull View view) {
		swipeToRefresh = view.findViewById(R.id.swipeRefreshView);
		if (swipeToRefresh != null) {
			swipeToRefresh.setOnRefreshListener(new DetailScrollListener(this, 0));
		}
	}

	/**
	 * Hides the network error, refills both lists with skeletons and reloads everything, then
	 * stops the spinner straight away. Unlike refreshData, it does not reload favourites.
	 */
	public static void onSwipeRefresh(MarketplaceDetailFragment fragment) {
		if (fragment.getInternetLayout() != null) {
			fragment.getInternetLayout().showErrorLayout(false);
		}

		fragment.setLandingSkeleton();
		fragment.setGoodsSkeleton();

		fragment.getDetailViewModel().refreshAll();

		if (fragment.swipeToRefresh != null) {
			fragment.swipeToRefresh.setRefreshing(false);
		}
	}

	/**
	 * All three sheets share one background view. The reserved and info sheets are bound first,
	 * the feedback dialog's texts and buttons are set before its manager is bound, and the
	 * background tap handler is attached last.
	 */
	private void initBottomSheets(View rootView) {
		final View backgroundView = rootView.findViewById(R.id.bottomSheetBackground);

		reservedBottomSheetManager.initBottomSheet(
				rootView.findViewById(R.id.bottomSheetReserved),
				backgroundView
		);

		infoBottomSheetManager.initBottomSheet(
				rootView.findViewById(R.id.bottomSheet),
				backgroundView
		);

		feedbackBottomSheet = rootView
				.findViewById(R.id.bottomSheetFeedbackDialogLayout);

		if (feedbackBottomSheet != null) {
			feedbackBottomSheet.setHint(R.string.marketplace_detail_feedback_hint);
			feedbackBottomSheet.setTitle(R.string.marketplace_detail_feedback_title);
			feedbackBottomSheet.setPositiveFeedbackButton(
					R.string.marketplace_detail_feedback_positive_btn,
					new Function1<String, Unit>() {
						@Override
						public Unit invoke(String text) {
							// Sends the text, then clears the field and hides the sheet; hiding
							// also lowers the info container because this manager is an
							// InfoContainedSheetManager.
							getDetailViewModel().sendFeedback(text);
							if (feedbackBottomSheet != null) {
								feedbackBottomSheet.clearText();
							}
							feedbackBottomSheetManager.hideBottomSheet();
							return Unit.INSTANCE;
						}
					}
			);

			feedbackBottomSheet.setNegativeButton(
					R.string.marketplace_detail_feedback_negative_btn,
					new Function0<Unit>() {
						@Override
						public Unit invoke() {
							feedbackBottomSheetManager.hideBottomSheet();
							return Unit.INSTANCE;
						}
					}
			);
		}
		feedbackBottomSheetManager.initBottomSheet(
				rootView.findViewById(R.id.bottomSheetFeedback),
				backgroundView
		);
		if (backgroundView != null) {
			backgroundView.setOnClickListener(new DetailClickListener(this, 0));
		}
	}

	/**
	 * Hides all three sheets no matter which one is open.
	 */
	public static void onSheetBackgroundClick(MarketplaceDetailFragment fragment, View v) {
		fragment.feedbackBottomSheetManager.hideBottomSheet();
		fragment.infoBottomSheetManager.hideBottomSheet();
		fragment.reservedBottomSheetManager.hideBottomSheet();
	}

	/**
	 * Attaches the concatenated adapter, the grid manager and a bottom-scroll listener; if the
	 * list view is missing, none of these are set.
	 */
	private void initGoodsRecyclerView(View rootView) {
		BaseRecyclerView goodsRecyclerView = rootView.findViewById(R.id.marketplaceGoodsDataList);

		if (goodsRecyclerView != null) {
			goodsRecyclerView.setAdapter(createConcatAdapter());
			goodsRecyclerView.setLayoutManager(createGridManager(goodsRecyclerView));

			goodsRecyclerView.setOnBottomScrollListener(new DetailScrollListener(this, 1));
		}
	}

	/**
	 * Asks the view model for the next goods page; the goods observer then replaces the whole
	 * adapter list with what it receives.
	 */
	public static void loadNextGoodsPage(MarketplaceDetailFragment fragment) {
		Logger.INSTANCE.debug("Пролистали до самого низа");
		fragment.getDetailViewModel().nextGoodPage();
	}

	/**
	 * Called for the root view and again for each content layout the expandable toolbar inflates;
	 * the result of findViewById is used without a check, so each of those views must contain
	 * btn_search.
	 */
	private void initToolbarSearchView(@NonNull View contentLayout) {
		TextView etSearch = contentLayout.findViewById(R.id.btn_search);
		etSearch.setText(getText(R.string.goods_search_hint));

		etSearch.setOnClickListener(new DetailClickListener(this, 1));

	}

	public static void onSearchClick(MarketplaceDetailFragment fragment, View view) {
		fragment.navigateToMarketplaceSearch();
	}

	private void navigateToMarketplaceSearch() {
		navigate(
				MarketplaceDetailFragmentDirections
						.actionMarketplaceDetailFragmentToMarketplaceGoodsSearchFragment(
								offerId()
						)
		);
	}

	/**
	 * The fragment itself is passed as the retry listener of the error layout, and the layout is
	 * created only if the toastInternet view exists.
	 */
	private void initInternetLayout(@NonNull View rootView) {
		View errorRootView = rootView.findViewById(R.id.toastInternet);
		if (errorRootView != null) {
			setInternetLayout(new ErrorLayout(errorRootView, R.string.app_error_network, R.string.toast_retry, this));
		}
	}

	/**
	 * Offers the back press to the info, reserved and feedback sheets in that order; the || chain
	 * stops at the first sheet that reports it handled the press.
	 */
	@Override
	public boolean onBackPressed() {
		return infoBottomSheetManager.onSheetBackPressed() ||
				reservedBottomSheetManager.onSheetBackPressed() ||
				feedbackBottomSheetManager.onSheetBackPressed();
	}

	/**
	 * Same steps as a swipe refresh, plus a reload of the favourites; the spinner is not touched
	 * here.
	 */
	@Override
	public void refreshData() {
		if (getInternetLayout() != null) {
			getInternetLayout().showErrorLayout(false);
		}

		setLandingSkeleton();
		setGoodsSkeleton();

		getDetailViewModel().refreshAll();
		getFavoriteViewModel().refreshFavorites();
	}

	@Override
	public List<Function0<IMessageState>> getModelList() {
		return modelList;
	}

	/**
	 * Also stops a refresh spinner that toggleFavorite or a swipe may have left running.
	 */
	@Override
	public void clearError() {
		super.clearError();
		if (swipeToRefresh != null) {
			swipeToRefresh.setRefreshing(false);
		}
	}

	@Override
	public Class<NoneViewModel> getViewModelClass() {
		return NoneViewModel.class;
	}

	public final MarketplaceDetailViewModel.AssistFactory getDetailViewModelFactory() {
		return detailViewModelFactory;
	}

	public final void setDetailViewModelFactory(MarketplaceDetailViewModel.AssistFactory detailViewModelFactory) {
		this.detailViewModelFactory = detailViewModelFactory;
	}

	public final IMarketplaceRepository getMarketplaceRepository() {
		return marketplaceRepository;
	}

	public final void setMarketplaceRepository(IMarketplaceRepository marketplaceRepository) {
		this.marketplaceRepository = marketplaceRepository;
	}

	public final ISchedulerService getSchedulerService() {
		return schedulerService;
	}

	public final void setSchedulerService(ISchedulerService schedulerService) {
		this.schedulerService = schedulerService;
	}

	public final StoreStyleViewModel getStoreStyleViewModel() {
		return storeStyleViewModel;
	}

	public final void setStoreStyleViewModel(StoreStyleViewModel storeStyleViewModel) {
		this.storeStyleViewModel = storeStyleViewModel;
	}

	public final IStoresRepository getStoresRepository() {
		return storesRepository;
	}

	public final void setStoresRepository(IStoresRepository storesRepository) {
		this.storesRepository = storesRepository;
	}

	public final OnItemClick<MarketplaceDoodle> getDoodleListener() {
		return doodleListener;
	}

	public final OnItemClick<LandingTab> getTabListener() {
		return tabListener;
	}

	public final OnItemClick<GoodsCompilation> getGoodReservedListener() {
		return goodReservedListener;
	}

	public final ILandingAdapterListener getListener() {
		return listener;
	}

	private boolean isFavorite() {
		return getDetailViewModel().isFavorite();
	}

	/**
	 * Shows the spinner while the toggle runs; onFavoritesChanged switches it off when the
	 * favourites set changes.
	 */
	public final void toggleFavorite() {
		if (swipeToRefresh != null) {
			swipeToRefresh.setRefreshing(true);
		}

		getDetailViewModel().toggleFavorite(getFavoriteViewModel());
	}

	/**
	 * Reads storeId from the arguments; with no arguments or no such key, the default 1936 is
	 * returned.
	 */
	private long initArguments() {
		Bundle arguments = getArguments();
		long storeId = 1936L;
		if (arguments != null) {
			storeId = arguments.getLong(
					"storeId",
					1936L
			);
		}
		return storeId;
	}

	/**
	 * Read from the detail view model, so the first call creates that view model if it does not
	 * exist yet.
	 */
	public final long offerId() {
		return getDetailViewModel().getOfferId();
	}

	/**
	 * Returns true for any non-null item, including ids that neither branch handles.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		if (item != null) {
			if (item.getItemId() == R.id.menu_favorite_marketplace) {
				Logger.INSTANCE.debug("Нажали на избранное");
				toggleFavorite();
			} else if (item.getItemId() == R.id.search) {
				Logger.INSTANCE.debug("Нажали на поиск");
				navigateToMarketplaceSearch();
			}

			return true;
		} else {
			return false;
		}
	}

	private final ShopFavoriteViewModel getFavoriteViewModel() {
		return (ShopFavoriteViewModel) favoriteViewModelDelegate.getValue();
	}

	/**
	 * Store, extras and factory all come from the Activity producers; the extras producer is given
	 * null, so the helper's activity extras are always used.
	 */
	private final Lazy favoriteViewModelDelegate = FragmentViewModelLazyKt
			.createViewModelLazy(
					this,
					Reflection.getOrCreateKotlinClass(ShopFavoriteViewModel.class),
					new ActivityViewModelStoreProducer(this),
					new ActivityCreationExtrasProducer(null, this),
					new ActivityViewModelFactoryProducer(this)
			);

	private final Lazy detailViewModelDelegate;
	{
		// The view model is built by the injected assisted factory with the store id from
		// initArguments, so injection must be complete before getDetailViewModel is first called.
		Function0<ViewModelProvider.Factory> detailViewModelFactoryProducer =
				new Function0<ViewModelProvider.Factory>() {
					@Override
					public ViewModelProvider.Factory invoke() {
						return MarketplaceDetailViewModel.Companion.from(getDetailViewModelFactory(), initArguments());
					}
				};

		// The owner is this fragment itself, resolved once without locking, so the detail view
		// model lives in the fragment's own store and must be read on a single thread.
		Function0<Fragment> ownerFragmentProducer = new OwnerFragmentProducer(this);
		Lazy ownerLazy = LazyKt.lazy(
				LazyThreadSafetyMode.NONE,
				new OwnerStoreOwnerProducer(ownerFragmentProducer)
		);

		// Extras come from that owner because the extras producer is null; the factory is the
		// custom one above rather than an owner-derived factory.
		detailViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
				this,
				Reflection.getOrCreateKotlinClass(MarketplaceDetailViewModel.class),
				new OwnerViewModelStoreProducer(ownerLazy),
				new OwnerCreationExtrasProducer(null, ownerLazy),
				detailViewModelFactoryProducer
				);

	}

	private final MarketplaceDetailViewModel getDetailViewModel() {
		return (MarketplaceDetailViewModel) detailViewModelDelegate.getValue();
	}

	/**
	 * Builds the expandable toolbar with an empty title, which the shop and store observers fill
	 * in later. It uses the details and search menus, makes the fragment the menu click listener,
	 * and routes the navigation button to the activity's back handling.
	 */
	private final void initToolbar(View rootView) {
		Function1<View, Unit> layoutInflated = new Function1<View, Unit>() {
			@Override
			public Unit invoke(View contentLayout) {
				initToolbarSearchView(contentLayout);

				return Unit.INSTANCE;
			}
		};

		toolbarController = FragmentKit.INSTANCE.initExpandableToolbar(
				rootView,
				"",
				R.menu.menu_marketplace_details,
				R.menu.menu_marketplace_search,
				this,
				R.layout.view_search_button,
				layoutInflated,
				new Function0<Unit>() {
					@Override
					public Unit invoke() {
						requireActivity().onBackPressed();
						return Unit.INSTANCE;
					}
				}
		);

		initToolbarSearchView(rootView);
	}


	/**
	 * Контроль логики скелетона
	 */
	private final void setLandingSkeleton() {
		// Replaces the landing list as a whole, which drops any reserved, doodle or tab blocks
		// already shown; the observers add them back by their ids.
		List<LandingItem<?>> list = listUtil.createLandingSkeleton();
		if (landingAdapter != null) {
			landingAdapter.replaceDataSet(list);
		}
	}

	/**
	 * Контроль логики скелетона
	 */
	private final void setGoodsSkeleton() {
		// Ten placeholder cards fill the goods grid until the first real list arrives.
		List<GoodsCard> list = listUtil.createGoodsSkeleton(10);
		goodsAdapter.replaceDataSet(list);
	}

	/**
	 * Order matters: the swipe view and sheets are found first, the toolbar controller and
	 * landingAdapter are created next, and observers are attached last so their first values find
	 * the adapters and toolbar ready.
	 */
	private final void setupUI(View rootView) {
		initSwipeToRefresh(rootView);
		initBottomSheets(rootView);
		initInternetLayout(rootView);
		initToolbar(rootView);
		initGoodsRecyclerView(rootView);

		subscribeToLifeData();
	}

	/**
	 * Every observer uses the view lifecycle owner, so it is removed when the view is destroyed
	 * and attached again on the next onViewCreated.
	 */
	private final void subscribeToLifeData() {
		getDetailViewModel().isShowProgressLiveData().observe(getViewLifecycleOwner(), new DetailObserver(this, 0));
		getDetailViewModel().reservedCard().observe(getViewLifecycleOwner(), new DetailObserver(this, 3));
		getDetailViewModel().shopCardLiveData().observe(getViewLifecycleOwner(), new DetailObserver(this, 4));
		getDetailViewModel().getReservedGoods().observe(getViewLifecycleOwner(), new DetailObserver(this, 5));
		getDetailViewModel().marketplaceGoods().observe(getViewLifecycleOwner(), new DetailObserver(this, 6));
		getDetailViewModel().getShopLiveData().observe(getViewLifecycleOwner(), new DetailObserver(this, 7));
		getDetailViewModel().getDoodleList().observe(getViewLifecycleOwner(), new DetailObserver(this, 8));
	}

	/**
	 * The spinner follows the loading flag only after the first portion has loaded; before that,
	 * the skeleton rows are what the user sees.
	 */
	public static void onLoadingStateChanged(MarketplaceDetailFragment fragment, Boolean it) {
		if (fragment.getDetailViewModel().isFirstPortionLoaded()) {
			if (fragment.swipeToRefresh != null) {
				fragment.swipeToRefresh.setRefreshing(it);
			}
		}
	}

	/**
	 * Acts only on a non-skeleton card: the reserve sheet is closed and the card cleared in the
	 * view model before navigating to the reservation-complete screen with its offer id, product
	 * id and direct URL.
	 */
	public static void onReservedCardChanged(MarketplaceDetailFragment fragment, GoodsCard goodsCard) {
		if (goodsCard != null && !goodsCard.isSkeleton()) {
			fragment.reservedBottomSheetManager.hideBottomSheet();
			fragment.getDetailViewModel().clearReservedCard();

			MarketplaceDetailFragmentDirections
					.ActionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment action = MarketplaceDetailFragmentDirections
					.actionMarketplaceDetailFragmentToMarketplaceReservedCompleteFragment(
							goodsCard.getOfferId(),
							goodsCard.getProductId(),
							goodsCard.getDirectUrl(),
							goodsCard
					);
			fragment.navigate(action);
		}
	}

	/**
	 * Both this and the store observer set the toolbar title, so whichever emits last decides it.
	 */
	public static void onShopCardChanged(MarketplaceDetailFragment fragment, ShopCard it) {
		if (it != null) {
			if (fragment.toolbarController != null) {
				fragment.toolbarController.setTitle(it.getTitle());
			}
		}
	}

	/**
	 * Keeps one reserved-goods landing block under id 1024. When hasReserved is true, a block
	 * built from the compilations list is passed to updateData; otherwise that id is removed.
	 */
	public static void onReservedGoodsChanged(MarketplaceDetailFragment fragment, MarketplaceReservedGoods reservedGoods) {
		Logger.INSTANCE.debug("получен список зарезервированных товаров " +
				" за покупку count=" + reservedGoods.getMarketplaceReservedList().size() +
				", за отзыв count=" + reservedGoods.getMarketplaceReviewList().size());
		if (reservedGoods.hasReserved()) {
			MarketplaceReservedGoodItem item = new MarketplaceReservedGoodItem(
					1024L,
					"",
					reservedGoods.getCompilationsList()
			);
			if (fragment.landingAdapter != null) {
				fragment.landingAdapter.updateData(item);
			}
		} else {
			if (fragment.landingAdapter != null) {
				fragment.landingAdapter.removeItem(1024L);
			}
		}
	}

	public static void onGoodsListChanged(MarketplaceDetailFragment fragment, List<GoodsCard> goodsCards) {
		Logger.INSTANCE.debug("получен список товаров " + goodsCards);
		if (goodsCards != null) {
			// Replaces the whole goods list, so each emission has to carry every page loaded so
			// far; for example, after two pages of 20 cards the list holds 40. A null emission
			// keeps the current list.
			fragment.goodsAdapter.replaceDataSet(goodsCards);
		}
	}

	/**
	 * Builds the tab block and sets the title from the store; a null store changes nothing.
	 */
	public static void onStoreChanged(MarketplaceDetailFragment fragment, Store store) {
		Logger.INSTANCE.debug("получен информация по магазину " +
				store + " description =" +
				(store != null ? store.getRatesDesc() : null) + ", ");
		if (store != null) {
			fragment.fillTabs(store);
			if (fragment.toolbarController != null) {
				fragment.toolbarController.setTitle(store.getTitle());
			}
		}
	}

	/**
	 * Passes doodle block 1280 to updateData when the list is non-empty and removes that id when
	 * it is empty. The rating-banner and favourites observers are registered here rather than in
	 * subscribeToLifeData, and each doodle emission registers them again.
	 */
	public static void onDoodlesChanged(MarketplaceDetailFragment fragment, List<MarketplaceDoodle> doodles) {
		Logger.INSTANCE.debug("получен список дудлов, count=" + doodles.size());
		if (!doodles.isEmpty()) {
			for (MarketplaceDoodle doodle : doodles) {
				Logger.INSTANCE.debug(
						"получен список дудлов sellerId="
								+ doodle.getSellerId()
								+ ",imageUrl="
								+ doodle.getImageUrl()
				);
			}

			if (fragment.landingAdapter != null) {
				fragment.landingAdapter.updateData(new MarketplaceDoodleItem(1280L, doodles));
			}
		} else {
			if (fragment.landingAdapter != null) {
				fragment.landingAdapter.removeItem(1280L);
			}
		}

		fragment.getDetailViewModel().getVisibleRatingBanner().observe(
				fragment.getViewLifecycleOwner(),
				new DetailObserver(fragment, 2)
		);

		fragment.getFavoriteViewModel().getFavorites().observe(
				fragment.getViewLifecycleOwner(),
				new DetailObserver(fragment, 1)
		);
	}

	/**
	 * Only a false value acts, removing the rating card from the goods list; a true value does not
	 * add it back.
	 */
	public static void onRatingBannerVisibilityChanged(MarketplaceDetailFragment fragment, Boolean isVisible) {
		if (!isVisible) {
			fragment.goodsAdapter.removeRatingItem();
		}
	}

	/**
	 * Stops the spinner, passes the new set to the detail view model and only then tints the
	 * heart, because isFavorite reads the state that updateFavoriteState has just set.
	 */
	public static void onFavoritesChanged(MarketplaceDetailFragment fragment, FavoriteSet it) {
		if (fragment.swipeToRefresh != null) {
			fragment.swipeToRefresh.setRefreshing(false);
		}

		fragment.getDetailViewModel().updateFavoriteState(it);
		fragment.tintFavoriteMenuItem(fragment.isFavorite());
	}

	/**
	 * FAQ and history tabs are always added, while about and conditions are added only when the
	 * store has a description or conditions, so block 1536 holds two to four tabs.
	 */
	private void fillTabs(Store store) {
		List<LandingTab> list = new ArrayList<>();
		list.add(MarketplaceTabGenerator.INSTANCE.faqTab());
		list.add(MarketplaceTabGenerator.INSTANCE.historyTab());
		if (store.hasDescription()) {
			list.add(MarketplaceTabGenerator.INSTANCE.aboutTab());
		}
		if (store.hasConditions()) {
			list.add(MarketplaceTabGenerator.INSTANCE.conditions());
		}

		MarketplaceTabItem tabItem = new MarketplaceTabItem(
				1536L,
				list
		);

		if (landingAdapter != null) {
			landingAdapter.updateData(tabItem);
		}
	}

	/**
	 * Switches the favourite menu icon between the filled and outline drawables.
	 */
	private final void tintFavoriteMenuItem(boolean isFavorite) {
		Logger.INSTANCE.debug("Изменено состояние сердечка, isFavorite - " + isFavorite);
		int favoriteIconId = isFavorite
				? R.drawable.ic_favorite_24dp
				: R.drawable.ic_no_favorite_black_24dp;

		if (toolbarController != null) {
			toolbarController.setImageForMenuItem(
					R.id.menu_favorite_marketplace,
					favoriteIconId
			);
		}

	}
}
