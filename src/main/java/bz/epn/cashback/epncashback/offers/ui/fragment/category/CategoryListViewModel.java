/*
 * Loads categories from IStoresRepository into a LiveData that the category list fragment
 * observes. fetchRepos and refresh each set the progress flag to true and read the repository,
 * through getCategories or refreshCategories respectively. Each path flattens the emitted lists
 * into single categories, keeps those with a positive id and gathers them into one list, which is
 * posted to mCategoryLiveData. toList emits only when the source completes, and it merges every
 * list the source emitted. subscribeToLiveData adds an observer that clears the progress flag
 * whenever a list is posted.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

import java.util.List;

/**
 * ViewModel для загрузки категорий
 */
public final class CategoryListViewModel extends ICategoryListViewModel {
	private final MutableLiveData<List<Category>> mCategoryLiveData = new MutableLiveData<List<Category>>();
	private final IStoresRepository mIStoresRepository;

	public CategoryListViewModel(IStoresRepository mIStoresRepository, ISchedulerService schedulerService) {
		super(schedulerService);
		this.mIStoresRepository = mIStoresRepository;
	}

	@Override
	public LiveData<List<Category>> getCategoryLiveData() {
		return mCategoryLiveData;
	}

	@Override
	public void fetchRepos() {
		bindCategoryRepo();
	}

	@Override
	public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
		super.subscribeToLiveData(owner);
		// This observer clears the flag on every posted list, even an empty one, so the loading
		// state ends after each fetch or refresh.
		getCategoryLiveData().observe(owner, list -> handleCategoriesChanged(this, list));
	}

	private void bindCategoryRepo() {
		// LiveData.setValue must run on the main thread, so fetchRepos and refresh must be called
		// from it.
		isShowProgressLiveData().setValue(true);

		/**
		 * Запрашиваем данные
		 */
		Single<List<Category>> listSingle = mIStoresRepository.getCategories().toObservable()
			.flatMapIterable(list -> (Iterable<Category>) flattenList(list))
			.filter(CategoryListViewModel::isValidCategory)
			.toList();

		/* Отображаем данные */
		add(defaultSubscribe(listSingle, value -> {
			// For example, if the repository yields ids 3, 0 and -1, only the category with id 3
			// is posted here.
			mCategoryLiveData.setValue(value);
			return Unit.INSTANCE;
		}));
	}

	/**
	 * Обновление данных
	 */
	@Override
	public void refresh() {
		// Same shape as bindCategoryRepo but uses refreshCategories and the refresh entry
		// points below; both keep only ids above 0.
		isShowProgressLiveData().setValue(true);

		/**
		 * Запрашиваем обновленные данные
		 */
		Single<List<Category>> listSingle = mIStoresRepository.refreshCategories().toObservable()
			.flatMapIterable(list -> (Iterable<Category>) flattenRefreshedList(list))
			.filter(CategoryListViewModel::isValidRefreshedCategory)
			.toList();

		/* Отображаем данные */
		add(defaultSubscribe(listSingle, value -> {
			// A refresh result overwrites whatever fetchRepos posted, because both write the same
			// LiveData.
			mCategoryLiveData.setValue(value);
			return Unit.INSTANCE;
		}));
	}

	/* Точки входа для лямбда-классов */

	public static Observable selectCategoryList(Observable listSingle) {
		return bindCategoryRepoSelectList(listSingle);
	}

	public static boolean isValidCategory(Category category) {
		return bindCategoryRepoIsValid(category);
	}

	/**
	 * Also reached through ResultMapper case 0. It returns the same list object typed as Iterable,
	 * so flatMapIterable emits its elements one by one in list order.
	 */
	public static Iterable flattenList(List list) {
		return bindCategoryRepoToIterable(list);
	}

	public static boolean isValidRefreshedCategory(Category category) {
		return refreshIsValid(category);
	}

	public static void handleCategoriesChanged(CategoryListViewModel viewModel, List list) {
		onCategoriesChanged(viewModel, list);
	}

	public static Observable selectRefreshedList(Observable listSingle) {
		return refreshSelectList(listSingle);
	}

	public static Iterable flattenRefreshedList(List list) {
		return refreshToIterable(list);
	}

	private static Iterable bindCategoryRepoToIterable(List list) {
		return list;
	}

	/* Оставляем только категории с положительным идентификатором */
	private static boolean bindCategoryRepoIsValid(Category c) {
		// For ids 5, 0 and -2, only 5 passes.
		return c.getId() > 0L;
	}

	private static Observable bindCategoryRepoSelectList(Observable listSingle) {
		return listSingle;
	}

	private static Iterable refreshToIterable(List list) {
		return list;
	}

	/* Оставляем только категории с положительным идентификатором */
	private static boolean refreshIsValid(Category c) {
		return c.getId() > 0L;
	}

	private static Observable refreshSelectList(Observable listSingle) {
		return listSingle;
	}

	/* Скрываем прогресс после получения категорий */
	private static void onCategoriesChanged(CategoryListViewModel viewModel, List list) {
		viewModel.isShowProgressLiveData().setValue(Boolean.FALSE);
	}
}
