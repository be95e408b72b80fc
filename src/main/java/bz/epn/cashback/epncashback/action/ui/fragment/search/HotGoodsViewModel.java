/*
 * Holds the paged hot-goods list for the search screen and exposes it, the cashback percent
 * categories and search visibility as LiveData. bind resets the pager and the list, then calls
 * next, which requests one page with the current filter and sort and appends it to the list.
 * nextPage repeats next while the pager reports more. Filter edits, percent selection and search
 * queries all go through the shared HotGoodsFilterContainer and end in refreshData, which reloads
 * from the first page.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.action.ui.fragment.filter.HotGoodsFilterContainer;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.PercentFilter;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.filter.GoodsFilterSet;
import bz.epn.cashback.epncashback.core.filter.IFilterItem;
import bz.epn.cashback.epncashback.core.filter.NameFilterBuilder;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.good.network.data.GoodsConvert;
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategory;
import bz.epn.cashback.epncashback.good.network.data.offers.GoodsOffersInfo;
import bz.epn.cashback.epncashback.good.network.filter.GoodsFilterBuilder;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.IGoodsViewModel;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.disposables.Disposable;


import kotlin.jvm.functions.Function1;

public final class HotGoodsViewModel extends SubscribeViewModel implements IGoodsViewModel {
	/**
	 * Page size for every request; each reload creates a fresh Pager with this limit.
	 */
	public static final int HOT_GOODS_PAGER_LIMIT = 30;
	public static final double DEFAULT_PERCENT_FROM = 0.0;
	public static final double DEFAULT_PERCENT_TO = 100.0;
	
	private final HotGoodsFilterContainer filterContainer;
	private final IGoodsRepository goodsRepository;
	
	private Pager mPager;
	private final MutableLiveData<List<GoodsCard>> mGoodsLiveData;
	private final MutableLiveData<List<PercentFilter>> percentCategoriesLiveData;
	private final MutableLiveData<Boolean> mVisibleSearchLiveData;
	
	/**
	 * Id of the chosen percent category; -1 means none, which is what isUsedPercentFilter tests
	 * for.
	 */
	private int mSelectedPercentFilter;
	/**
	 * Subscription of the latest page request; next removes it before starting another.
	 */
	private Disposable compilationDisposable;

	public HotGoodsViewModel(
			IGoodsRepository goodsRepository,
			ISchedulerService schedulers
	) {
		super(schedulers);
		this.goodsRepository = goodsRepository;
		this.filterContainer = new HotGoodsFilterContainer();

		mPager = new Pager(HOT_GOODS_PAGER_LIMIT);
		mGoodsLiveData = new MutableLiveData<>();
		mSelectedPercentFilter = -1;

		percentCategoriesLiveData = new MutableLiveData<>(CollectionsKt.listOf(
				new PercentFilter(1, 81, 100, "81%"),
				new PercentFilter(2, 60, 80),
				new PercentFilter(3, 30, 59),
				new PercentFilter(4, 1, 29)
		));
		mVisibleSearchLiveData = new MutableLiveData<>(false);
	}

	public final HotGoodsFilterContainer getFilterContainer() {
		return filterContainer;
	}

	public final void bind(boolean hard) {
		// When checkDispose reports false for the current subscription, the reload is skipped and
		// the shown list is left as it is.
		if (!checkDispose(compilationDisposable, true)) {
			return;
		}

		// A new pager and a null list make the next load act as the first page, because the append
		// step treats null as an empty list.
		mPager = new Pager(HOT_GOODS_PAGER_LIMIT);
		mGoodsLiveData.setValue(null);
		next();
	}

	private void next() {
		if (compilationDisposable != null) {
			removeDisposable(compilationDisposable);
		}

		// Captured locally so the callback advances the pager this request used, even if bind has
		// since replaced mPager.
		final Pager pager = this.mPager;
		NameFilterBuilder filter = filterContainer.getFilter();
		String sortValue = filterContainer.sortValue();

		compilationDisposable = add(defaultSubscribe(
				goodsRepository.getHotGoods(filter.build(), pager, sortValue),
				new Function1<List<? extends GoodsCard>, Unit>() {
					@Override
					public Unit invoke(List<? extends GoodsCard> value) {
						// Append the loaded page to the goods already shown
						List current = HotGoodsViewModel.this.mGoodsLiveData.getValue();
						HotGoodsViewModel.this.mGoodsLiveData.setValue(
								CollectionsKt.plus(
										current == null ? EmptyList.INSTANCE : current, value
								)
						);
						// The offset moves only after a page has arrived, and hasNext is
						// recomputed from that page, which is what nextPage checks.
						pager.incOffset();
						pager.calcHasNextByLoaded(value);
						return Unit.INSTANCE;
					}
				}
		));
	}

	public final void fetchData() {
		bind(false);
	}

	public final LiveData<List<GoodsCard>> getGoodsList() {
		return mGoodsLiveData;
	}

	/**
	 * Reloads offer info, then passes the shown cards through GoodsConvert.resetIcon. If no list
	 * has been loaded, the value stays null.
	 */
	public final void getGoodsOffers(final boolean hard) {
		defaultSubscribe(
				goodsRepository.goodsOffers(hard),
				new Function1<List<GoodsOffersInfo>, Unit>() {
					@Override
					public Unit invoke(List<GoodsOffersInfo> offers) {
						MutableLiveData goodsLiveData = mGoodsLiveData;
						List list = (List) mGoodsLiveData.getValue();
						goodsLiveData.setValue(list != null ? GoodsConvert.INSTANCE.resetIcon(list, goodsRepository) : null);
						return Unit.INSTANCE;
					}
				}
		);
	}

	public final LiveData<List<PercentFilter>> getPercentCategories() {
		return percentCategoriesLiveData;
	}

	public final int getSelectPercentFilter()  {
		return mSelectedPercentFilter;
	}

	/**
	 * Looks up the category whose id equals the selected one and returns its title with a leading
	 * space. Returns an empty string when the list is null or no id matches, which includes the -1
	 * state.
	 */
	public final String getSelectPercentText() {
		List<PercentFilter> categories = getPercentCategories().getValue();
		if (categories != null) {
			Object item;
			Iterator<PercentFilter> iterator = categories.iterator();
			while (true) {
				if (!iterator.hasNext()) {
					item = null;
					break;
				} else {
					item = iterator.next();
					if (((PercentFilter) item).getId() == mSelectedPercentFilter) {
						break;
					}
				}
			}
			PercentFilter selectedFilter = (PercentFilter) item;
			if (selectedFilter != null) {
				return new StringBuilder().append(' ').append(selectedFilter.getTitle()).toString();
			}
		}
		return "";
	}

	@Override
	public GoodsFilterSet filterOf(int filterId) {
		return new GoodsFilterSet(filterId, "", false, 4, null);
	}

	@Override
	public List<IFilterItem> loadFilter(int action) {
		return null;
	}

	@Override
	public void clearFilter() {
		// Clears the container and then reapplies it; setupFilter also reloads the list from page
		// one.
		filterContainer.clearFilter();
		setupFilter();
	}

	@Override
	public void refreshData() {
		bind(true);
	}

	@Override
	public void fetchRepos() {
		refreshData();
	}

	@Override
	public void loadGoodsCategories() {
	}

	@Override
	public LiveData<List<GoodsCategory>> goodsCategoriesLiveData() {
		return new MutableLiveData<>();
	}

	@Override
	public void loadGoodsOffersCategories() {
	}

	@Override
	public void saveGoodsCard(GoodsCard goodsCard) {
	}

	@Override
	public void setProgressState(boolean show) {
	}

	@Override
	public LiveData<List<GoodsOffersInfo>> goodsOffersCategoriesLiveData() {
		return new MutableLiveData<>();
	}

	@Override
	public void nextPage() {
		// Loads the following page only while the pager says more exist; otherwise the call does
		// nothing.
		if (mPager.hasNext()) {
			next();
		} else {
			return;
		}
	}

	@Override
	public void setSort(String sortKey) {
		// Only hands the key to the container; no reload is started here.
		filterContainer.setSort(sortKey);
	}

	@Override
	public LiveData<String> sortLiveData() {
		return filterContainer.sortLiveData();
	}

	@Override
	public GoodsFilterBuilder filter() {
		return filterContainer.getEditFilter();
	}

	@Override
	public LiveData<Boolean> goodsFilterEnabled() {
		return filterContainer.usedFilter();
	}

	@Override
	public void setupFilter() {
		filterContainer.setupFilter();
		refreshData();
	}

	
	public final boolean isUsedPercentFilter() {
		return getSelectPercentFilter() != -1;
	}


	public final void selectPercentFilter(int filterId) {
		mSelectedPercentFilter = filterId;
		// Starts from the full 0 to 100 range, so an id with no matching category, such as -1,
		// leaves the cashback filter fully open.
		filterContainer.getFilter().getCashback().setFrom(DEFAULT_PERCENT_FROM);
		filterContainer.getFilter().getCashback().setTo(DEFAULT_PERCENT_TO);
		
		List<PercentFilter> categories = getPercentCategories().getValue();
		if (categories != null) {
			Iterator<PercentFilter> it = categories.iterator();
			
			Object item;
			while (true) {
				if (!it.hasNext()) {
					item = null;
					break;
				}
				item = it.next();
				if (((PercentFilter) item).getId() == filterId) {
					break;
				}
			}
			PercentFilter perfFilter = (PercentFilter) item;
			if (perfFilter != null) {
				// A matching category narrows the cashback filter to its own min and max values.
				filterContainer.getFilter().getCashback().setFrom(perfFilter.getMinValue());
				filterContainer.getFilter().getCashback().setTo(perfFilter.getMaxValue());
			}
		}
		// The filter is marked as set up whether or not a category matched, then the list reloads
		// from page one.
		filterContainer.getFilter().getCashback().setSetup(true);
		refreshData();
	}
	
	public static void onSearchQuery(HotGoodsViewModel model, String query) {
		applySearchQuery(model, query);
	}
	
	public final void toggleSearch(boolean value) {
		mVisibleSearchLiveData.setValue(value);
	}
	
	public final LiveData<Boolean> visibleSearch() {
		return mVisibleSearchLiveData;
	}

	
	/**
	 * Consumer for the search field stream; each query string goes through applySearchQuery to the
	 * filter container.
	 */
	public final io.reactivex.rxjava3.functions.Consumer<String> bindSearchValue() {
		return query -> onSearchQuery(this, query);
	}
	
	private static void applySearchQuery(final HotGoodsViewModel model, String query) {
		// The container gets the query together with a callback that calls fetchRepos, which
		// reloads from page one; when that callback runs is up to the container.
		model.filterContainer.searchQuery(
				query,
				new kotlin.jvm.functions.Function0<Unit>() {
					@Override
					public Unit invoke() {
						model.fetchRepos();
						return Unit.INSTANCE;
					}
				}
		);
	}
	
	
	public static final Companion Companion = new Companion();
	
	public static final class Companion {
		private Companion() {
		}
	}
}
