/*
 * Loads a paged, query-filtered list of stores and a list of categories, and publishes both
 * through LiveData for an onboarding board. The constructor calls refresh, which starts both loads
 * at once. A search query is stored in mQueryString and restarts paging, and nextStorePage reads
 * that query together with mPager to fetch the next page. When a page comes back empty, the model
 * looks up a disabled store matching the query, publishes its title and shows that store's similar
 * stores instead. Each page request disposes the one before it, so only the latest request can
 * update the list.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.offers.database.entity.AnimationShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;


import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

public final class BoardViewModel extends SubscribeViewModel {

	/**
	 * Each Pager built by this class uses this size for every store request.
	 */
	private static final int PAGE_SIZE = 60;

	private final IAnalyticsManager analyticsManager;
	private final IStoresRepository storesRepository;
	/**
	 * Replaced on each new search; nextPageStores captures the instance it was called with, so a
	 * result advances that pager and not a newer one.
	 */
	private Pager mPager;
	private BoardAnalyticsModel analyticsModel;

	/**
	 * Title of the disabled store matched by the current query, or "" when there is none; stream
	 * callbacks update it with postValue.
	 */
	private final MutableLiveData<String> mDisabledStoreMatching;
	/**
	 * Holds the query used for requests; shorter queries are stored as "".
	 */
	private final MutableLiveData<String> mQueryString;

	private final MutableLiveData<List<ShopCard>> mStoresLiveData;
	private final MutableLiveData<List<Category>> mCategoryLiveData;
	private final MutableLiveData<Integer> mCurrentPage;
	private final MutableLiveData<Boolean> mVisibleHeaderLiveData;
	/**
	 * Set to 1 in the constructor and never changed.
	 */
	private final int pageCount;

	/**
	 * Subscription of the latest store page request; null until the first request starts.
	 */
	@Nullable
	private Disposable storeListDisposable;

	public BoardViewModel(
		IStoresRepository storesRepository,
		IAnalyticsManager analyticsManager,
		ISchedulerService schedulers
	) {
		super(schedulers);
		pageCount = 1;

		mPager = new Pager(PAGE_SIZE);

		this.storesRepository = storesRepository;
		this.analyticsManager = analyticsManager;
		this.analyticsModel = new BoardAnalyticsModel(analyticsManager);

		mCurrentPage = new MutableLiveData<>(0);
		mStoresLiveData = new MutableLiveData<>();
		mCategoryLiveData = new MutableLiveData<>();
		mQueryString = new MutableLiveData<>("");
		mVisibleHeaderLiveData = new MutableLiveData<>(true);
		mDisabledStoreMatching = new MutableLiveData<>("");

		// Loading starts as soon as the model is created, with an empty query and page 0.
		refresh();
	}

	@NonNull
	public BoardAnalyticsModel getAnalyticsModel() {
		return analyticsModel;
	}

	public void setAnalyticsModel(@NonNull BoardAnalyticsModel analyticsModel) {
		this.analyticsModel = analyticsModel;
	}

	public int getPageCount() {
		return pageCount;
	}

	public LiveData<List<Category>> getCategories() {
		return mCategoryLiveData;
	}

	public LiveData<Boolean> getVisibleHeaderLiveData() {
		return mVisibleHeaderLiveData;
	}

	public LiveData<List<ShopCard>> getStores() {
		return mStoresLiveData;
	}

	public LiveData<String> getDisabledStoreMatching() {
		return mDisabledStoreMatching;
	}

	public void setVisibilityHeader(boolean isVisible) {
		mVisibleHeaderLiveData.setValue(isVisible);
	}

	public Consumer<String> bindSearchValue() {
		// Each query this consumer receives resets paging and reloads the store list from the
		// first page.
		return query -> applySearchValue(query);
	}

	private void applySearchValue(String query) {
		// The stale disabled-store title is cleared first; postValue delivers it later on the main
		// thread.
		mDisabledStoreMatching.postValue("");
		// Example: "ab" is stored as "" and gives an unfiltered list; "abc" is used as typed.
		mQueryString.setValue((query.length() < 3) ? "" : query);
		bindStores();
	}

	public LiveData<Integer> getCurrentPage() {
		return mCurrentPage;
	}

	public void setCurrentPage(int position) {
		// Previous page index, taken as 0 when nothing has been set yet.
		Integer pos = mCurrentPage.getValue();
		if (pos == null) pos = 0;
		mCurrentPage.setValue(position);
		// Logs only a real page change or the first display. Example: moving from 0 to 2 logs (2,
		// 0); selecting 0 again on a later show logs nothing.
		if (pos != position || analyticsModel.isFirstShow()) {
			analyticsModel.logEventSelectPage(position, pos);
		}
	}

	public void bindStores() {
		// A fresh pager starts at offset 0, so the result goes down the first-page branch and
		// replaces the list.
		mPager = new Pager(PAGE_SIZE);
		nextStorePage();
	}

	public void nextStorePage() {
		// Nothing is requested once the pager reports that no further page exists.
		if (!mPager.hasNext()) {
			return;
		}

		final String query = mQueryString.getValue();
		nextPageStores((query == null) ? "" : query, mPager);
	}

	private void nextPageStores(String query, final Pager calledPager) {
		// Disposing the earlier request stops a slower old page from appending after a newer one.
		if (storeListDisposable != null) {
			removeDisposable(storeListDisposable);
		}

		storeListDisposable = add(defaultSubscribe(
			storesRepository.getStoreList(query, calledPager)
				.flatMap((List<ShopCard> activeShops) ->
					// Check store list with zero count
					chooseStoresOrSimilar(this, query, activeShops)
				),
			(List<ShopCard> it) -> {
				// Current list shown; null after clearStores.
				List<ShopCard> stores = mStoresLiveData.getValue();
				// Later pages are appended; a first page shows its first store as an animated card
				if (stores == null || stores.isEmpty() || calledPager.getOffset() <= 0) {
					if (it == null || it.isEmpty()) {
						// An empty first page clears the list.
						stores = EmptyList.INSTANCE;
					} else {
						ShopCard shopCard = CollectionsKt.first(it);
						// Only the first card is wrapped in an AnimationShopCard: [A, B, C]
						// becomes [Anim(A), B, C].
						stores = CollectionsKt.plus(CollectionsKt.listOf(new AnimationShopCard(shopCard)), CollectionsKt.drop(it, 1));
					}
				} else {
					stores = CollectionsKt.plus(stores, it);
				}
				mStoresLiveData.setValue(stores);
				// The offset advances only after the page is applied; hasNext is then derived from
				// the items this page loaded.
				calledPager.incOffset();
				calledPager.calcHasNextByLoaded(it);
				return kotlin.Unit.INSTANCE;
			}
		));
	}

	private static SingleSource chooseStoresOrSimilar(BoardViewModel model, String query, List<ShopCard> activeShops) {
		// A non-empty page passes through unchanged; an empty one switches to the disabled-store
		// lookup for the same query.
		return activeShops.isEmpty() ? model.getSimilarStoresForDisabled(query) : new SingleJust<>(activeShops);
	}

	private Single<List<ShopCard>> getSimilarStoresForDisabled(String query) {
		return storesRepository.findDisabledStore(query).flatMap(list -> {
			return findSimilarOrDisabled(this, list);
		});
	}

	static SingleSource mapDisabledStoreError(
		BoardViewModel model,
		Throwable throwable
	) {
		// Only a ProcessApiException carries an API error code to check.
		ProcessApiException processError = null;
		if (throwable instanceof ProcessApiException) {
			processError = (ProcessApiException) throwable;
		}

		if (processError != null) {
			// Error 422001 clears the match and continues with an empty list
			if (processError.errorCode() == 422001) {
				model.mDisabledStoreMatching.postValue("");
				return new SingleJust<>(EmptyList.INSTANCE);
			} else {
				return Single.error(throwable);
			}
		}

		return null;
	}

	static SingleSource findSimilarOrDisabled(BoardViewModel model, List<ShopCard> shopCards) {
		SingleSource list;
		if (!shopCards.isEmpty()) {
			// Only the first disabled match is used: its title is published and its id is used to
			// request similar stores.
			ShopCard shopCard = CollectionsKt.first(shopCards);
			model.mDisabledStoreMatching.postValue(shopCard.getTitle());
			// If the similar-store request fails, mapDisabledStoreError decides between an empty
			// list and the error.
			list = new SingleResumeNext<>(model.storesRepository.getSimilarStoreList(shopCard.getId()),
				throwable -> mapDisabledStoreError(model, throwable));
		} else {
			// No disabled store matched, so the title is cleared and an empty page is emitted.
			model.mDisabledStoreMatching.postValue("");
			list = new SingleJust<>(EmptyList.INSTANCE);
		}

		return list;
	}

	public void clearStores() {
		// Setting null makes the next result take the first-page branch, which replaces the list
		// rather than appending to it.
		mStoresLiveData.setValue(null);
	}

	public void refresh() {
		bindStores();
		bindCategories();
	}

	private void bindCategories() {
		// Flattens the category list, keeps items with a positive id and collects them back into a
		// single list.
		add(defaultSubscribe(
				storesRepository.getCategories().toObservable()
					.flatMapIterable(list -> list)
					// Only categories with a positive id are shown
					.filter(category -> category.getId() > 0L)
					.toList()
					.map(listSingle -> listSingle)
			, (List<Category> value) -> {
				// Replaces the whole category list each time it loads.
				mCategoryLiveData.setValue(value);
				return kotlin.Unit.INSTANCE;
			})
		);
	}
}
