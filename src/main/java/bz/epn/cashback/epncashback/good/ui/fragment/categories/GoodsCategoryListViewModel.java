/*
 * Loads the goods categories from the repository and turns them into UI categories held in a
 * LiveData that the category list screen reads. fetchRepos and refresh both go through
 * bindCategoryRepo and differ only in the refresh flag passed to the repository. Progress is
 * switched on before each load. It is switched off by the observer that subscribeToLiveData
 * registers, which runs when a new list is published. The owner passed to subscribeToLiveData
 * therefore decides when the spinner clears.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.categories;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.good.network.data.category.GoodsCategory;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.offers.repository.CategoryInfoData;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.ICategoryListViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class GoodsCategoryListViewModel extends ICategoryListViewModel {

	private final IGoodsRepository goodsRepository;

	/**
	 * Holds the latest mapped list and is set only from the success callback in bindCategoryRepo.
	 */
	private final MutableLiveData<List<Category>> mCategoryLiveData = new MutableLiveData<>();

	public GoodsCategoryListViewModel(IGoodsRepository goodsRepository, ISchedulerService schedulerService) {
		super(schedulerService);
		this.goodsRepository = goodsRepository;
	}

	@Override
	public void subscribeToLiveData(LifecycleOwner owner) {
		super.subscribeToLiveData(owner);
		mCategoryLiveData.observe(owner, this::onLiveDataChanged);
	}

	@Override
	public LiveData<List<Category>> getCategoryLiveData() {
		return mCategoryLiveData;
	}

	@Override
	public void fetchRepos() {
		bindCategoryRepo(false);
	}

	@Override
	public void refresh() {
		bindCategoryRepo(true);
	}

	private void bindCategoryRepo(boolean refresh) {
		// Progress goes up here and comes down in onLiveDataChanged, which runs only when the
		// mapped list reaches mCategoryLiveData.
		isShowProgressLiveData().setValue(true);
		DisposableSingleObserver disposable = defaultSubscribe(
			goodsRepository.getGoodsCategories(refresh)
			.map(list -> {
				// Turn the repository categories into UI categories with their icon and color
				List<Category> categories = new ArrayList<>(list.size());
				for (GoodsCategory category : list) {
					String name = category.getName();
					// A null name becomes an empty string, so every Category gets a non-null name.
					// Icon and color are both looked up by the same category id.
					categories.add(new Category(category.getId(), name == null ? "" : name,
						CategoryInfoData.INSTANCE.getCategoryIcon(category.getId()),
						CategoryInfoData.INSTANCE.getCategoryColor(category.getId())));
				}
				return categories;
			}),
			value -> {
				mCategoryLiveData.setValue(value);
				return Unit.INSTANCE;
			}
		);
		add(disposable);
	}

	private void onLiveDataChanged(List<Category> value) {
		isShowProgressLiveData().setValue(false);
	}

}
