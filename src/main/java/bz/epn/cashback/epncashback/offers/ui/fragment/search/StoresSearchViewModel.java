/*
 * Holds the state of the store search screen: the current query, the title of a disabled store
 * that matched it, the paged results and the outcome of a store suggestion. A query of three or
 * more characters starts a fresh paged search through the repository. When that search finds no
 * active stores, the view model looks up a disabled store by the same query, publishes its title
 * and loads the stores similar to it instead. Results go into the base class's stores LiveData;
 * later pages are appended, while the first page or a refresh replaces the list. Each new search
 * or refresh removes the previous store subscription before starting another.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.search;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.utils.CollectionUtils;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.BaseStoresViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

public final class StoresSearchViewModel extends BaseStoresViewModel {

	private final IResourceManager resourceManager;

	/**
	 * Latest query from the toolbar, starting empty; paging reads it again, so every page of a
	 * search uses the same query.
	 */
	private final MutableLiveData<String> mQueryString;
	/**
	 * Title of the disabled store the query matched, or empty when nothing matched or the query
	 * has since changed.
	 */
	private final MutableLiveData<String> mDisabledStoreMatching;
	/**
	 * Paging state of the current search; it is replaced by a new Pager(60) on each new search or
	 * refresh rather than reset in place.
	 */
	private Pager mPager;

	/**
	 * Kept so that a repeated suggestion can remove the earlier request before starting a new one.
	 */
	private io.reactivex.rxjava3.disposables.Disposable storeSuggestionDisposable;
	private final MutableLiveData<BaseResponse> _storeSuggestionLiveData = new MutableLiveData<>();

	public StoresSearchViewModel(final IStoresRepository iStoresRepository,
								 final ISchedulerService scheduler,
								 final StoreStyleViewModel storeStyleViewModel, IResourceManager resourceManager) {
		super(iStoresRepository, scheduler, storeStyleViewModel);
		mPager = new Pager(60);

		mQueryString = new MutableLiveData<>("");
		mDisabledStoreMatching = new MutableLiveData<>("");
		this.resourceManager = resourceManager;
	}

	@Override
	public void subscribeToLiveData(final LifecycleOwner owner) {
		super.subscribeToLiveData(owner);
		// Progress starts hidden; after that, each stores update sets it to true when the list has
		// items and to false when the list is null or empty.
		isShowProgressLiveData().setValue(false);
		getStoresLiveData()
				.observe(
						owner,
						list -> isShowProgressLiveData().setValue(!CollectionUtils.isEmpty(list)));
	}

	public io.reactivex.rxjava3.functions.Consumer<String> bindSearchValue() {
		return query -> {
			mQueryString.setValue(query);
			// Queries shorter than three characters clear the results instead of searching; for
			// example "ab" clears them, while "abc" searches from the first page.
			if (query.length() >= 3) {
				bindStores();
			} else {
				clearStores();
			}
			// Any new query drops the disabled-store title matched before; postValue applies it
			// later on the main thread, after the synchronous setValue calls above.
			mDisabledStoreMatching.postValue("");
		};
	}

	private void bindStores() {
		mPager = new Pager(60);
		nextPage();
	}

	@Override
	public void nextPage() {
		// Returns once the pager reports no further pages, so scrolling past the end sends no
		// request.
		if (!mPager.hasNext()) {
			return;
		}
		isShowProgressLiveData().setValue(true);
		final String query = mQueryString.getValue();
		// A null query is searched as the empty string.
		if (query == null) {
			nextPageSearch("", mPager);
		} else {
			nextPageSearch(query, mPager);
		}
	}

	@Override
	public void refreshData() {
		refreshStores();
	}

	private void nextPageSearch(final String query,
								final Pager pager) {
		// Only one store request is kept at a time: the previous subscription is removed before
		// the new one is stored.
		final io.reactivex.rxjava3.disposables.Disposable dispose = getStoreListDisposable();
		if (dispose != null) {
			removeDisposable(dispose);
		}

		setStoreListDisposable(getStores(
				query,
				pager,
				it -> {
					final Collection<ShopCard> oldValue = getMStoresLiveData().getValue();
					final List finalList;

					// An empty current list or the first page (offset 0 or less) replaces the
					// results; later pages are appended, so 3 items shown plus 2 loaded give 5.
					if (oldValue == null ||
							oldValue.isEmpty() || pager.getOffset() <= 0L) {
						finalList = it;
					} else {
						finalList = CollectionsKt.plus(oldValue, it);
					}

					getMStoresLiveData().setValue(
							finalList
					);
					return kotlin.Unit.INSTANCE;
				}
		));
	}

	private io.reactivex.rxjava3.disposables.Disposable getStores(final String query,
							 final Pager pager,
							 final Function1<? super List<? extends ShopCard>, kotlin.Unit> doOnSuccess) {

		final io.reactivex.rxjava3.observers.DisposableSingleObserver subscribe = defaultSubscribe(
				getStoresRepository().getStoreList(query, pager)
						// No active stores found: fall back to stores similar to a matching disabled one
						.flatMap(activeShops -> activeShops.isEmpty()
								? getSimilarStoresForDisabled(query)
								: new SingleJust<>(activeShops)),
				it -> {
					// The callback runs before the offset is advanced, so its offset check sees
					// the pager as it was when the page was requested; the has-next flag is then
					// recomputed from this batch alone.
					doOnSuccess.invoke(it);
					pager.incOffset();
					pager.calcHasNextByLoaded(it);
					return kotlin.Unit.INSTANCE;
				}
		);
		// The disposable returned by add is what callers store and later pass to removeDisposable.
		return add(subscribe);
	}

	private void refreshStores() {
		// A refresh restarts paging with a new pager and always replaces the list instead of
		// appending to it.
		mPager = new Pager(60);
		isShowProgressLiveData().setValue(true);
		final String query = mQueryString.getValue();
		final io.reactivex.rxjava3.disposables.Disposable dispose = getStoreListDisposable();
		if (dispose != null) {
			removeDisposable(dispose);
		}

		setStoreListDisposable(
				getStores(
						query != null ? query : "",
						mPager,
						it -> {
							getMStoresLiveData().setValue((List) it);
							// An empty refresh result also clears the disabled-store title.
							if (it.isEmpty()) {
								mDisabledStoreMatching.postValue("");
							}
							return kotlin.Unit.INSTANCE;
						}));
	}

	public void sendStoreSuggestion(String name) {
		isShowProgressLiveData().setValue(true);

		// A second suggestion replaces a pending earlier one instead of running alongside it.
		if (storeSuggestionDisposable != null) {
			removeDisposable(storeSuggestionDisposable);
		}

		storeSuggestionDisposable = add(defaultSubscribe(
				getStoresRepository().sendStoreSuggestion(name),
				it -> {
					isShowProgressLiveData().setValue(false);
					showSuccess(new SuccessMessage(
							R.string.app_shop_suggest_success,
							R.string.app_shop_suggest_sent
					));
					// The response is published after the success message so the fragment's
					// observer can react to it.
					_storeSuggestionLiveData.setValue(it);
					return kotlin.Unit.INSTANCE;
				}
		));
	}

	public LiveData<String> getQueryString() {
		return mQueryString;
	}

	public LiveData<String> getDisabledStoreMatching() {
		return mDisabledStoreMatching;
	}

	public LiveData<BaseResponse> getStoreSuggestionLiveData() {
		return _storeSuggestionLiveData;
	}

	public IResourceManager getResourceManager() {
		return resourceManager;
	}

	private Single<List<ShopCard>> getSimilarStoresForDisabled(String value) {
		// Searches disabled stores by the same query; SearchMapper with index 1 then sends the
		// found list through mapDisabledShops.
		Single disabledStores = getStoresRepository().findDisabledStore(value);
		SearchMapper mapper = new SearchMapper(this, 1);
		Objects.requireNonNull(disabledStores);
		return new SingleFlatMap<>(disabledStores, mapper);
	}

	public static SingleSource mapDisabledShops(StoresSearchViewModel viewModel, List disabledShops) {
		Single result;
		// Only the first disabled match is used: its title is posted and stores similar to its id
		// are loaded, and SearchMapper with index 0 routes a failure of that load to
		// handleDisabledStoreError.
		if (!disabledShops.isEmpty()) {
			ShopCard card = (ShopCard) CollectionsKt.first(disabledShops);
			viewModel.mDisabledStoreMatching.postValue(card.getTitle());
			Single similarStoreList = viewModel.getStoresRepository().getSimilarStoreList(card.getId());
			SearchMapper errorMapper = new SearchMapper(viewModel, 0);
			Objects.requireNonNull(similarStoreList);
			result = new SingleResumeNext<>(similarStoreList, errorMapper);
		} else {
			// With no disabled match the chain yields an empty list, so the search shows no
			// stores.
			viewModel.mDisabledStoreMatching.postValue("");
			result = new SingleJust<>(EmptyList.INSTANCE);
		}
		return result;
	}

	public static SingleSource handleDisabledStoreError(StoresSearchViewModel viewModel, Throwable throwable) {
		if (throwable instanceof ProcessApiException) {
			ProcessApiException exception = (ProcessApiException)throwable;
			// API error code 422001 from the similar-stores load is treated as having no similar
			// stores: the title is cleared and an empty list is returned, while any other code
			// still fails the chain.
			if (exception.errorCode() == 422001) {
				viewModel.mDisabledStoreMatching.postValue("");
				return new SingleJust<>(EmptyList.INSTANCE);
			} else {
				return Single.error(throwable);
			}
		} else {
			// Non-API errors, such as a network failure, are passed on as they are.
			return Single.error(throwable);
		}
	}
}
