/*
 * Loads store categories from the repository and publishes them through LiveData for the list
 * screen. fetchRepos and refresh run the same pipeline and differ only in the repository call: the
 * list is flattened, categories with an id of zero or less are dropped, and the rest are gathered
 * back into a list. Work runs on the io scheduler, and results come back on the main thread, where
 * the LiveData is set; errors go to showError. The inherited progress flag is raised when a load
 * starts and cleared by an observer on each new list.
 */
package bz.epn.cashback.epncashback.ui.fragment.category;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.stores.IStoresRepository;
import bz.epn.cashback.epncashback.ui.fragment.category.model.Category;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CategoryListViewModel extends BaseViewModel {

    private IStoresRepository mIStoresRepository;

    /**
     * Created in the constructor, so it is never null; it keeps the last delivered list until a
     * later load replaces it.
     */
    private MutableLiveData<List<Category>> mCategoryLiveData;

    @Inject
    public CategoryListViewModel(IStoresRepository iStoresRepository) {
        this.mIStoresRepository = iStoresRepository;

        mCategoryLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        super.subscribeToLiveData(lifecycleOwner);

        // Clears progress only when a list is delivered; on error this observer does not run.
        mCategoryLiveData.observe(lifecycleOwner, it -> isShowProgressLiveData.setValue(false));
    }

     /**
      * Package-private entry point the fragment calls for the first load.
      */
     void fetchRepos() {
        bindCategoryRepo();
    }

    private void bindCategoryRepo() {
        isShowProgressLiveData.setValue(true);

        // Example: repository ids [0, 5, -1, 12] yield [5, 12]; an empty result still produces an
        // empty list, which reaches onSuccess.
        DisposableSingleObserver<List<Category>> disposableSingleObserver =
                mIStoresRepository
                        .getCategories()
                        .toObservable()
                        .flatMapIterable(list -> list)
                        .filter(category -> category.getId() > 0)
                        .toList()
                        .to(v -> v)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                            // Runs on the main thread because of observeOn above, which
                            // MutableLiveData.setValue requires.
                            @Override
                            public void onSuccess(List<Category> categories) {
                                mCategoryLiveData.setValue(categories);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                showError(throwable);
                            }
                        });

        // Each call adds its own subscription, so if loads overlap, the one that finishes last
        // sets the final list.
        mCompositeDisposable.add(disposableSingleObserver);
    }

    LiveData<List<Category>> getCategoryLiveData() {
        return mCategoryLiveData;
    }

    /**
     * Same pipeline as bindCategoryRepo, but it asks the repository's refreshCategories instead of
     * getCategories; the fragment's pull-to-refresh calls it.
     */
    public void refresh() {
        isShowProgressLiveData.setValue(true);

        DisposableSingleObserver<List<Category>> disposableSingleObserver =
                mIStoresRepository
                        .refreshCategories()
                        .toObservable()
                        .flatMapIterable(list -> list)
                        .filter(category -> category.getId() > 0)
                        .toList()
                        .to(v -> v)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<Category>>() {
                            @Override
                            public void onSuccess(List<Category> categories) {
                                mCategoryLiveData.setValue(categories);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                showError(throwable);
                            }
                        });

        mCompositeDisposable.add(disposableSingleObserver);
    }
}
