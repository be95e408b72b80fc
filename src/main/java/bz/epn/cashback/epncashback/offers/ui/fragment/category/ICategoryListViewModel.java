/*
 * Contract that BaseCategoryListFragment relies on. fetchRepos starts the first load, refresh
 * reloads, and getCategoryLiveData exposes the list the fragment observes. The scheduler service
 * is passed to SubscribeViewModel through the constructor.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

import java.util.List;

/**
 * ViewModel для работы со списком категорий
 */
public abstract class ICategoryListViewModel extends SubscribeViewModel {

	public ICategoryListViewModel(@NonNull ISchedulerService schedulers) {
		super(schedulers);
	}

	/**
	 * Загрузка данных
	 */
	public abstract void fetchRepos();

	/**
	 * Обновление данных
	 */
	public abstract void refresh();

	public abstract LiveData<List<Category>> getCategoryLiveData();
}
