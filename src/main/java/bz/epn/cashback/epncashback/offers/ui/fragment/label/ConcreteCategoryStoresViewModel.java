/*
 * Backs a store list screen for one category or label by merging a paged store list with an
 * optional priority list into one LiveData. The query, pager and sort key are held in LiveData. A
 * query change resets the pager through updateData. nextPage either starts with refreshPriority
 * when the offset is zero or loads the next page directly. Loaded pages accumulate in
 * storesLiveData and priority stores in priorityStoresLiveData, and storesMediator rebuilds the
 * combined list whenever either changes, while labelId picks which repository call feeds the
 * pages.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.label;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.IStoresViewModel;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ConcreteCategoryStoresViewModel
		extends SubscribeViewModel
		implements IStoresViewModel {
	/**
	 * Used as the Pager argument for the single priority request made by refreshPriority.
	 */
	public static final int PRIORITY_STORES_LIMIT = 30;

	private final long categoryId;
	private final long labelId;
	private final IStoresRepository storesRepository;
	private final StoreStyleViewModel storeStyleViewModel;
	private final MutableLiveData<String> queryLiveData;
	private final MutableLiveData<Pager> pagerLiveData;
	/**
	 * Held so the previous page request can be removed from the composite container before a new
	 * one is subscribed.
	 */
	private Disposable storeListDisposable;
	private Disposable priorityListDisposable;
	private final MutableLiveData<CompareKey> sortKeyLiveData;
	private final MutableLiveData<List<ShopCard>> priorityStoresLiveData;
	private final MutableLiveData<List<ShopCard>> storesLiveData;
	/**
	 * Exposed as the stores list; its value is only ever set by collectStores, from the current
	 * priority and page lists.
	 */
	private final MediatorLiveData<List<ShopCard>> storesMediator;

	public static final Companion Companion = new Companion();

	/**
	 * Loads in two steps: the repository returns the category's similar stores, then their ids go
	 * back to getStoreList to fetch the cards that are shown.
	 */
	private Single<List<ShopCard>> getSimilarStores() {
		return storesRepository.getSimilarStoreList(categoryId)
				.flatMap(similarStores -> loadSimilarStoreList(this, similarStores));
	}

	private static final SingleSource loadSimilarStoreList(ConcreteCategoryStoresViewModel this$0, List similarStores) {
		IStoresRepository storesRepository = this$0.storesRepository;
		// The capacity hint is the list's own size, since similarStores is a collection; the 10
		// fallback applies only to non-collection iterables.
		Collection<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(similarStores, 10));
		Iterator iterator = similarStores.iterator();
		while (iterator.hasNext()) {
			ids.add(((ShopCard) iterator.next()).getId());
		}
		return storesRepository.getStoreList(ids, false);
	}

	/**
	 * Loads one page for the current query, sort key and pager, with the source chosen by labelId.
	 */
	private final void loadPage() {
		Pager pager = pagerLiveData.getValue();
		CompareKey sortKey = sortKeyLiveData.getValue();
		String query = queryLiveData.getValue();
		// Any missing input stops the load and hides progress, so a spinner turned on by an
		// earlier step does not stay on.
		if (pager == null || sortKey == null || query == null) {
			isShowProgressLiveData().setValue(false);
			return;
		}
		if (!pager.hasNext()) {
			isShowProgressLiveData().setValue(false);
			return;
		}
		// -1: similar stores, 1: favorite stores, 2: all stores, otherwise stores of the category
		Single<List<ShopCard>> list;
		// Similar stores ignore the query, sort key and pager, so every call requests the same
		// full set.
		if (labelId == -1L) {
			list = getSimilarStores();
		} else if (labelId == 1L){
			list = storesRepository.getFavoriteStoreList(query, sortKey, pager);
		} else {
			// The all-stores call passes no sort key, so changing the sort affects only the
			// favourite and category lists.
			list = labelId == 2 ?
					storesRepository.getStoreList(query, pager) :
					storesRepository.getStoreListByCategory(categoryId, query, sortKey, pager);
		}

		Disposable disposable = storeListDisposable;
		if (disposable != null) {
			getMCompositeDisposable().remove(disposable);
		}

		list = defaultSchedule(list);

		DisposableSingleObserver<List<? extends ShopCard>> observer = new DisposableSingleObserver<List<? extends ShopCard>>() {
			@Override
			public void onError(Throwable e) {
				ConcreteCategoryStoresViewModel.this.showError(e);
				isShowProgressLiveData().setValue(false);
			}

			@Override
			public void onStart() {
				isShowProgressLiveData().setValue(true);
			}

			@Override
			public void onSuccess(List<? extends ShopCard> value) {
				// An offset above zero means a later page, so the result is appended; at offset 0
				// it replaces the list, so results from before a reset are dropped rather than
				// extended.
				List currentList = storesLiveData.getValue();
				if (currentList != null && pager.getOffset() > 0) {
					storesLiveData.setValue(CollectionsKt.plus(currentList, value));
				} else {
					storesLiveData.setValue((List<ShopCard>) value);
				}

				// The pager advances only on success, so after an error nextPage retries the same
				// offset.
				pager.incOffset();
				pager.calcHasNextByLoaded(value);
				isShowProgressLiveData().setValue(false);
			}
		};
		list.subscribe(observer);
		// The value returned by add is kept so the next load can remove it.
		storeListDisposable = add(observer);
	}

	@Override
	public void fetchRepos() {
	}

	/**
	 * Returns an Rx Consumer for search input; applySearchValue filters out text equal to the
	 * current query.
	 */
	public final Consumer<String> bindSearchValue() {
		return s -> applySearchValue(this, s);
	}

	@Override
	public void subscribeToLiveData(LifecycleOwner owner) {
		super.subscribeToLiveData(owner);

		// Each query value, including the initial empty query delivered when the owner first
		// becomes active, resets paging and reloads through updateData.
		queryLiveData.observe(owner, s -> refreshOnQueryChange(this, s));
	}

	public final void setSortKey(CompareKey key) {
		sortKeyLiveData.setValue(key);
	}

	@Override
	public LiveData<List<ShopCard>> getStoresLiveData() {
		return storesMediator;
	}

	public final long getCategoryId() {
		return categoryId;
	}

	public final long getLabelId() {
		return labelId;
	}

	@Override
	public IStoreStyleContainer getStoreStyleContainer() {
		return storeStyleViewModel.getContainer();
	}

	@Override
	public void refreshData() {
		// Replaces the pager before loading, so paging restarts from the new Pager's state;
		// updateData does the same.
		Pager pager = new Pager(60);
		pagerLiveData.setValue(pager);
		nextPage();
	}

	@Override
	public void nextPage() {
		Pager pager = pagerLiveData.getValue();
		if (pager == null) {
			return;
		}

		// At offset zero the priority list is refreshed first, and refreshPriority then calls
		// loadPage itself, either at once or after the priority stores arrive.
		if (pager.getOffset() == 0) {
			refreshPriority();
		} else {
			loadPage();
		}
	}

	@Override
	public void setProgressState(boolean state) {
		isShowProgressLiveData().setValue(state);
	}

	public final void updateData() {
		pagerLiveData.setValue(new Pager(60));
		nextPage();
	}

	/**
	 * Maps a stored enum name back to a key: "NEW" and "ALPHABET" match exactly, and any other
	 * string, null included, falls back to PRIORITY.
	 */
	public final void setSortKey(String key) {
		CompareKey value = CompareKey.NEW;
		if (!Objects.equals(key, value.name())) {
			value = CompareKey.ALPHABET;
			if (!Objects.equals(key, value.name())) {
				value = CompareKey.PRIORITY;
				Objects.equals(key, value.name());
			}
		}
		this.sortKeyLiveData.setValue(value);
	}

	public final LiveData<CompareKey> getSortKey() {
		return sortKeyLiveData;
	}

	public final LiveData<CompareKey> sortLiveData() {
		return sortKeyLiveData;
	}

	private static final void applySearchValue(ConcreteCategoryStoresViewModel this$0, String s) {
		if (!Objects.equals(s, this$0.queryLiveData.getValue())) {
			// postValue lets the consumer run off the main thread; the value arrives later on the
			// main thread, where the observer from subscribeToLiveData reloads.
			this$0.queryLiveData.postValue(s);
		}
	}

	static final void refreshOnQueryChange(ConcreteCategoryStoresViewModel this$0, String s) {
		this$0.updateData();
	}

	public final void refreshPriority() {
		// Clearing first makes the mediator drop stale priority stores, and for other labels it
		// leaves nothing for collectStores to put ahead of the pages.
		priorityStoresLiveData.setValue(EmptyList.INSTANCE);
		// Only the all-stores label has a priority block, fetched as favourite stores with an
		// empty query, PRIORITY sort and a Pager built from PRIORITY_STORES_LIMIT.
		if (labelId == 2) {
			Pager pager = new Pager(PRIORITY_STORES_LIMIT);
			CompareKey sortKey = CompareKey.PRIORITY;

			// Kotlin Function1 callback for defaultSubscribe; the untyped invoke forwards to the
			// typed one and returns Unit.
			final class PriorityStoresCallback implements Function1 {
				@Override
				public Object invoke(Object result) {
					invoke((List<? extends ShopCard>) result);
					return Unit.INSTANCE;
				}

				public final void invoke(List<? extends ShopCard> it) {
					priorityStoresLiveData.setValue((List<ShopCard>) it);
					// The first page is requested only after the priority list is stored, so the
					// all-stores pages wait for the priority request to succeed.
					loadPage();
				}
			}

			DisposableSingleObserver disposable = defaultSubscribe(
					storesRepository.getFavoriteStoreList("", sortKey, pager),
					new PriorityStoresCallback());
			priorityListDisposable = add(disposable);
		} else {
			loadPage();
		}
	}

	/**
	 * Both mediator sources ignore the emitted list and rebuild from the current value of each
	 * LiveData, so an update on either side is combined with the latest value of the other.
	 */
	static final void collectStoresOnSimilar(ConcreteCategoryStoresViewModel this$0, List list) {
		this$0.collectStores(this$0.priorityStoresLiveData.getValue(), this$0.storesLiveData.getValue());
	}

	static final void collectStoresOnPriority(ConcreteCategoryStoresViewModel this$0, List list) {
		this$0.collectStores(this$0.priorityStoresLiveData.getValue(), this$0.storesLiveData.getValue());
	}

	// Priority stores go first, followed by the stores that are not among them
	private final void collectStores(List<? extends ShopCard> priority, List<? extends ShopCard> stores) {
		// Either list is null until its first value is set, and a null list counts as empty.
		priority = priority == null ? EmptyList.INSTANCE : priority;
		stores = stores == null ? EmptyList.INSTANCE : stores;

		// Keeps each page store whose id is not among the priority ids, found by a linear scan.
		// For example, priority [id 1, id 2] with stores [id 3, id 1, id 4] gives [1, 2, 3, 4].
		Collection destination = new ArrayList();
		for (Object item : stores) {
			ShopCard card = (ShopCard) item;
			boolean contains;
			if (!priority.isEmpty()) {
				Iterator iterator = priority.iterator();
				while (true) {
					if (iterator.hasNext()) {
						Object element = iterator.next();
						if (card.getId() == ((ShopCard) element).getId()) {
							contains = true;
							break;
						}
					} else {
						contains = false;
						break;
					}
				}
			} else {
				contains = false;
			}
			if (!contains) {
				destination.add(item);
			}
		}
		storesMediator.setValue(CollectionsKt.plus(
				priority,
				(Iterable) destination
		));
	}

	public ConcreteCategoryStoresViewModel(
			long categoryId,
			long labelId,
			IStoresRepository storesRepository,
			StoreStyleViewModel storeStyleViewModel,
			ISchedulerService schedulers) {
		super(schedulers);
		this.categoryId = categoryId;
		this.labelId = labelId;
		this.storesRepository = storesRepository;
		this.storeStyleViewModel = storeStyleViewModel;

		// Query, pager and sort key start non-null, so loadPage's null guard passes from the first
		// load.
		queryLiveData = new MutableLiveData<>("");
		pagerLiveData = new MutableLiveData<>(new Pager(60));
		sortKeyLiveData = new MutableLiveData<>(CompareKey.PRIORITY);

		storesLiveData = new MutableLiveData<>();
		priorityStoresLiveData = new MutableLiveData<>();
		storesMediator = new MediatorLiveData<>();
		// Both sources feed collectStores, so the exposed list changes when either pages or
		// priority stores change.
		storesMediator.addSource(
				storesLiveData,
				list -> collectStoresOnSimilar(this, list)
		);
		storesMediator.addSource(
				priorityStoresLiveData,
				list -> collectStoresOnPriority(this, list)
		);
	}

	public static final class Factory extends ViewModelProvider.NewInstanceFactory {
		private final long categoryId;
		private final long labelId;
		private final IStoresRepository storesRepository;
		private final StoreStyleViewModel storeStyleViewModel;
		private final ISchedulerService schedulers;

		public Factory(long categoryId, long labelId, IStoresRepository storesRepository,
				StoreStyleViewModel storeStyleViewModel,
				ISchedulerService schedulers) {
			this.categoryId = categoryId;
			this.labelId = labelId;
			this.storesRepository = storesRepository;
			this.storeStyleViewModel = storeStyleViewModel;
			this.schedulers = schedulers;
		}

		@Override
		public <T extends ViewModel> T create(Class<T> modelClass) {
			// Builds only this exact class; any other class throws.
			if (modelClass == ConcreteCategoryStoresViewModel.class) {
				return (T) new ConcreteCategoryStoresViewModel(
						categoryId,
						labelId,
						storesRepository,
						storeStyleViewModel,
						schedulers
				);
			} else {
				throw new RuntimeException("Cannot create an instance of " + modelClass);
			}
		}
	}

	public static final class Companion {
		private Companion() {/* do nothing */}
	}
}
