/*
 * Backs a product detail screen: a refresh loads a goods card and then its full detail, a store
 * record, and a two-month price history, and hands each to the view through LiveData. The goods
 * and store loads run as separate subscriptions registered with the base class. The price load
 * starts only after the detail arrives, and uses the detail's direct URL. Each new refresh removes
 * the earlier goods and store subscriptions before it starts new ones. The filter, sort, paging
 * and category members of the shared goods interface do nothing in this class or return fixed
 * defaults, and a nested factory builds the model from fixed constructor arguments.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.detail;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsDetail;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSet;
import bz.epn.cashback.epncashback.core.filter.IFilterItem;
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategory;
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersInfo;
import bz.epn.cashback.epncashback.good.network.filter.GoodsFilterBuilder;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.IGoodsViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.ChartModel;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.DynamicPrice;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.EPricePeriod;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;

import java.util.List;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DetailGoodsViewModel extends SubscribeViewModel implements IGoodsViewModel {

	/**
	 * These inputs go unchanged into the repository calls, so each instance loads one product and
	 * offer for its whole life; offerId also selects the store.
	 */
	private final boolean hot;
	private final long offerId;
	@NonNull
	private final String productId;
	@NonNull
	private final IGoodsRepository goodsRepository;
	@NonNull
	private final IStoresRepository storesRepository;

	/**
	 * Handles to the in-flight requests, kept so the next refresh or price load can pass them to
	 * removeDisposable before starting new ones; each is null until its first request.
	 */
	private Disposable goodsDisposable;
	private Disposable storesDisposable;
	private Disposable dynamicPriceDisposable;

	/**
	 * Shop for the offer; if the store request fails it receives the none placeholder from
	 * Store.Companion rather than no value.
	 */
	@NonNull
	private final MutableLiveData<Store> mShopLiveData = new MutableLiveData<>();
	@NonNull
	private final MutableLiveData<GoodsDetail> goodsLiveData = new MutableLiveData<>();
	/**
	 * Price chart, reset to null at the start of every refresh and every price load, so observers
	 * should read null as not loaded yet.
	 */
	@NonNull
	private final MutableLiveData<ChartModel> dynamicsPriceLiveData = new MutableLiveData<>();
	@NonNull
	private final MutableLiveData<List<GoodsCategory>> categories = new MutableLiveData<>();
	@NonNull
	private final MutableLiveData<List<GoodsOffersInfo>> offersCategories = new MutableLiveData<>();
	@NonNull
	private final MutableLiveData<Boolean> filterEnabled = new MutableLiveData<>();
	@NonNull
	private final MutableLiveData<String> sort = new MutableLiveData<>();

	public DetailGoodsViewModel(long offerId, @NonNull String productId, boolean hot,
								@NonNull IGoodsRepository goodsRepository,
								@NonNull IStoresRepository storesRepository,
								@NonNull ISchedulerService schedulers) {
		super(schedulers);

		this.offerId = offerId;
		this.productId = productId;
		this.hot = hot;
		this.goodsRepository = goodsRepository;
		this.storesRepository = storesRepository;
	}

	@NonNull
	public LiveData<ChartModel> dynamicsPrice() {
		return dynamicsPriceLiveData;
	}

	@Override
	public void setupFilter() {
	}

	@Override
	public GoodsFilterSet filterOf(int resultCode) {
		// Returns a new default set on every call; resultCode is not read.
		return new GoodsFilterSet(0, "", false);
	}

	@Override
	public void setSort(@NonNull String sortValue) {

	}

	// Pagination

	@Override
	public void refreshData() {
		// An explicit refresh shows progress, so the current detail is cleared to null before
		// reloading; fetchRepos below reloads quietly and leaves the old detail on screen.
		refreshData(true);
	}

	@Override
	public void fetchRepos() {
		refreshData(false);
	}

	@Override
	public void nextPage() {
	}

	@Override
	public void clearFilter() {
	}

	@Override
	public GoodsFilterBuilder filter() {
		return new GoodsFilterBuilder();
	}

	@Override
	public List<IFilterItem> loadFilter(int resultCode) {
		return null;
	}

	@Override
	public void loadGoodsCategories() {

	}

	@Override
	public void loadGoodsOffersCategories() {

	}

	@Override
	public void setProgressState(boolean enable) {

	}

	// Getters

	public long getOfferId() {
		return offerId;
	}

	@NonNull
	public String getProductId() {
		return productId;
	}

	public boolean getHot() {
		return hot;
	}

	@NonNull
	public IGoodsRepository getGoodsRepository() {
		return goodsRepository;
	}

	@NonNull
	public IStoresRepository getStoresRepository() {
		return storesRepository;
	}

	@NonNull
	public LiveData<Store> getShopLiveData() {
		return mShopLiveData;
	}

	@NonNull
	public LiveData<GoodsDetail> goodsDetail() {
		return goodsLiveData;
	}

	/**
	 * Both the goods chain and the store load receive showProgress, and it alone decides whether
	 * the detail is blanked first; the chart is blanked every time because a new detail starts a
	 * new price load.
	 */
	public final void refreshData(boolean showProgress) {
		// Отменяем предыдущие запросы
		if (goodsDisposable != null) {
			removeDisposable(goodsDisposable);
		}
		if (storesDisposable != null) {
			removeDisposable(storesDisposable);
		}

		if (showProgress) {
			goodsLiveData.postValue(null);
		}
		dynamicsPriceLiveData.postValue(null);

		// Two-step load: the card is posted at once with seven skeleton cards in each of its two
		// lists, so the screen can draw early. flatMap then fetches the full detail for that card.
		// The final detail replaces the placeholder version and passes its direct URL to
		// loadPrice, so the chart loads only when this chain succeeds.
		goodsDisposable = add(defaultSubscribe(goodsRepository.getGoodsInfo(offerId, productId, hot, showProgress)
						.doOnSuccess(goodsCard -> {
							goodsLiveData.postValue(new GoodsDetail(
									goodsCard,
									SkeletonGoodsCard.skeletons(7),
									SkeletonGoodsCard.skeletons(7)
							));
						})
						.flatMap(goodsCard -> {
							return goodsRepository.getGoodsDetail(goodsCard);
						})
				,
				goodsDetail -> {
					goodsLiveData.setValue(goodsDetail);
					loadPrice(goodsDetail.getDetail().getDirectUrl());
					return Unit.INSTANCE;
				}));

		// Errors are swapped for the none store, so the subscriber still runs and the shop
		// LiveData is updated after a failed request; the goods chain above has no such fallback.
		storesDisposable = add(defaultSubscribe(storesRepository.getStore(offerId, showProgress)
						.onErrorReturn(throwable -> Store.Companion.getNone())
				,
				store -> {
					mShopLiveData.setValue(store);
					return Unit.INSTANCE;
				}));
	}

	/**
	 * Clears the chart first, then fetches only for a non-empty URL, so a null or empty URL leaves
	 * the chart at null. The earlier price request is removed only on the path where a new one
	 * starts.
	 */
	public final void loadPrice(@Nullable String url) {
		dynamicsPriceLiveData.postValue(null);

		if (!TextUtils.isEmpty(url)) {
			if (dynamicPriceDisposable != null) {
				removeDisposable(dynamicPriceDisposable);
			}
			// Failures map to the none price, which is still wrapped in a ChartModel, so observers
			// get a chart object rather than null after a failed load.
			dynamicPriceDisposable = add(defaultSubscribe(goodsRepository.getPriceDynamics(url, EPricePeriod.TWO_MONTHS)
							.onErrorReturn(throwable -> DynamicPrice.Companion.getNone()),
					dynamicPrice -> {
						dynamicsPriceLiveData.postValue(new ChartModel(dynamicPrice));
						return Unit.INSTANCE;
					}));
		}
	}

	@Override
	public void saveGoodsCard(GoodsCard card) {
		goodsRepository.saveGoodsCard(card);
	}

	@Override
	public LiveData<List<GoodsCategory>> goodsCategoriesLiveData() {
		return categories;
	}

	@Override
	public LiveData<List<GoodsOffersInfo>> goodsOffersCategoriesLiveData() {
		return offersCategories;
	}

	@Override
	public LiveData<Boolean> goodsFilterEnabled() {
		return filterEnabled;
	}

	@Override
	public LiveData<String> sortLiveData() {
		return sort;
	}

	// Factory

	public static final class Factory extends ViewModelProvider.NewInstanceFactory {
		/**
		 * Arguments captured once and handed to every model this factory creates.
		 */
		private final boolean hot;
		private final long offerId;
		@NonNull
		private final String productId;
		@NonNull
		private final IGoodsRepository goodsRepository;
		@NonNull
		private final IStoresRepository storesRepository;
		@NonNull
		private final ISchedulerService schedulers;

		public Factory(long offerId, @NonNull String productId, boolean hot,
					   @NonNull IGoodsRepository goodsRepository,
					   @NonNull IStoresRepository storesRepository,
					   @NonNull ISchedulerService schedulers) {
			this.offerId = offerId;
			this.productId = productId;
			this.hot = hot;
			this.goodsRepository = goodsRepository;
			this.storesRepository = storesRepository;
			this.schedulers = schedulers;
		}

		@NonNull
		@Override
		public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
			// Identity comparison, so only this exact class is accepted; any other class,
			// including a supertype such as ViewModel, throws, which also keeps the unchecked cast
			// below sound.
			if (modelClass == DetailGoodsViewModel.class) {
				return (T) new DetailGoodsViewModel(offerId, productId, hot, goodsRepository, storesRepository, schedulers);
			} else {
				throw new RuntimeException("Cannot create an instance of " + modelClass);
			}
		}
	}
}
