/*
 * Base screen for goods lists that ties a main goods view model and a favorites view model to
 * Android lifecycle callbacks. onCreate builds the view models, onViewCreated builds the toolbar,
 * network error banner, sort and filter controls and the filter bottom sheet, and
 * onActivityCreated starts loading and attaches observers. Observer and click-listener helper
 * objects call back through the public static entry points, which reach private state such as the
 * sort button and the bottom sheet manager. Card clicks and favorite toggles log analytics before
 * acting; subclasses supply the toolbar, views, main view model and how favorites are shown.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;
import bz.epn.cashback.epncashback.core.ui.widget.button.SortedButton;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.BaseBottomSheetManager;
import bz.epn.cashback.epncashback.core.ui.widget.sheet.FilterBottomSheetManager;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.analytics.ProductsEvent;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;
import bz.epn.cashback.epncashback.good.ui.activity.detail.DetailGoodsActivity;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteViewModel;
import bz.epn.cashback.epncashback.offers.ui.IPagerViewModel;
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.snack.IErrorLayout;

import kotlin.Lazy;

import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.SetsKt;

public abstract class GoodsBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends FragmentBase<T, V>
        implements ErrorLayout.NetworkErrorLayoutListener, IOnBackPress {

    public ISchedulerService schedulerService;
    private boolean baseViewModelFromActivity;
    private View filterLayout;
    private IGoodsViewModel mainViewModel;

    /**
     * Built from the store, extras and factory producers; the favorites view model is created on
     * the first getValue call, which happens no earlier than onStart or bindData here.
     */
    private final Lazy goodsFavoriteViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GoodsFavoriteViewModel.class),
            new ActivityViewModelStoreProducer(this),
            new ActivityCreationExtrasProducer(null, this),
            new ActivityViewModelFactoryProducer(this));
    private final GoodsFavoriteViewModel getGoodsFavoriteViewModel() {
        return (GoodsFavoriteViewModel) goodsFavoriteViewModelDelegate.getValue();
    }

    private FilterBottomSheetManager filterBottomSheetManager;
    private final GoodsAdapter.OnGoodsAdapterListener goodsItemListener = new GoodsAdapter.OnGoodsAdapterListener() {
        @Override
        public void onCardClick(GoodsCard itemData) {
            // Skeleton cards are placeholders, so a tap on one does nothing: no analytics, no
            // save, no navigation.
            if (itemData.isSkeleton()) {
                return;
            }

            analyticsGoodsClick(itemData);

            IGoodsViewModel viewModel = getMainViewModel();
            if (viewModel != null) {
                // The card is saved on the main view model before the detail screen opens; with no
                // main view model the detail screen still opens.
                viewModel.saveGoodsCard(itemData);
            }

            DetailGoodsActivity.Companion companion = DetailGoodsActivity.Companion;
            Context context = requireContext();
            companion.launch(context, itemData);
        }

        @Override
        public void onFavoriteClick(GoodsCard card, GoodsFavoriteSetContainer favorites) {
            // Favorite taps go through toggleFavorite so the analytics event matches the direction
            // of the toggle.
            toggleFavorite(card, favorites);
        }
    };

    /**
     * Overridable so subclasses can log a different event kind for opening a card;
     * analyticsGoodsClick reads it on every click.
     */
    public AnalyticsEvent analyticsGoodsClickKind() {
        return ProductsEvent.INSTANCE.getOPEN_GOODS();
    }
    public AnalyticsEvent analyticsAddFavoriteKind() {
        return ProductsEvent.INSTANCE.getGOODS_ADD_TO_FAVORITE();
    }

    private void analyticsGoodsClick(GoodsCard item) {
        Bundle args = new Bundle();
        // The category value is pageTitle(), which is the empty string unless a subclass overrides
        // it.
        args.putString("category", pageTitle());
        args.putLong("offerId", item.getOfferId());
        args.putLong("id", item.getId());
        getMIAnalyticsManager().logEvent(analyticsGoodsClickKind(), args);
    }

    public void analyticsFavorite(GoodsCard card, boolean add) {
        Bundle args = new Bundle();
        args.putLong("offerId", card.getOfferId());
        args.putLong("id", card.getId());
        getMIAnalyticsManager().logEvent(
                add ? analyticsAddFavoriteKind() : ProductsEvent.INSTANCE.getGOODS_REMOVE_FROM_FAVORITE(),
                args
        );
    }

    public void analyticsSetupFilter() {
        // not implemented here
    }

    public final void analyticsGoTo(@IdRes int viewId) {
        // Only the goods search menu id logs an event; any other id is ignored.
        if (viewId == R.id.menu_goods_search) {
            getMIAnalyticsManager().logEvent(ProductsEvent.INSTANCE.getGOTO_GOODS_SEARCH());
        }
    }

    /**
     * Each item pairs a sort field value with a menu item id and a label string; the empty field
     * goes with menuSortNone. selectMenu and getDisplayText later map a clicked menu item to its
     * field and a field back to its label.
     */
    private final SortedButton sortedButton =
            new SortedButton(
                    ArraysKt.toList(new SortedButton.Item[]{
                            new SortedButton.Item("-date", R.id.menuSortDate, R.string.actions_filter_sort_new),
                            new SortedButton.Item("-cashback", R.id.menuSortPercent, R.string.actions_filter_sort_percent),
                            new SortedButton.Item("-orders", R.id.menuSortOrders, R.string.actions_filter_sort_orders),
                            new SortedButton.Item("-price", R.id.menuSortMinPrice, R.string.actions_filter_sort_min_price),
                            new SortedButton.Item("price", R.id.menuSortMaxPrice, R.string.actions_filter_sort_max_price),
                            new SortedButton.Item("", R.id.menuSortNone, R.string.actions_filter_sort_none)
                    }),
                    R.string.actions_filter_sort_unknown
            );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the view models exist before onViewCreated, where
        // initFilterBottomSheet requires a non-null main view model.
        setupViewModel();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading and observer setup wait until the view and activity exist, because the observers
        // use the view lifecycle owner.
        bindData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The favorites state is reset on every start, before a pending network error is retried.
        getGoodsFavoriteViewModel().resetState();

        final IErrorLayout errorLayout = getInternetLayout();
        if (errorLayout != null) {
            errorLayout.refreshIfError();
        }
    }

    @Override
    public void refreshData() {
        // The error banner is hidden first, then both the main list and the favorites are
        // reloaded.
        hideErrorLayout();
        IPagerViewModel viewModel = getMainViewModel();
        if (viewModel != null) {
            viewModel.refreshData();
        }
        getGoodsFavoriteViewModel().refreshFavorites();
    }

    @Override
    public void clearError() {
        super.clearError();

        IPagerViewModel viewModel = getMainViewModel();
        if (viewModel != null) {
            viewModel.clearError();
        }
        getGoodsFavoriteViewModel().clearError();
    }

    @Override
    public void onBindError() {
        IPagerViewModel viewModel = getMainViewModel();
        if (viewModel != null) {
            LiveData<Throwable> errorLiveData = viewModel.getErrorLiveData();
            if (errorLiveData != null) {
                // The main view model's errors are observed with the fragment as owner, while
                // favorites errors below use the view lifecycle owner.
                errorLiveData.observe(this, errorProcess());
            }
        }
        getGoodsFavoriteViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), errorProcess());
    }

    @Override
    public boolean onBackPressed() {
        BaseBottomSheetManager sheetManager = filterBottomSheetManager;
        // Returns true only when the filter sheet exists and consumes the back press; otherwise
        // false lets the caller handle it.
        return sheetManager != null && sheetManager.onSheetBackPressed();
    }

    public String pageTitle() {
        return "";
    }

    // Entry points used by the observer and listener classes
    public static void onFavoritesChanged(GoodsBaseFragment fragment, FavoriteSet favorites) {
        // These static entry points take the fragment explicitly so helper observers and listeners
        // can reach its private fields; each forwards to a private method.
        GoodsBaseFragment.applyFavorites(fragment, favorites);
    }

    private static void applyFavorites(GoodsBaseFragment fragment, FavoriteSet favorites) {
        // A null favorites set is ignored, so the last shown favorites stay on screen.
        if (favorites != null) {
            fragment.setGoodsFavorites(favorites);
        }
    }

    public static void onCategoriesChanged(GoodsBaseFragment fragment, List categories) {
        GoodsBaseFragment.applyCategoriesFilter(fragment, categories);
    }

    private static void applyCategoriesFilter(GoodsBaseFragment fragment, List categories) {
        FilterBottomSheetManager sheetManager = fragment.filterBottomSheetManager;
        if (sheetManager != null) {
            // Key 2 carries goods categories and key 3 carries offer categories; both keys must
            // also be in the set given to the FilterBottomSheetManager constructor.
            sheetManager.updateFilterData(2, categories);
        }
    }

    public static void onOffersCategoriesChanged(GoodsBaseFragment fragment, List categories) {
        GoodsBaseFragment.applyOffersCategoriesFilter(fragment, categories);
    }

    private static void applyOffersCategoriesFilter(GoodsBaseFragment fragment, List categories) {
        FilterBottomSheetManager sheetManager = fragment.filterBottomSheetManager;
        if (sheetManager != null) {
            sheetManager.updateFilterData(3, categories);
        }

    }

    public static void onSortChanged(GoodsBaseFragment fragment, String selectedSortedField) {
        GoodsBaseFragment.applySortLabel(fragment, selectedSortedField);
    }

    private static void applySortLabel(GoodsBaseFragment fragment, String selectedSortedField) {
        // Converts the selected sort field to a label resource; the text is only set while the
        // view exists and contains sortBtn.
        int displayText = fragment.sortedButton.getDisplayText(selectedSortedField);
        View view = fragment.getView();
        if (view != null) {
            TextView sortButton = view.findViewById(R.id.sortBtn);
            if (sortButton != null) {
                sortButton.setText(displayText);
            }
        }
    }

    public static boolean onSortMenuItemSelected(GoodsBaseFragment fragment, MenuItem menuItem) {
        return onSortMenuItemClick(fragment, menuItem);
    }

    private static boolean onSortMenuItemClick(GoodsBaseFragment fragment, MenuItem menuItem) {
        // selectMenu may return null; then the sort is left unchanged, but the data is still
        // refreshed below.
        String selected = fragment.sortedButton.selectMenu(menuItem);
        if (selected != null) {
            IGoodsViewModel viewModel = fragment.getMainViewModel();
            if (viewModel != null) {
                viewModel.setSort(selected);
            }
        }
        IPagerViewModel model = fragment.getMainViewModel();
        if (model != null) {
            model.refreshData();
        }
        // Always reports the menu click as handled.
        return true;
    }

    public static void onSortButtonClick(GoodsBaseFragment fragment, View view) {
        handleSortClick(fragment, view);
    }

    public static void onFilterButtonClick(GoodsBaseFragment fragment, View view) {
        handleFilterClick(fragment, view);
    }

    public final void hideErrorLayout() {
        final IErrorLayout errorLayout = getInternetLayout();
        if (errorLayout != null) {
            errorLayout.showErrorLayout(false);
        }
    }

    /**
     * Starts loading, subscribes the main view model, then loads favorites and attaches one
     * observer per stream. The second argument of GoodsLiveDataObserver differs per stream: 0
     * favorites, 1 goods categories, 2 offer categories, 3 sort field.
     */
    public void bindData() {
        IPagerViewModel model = getMainViewModel();
        if (model != null) {
            model.fetchRepos();
            model.subscribeToLiveData(this);
        }

        // Observe favorites changes
        getGoodsFavoriteViewModel().getFavorites().observe(
                getViewLifecycleOwner(),
                new GoodsLiveDataObserver(this, 0)
        );

        // Called after the favorites observer is attached, so the loaded favorites reach it.
        loadGoodsFavorites();

        // Observe categories list
        IGoodsViewModel viewModel = getMainViewModel();
        if (viewModel != null) {
            // A view model that returns null for any of these streams simply skips that observer.
            LiveData data = viewModel.goodsCategoriesLiveData();
            if (data != null) {
                data.observe(
                        getViewLifecycleOwner(),
                        new GoodsLiveDataObserver(this, 1)
                );
            }
        }

        // Observe offer categories list
        viewModel = getMainViewModel();
        if (viewModel != null) {
            LiveData data = viewModel.goodsOffersCategoriesLiveData();
            if (data != null) {
                data.observe(
                        getViewLifecycleOwner(),
                        new GoodsLiveDataObserver(this, 2)
                );
            }
        }

        // Observe sorted field
        viewModel = getMainViewModel();
        if (viewModel != null) {
            LiveData data = viewModel.sortLiveData();
            if (data != null) {
                data.observe(
                        getViewLifecycleOwner(),
                        new GoodsLiveDataObserver(this, 3)
                );
            }
        }
    }

    public boolean getBaseViewModelFromActivity() {
        return baseViewModelFromActivity;
    }

    /**
     * Called once from onCreate; overriding getBaseViewModelFromActivity chooses between
     * initViewModel with the activity and initViewModel without arguments.
     */
    private void setupViewModel() {
        // When this flag is set the base view model is taken from the activity, otherwise from the
        // fragment. initMainViewModel runs afterwards; each subclass's getMainViewModel returns its
        // main view model.
        if (getBaseViewModelFromActivity()) {
            FragmentActivity activity = requireActivity();
            initViewModel(activity);
        } else {
            initViewModel();
        }

        // initMainViewModel runs after initViewModel, so a subclass can base its main view model
        // on the base one.
        initMainViewModel();
    }

    /**
     * The field is not assigned here, so this returns null unless a subclass overrides it.
     */
    public IGoodsViewModel getMainViewModel() {
        return mainViewModel;
    }

    public abstract void initMainViewModel();

    public final ISchedulerService getSchedulerService() {
        return schedulerService;
    }

    public final void setSchedulerService(ISchedulerService schedulerService) {
        this.schedulerService = schedulerService;
    }

    private void setupUI(@NonNull final View view) {
        // Order matters: the filter bottom sheet is built before initViews, and it is built even
        // when the layout has no filterLayout.
        initToolbar(view);
        initInternetLayout(view);

        ViewGroup filterParent = view.findViewById(R.id.filterLayout);
        if (filterParent != null) {
            initFilterLayout(filterParent);
        }
        initFilterBottomSheet(view);
        initViews(view);
    }

    public abstract void initToolbar(@NonNull final View view);

    public abstract void initViews(@NonNull final View view);

    /**
     * Keeps the container for getFilterLayout and binds the sort and filter buttons when present;
     * listener code 0 is sort and 1 is filter.
     */
    public void initFilterLayout(@NonNull final ViewGroup filterParent) {
        filterLayout = filterParent;

        // bind sort
        View sortButton = filterParent.findViewById(R.id.sortBtn);
        if (sortButton != null) {
            sortButton.setOnClickListener(new GoodsClickListener(this, 0));
        }

        // bind filter
        View filterButton = filterParent.findViewById(R.id.filterBtn);
        if (filterButton != null) {
            filterButton.setOnClickListener(new GoodsClickListener(this, 1));
        }
    }

    /**
     * Загрузить избранные товары
     */
    public final void loadGoodsFavorites() {
        getGoodsFavoriteViewModel().loadFavorites();
    }

    /**
     * Creates the filter bottom sheet for goods categories and offer categories
     *
     * @see FilterBottomSheetManager
     */
    public void initFilterBottomSheet(View view) {
        // requireNonNull throws if getMainViewModel() is still null, so subclasses must provide it
        // by onCreate. Keys 2 and 3 match the ones used in applyCategoriesFilter and
        // applyOffersCategoriesFilter.
        FilterBottomSheetManager filterBottomSheetManager = new FilterBottomSheetManager(
                Objects.requireNonNull(getMainViewModel()),
                SetsKt.setOf(new Integer[]{2, 3})
        );
        filterBottomSheetManager.initBottomSheet(
                view.findViewById(R.id.bottomSheet),
                view.findViewById(R.id.bottomSheetBackground));
        // Stored only after initBottomSheet, so back presses and filter clicks before this point
        // find no manager and do nothing.
        this.filterBottomSheetManager = filterBottomSheetManager;
    }

    public GoodsAdapter.OnGoodsAdapterListener getGoodsItemListener() {
        return goodsItemListener;
    }

    public abstract void setGoodsFavorites(FavoriteSet<GoodsFavoriteEntity> favorites);

    private void initInternetLayout(@NonNull final View view) {
        // The fragment is passed as the listener, so the banner's retry reaches this fragment's
        // refreshData and clearError.
        setInternetLayout(
                new ErrorLayout(
                        view.findViewById(R.id.toastInternet),
                        R.string.app_error_network,
                        R.string.toast_retry,
                        this
                )
        );
    }

    public final View getFilterLayout() {
        return filterLayout;
    }

    public final void setFilterLayout(View filterLayout) {
        this.filterLayout = filterLayout;
    }

    private static void handleSortClick(GoodsBaseFragment fragment, View view) {
        fragment.showSortPopup(view);
    }

    private static void handleFilterClick(GoodsBaseFragment fragment, View view) {
        // A filter click before initFilterBottomSheet has run is ignored.
        BaseBottomSheetManager manager = fragment.filterBottomSheetManager;
        if (manager != null) {
            manager.showBottomSheet();
        }
    }

    public final void showSortPopup(final View view) {
        final PopupMenu popupMenu = new PopupMenu(requireContext(), view);
        // The menu comes from sortMenu(), so a subclass can swap in its own sort options; its item
        // ids should match the ones in sortedButton.
        popupMenu.inflate(sortMenu());
        popupMenu.setOnMenuItemClickListener(new SortMenuClickListener(this));
        popupMenu.show();
    }

    public int sortMenu() {
        return R.menu.goods_sort_menu;
    }

    public final void toggleFavorite(@NonNull GoodsCard goodsCard, @NonNull GoodsFavoriteSetContainer favoriteSetContainer) {
        // The view model's return value tells whether the card was added (true) or removed
        // (false), which picks the analytics event.
        final boolean add = getGoodsFavoriteViewModel().toggleFavorite(
                goodsCard, favoriteSetContainer
        );
        analyticsFavorite(goodsCard, add);
    }
}
