/*
 * Holds the product search screen's state on top of GoodsBaseViewModel: a paged goods list loaded
 * from the repository, search bar visibility, an optional image-search card and a banner flag.
 * Text queries come in through the consumer from bindSearchValue and go to the filter container.
 * Its callback drops any image search and refetches the list. No load is made unless the filter
 * has a name or ids set, and paging continues only while a name is set.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.fragment.GoodsBaseViewModel;
import bz.epn.cashback.epncashback.good.ui.model.GoodsImageSearchCard;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

public final class ProductsSearchViewModel extends GoodsBaseViewModel {

    public static final Companion Companion = new Companion();

    private static final String IMAGE_SEARCH_BANNER = "good.ui.fragment.search.IMAGE_SEARCH_BANNER";

    private final Context context;
    private final IPreferenceManager preferenceManager;

    private final MutableLiveData<GoodsImageSearchCard> _searchImageData;
    private final MutableLiveData<Boolean> _searchVisible;
    private final MutableLiveData<Boolean> mVisibleInformationBanner;

    /**
     * Returns a new consumer on each call. Each value goes to the filter container's searchQuery
     * together with a callback, and the container decides when to run it; the callback clears the
     * image search, disposes its request and refetches the goods.
     */
    public final io.reactivex.rxjava3.functions.Consumer<String> bindSearchValue() {
        return (s) -> {
            getFilterContainer().searchQuery(s, () -> {
                removeSearchImage();
                if (searchImageDisposable != null) {
                    searchImageDisposable.dispose();
                }
                fetchRepos();
                return Unit.INSTANCE;
            });
        };
    }

    public ProductsSearchViewModel(Context context, IGoodsRepository goodsRepository, IPreferenceManager preferenceManager, ISchedulerService schedulers) {
        super(6, 0L, goodsRepository, schedulers, "");
        this.context = context;
        this.preferenceManager = preferenceManager;

        this._searchImageData = new MutableLiveData<>(null);
        this._searchVisible = new MutableLiveData<>(false);
        // setValue must run on the main thread, so the view model has to be constructed there. The
        // initial value is the stored device preference for IMAGE_SEARCH_BANNER.
        this.mVisibleInformationBanner = new MutableLiveData<>();
        this.mVisibleInformationBanner.setValue(preferenceManager.getIDevicePreferenceManager().isShowBanner(IMAGE_SEARCH_BANNER));
    }

    public final LiveData<Boolean> getSearchVisible() {
        return _searchVisible;
    }

    public final LiveData<GoodsImageSearchCard> getSearchImageData() {
        return _searchImageData;
    }

    @Override
    public void loadCompilation(boolean refreshData) {
        // With neither a name nor an ids filter set there is nothing to query, so the list is
        // emptied through clearOffers and bind is not called.
        if (!getFilterContainer().getFilter().getName().getSetup() && !getFilterContainer().getFilter().getIds().getSetup()) {
            clearOffers();
            return;
        }
        bind(refreshData);
    }

    public final boolean getHasNextPage() {
       // Needs both a next page from the pager and a name filter, so a search by ids alone stops
       // after its first page.
       return getMPager().hasNext() && getFilterContainer().getFilter().getName().getSetup();
    }

    /**
     * Handle of the image-search request; it is disposed when the image search is removed or a new
     * text query arrives.
     */
    io.reactivex.rxjava3.disposables.Disposable searchImageDisposable;

    private void clearOffers() {
        checkDispose(getCompilationDisposable(), true);
        // Placeholder compilation with an empty goods list, published so that observers clear the
        // results shown.
        final GoodsCompilation goodsCompilationDefault = new GoodsCompilation(0L, 6, "", Collections.emptyList(), 0, 0xff000000, "", "", "", null, null, 1536, null);
        getCompilationLiveData().setValue(goodsCompilationDefault);
    }

    public final void removeSearchImage() {
        if (searchImageDisposable != null) {
            searchImageDisposable.dispose();
        }
        // Acts only while an image card is present: clearing it also clears the ids filter and
        // refetches. With no image, the call does nothing beyond the dispose and starts no reload.
        if (_searchImageData.getValue() != null) {
            _searchImageData.setValue(null);
            getFilterContainer().getFilter().getIds().clear();
            fetchRepos();
        }
    }

    public final LiveData<Boolean> getVisibleInformationBanner() {
        return mVisibleInformationBanner;
    }

    public final void toggleSearch(boolean visible) {
        _searchVisible.setValue(visible);
    }


    @Override
    public Single<List<GoodsCard>> dataFromRepository(Pager pager) {
        return getGoodsRepository().getGoods(getMPagerFilter(), pager, getMPagerSort());
    }

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Builds the view model by hand through ViewModelProvider, holding the four dependencies and
     * handing them to each new instance.
     */
    public static final class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Context context;
        private final IGoodsRepository goodsRepository;
        private final IPreferenceManager preferenceManager;
        private final ISchedulerService schedulers;

        public Factory(
                Context context,
                IGoodsRepository goodsRepository,
                IPreferenceManager preferenceManager,
                ISchedulerService schedulers) {
            this.context = context;
            this.goodsRepository = goodsRepository;
            this.preferenceManager = preferenceManager;
            this.schedulers = schedulers;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Exact class match only, so a subclass or any other ViewModel class falls through to
            // the exception.
            if (modelClass == ProductsSearchViewModel.class) {
                return (T) new ProductsSearchViewModel(
                        context,
                        goodsRepository,
                        preferenceManager,
                        schedulers
                );
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
    }
}
