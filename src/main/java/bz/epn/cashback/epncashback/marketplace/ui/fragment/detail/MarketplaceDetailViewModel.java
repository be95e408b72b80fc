/*
 * Backs a marketplace store detail screen by loading goods pages, doodles, reserved goods and the
 * store record through repositories and publishing each through its own LiveData. Each loader
 * passes its previous Disposable and the refresh flag to checkDispose, returns early when that
 * yields false, and otherwise stores the new subscription. load maps numeric data ids to these
 * loaders, and refreshAll walks allDataIds. Goods pages are concatenated in mGoods, and only the
 * first page after a reset is split into portions with a notice card and an optional rating card
 * inserted. Reservation state lives in reserveState, and the rating banner's visibility is kept in
 * device preferences.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.utils.list.ListWithFixedPartitionSizeUtil;
import bz.epn.cashback.epncashback.good.ui.model.GoodsFilterContainer;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceDetailInfo;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceReservedGoods;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.MarketplaceReserveStateModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceEmptyGoodCard;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsMobileNotice;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsRating;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsSearch;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceDetailViewModel extends ConcreteShopViewModel {

	/**
	 * Preference key read by the constructor and isRatingBarVisible and written by
	 * hideRatingBanner, though those sites spell the literal out.
	 */
	public static final String BANNER_MARKETPLACE_RATING = "BANNER_MARKETPLACE_RATING";
	public static final Companion Companion = new Companion();
	/**
	 * Same value as the size given to every new Pager in the constructor and in bindGoodsData.
	 */
	public static final int PAGER_GOODS_LIMIT = 90;
	public static final int REVIEW = 2;
	public static final int RESERVED = 1;
	private final IMarketplaceRepository marketplaceRepository;
	private final IStoresRepository storesRepository;
	private final StoreStyleViewModel storeStyleViewModel;
	private final IPreferenceManager preferencesManager;
	/**
	 * Current pager. bindGoodsData replaces it on refresh, while an in-flight page keeps updating
	 * the pager it captured.
	 */
	private Pager mPager;
	/**
	 * Goods shown on screen. It is null until the first page arrives and again right after a
	 * refresh reset.
	 */
	private final MutableLiveData<List<GoodsCard>> mGoods;
	/**
	 * partitionCount, spanCount and rowInOnePartitionInGoodsList configure
	 * ListWithFixedPartitionSizeUtil in processMarketplaceList.
	 */
	private final int partitionCount;
	private final int spanCount;
	private final int countInOnePartition;
	private final GoodsFilterContainer filterContainer;
	private int rowInOnePartitionInGoodsList;
	private Disposable goodsDisposable;
	private Disposable shopDisposable;
	private Disposable doodleDisposable;
	private Disposable reservedDisposable;
	private final LiveData<ShopCard> mShopCardLiveData;
	private final MutableLiveData<MarketplaceDetailInfo> mInfoLiveData;
	private Disposable infoDisposable;
	private final MarketplaceGoodsKind kind;
	private final MutableLiveData<List<MarketplaceDoodle>> _doodleList;
	private final MutableLiveData<MarketplaceReservedGoods> _reservedGoods;
	/**
	 * Stays false until a page has been merged into mGoods. While it is false, the next page goes
	 * through processMarketplaceList.
	 */
	private boolean isFirstPortionLoaded;
	private final MarketplaceReserveStateModel reserveState;
	private final MutableLiveData<Boolean> mVisibleRatingBanner;
	/**
	 * Only showComplete writes here, always with the value 1.
	 */
	private final MutableLiveData<Integer> completeIndex;
	/**
	 * Order in which refreshAll reloads, following load's mapping: doodles (1280), shop info
	 * (1536), reserved goods (1024), then goods (256).
	 */
	private final List<Long> allDataIds;

	public MarketplaceDetailViewModel(
		long offerId,
		IMarketplaceRepository marketplaceRepository,
		IStoresRepository storesRepository,
		StoreStyleViewModel storeStyleViewModel,
		IPreferenceManager preferencesManager,
		IResourceManager resourceManager,
		ISchedulerService schedulerService
	) {
		super(offerId, storesRepository, resourceManager, schedulerService);
		Intrinsics.checkNotNullParameter(marketplaceRepository, "marketplaceRepository");
		Intrinsics.checkNotNullParameter(storesRepository, "storesRepository");
		Intrinsics.checkNotNullParameter(storeStyleViewModel, "storeStyleViewModel");
		Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
		Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
		Intrinsics.checkNotNullParameter(schedulerService, "schedulerService");
		this.marketplaceRepository = marketplaceRepository;
		this.storesRepository = storesRepository;
		this.storeStyleViewModel = storeStyleViewModel;
		this.preferencesManager = preferencesManager;
		mPager = new Pager(90);
		mGoods = new MutableLiveData<>();
		partitionCount = 2;
		// Span count comes from an integer resource, so it can differ between resource
		// configurations.
		spanCount = resourceManager.getInteger(R.integer.action_list_span_count);
		countInOnePartition = 10;
		// nextPage reads this container's sortValue on every goods request.
		filterContainer = new GoodsFilterContainer("priority");
		rowInOnePartitionInGoodsList = 5;
		// Derived from the superclass's shop LiveData. A null Store maps to a null ShopCard.
		mShopCardLiveData = Transformations.map(getMShopLiveData(), MarketplaceDetailViewModel::toShopCard);
		mInfoLiveData = new MutableLiveData<>();
		kind = MarketplaceGoodsKind.MARKETPLACE;
		_doodleList = new MutableLiveData<>();
		_reservedGoods = new MutableLiveData<>();
		reserveState = new MarketplaceReserveStateModel();
		// The first goods and shop loads start here with refresh false. Every field that nextPage
		// and getShopInfo read has already been assigned by this point.
		bindGoodsData(false);
		getShopInfo(false);
		// Initial banner visibility mirrors the stored preference. hideRatingBanner later posts
		// false here.
		mVisibleRatingBanner = new MutableLiveData<>(preferencesManager.getIDevicePreferenceManager().isShowBanner("BANNER_MARKETPLACE_RATING"));
		completeIndex = new MutableLiveData<>();
		Long[] temp = {
			1280L,
			1536L,
			1024L,
			256L
		};
		allDataIds = CollectionsKt.listOf(temp);
	}


	/**
	 * Builds the view model from all of its dependencies. create accepts only
	 * MarketplaceDetailViewModel.class itself and throws RuntimeException for any other class.
	 */
	public static final class Factory extends ViewModelProvider.NewInstanceFactory {

		private final long offerId;

		private final IMarketplaceRepository marketplaceRepository;

		private final IStoresRepository storesRepository;

		private final StoreStyleViewModel storeStyleViewModel;

		private final IPreferenceManager preferencesManager;

		private final IResourceManager resourceManager;

		private final ISchedulerService schedulerService;

		public Factory(
			long offerId,
			IMarketplaceRepository marketplaceRepository,
			IStoresRepository storesRepository,
			StoreStyleViewModel storeStyleViewModel,
			IPreferenceManager preferencesManager,
			IResourceManager resourceManager,
			ISchedulerService schedulerService
		) {
			super();
			Intrinsics.checkNotNullParameter(marketplaceRepository, "marketplaceRepository");
			Intrinsics.checkNotNullParameter(storesRepository, "storesRepository");
			Intrinsics.checkNotNullParameter(storeStyleViewModel, "storeStyleViewModel");
			Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
			Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
			Intrinsics.checkNotNullParameter(schedulerService, "schedulerService");
			this.offerId = offerId;
			this.marketplaceRepository = marketplaceRepository;
			this.storesRepository = storesRepository;
			this.storeStyleViewModel = storeStyleViewModel;
			this.preferencesManager = preferencesManager;
			this.resourceManager = resourceManager;
			this.schedulerService = schedulerService;
		}


		@Override
		public <T extends ViewModel> T create(Class<T> modelClass) {
			Intrinsics.checkNotNullParameter(modelClass, "modelClass");
			if (modelClass == MarketplaceDetailViewModel.class) {
				return (T) new MarketplaceDetailViewModel(offerId, marketplaceRepository, storesRepository, storeStyleViewModel, preferencesManager, resourceManager, schedulerService);
			} else {
				throw new RuntimeException("Cannot create an instance of " + modelClass);
			}
		}

		@Override
		public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
			return super.create(modelClass, extras);
		}

	}
	/**
	 * Builds an instance from an offer id alone. Companion.from wraps it in
	 * AssistedViewModelFactory.
	 */
	public interface AssistFactory {

		MarketplaceDetailViewModel create(long offerId);
	}

	public final IMarketplaceRepository getMarketplaceRepository() {
		return marketplaceRepository;
	}

	public final Pager getMPager() {
		return mPager;
	}

	public final void setMPager(Pager mPager) {
		Intrinsics.checkNotNullParameter(mPager, "<set-?>");
		this.mPager = mPager;
	}

	public final GoodsFilterContainer getFilterContainer() {
		return filterContainer;
	}

	public final int getRowInOnePartitionInGoodsList() {
		return rowInOnePartitionInGoodsList;
	}

	public final void setRowInOnePartitionInGoodsList(int rowInOnePartitionInGoodsList) {
		this.rowInOnePartitionInGoodsList = rowInOnePartitionInGoodsList;
	}

	public final Disposable getGoodsDisposable() {
		return goodsDisposable;
	}

	public final void setGoodsDisposable(Disposable goodsDisposable) {
		this.goodsDisposable = goodsDisposable;
	}

	public final Disposable getDoodleDisposable() {
		return doodleDisposable;
	}

	public final void setDoodleDisposable(Disposable doodleDisposable) {
		this.doodleDisposable = doodleDisposable;
	}

	
	/**
	 * Requests the page described by the current pager and sort value, then merges the result into
	 * mGoods. It passes refresh true to checkDispose for goodsDisposable and returns when that
	 * yields false.
	 */
	private final void nextPage() {
		if (!this.checkDispose(this.goodsDisposable, true)) {
			return;
		}
		// Captured locally so the callback updates the pager this request used, even if
		// bindGoodsData has replaced mPager in the meantime.
		final Pager pager = this.mPager;
		String sort = this.filterContainer.sortValue();
		final class NextPageConsumer extends kotlin.jvm.internal.Lambda implements Function1 {
			public final Pager pager;

			public NextPageConsumer(Pager pager) {
				super(1);
				this.pager = pager;
			}

			@Override
			public Object invoke(Object value) {
				invoke((List) value);
				return Unit.INSTANCE;
			}

			public final void invoke(List<? extends GoodsCard> value) {
				Intrinsics.checkNotNullParameter(value, "value");
				MarketplaceDetailViewModel.this.isShowProgressLiveData().setValue(Boolean.FALSE);
				// The pager is updated before mGoods changes, so a nextGoodPage call triggered by
				// observers of the new list sees the updated hasNext.
				pager.incOffset();
				pager.calcHasNextByLoaded(value);
				List current = (List) MarketplaceDetailViewModel.this.mGoods.getValue();
				// A null list, on the first page or after a refresh, counts as empty, so combined
				// is just the new page.
				List combined = CollectionsKt.plus(current == null ? EmptyList.INSTANCE : current, value);
				// Only the first page merged after a reset is split and decorated, so the inserted
				// cards appear once. For example, a first page of 90 goods is processed, and a
				// second page of 90 is appended as it is.
				List result = !MarketplaceDetailViewModel.this.isFirstPortionLoaded()
						? MarketplaceDetailViewModel.this.processMarketplaceList(combined) : combined;
				MarketplaceDetailViewModel.this.mGoods.setValue(result);
				// Set after the merge, so this page is the only one treated as the first portion.
				MarketplaceDetailViewModel.this.setFirstPortionLoaded(true);
			}
		}
		io.reactivex.rxjava3.observers.DisposableSingleObserver ob = defaultSubscribe(this.marketplaceRepository.marketplaceGoods(this.getOfferId(), pager, sort, null), new NextPageConsumer(pager));
		Intrinsics.checkNotNullExpressionValue(ob, "private fun nextPage() {…aded = true\n\t\t\t}.add()\n\t}");
		this.goodsDisposable = add(ob);
	}

	// Splits the goods into portions, putting the mobile notice after the first one and the rating banner after the second
	private final List<GoodsCard> processMarketplaceList(List<? extends GoodsCard> list) {
		ArrayList<GoodsCard> result = new ArrayList<>();
		// Receives spanCount, 2 partitions, the list and the row count (5 unless changed), and
		// returns a map whose keys are portion numbers and whose values are collections of cards.
		Map splattedList = new ListWithFixedPartitionSizeUtil<>(spanCount, partitionCount, list,
				rowInOnePartitionInGoodsList).getSplattedList();
		for (Map.Entry entry : (Set<Map.Entry>) splattedList.entrySet()) {
			Logger.INSTANCE.debug("разрезанный лист, порция " + ((Number) entry.getKey()).intValue()
					+ ",значение =" + entry.getValue());
		}
		// Portions are appended in the map's iteration order. For example, keys 1, 2 and 3 give
		// portion 1, notice, portion 2, rating card if the banner is enabled, then portion 3.
		for (Map.Entry entry : (Set<Map.Entry>) splattedList.entrySet()) {
			result.addAll((Collection) entry.getValue());
			// With a single portion no extra card is added, so a short first page gets neither the
			// notice nor the rating card.
			if (splattedList.size() > 1) {
				int portion = ((Number) entry.getKey()).intValue();
				MarketplaceEmptyGoodCard card;
				if (portion != 1) {
					// The banner preference is read at processing time, so once hideRatingBanner
					// turns it off, later resets also leave the rating card out.
					if (portion != 2 || !isRatingBarVisible()) {
						continue;
					}
					Logger.INSTANCE.debug("баннер необходимо показать");
					card = new MarketplaceGoodsRating();
				} else {
					card = new MarketplaceGoodsMobileNotice();
				}
				result.add(card);
			}
		}
		for (GoodsCard card : result) {
			Logger.INSTANCE.debug("порция - good title=" + card.getTitle());
		}
		return result;
	}

	/**
	 * A null store yields a null card, so shopCardLiveData can emit null.
	 */
	private static final ShopCard storeToShopCard(Store store) {
		return store != null ? store.toCard() : null;
	}

	public final LiveData<ShopCard> shopCardLiveData() {
		return mShopCardLiveData;
	}

	public final boolean isFirstPortionLoaded() {
		return isFirstPortionLoaded;
	}

	public final void setFirstPortionLoaded(boolean firstPortionLoaded) {
		isFirstPortionLoaded = firstPortionLoaded;
	}

	public final LiveData<GoodsCard> selectGoodsLiveData() {
		return reserveState.selectGoodsLiveData();
	}
	public final LiveData<GoodsCard> reservedCard() {
		return reserveState.reserveCardLiveData();
	}

	public final void selectGoodsCard(GoodsCard goodsCard) {
		reserveState.selectGoodsCard(goodsCard);
	}
	public final void clearReservedCard() {
		reserveState.clearReservedCard();
	}

	public final IStoreStyle storeStyle() {
		return storeStyleViewModel.getContainer().get(getOfferId());
	}
	
	public static ShopCard toShopCard(Store store) {
		return storeToShopCard(store);
	}


	private final boolean isRatingBarVisible() {
		return this.preferencesManager.getIDevicePreferenceManager().isShowBanner("BANNER_MARKETPLACE_RATING");
	}

	public final LiveData<Boolean> getVisibleRatingBanner() {
		return mVisibleRatingBanner;
	}

	/**
	 * Persists the banner as hidden, then removes every rating card from the current goods list
	 * and publishes the result. A null list is published as null.
	 */
	public final void hideRatingBanner() {
		preferencesManager.getIDevicePreferenceManager().setShowBanner("BANNER_MARKETPLACE_RATING", false);
		List<GoodsCard> currentList = mGoods.getValue();
		List<GoodsCard> mutable = currentList != null ? CollectionsKt.toMutableList(currentList) : null;
		if (mutable != null) {
			CollectionsKt.removeAll(mutable, RatingBannerFilter.INSTANCE);
		}
		mGoods.setValue(mutable);
		// Posted rather than set, so observers of the banner flag receive false on a later
		// main-thread pass.
		mVisibleRatingBanner.postValue(Boolean.FALSE);
	}

	public final MutableLiveData<List<GoodsCard>> marketplaceGoods() {
		return mGoods;
	}

	public final LiveData<List<MarketplaceDoodle>> getDoodleList() {
		return _doodleList;
	}

	public final LiveData<MarketplaceReservedGoods> getReservedGoods() {
		return _reservedGoods;
	}



	/**
	 * Maps a data id to its loader. The refresh flag is passed through, and unknown
	 * ids do nothing.
	 */
	public final void load(
		long dataId,
		boolean refresh
	) {
		if (dataId == 256) {
			Logger.INSTANCE.debug("ЗАГРУЗИТЬ ТОВАРЫ");
			// With refresh true this resets paging and clears mGoods before loading. Otherwise it
			// requests the next page of the current pager.
			bindGoodsData(refresh);
		} else if (dataId == 1024) {
			Logger.INSTANCE.debug("ЗАГРУЗИТЬ ЗАРЕЗЕРВИРОВАННЫЕ ТОВАРЫ");
			getReservedGoods(refresh);
		} else if (dataId == 1280) {
			Logger.INSTANCE.debug("ЗАГРУЗИТЬ ДУДЛЫ");
			getDoodles(refresh);
		} else if (dataId == 1536) {
			Logger.INSTANCE.debug("ЗАГРУЗИТЬ ТАБЫ");
			getShopInfo(refresh);
		}
	}

	/**
	 * Passes refresh to both checkDispose and the repository, and publishes the doodles sorted
	 * ascending by priority with null priorities first.
	 */
	public final void getDoodles(boolean refresh) {
		if (!checkDispose(doodleDisposable, refresh)) {
			return;
		}
		final class DoodlesConsumer extends kotlin.jvm.internal.Lambda implements Function1 {
			public DoodlesConsumer() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				invoke((List) value);
				return Unit.INSTANCE;
			}

			public final void invoke(List<? extends MarketplaceDoodle> list) {
				Intrinsics.checkNotNullParameter(list, "list");
				MarketplaceDetailViewModel.this._doodleList.setValue(CollectionsKt.sortedWith(list, new DoodlePriorityComparator<>()));
			}
		}
		io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(marketplaceRepository.marketplaceDoodles(refresh), new DoodlesConsumer());
		Intrinsics.checkNotNullExpressionValue(disposable, "fun getDoodles(refresh: …ority }\n\t\t\t}\n\t\t\t.add()\n\t}");
		doodleDisposable = add(disposable);
	}

	/**
	 * Here refresh only affects checkDispose; the repository call takes the offer id alone.
	 */
	public final void getReservedGoods(boolean refresh) {
		if (!checkDispose(reservedDisposable, refresh)) {
			return;
		}
		final class ReservedGoodsConsumer extends kotlin.jvm.internal.Lambda implements Function1 {
			public ReservedGoodsConsumer() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				invoke((MarketplaceReservedGoods) value);
				return Unit.INSTANCE;
			}

			public final void invoke(MarketplaceReservedGoods it) {
				Intrinsics.checkNotNullParameter(it, "it");
				MarketplaceDetailViewModel.this._reservedGoods.setValue(it);
			}
		}
		io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(marketplaceRepository.marketplaceReservedGoods(getOfferId()),
				new ReservedGoodsConsumer());
		Intrinsics.checkNotNullExpressionValue(disposable, "fun getReservedGoods(ref….value = it\n\t\t\t}.add()\n\t}");
		reservedDisposable = add(disposable);
	}

	/**
	 * A loaded Store goes into the superclass's shop LiveData, which also drives
	 * mShopCardLiveData. Errors go to ShopInfoErrorIgnorer, which does nothing with them.
	 */
	public final void getShopInfo(boolean refresh) {
		if (!checkDispose(shopDisposable, refresh)) {
			return;
		}
		final class ShopInfoConsumer extends kotlin.jvm.internal.Lambda implements Function1 {
			public ShopInfoConsumer() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				invoke((Store) value);
				return Unit.INSTANCE;
			}

			public final void invoke(Store it) {
				Intrinsics.checkNotNullParameter(it, "it");
				MarketplaceDetailViewModel.this.getMShopLiveData().setValue(it);
			}
		}
		shopDisposable = add(defaultSubscribe(storesRepository.getStore(getOfferId(), refresh), new ShopInfoConsumer(),
				ShopInfoErrorIgnorer.INSTANCE));
	}

	// Appends the search item to the goods list unless it is already there
	private final void addSearchItemToGoodsList() {
		List<GoodsCard> mutableList;
		List<GoodsCard> currentList = mGoods.getValue();
		// A null list means no page has been published yet, and the method then does nothing.
		if (currentList != null) {
			mutableList = CollectionsKt.toMutableList(currentList);
		} else {
			mutableList = null;
		}
		if (mutableList != null) {
			Iterable cards = mutableList;
			boolean hasNoSearchItem = true;
			// An empty list skips the scan and still gets the search card.
			if (!((Collection)cards).isEmpty()) {
				for (Object element : cards) {
					GoodsCard card = (GoodsCard)element;
					if (card instanceof MarketplaceGoodsSearch) {
						hasNoSearchItem = false;
						break;
					}
				}
			}
			// mGoods is published only when a card was added, so repeated calls after paging ends
			// don't emit again.
			if (hasNoSearchItem) {
				mutableList.add(new MarketplaceGoodsSearch());
				mGoods.setValue(mutableList);
			}
		}
	}

	/**
	 * Progress is shown first. The page consumer clears it after a load, or this method clears it
	 * once paging is finished, after appending the search card if it is missing.
	 */
	public final void nextGoodPage() {
		Pager pager = this.mPager;
		isShowProgressLiveData().setValue(true);
		if (pager.hasNext()) {
			this.nextPage();
		} else {
			this.addSearchItemToGoodsList();
			this.isShowProgressLiveData().setValue(false);
		}
	}


	/**
	 * The subscription is not kept in a field, so checkDispose never gates it and every call sends
	 * a request. On success a message built from two string resources is shown.
	 */
	public final void sendFeedback(String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		final class FeedbackConsumer extends kotlin.jvm.internal.Lambda implements Function1 {
			public FeedbackConsumer() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				invoke((BaseResponse) value);
				return Unit.INSTANCE;
			}

			public final void invoke(BaseResponse it) {
				Intrinsics.checkNotNullParameter(it, "it");
				int msgTitle = R.string.marketplace_detail_feedback_sended_title;
				int msgText = R.string.marketplace_detail_feedback_sended_text;
				MarketplaceDetailViewModel.this.showSuccess(new SuccessMessage(msgTitle, msgText));
			}
		}
		io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = defaultSubscribe(marketplaceRepository.addMarketplaceFeedback(text), new FeedbackConsumer());
		Intrinsics.checkNotNullExpressionValue(disposable, "fun sendFeedback(text: S…e, msgText))\n\t\t}.add()\n\t}");
		add(disposable);
	}

	/**
	 * reserveState enters its started state before the request. A true result marks the card
	 * reserved, while false or an error clears it, and an error is also shown.
	 */
	public final void reserveGoods(GoodsCard goodsCard) {
		Intrinsics.checkNotNullParameter(goodsCard, "card");
		this.reserveState.startReservedCard();
		Single observable = defaultSchedule(marketplaceRepository.reserveGoods(goodsCard.getOfferId(), goodsCard.getProductId()));
		io.reactivex.rxjava3.observers.DisposableSingleObserver disposable = new io.reactivex.rxjava3.observers.DisposableSingleObserver() {
			@Override
			public void onError(Throwable e) {
				Intrinsics.checkNotNullParameter(e, "e");
				MarketplaceDetailViewModel.this.showError(e);
				reserveState.clearReservedCard();
			}

			public void onSuccess(boolean reserved) {
				if (reserved) {
					reserveState.reserveCard(goodsCard);
				} else {
					reserveState.clearReservedCard();
				}
			}



			@Override
			public void onSuccess(Object bool) {
				// Bridges the raw observer's callback by unboxing the Boolean and routing it to
				// the primitive overload.
				onSuccess(((Boolean) bool).booleanValue());
			}
		};
		// Subscribed directly with an observer whose error path also clears reserveState, then
		// registered through add.
		observable.subscribe(disposable);
		add(disposable);
	}

	public final void showComplete() {
		// postValue lets this be called from any thread; observers receive 1.
		completeIndex.postValue(1);
	}

	/**
	 * Loads every id with refresh true, in the order stored in allDataIds.
	 */
	public final void refreshAll() {
		Iterator iterator = allDataIds.iterator();
		while (iterator.hasNext()) {
			Long dataId = (Long)iterator.next();
			load(dataId.longValue(), true);
		}
	}

	public final void refreshReserved() {
		// 1024 maps to getReservedGoods in load, so this reloads reserved goods with refresh true.
		load(1024, true);
	}

	public final MutableLiveData<Integer> getCompleteIndex() {
		return completeIndex;
	}


	/**
	 * On refresh it creates a new 90-item pager, nulls the goods list and clears the first-portion
	 * flag, so the next page is processed as a first portion again. Without refresh, paging
	 * continues from mPager.
	 */
	private final void bindGoodsData(boolean refresh) {
		if (refresh) {
			mPager = new Pager(90);
			mGoods.setValue(null);
			isFirstPortionLoaded = false;
		}
		nextPage();
	}

	public static final class Companion {

		private Companion() {
		}

		/**
		 * Wraps the assisted factory and offer id in AssistedViewModelFactory, which ignores the
		 * requested class.
		 */
		public final ViewModelProvider.Factory from(AssistFactory assistedFactory, long offerId) {
			Intrinsics.checkNotNullParameter(assistedFactory, "assistedFactory");
			return new AssistedViewModelFactory(assistedFactory, offerId);
		}
	}

}
