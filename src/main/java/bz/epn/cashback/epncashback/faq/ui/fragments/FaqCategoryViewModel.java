/*
 * Drives one FAQ category list and the FAQ search, and posts both results to the same faqLiveData.
 * fetchRepos posts the category's template list from FaqData. If the template holds kind-40
 * placeholders, it also loads the category's questions, turns them into checkable items, adds
 * payment purse cards for category 27, and rebuilds the template with them. Search queries come
 * through bindSearchValue, and each search page is fetched from the state in pagenator, which
 * SearchResultHandler then replaces. Category loads and searches share one disposable field, so
 * starting either one disposes whichever request was running.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.faq.model.FaqData;
import bz.epn.cashback.epncashback.faq.model.FaqImageItem;
import bz.epn.cashback.epncashback.faq.model.FaqItem;
import bz.epn.cashback.epncashback.faq.model.FaqItemCheckable;
import bz.epn.cashback.epncashback.faq.model.FaqSearchPagenator;
import bz.epn.cashback.epncashback.faq.network.data.FaqQuestionData;
import bz.epn.cashback.epncashback.faq.network.data.FaqSearchData;
import bz.epn.cashback.epncashback.faq.network.data.FaqSearchListData;
import bz.epn.cashback.epncashback.faq.repository.IFaqRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;


import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class FaqCategoryViewModel extends SubscribeViewModel {

	/**
	 * Lets the screen pass a category id and dependencies that a no-argument constructor could not
	 * supply.
	 */
	public static final class Factory extends ViewModelProvider.NewInstanceFactory {

		private final int categoryId;
		private final IFaqRepository repository;
		private final IResourceManager resourceManager;
		private final ISchedulerService schedulers;

		public Factory(int categoryId, IFaqRepository repository,
					   IResourceManager resourceManager,
					   ISchedulerService schedulers) {
			this.categoryId = categoryId;
			this.repository = repository;
			this.resourceManager = resourceManager;
			this.schedulers = schedulers;
		}

		@Override
		public <T extends ViewModel> T create(Class<T> modelClass) {
			// Only the exact FaqCategoryViewModel class is accepted; any other ViewModel class,
			// subclasses included, throws a RuntimeException.
			if (modelClass == FaqCategoryViewModel.class) {
				return (T) new FaqCategoryViewModel(categoryId, repository, resourceManager, schedulers);
			} else {
				throw new RuntimeException("Cannot create an instance of " + modelClass);
			}
		}

		@Override
		public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
			return super.create(modelClass, extras);
		}
	}

	public static final class Companion {

		private Companion() {
			super();
		}

	}

	public static final Companion Companion = new Companion();

	private final int categoryId;
	private final IFaqRepository repository;
	private final IResourceManager resourceManager;
	/**
	 * Starts as an empty list rather than null; the category template, merged category list,
	 * search pages and cleared searches are all posted here.
	 */
	private final MutableLiveData<List<FaqItem>> faqLiveData;
	/**
	 * The single running category load or search; both loadCategoryFromApi and bindSearch dispose
	 * it before starting, so only the latest request delivers a result.
	 */
	private io.reactivex.rxjava3.disposables.Disposable disposable;

	/**
	 * Shared state for no active search: empty query, page -1 and no items.
	 */
	private static final FaqSearchPagenator EMPTY_PAGENATOR = new FaqSearchPagenator("", -1, EmptyList.INSTANCE);

	/**
	 * Current search state, replaced on every query, by clearSearch and by each delivered search
	 * page.
	 */
	private FaqSearchPagenator pagenator;

	public final LiveData<List<FaqItem>> getFaq() {
		return faqLiveData;
	}

	/**
	 * Each string passed to the returned consumer restarts the search through handleSearchValue.
	 */
	public final Consumer<String> bindSearchValue() {
		return query -> handleSearchValue(query);
	}

	// Items of kind 40 are placeholders for questions loaded from the API.
	private final boolean hasLoad(List<? extends FaqItem> list) {
		Iterable items = list;

		// An empty list returns false at once; otherwise the scan stops at the first kind-40 item,
		// e.g. kinds [5, 40, 8] return true at the second item.
		if ((items instanceof Collection)
				&& ((Collection) items).isEmpty()) {
			return false;
		} else {
			for (Object element : items) {
				FaqItem it = (FaqItem) element;
				if (it.getKind() == 40) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * The template is posted whether or not a load starts; when one does, CategoryItemsHandler
	 * posts the rebuilt list once it completes.
	 */
	public final void fetchRepos() {
		List<FaqItem> list = FaqData.INSTANCE.takeList(resourceManager, categoryId);

		if (hasLoad(list)) {
			loadCategoryFromApi();
		}
		faqLiveData.postValue(list);
	}

	public FaqCategoryViewModel(int categoryId,
								IFaqRepository repository,
								IResourceManager resourceManager,
								ISchedulerService schedulers) {
		super(schedulers);
		this.categoryId = categoryId;
		this.repository = repository;
		this.resourceManager = resourceManager;
		faqLiveData = new MutableLiveData<>(EmptyList.INSTANCE);
		pagenator = EMPTY_PAGENATOR;
	}

	private final void loadCategoryFromApi() {
		// Disposing first stops an older category load or search from overwriting the list this
		// load will post.
		io.reactivex.rxjava3.disposables.Disposable disposable = this.disposable;
		if (disposable != null) {
			disposable.dispose();
		}
		// Questions become checkable items, loadCategoryItems merges them into a fresh template,
		// and CategoryItemsHandler posts the result.
		io.reactivex.rxjava3.observers.DisposableSingleObserver subscribe = defaultSubscribe(repository.loadFaq(categoryId)
						.map(questions -> mapFaqQuestions(questions))
						.flatMap(faq -> loadCategoryItems(faq)),
				new CategoryItemsHandler());

		this.disposable = add(subscribe);
	}

	/**
	 * Null questions or answers become empty strings and answers are trimmed; every item gets id 0
	 * and kind 8, while search results keep their question_answer_id.
	 */
	private static final List mapFaqQuestions(List questions) {
		ArrayList faqItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));

		for (FaqQuestionData data : (List<FaqQuestionData>) questions) {
			String question = data.getQuestion();
			String empty = "";
			if (question == null) {
				question = empty;
			}

			String answer = data.getAnswer();
			if (answer == null) {
				answer = empty;
			}

			faqItems.add(new FaqItemCheckable(0, 8, false, question,
					StringsKt.trim((CharSequence) answer).toString(), 0,
					0, 96, null));
		}

		return faqItems;
	}

	/**
	 * The query must be non-null because its length is read. For example, "abc" requests page 1,
	 * while "ab" clears the results and resets the state to EMPTY_PAGENATOR.
	 */
	private final void handleSearchValue(String search) {
		pagenator = new FaqSearchPagenator(search, 1, EmptyList.INSTANCE);
		if (search.length() >= 3) {
			FaqSearchPagenator pagenator = this.pagenator;
			bindSearch(pagenator);
		} else {
			clearSearch();
		}
	}

	/**
	 * Posts an empty list, not the single kind-43 item that SearchResultHandler posts for an empty
	 * result.
	 */
	private final void clearSearch() {
		pagenator = EMPTY_PAGENATOR;
		faqLiveData.postValue(EmptyList.INSTANCE);
	}

	/**
	 * Repeats the request for the current state through bindSearch, which disposes any running
	 * request even when nothing new starts.
	 */
	public final void reSearch() {
		FaqSearchPagenator last = pagenator;
		bindSearch(last);
	}

	public final void nextPageSearch() {
		FaqSearchPagenator pg = pagenator;
		// bindSearch checks hasNext too; checking it here first means that a finished search does
		// not cancel a request already in flight.
		if (pg.hasNext()) {
			bindSearch(pg);
		}
	}

	/**
	 * Requests the page that getNextPage reports for the stored query and maps the response to the
	 * next pager state.
	 */
	private final SingleSource searchPage(FaqSearchPagenator pager) {
		return repository.search(pager.getSearch(), pager.getNextPage())
				.map(listData -> nextSearchPage(pager, listData));
	}

	private final FaqSearchPagenator nextSearchPage(FaqSearchPagenator pager, FaqSearchListData listData) {
		List<FaqSearchData> list;

		// A null data list counts as an empty page, and null entries are dropped before mapping;
		// hasNext is taken from the response.
		if (listData.getData() != null) {
			List data = listData.getData();
			list = CollectionsKt.filterNotNull(data);
		} else {
			list = EmptyList.INSTANCE;
		}
		return pager.next(mapData(list), listData.getHasNext());
	}

	private final List<FaqItem> mapData(List<FaqSearchData> data) {
		ArrayList faqItems = new ArrayList();

		// Starting at -1 forces a header before the first item, assuming that no real category id
		// is -1. A header is added whenever the id differs from the previous item's, so ids [3, 3,
		// 7] give header, Q, Q, header, Q, and ids [3, 7, 3] give three headers.
		int categoryId = -1;
		for (FaqSearchData item : data) {
			// A header precedes the questions of each new category.
			if (categoryId != item.getCategory_id()) {
				String empty = "";
				faqItems.add(new FaqImageItem(item.getCategory_id(), 5,
						item.getCategory_title() != null ? item.getCategory_title() : empty,
						empty, item.getCategory_icon() != null ? item.getCategory_icon() : empty));
			}

			String question = item.getQuestion();
			String empty = "";
			if (question == null) {
				question = empty;
			}

			String answer = item.getAnswer();
			if (answer == null) {
				answer = empty;
			}

			// Search results keep question_answer_id as their item id, unlike category questions,
			// which all get 0.
			faqItems.add(new FaqItemCheckable(item.getQuestion_answer_id(), 8, false, question,
					StringsKt.trim((CharSequence) answer).toString(), 0,
					0, 96, null));

			categoryId = item.getCategory_id();
		}

		return faqItems;
	}

	public final void bindSearch(FaqSearchPagenator pagenator) {
		// Disposal happens before the hasNext check, so passing a finished pager cancels the
		// running request without starting a new one.
		io.reactivex.rxjava3.disposables.Disposable disposable = this.disposable;
		if (disposable != null) {
			disposable.dispose();
		}

		if (pagenator.hasNext()) {
			io.reactivex.rxjava3.observers.DisposableSingleObserver subscribe =
					defaultSubscribe(new SingleJust<>(pagenator).flatMap(pager -> searchPage(pager)),
							new SearchResultHandler());
			this.disposable = add(subscribe);
		}
	}

	/**
	 * Success callback for category loads; it posts the merged list unchanged.
	 */
	public final class CategoryItemsHandler extends kotlin.jvm.internal.Lambda implements Function1 {

		public CategoryItemsHandler() {
			super(1);
		}

		@Override
		public Object invoke(Object list) {
			invoke((List<? extends FaqItem>) ((List) list));
			return kotlin.Unit.INSTANCE;
		}

		public final void invoke(List<? extends FaqItem> list) {
			faqLiveData.postValue((List) list);
		}
	}

	public final void refreshData() {
		fetchRepos();
	}

	private final List<FaqItem> mapItems(List<? extends FaqItem> questions, List<? extends PurseCard> purseCards) {
		// Rebuilds from a fresh template rather than the posted list. For example, kinds [5, 40,
		// 11, 46] become item 5, every loaded question, the purse items, and nothing for 46.
		List template = FaqData.INSTANCE.takeList(resourceManager, categoryId);
		ArrayList result = new ArrayList();
		Iterator it = template.iterator();
		while (it.hasNext()) {
			FaqItem item = (FaqItem) it.next();
			// Kind 11 expands to purse cards, kind 40 to the loaded questions, kind 46 is dropped.
			switch (item.getKind()) {
				case 11: {
					result.addAll(FaqData.INSTANCE.takePurseItem(resourceManager, purseCards));
					break;
				}
				case 40: {
					result.addAll(questions);
					break;
				}
				case 46: {
					break;
				}
				default: {
					result.addAll(CollectionsKt.listOf(item));
					break;
				}
			}
		}

		return result;
	}

	private final SingleSource loadCategoryItems(final List<? extends FaqItem> faq) {
		Single source;

		// Category 27 also lists the payment purses.
		if (categoryId == 27) {
			source = repository.getPaymentTerms()
					.map(purses -> PurseCard.Companion.unionCards(purses, resourceManager, false));
		} else {
			// Other categories pass an empty card list on to mapItems.
			source = new SingleJust<>(EmptyList.INSTANCE);
		}

		return source.map(purses -> mapItems(faq, (List<? extends PurseCard>) purses));
	}

	/**
	 * Keeps the returned pager so that nextPageSearch and reSearch continue from it; an empty page
	 * is replaced with a single kind-43 item with empty text.
	 */
	public final class SearchResultHandler extends kotlin.jvm.internal.Lambda implements Function1 {

		public SearchResultHandler() {
			super(1);
		}

		@Override
		public Object invoke(Object pg) {
			invoke((FaqSearchPagenator) pg);
			return kotlin.Unit.INSTANCE;
		}

		public final void invoke(FaqSearchPagenator pg) {
			pagenator = pg;
			List<FaqItem> items = pg.getList();

			if (items.isEmpty()) {
				items = CollectionsKt.listOf(new FaqItem(8, 43, "", "", 0, 0));
			}
			faqLiveData.postValue(items);
		}
	}
}
