/*
 * Displays categories in a RecyclerView and ties a pull-to-refresh widget to an
 * ICategoryListViewModel. Once the view is created, bindData shows the refresh indicator, asks the
 * view model to fetch, installs a CategoryRecyclerAdapter and observes the category LiveData. Each
 * list the LiveData emits replaces the adapter data and hides the indicator. A swipe calls the
 * view model's refresh, which feeds the same LiveData, so one observer serves both the first load
 * and later refreshes. The refresh view is only looked up in setupUI, so every use of it is
 * guarded against null.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.adapter.CategoryRecyclerAdapter;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import java.util.List;

public abstract class BaseCategoryListFragment<V extends ICategoryListViewModel> extends ViewModelFragment<V> {

	private final int layoutId = R.layout.fr_category_list;
	private RefreshView mSwipeRefreshLayout;
	@NonNull
	private final OnItemClick<Category> cardClickListener = new OnItemClick<Category>() {

		@Override
		public void onCardClick(@NonNull Category itemData) {
			// По умолчанию нажатие не обрабатывается
		}
	};

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public void setupUI(View view) {
		// requireView() throws IllegalStateException when the fragment has no view yet.
		// findViewById returns null when the layout lacks the id, and then swipe refreshing stays
		// switched off.
		mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
		if (mSwipeRefreshLayout != null) {
			mSwipeRefreshLayout.setOnRefreshListener(() -> onRefreshRequested(this));
		}
	}

	/**
	 * Static entry point for the swipe lambda. requestRefresh casts the view model back to
	 * ICategoryListViewModel because the parameter is a raw type.
	 */
	public static void onRefreshRequested(@NonNull BaseCategoryListFragment fragment) {
		requestRefresh(fragment);
	}

	/**
	 * Обработка свайпа для обновления
	 */
	static private void requestRefresh(@NonNull BaseCategoryListFragment fragment) {
		((ICategoryListViewModel) fragment.getViewModel()).refresh();
	}

	@Override
	public void onHideProgressView() {
		if (mSwipeRefreshLayout != null) {
			mSwipeRefreshLayout.hide();
		}
	}

	@Override
	public void onShowProgressView() {
		if (mSwipeRefreshLayout != null) {
			mSwipeRefreshLayout.show();
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindData();
	}

	/**
	 * Загрузка данных для отображения
	 */
	private void bindData() {
		if (mSwipeRefreshLayout != null) {
			mSwipeRefreshLayout.show();
		}

		// The fetch starts before the observer is registered. Its result still arrives, because
		// LiveData hands its latest value to an observer when that observer starts observing.
		getViewModel().fetchRepos();

		/*
		 * Загрузка категорий
		 */
		RecyclerView recyclerView = requireView().findViewById(R.id.categoryRecyclerView);
		// getCardClickListener is read only once, here, so subclasses change click handling by
		// overriding the getter.
		CategoryRecyclerAdapter adapter = new CategoryRecyclerAdapter(R.layout.item_category, getCardClickListener());
		recyclerView.setAdapter(adapter);

		// Because the observer is tied to the view lifecycle, it is removed when the view is
		// destroyed, and a recreated view builds a new adapter and observer.
		getViewModel().getCategoryLiveData().observe(getViewLifecycleOwner(), categoryList -> onCategoriesLoaded(adapter, this, categoryList));
	}

	public static void onCategoriesLoaded(@NonNull CategoryRecyclerAdapter adapter, @NonNull BaseCategoryListFragment fragment, List<Category> categoryList) {
		applyCategories(adapter, fragment, categoryList);
	}

	private static void applyCategories(@NonNull CategoryRecyclerAdapter adapter, @NonNull BaseCategoryListFragment fragment, List<Category> categoryList) {
		// An empty list clears the adapter just as a full one replaces it. The indicator is hidden
		// after a fetch and after a refresh alike.
		adapter.replaceDataSet(categoryList);
		if (fragment.mSwipeRefreshLayout != null) {
			fragment.mSwipeRefreshLayout.hide();
		}
	}

	public OnItemClick<Category> getCardClickListener() {
		return cardClickListener;
	}
}
