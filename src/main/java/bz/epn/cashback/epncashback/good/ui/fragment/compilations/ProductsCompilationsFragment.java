/*
 * Shows a grid of goods for one compilation. initMainViewModel reads kind, id, filter and sort
 * from the hosting activity's intent extras and builds a ProductsCompilationViewModel from them
 * plus the injected repository and scheduler service. bindData observes that view model's
 * compilation LiveData, and applyCompilation turns each emission into the adapter's data set and
 * the empty-view state. One RefreshScrollListener type turns a swipe into refreshData and a bottom
 * scroll into nextPage. getMainViewModel is null until initMainViewModel runs; every kind check
 * treats null as "no special kind" and falls back to the default menu, filter bar or empty layout.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.compilations;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.layoutManager.GoodsLayoutManager;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.databinding.FrGoodsCompilationsBinding;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;
import bz.epn.cashback.epncashback.uikit.widget.EmptyLayout;
import bz.epn.cashback.epncashback.uikit.widget.refresh.BothSwipeRefreshLayout;
import bz.epn.cashback.epncashback.ui.widget.refresh.BothSwipeRefreshLayoutDirection;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;


@AndroidEntryPoint
public final class ProductsCompilationsFragment
        extends Hilt_ProductsCompilationsFragment
        implements Toolbar.OnMenuItemClickListener {

    /**
     * Set by initToolbar and returned by pageTitle; it starts empty, so pageTitle has a value even
     * before the toolbar is built.
     */
    private String title = "";
    /**
     * Looked up by id in initRefreshView and may stay null, which is why every use is
     * null-checked.
     */
    private BothRefreshView mBothRefreshView;
    private GoodsAdapter mGoodsAdapter;
    private EmptyLayout emptyView;

    /**
     * Public so the members injector can assign it directly.
     */
    @Inject
    public IGoodsRepository goodsRepository;
    /**
     * Assigned only in initCompilationViewModel; stays null until initMainViewModel has run.
     */
    private ProductsCompilationViewModel compilationViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fr_goods_compilations;
    }

    @Override
    public boolean fromDataBinding() {
        return true;
    }

    @Override
    public void initToolbar(View view) {
        final SimpleToolbarController toolbarController = new SimpleToolbarController(view);
        // The action menu is skipped only when a view model exists and its kind is 8; with no view
        // model yet, the menu is inflated.
        if (getMainViewModel() == null
                || getMainViewModel().getCompilationKind() != 8) {
            toolbarController.inflateMenu(R.menu.menu_products_compilation);
            toolbarController.setOnMenuItemClickListener(this);
        }
        toolbarController.backButton(v -> {
            requireActivity().onBackPressed();
        });
        String title = "";
        if (getActivity() != null) {
            final Intent intent = getActivity().getIntent();
            if (intent != null) {
                final Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // An explicit ARG_TITLE wins; only when it is empty and the intent's own
                    // ARG_KIND is 4 does the favorites string replace it, so any other kind keeps
                    // an empty title.
                    title = bundle.getString(ProductsCompilationActivity.Companion.getARG_TITLE(), "");
                    if (TextUtils.isEmpty(title)) {
                        if (bundle.getInt(ProductsCompilationActivity.Companion.getARG_KIND(), 0)
                                == 4) {
                            title = getResourceManager()
                                    .getString(R.string.goods_favorites_title);
                        }
                    }
                    if (title == null) {
                        title = "";
                    }
                }
            }
        }
        this.title = title;
        toolbarController.setTitle(title);
    }

    @Override
    public void initViews(View view) {
        initRefreshView(view);
        initGoodsRecyclerView(view);
        if (getFilterLayout() != null) {
            // Hidden for kinds 1 and 8 and visible for all others, including the case with no view
            // model.
            getFilterLayout().setVisibility(getMainViewModel() != null
                            && getMainViewModel().getCompilationKind() == 1
                            || getMainViewModel() != null
                            && getMainViewModel().getCompilationKind() == 8
                    ? View.GONE
                    : View.VISIBLE);
        }
    }

    @Override
    public void bindData() {
        super.bindData();
        if (getMainViewModel() != null) {
            final LiveData<GoodsCompilation> data = getMainViewModel().compilationLiveData();
            if (data != null) {
                // Observing with the view lifecycle owner stops delivery once the view is
                // destroyed; the static applyCompilation receives the fragment as an explicit
                // argument.
                data.observe(getViewLifecycleOwner(), compilation -> applyCompilation(this, compilation));
            }
        }
    }

    @Override
    public void onShowProgressView() {
        if (mBothRefreshView != null) {
            mBothRefreshView.hide();
        }
    }

    @Override
    public void onHideProgressView() {
        if (mBothRefreshView != null) {
            mBothRefreshView.hide();
        }
    }

    @Override
    public int sortMenu() {
        // Kind 4 gets the wishlist sort menu; any other kind, or no view model, gets the
        // compilation sort menu.
        if (getMainViewModel() != null
                && getMainViewModel().getCompilationKind() == 4) {
            return R.menu.goods_sort_wishlist_menu;
        }
        return R.menu.goods_sort_compilation_menu;
    }

    @Override
    public String pageTitle() {
        return title;
    }

    @Override
    public Class<NoneViewModel> getViewModelClass() {
        // The real main view model does not come from this class: getMainViewModel is overridden
        // to return the instance built in initCompilationViewModel.
        return NoneViewModel.class;
    }

    @Override
    public void initMainViewModel() {
        int kind = 0;
        long id = 0;
        String filter = "";
        String sort = "";
        // Without an activity, intent or extras, the defaults stay in place: kind 0, id 0, empty
        // filter and empty sort.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            final Bundle bundle = getActivity().getIntent().getExtras();
            id = bundle.getLong(ProductsCompilationActivity.Companion.getARG_ID(), 0);
            kind = bundle.getInt(ProductsCompilationActivity.Companion.getARG_KIND(), 0);
            filter = bundle.getString(ProductsCompilationActivity.Companion.getARG_FILTER(), "");
            if (filter == null) {
                filter = "";
            }
            sort = bundle.getString(ProductsCompilationActivity.Companion.getARG_SORT(), "");
            if (sort == null) {
                sort = "";
            }
        }
        initCompilationViewModel(kind, id, sort, filter);
    }

    private void initCompilationViewModel(final int kind,
                                          final long id,
                                          @NonNull final String sort,
                                          @NonNull final String filter) {
        // The factory carries the launch arguments, but ViewModelProvider builds the view model
        // only when this fragment's store has none, so an existing instance keeps the arguments it
        // was created with.
        final ProductsCompilationViewModel.Factory factory = new ProductsCompilationViewModel.Factory(
                kind, id, sort, filter, getGoodsRepository(), getSchedulerService()
        );
        compilationViewModel = new ViewModelProvider(this, factory)
                .get(ProductsCompilationViewModel.class);
    }

    public final IGoodsRepository getGoodsRepository() {
        return goodsRepository;
    }

    public final void setGoodsRepository(IGoodsRepository goodsRepository) {
        this.goodsRepository = goodsRepository;
    }

    @Override
    public ProductsCompilationViewModel getMainViewModel() {
        return compilationViewModel;
    }


    // *---------------------------------------------------------
    // * Global Views
    // *---------------------------------------------------------

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fromDataBinding returns true, so the base class is expected to have filled
        // mViewDataBinding with this layout's binding; setting the lifecycle owner lets LiveData
        // bound in the layout update the views.
        FrGoodsCompilationsBinding mb = (FrGoodsCompilationsBinding) this.mViewDataBinding;
        if (mb != null) {
            mb.setLifecycleOwner(getViewLifecycleOwner());
            mb.setVisibleSort(true);
        }
    }

    private void initRefreshView(@NonNull final View view) {
        mBothRefreshView = view.findViewById(R.id.swipeRefreshView);
        if (mBothRefreshView != null) {
            mBothRefreshView.setOnRefreshListener(new RefreshScrollListener(this));
        }
    }

    // *---------------------------------------------------------
    // * Goods
    // *---------------------------------------------------------

    private int emptyLayout() {
        // Read once, when initGoodsRecyclerView builds the EmptyLayout, so the layout choice
        // depends on the view model already existing at that point.
        final int viewResId;
        if (getMainViewModel() != null
                && getMainViewModel().getCompilationKind() == 4) {
            viewResId = R.layout.view_products_favorites_empty;
        } else {
            viewResId = R.layout.view_products_empty;
        }
        return viewResId;
    }

    private void initGoodsRecyclerView(@NonNull final View view) {
        // Unlike the refresh view, the list is used without a null check, so the layout must
        // contain R.id.list.
        final BaseRecyclerView goodsRecyclerView = view.findViewById(R.id.list);

        // Configuration
        final int spanCount = getResourceManager().getInteger(R.integer.action_list_span_count);
        goodsRecyclerView.setLayoutManager(
                new GoodsLayoutManager(
                        requireContext(),
                        spanCount
                )
        );

        // The adapter is created with getGoodsItemListener() from the base class and the
        // item_landing_goods card layout.
        mGoodsAdapter = new GoodsAdapter(getGoodsItemListener(), R.layout.item_landing_goods);
        final ViewGroup emptyLayoutView = view.findViewById(R.id.emptyView);
        emptyView = new EmptyLayout(emptyLayoutView, emptyLayout());

        // Initialization
        mGoodsAdapter.replaceDataSet(SkeletonGoodsCard.INSTANCE.getSkeletonList());
        goodsRecyclerView.setAdapter(mGoodsAdapter);
        goodsRecyclerView.setOnBottomScrollListener(new RefreshScrollListener(this));
    }

    /**
     * A static nested class holding an explicit fragment reference; one type serves both swipe
     * refresh and bottom-of-list paging.
     */
    private static class RefreshScrollListener
            implements BothSwipeRefreshLayout.OnRefreshListener, OnBottomScrollListener {

        @NonNull
        private final ProductsCompilationsFragment fragment;

        private RefreshScrollListener(@NonNull final ProductsCompilationsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onBottomScrolled() {
            // Each bottom scroll asks the view model for the next page; the new goods arrive
            // through the observed LiveData.
            if (fragment.getMainViewModel() != null) {
                fragment.getMainViewModel().nextPage();
            }
        }

        @Override
        public void onRefresh(@Nullable BothSwipeRefreshLayoutDirection direction) {
            // The refresh indicator is hidden straight away rather than when data arrives, and
            // then refreshData is called.
            if (fragment.mBothRefreshView != null) {
                fragment.mBothRefreshView.hide();
            }
            fragment.refreshData();
        }
    }

    @Override
    public void refreshData() {
        // Runs the base refresh first, then forces the offers request through getOffersLogo.
        super.refreshData();
        getOffersLogo(true);
    }

    private void getOffersLogo(final boolean force) {
        // Only kind 8 requests goods offers; force is passed through unchanged.
        if (getMainViewModel() != null
                && getMainViewModel().getCompilationKind() == 8) {
            if (compilationViewModel != null)
                compilationViewModel.getGoodsOffers(force);
        }

    }

    @Override
    public boolean onMenuItemClick(@Nullable final MenuItem menuItem) {
        boolean isConsumed = false;
        // A null item maps to id 0, which matches no menu id, so it is reported as not consumed.
        final int menuId = menuItem != null ? menuItem.getItemId() : 0;
        // Only the search item is handled: the analytics event is logged before navigation, and
        // the click is reported as consumed.
        if (menuId == R.id.menu_goods_search) {
            analyticsGoTo(menuId);
            navigate(menuId);
            isConsumed = true;
        }
        return isConsumed;
    }

    @Override
    public void setGoodsFavorites(@NonNull final FavoriteSet favoriteSet) {
        // Favorites that arrive before initGoodsRecyclerView has created the adapter are dropped.
        if (mGoodsAdapter != null) {
            mGoodsAdapter.setFavorites(favoriteSet);
        }
    }

    private static void applyCompilation(
            final ProductsCompilationsFragment fragment,
            final GoodsCompilation goodsCompilation
    ) {
        List goodsDataSet;
        // A missing compilation or goods list yields the full skeleton list rather than an empty
        // list, so the empty view stays hidden while loading.
        if (goodsCompilation != null && goodsCompilation.getGoods() != null) {
            goodsDataSet = goodsCompilation.getGoods();
            // When more pages exist, skeletons(spanCount) placeholder cards are appended after the
            // real goods; CollectionsKt.plus returns a new list and leaves the compilation's list
            // unchanged.
            final boolean shouldAddSkeletons = fragment.getMainViewModel() != null
                    && fragment.getMainViewModel().getHasNextPage();
            if (shouldAddSkeletons) {
                final int spanCount = fragment.getResourceManager()
                        .getInteger(R.integer.action_list_span_count);
                goodsDataSet = CollectionsKt.plus(
                        goodsDataSet,
                        SkeletonGoodsCard.skeletons(spanCount)
                );
            }
        } else {
            goodsDataSet = SkeletonGoodsCard.INSTANCE.getSkeletonList();
        }
        if (fragment.mGoodsAdapter != null) {
            fragment.mGoodsAdapter.replaceDataSet(goodsDataSet);
        }
        if (fragment.emptyView != null) {
            // The empty view shows only when the final list is empty, which happens when a
            // compilation has no goods and no next page, because otherwise skeletons were added.
            fragment.emptyView.show(goodsDataSet.isEmpty());
        }
    }
}
