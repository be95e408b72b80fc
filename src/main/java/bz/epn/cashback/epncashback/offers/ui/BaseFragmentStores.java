/*
 * Abstract base fragment that shows store cards in a grid with pull-to-refresh, a network error
 * toast, a toolbar and favourite toggling. setupUI builds the bottom bar visibility, the toolbar,
 * the refresh view, the error layout and the store list; the adapter starts with skeleton cards.
 * onActivityCreated then calls bindData, which fetches stores, observes the store LiveData into
 * the adapter and empty view, and loads favourites. Subclasses plug in the main view model through
 * getMainViewModel and change defaults by overriding getters and the toolbar hooks. The favourites
 * view model comes from a lazy that is resolved on first use.
 */
package bz.epn.cashback.epncashback.offers.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.analytics.OffersAnalyticEvents;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;
import bz.epn.cashback.epncashback.offers.navigation.StoreNavigationHelper;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleContainer;
import bz.epn.cashback.epncashback.offers.ui.fragment.StoresSpanSizeLookup;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel;
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.recycler.itemdecoration.GridSpacingItemDecoration;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.ISimpleToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFragmentStores<V extends BaseViewModel> extends ViewModelFragment<V> implements ErrorLayout.NetworkErrorLayoutListener, Toolbar.OnMenuItemClickListener {

    /**
     * Androidx createViewModelLazy builds the ShopFavoriteViewModel only on the first getValue,
     * and that happens in getMFavoriteViewModel. The three suppliers run at that moment. The
     * extras supplier gets a null producer, so it always takes its helper fallback.
     */
    private final Lazy mFavoriteViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(ShopFavoriteViewModel.class), new ActivityViewModelStoreSupplier(BaseFragmentStores.this),
            new ActivityCreationExtrasSupplier(null, BaseFragmentStores.this),
            new ActivityViewModelFactorySupplier(BaseFragmentStores.this));
    public ISchedulerService schedulerService;
    private BaseRecyclerView storesRecyclerView;
    private StoresAdapter mStoresAdapter;
    private RefreshView mRefreshView;
    private ISimpleToolbarController toolbarController;
    /**
     * None of the non-final flags and resource ids below is assigned anywhere in this class, so
     * they stay false or 0. Subclasses change behaviour by overriding the matching getters, not by
     * setting these private fields.
     */
    private boolean visibleNavigationBar;
    private boolean isActivityViewModel = false;
    private boolean hideCashback = false;
    private final boolean expandableToolbar = true;
    private final boolean hasInitSkeleton = true;
    @LayoutRes
    private final int layoutOfEmpty = R.layout.view_empty_store_list;
    @LayoutRes
    private int layoutOfHeader;
    @MenuRes
    private int toolbarMenu;
    @LayoutRes
    private final int toolbarContent = R.layout.view_search_button;
    @MenuRes
    private int toolbarContentMenu;
    @StringRes
    private int toolbarTitle;

    /**
     * The default receiver ignores every list. Overriding getOnStoreListReceived lets a subclass
     * see each list that bindListData delivers, after the empty view is updated and before the
     * adapter is.
     */
    @NotNull
    private final Function1<List<? extends ShopCard>, Unit> onStoreListReceived = NoOpStoreListReceiver.INSTANCE;

    public boolean getVisibleNavigationBar() {
        return visibleNavigationBar;
    }

    public int getToolbarMenu() {
        return toolbarMenu;
    }

    public int getToolbarContent() {
        return toolbarContent;
    }

    public int getToolbarContentMenu() {
        return toolbarContentMenu;
    }

    public int getToolbarTitle() {
        return toolbarTitle;
    }

    public boolean getHideCashback() {
        return hideCashback;
    }

    public boolean getExpandableToolbar() {
        return expandableToolbar;
    }

    public int getLayoutOfEmpty() {
        return layoutOfEmpty;
    }

    public int getLayoutOfHeader() {
        return layoutOfHeader;
    }

    public boolean getHasInitSkeleton() {
        return hasInitSkeleton;
    }

    @NotNull
    public Function1<List<? extends ShopCard>, Unit> getOnStoreListReceived() {
        return onStoreListReceived;
    }

    @Nullable
    public final ISimpleToolbarController getToolbarController() {
        return toolbarController;
    }

    public final void setToolbarController(@Nullable ISimpleToolbarController toolbarController) {
        this.toolbarController = toolbarController;
    }

    /**
     * Returns null by default. Every caller in this class checks for null. Without an override
     * there is no fetching, paging, progress reset, error observing, subscribing or refresh from a
     * main model.
     */
    @Nullable
    public IStoresViewModel getMainViewModel() {
        return null;
    }

    /**
     * fetchRepos runs before observing, and the observer is tied to the view lifecycle. For each
     * delivery the observer updates the empty view, then calls the receiver, then replaces the
     * adapter data. An empty list, for example, calls setupEmptyView(true) and then replaces the
     * skeleton cards with the empty list. A null list also shows the empty view and is passed on
     * unchanged.
     */
    public final void bindListData() {
        if (getMainViewModel() != null)
            getMainViewModel().fetchRepos();

        if (getMainViewModel() != null && getMainViewModel().getStoresLiveData() != null)
            getMainViewModel().getStoresLiveData().observe(getViewLifecycleOwner(), stores -> {
                setupEmptyView(stores == null || stores.isEmpty());
                getOnStoreListReceived().invoke(stores);
                if (mStoresAdapter != null)
                    mStoresAdapter.replaceDataSet(stores);
            });
    }

    /**
     * The first call creates or fetches the view model through the lazy, and later calls return
     * the same instance.
     */
    private ShopFavoriteViewModel getMFavoriteViewModel() {
        return (ShopFavoriteViewModel) mFavoriteViewModelDelegate.getValue();
    }

    public final void loadFavorites() {
        if (getMFavoriteViewModel() != null)
            getMFavoriteViewModel().loadFavorites();
    }

    public boolean isActivityViewModel() {
        return isActivityViewModel;
    }

    @Nullable
    public final BaseRecyclerView getStoresRecyclerView() {
        return storesRecyclerView;
    }

    public final void setStoresRecyclerView(@Nullable BaseRecyclerView storesRecyclerView) {
        this.storesRecyclerView = storesRecyclerView;
    }

    @Nullable
    public final RefreshView getMRefreshView() {
        return mRefreshView;
    }

    public final void setMRefreshView(@Nullable RefreshView mRefreshView) {
        this.mRefreshView = mRefreshView;
    }

    public boolean hasBackButton() {
        return true;
    }

    /**
     * isActivityViewModel is false unless overridden, so the no-argument initViewModel is used by
     * default. Overriding it to true passes the hosting activity instead, and that requires the
     * fragment to be attached.
     */
    @Override
    public void setupViewModel() {
        if (isActivityViewModel())
            initViewModel(requireActivity());
        else
            initViewModel();
    }

    @Nullable
    public final BaseRecyclerAdapter.ViewHolder headerViewHolder() {
        return mStoresAdapter != null ? mStoresAdapter.getHeaderViewHolder() : null;
    }

    @Nullable
    public final BaseRecyclerAdapter.ViewHolder emptyViewHolder() {
        return mStoresAdapter != null ? mStoresAdapter.getEmptyViewHolder() : null;
    }

    /**
     * toolbarController is overwritten with whatever initToolbar builds, which replaces any value
     * set earlier through setToolbarController.
     */
    @Override
    public void setupUI(@NotNull View view) {
        initBottomNavigation(getVisibleNavigationBar());
        toolbarController = initToolbar(getExpandableToolbar(), view);
        initRefreshView(view);
        initInternetLayout(view);
        initStoreList(view);
    }

    /**
     * A missing storesRecyclerView id leaves the field null. Every use below is guarded, and
     * initStoresLayoutManager accepts null. The render listener turns off the main model's
     * progress state. Reaching the bottom requests the next page.
     */
    public final void initStoreList(@NonNull View view) {
        storesRecyclerView = view.findViewById(R.id.storesRecyclerView);
        initStoresLayoutManager(storesRecyclerView);
        if (storesRecyclerView != null)
            storesRecyclerView.setOnRenderListener(() -> {
                if (getMainViewModel() != null)
                    getMainViewModel().setProgressState(false);
            });
        if (storesRecyclerView != null)
            storesRecyclerView.setOnBottomScrollListener(() -> {
                if (getMainViewModel() != null)
                    getMainViewModel().nextPage();
            });

        // fall back to the default style when the view model has none
        IStoresViewModel mainViewModel = getMainViewModel();
        // A view model with no style container, or no main view model at all, gets a new default
        // StoreStyleContainer.
        IStoreStyleContainer storeStyleContainer = mainViewModel != null ? mainViewModel.getStoreStyleContainer() : null;
        if (storeStyleContainer == null)
            storeStyleContainer = new StoreStyleContainer();
        // The hide-cashback flag is passed to the adapter as an int: 1 when hidden, 0 otherwise.
        mStoresAdapter = new StoresAdapter(requireContext(), storesListener(), R.layout.item_store,
                getLayoutOfEmpty(), getLayoutOfHeader(), getHideCashback() ? 1 : 0,
                storeStyleContainer
        );
        // hasInitSkeleton is always true here, so placeholder cards show until the first store
        // list arrives in bindListData, unless a subclass overrides the getter.
        if (getHasInitSkeleton()) {
            if (mStoresAdapter != null)
                mStoresAdapter.replaceDataSet(SkeletonShopCard.INSTANCE.getSkeletonList());
        }
        // Null favourite sets are skipped, so the adapter keeps its last known favourites.
        if (getMFavoriteViewModel() != null && getMFavoriteViewModel().getFavorites() != null)
            getMFavoriteViewModel().getFavorites().observe(getViewLifecycleOwner(), favoriteSet -> {
                if (favoriteSet != null && mStoresAdapter != null)
                    mStoresAdapter.setFavorites(favoriteSet);
            });
        // The adapter is attached last, after its skeleton data and the favourites observer are
        // set up.
        if (storesRecyclerView != null)
            storesRecyclerView.setAdapter(mStoresAdapter);
    }

    /**
     * The span count comes from a resource and is given both to the grid and to
     * StoresSpanSizeLookup, so they agree on the column count. A new layout manager is built even
     * when view is null. Each call adds one more item decoration, and this class calls it only
     * once, from initStoreList.
     */
    public final void initStoresLayoutManager(@Nullable RecyclerView view) {
        int spanCount = getResourceManager().getInteger(R.integer.store_list_span_count);

        GridLayoutManager manager = new GridLayoutManager(requireContext(), spanCount);
        manager.setSpanSizeLookup(new StoresSpanSizeLookup(spanCount));

        if (view != null)
            view.setLayoutManager(manager);

        // Both spacings read the same dimension, so horizontal and vertical gaps are equal. The
        // int cast drops the fraction, for example 8.6 becomes 8.
        int vSpacing = (int) getResourceManager().getDimension(R.dimen.m0);
        int hSpacing = (int) getResourceManager().getDimension(R.dimen.m0);

        if (view != null)
            view.addItemDecoration(new GridSpacingItemDecoration(spanCount, hSpacing, vSpacing, false, true));
    }

    /**
     * isFav is the state that toggleFavorite returned, so the event records the state after the
     * toggle.
     */
    private void analyticsAddToFavorite(ShopCard shopCard, boolean isFav) {
        OffersAnalyticEvents.StoresEvent.Companion.CLICK_ON_ADD_FLAVOR_STORE(isFav, shopCard.getId(), shopCard.getTitle());
    }

    /**
     * Logs the click event with the store title under the "STORE" key.
     */
    public final void analyticsGotoStore(@NonNull final ShopCard shopCard) {
        Bundle bundle = new Bundle();
        bundle.putString("STORE", shopCard.getTitle());
        getMIAnalyticsManager().logEvent(OffersAnalyticEvents.StoresEvent.Companion.getCLICK_ON_STORE(), bundle);
    }

    private StoresAdapter.OnStoresAdapterListener storesListener() {
        return new StoresAdapter.OnStoresAdapterListener() {

            @Override
            public void onCardClick(@NonNull ShopCard shopCard) {
                // Skeleton placeholders ignore clicks, so no navigation happens before real data
                // arrives.
                if (shopCard.isSkeleton())
                    return;
                goToShopsAbout(shopCard);
            }

            @Override
            public void onFavoriteClick(@NonNull ShopCard shopCard, @NonNull FavoriteSetContainer favorite) {
                ShopFavoriteViewModel mFavoriteViewModel = getMFavoriteViewModel();
                // No favourites view model means the click does nothing and no analytics event is
                // sent.
                if (mFavoriteViewModel == null)
                    return;
                boolean isFav = mFavoriteViewModel.toggleFavorite(shopCard.getId(), favorite);
                analyticsAddToFavorite(shopCard, isFav);
            }
        };
    }

    /**
     * destination stays null only when the activity has no intent or the intent has no extras.
     * When extras exist but lack "destination", Bundle.getInt returns 0, so the direction receives
     * 0 rather than null. Analytics is logged before navigation.
     */
    public void goToShopsAbout(@NonNull ShopCard shopCard) {
        analyticsGotoStore(shopCard);
        Bundle extras;
        Integer destination = null;
        if (requireActivity().getIntent() != null
                && null != (extras = requireActivity().getIntent().getExtras())) {
            destination = extras.getInt("destination");
        }
        deepNavigate(StoreNavigationHelper.INSTANCE.direction(shopCard, destination));
    }

    /**
     * Shows the empty-list view when isEmpty is true, hides it otherwise, and hides the network
     * error view inside the adapter's empty item.
     * It also hides the top error layout. If the adapter has no empty item yet, only the top
     * layout is changed.
     */
    public void setupEmptyView(boolean isEmpty) {
        RecyclerView.ViewHolder holder = emptyViewHolder();
        if (holder != null) {
            // Both ids must exist in the empty item's layout. A missing id makes findViewById
            // return null, and this line then throws.
            holder.itemView.findViewById(R.id.emptyListStoresView).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            holder.itemView.findViewById(R.id.networkErrorView).setVisibility(View.GONE);
        }
        if (getInternetLayout() != null)
            getInternetLayout().showErrorLayout(false);
    }

    /**
     * Passes this fragment to the main view model's subscribeToLiveData. Nothing happens without a
     * main model.
     */
    @Override
    public void subscribeViewModel() {
        if (getMainViewModel() != null)
            getMainViewModel().subscribeToLiveData(this);
    }

    /**
     * The error layout is created only when the toastInternet view exists. Its retry action goes
     * back to this fragment as the NetworkErrorLayoutListener.
     */
    public void initInternetLayout(@NotNull View view) {
        View toast = view.findViewById(R.id.toastInternet);
        if (toast != null)
            setInternetLayout(new ErrorLayout(toast, R.string.app_error_network, R.string.toast_retry, BaseFragmentStores.this));
    }

    /**
     * Pulling to refresh calls refreshData, which hides the error toast and refreshes both view
     * models.
     */
    public void initRefreshView(@NotNull View view) {
        mRefreshView = view.findViewById(R.id.swipeRefreshView);
        if (mRefreshView != null)
            mRefreshView.setOnRefreshListener(this::refreshData);

    }

    /**
     * getActivity is used rather than requireActivity, so a detached fragment or an activity
     * without the bar simply skips this step.
     */
    private void initBottomNavigation(boolean isShow) {
        BottomNavigationView navigationView;
        Activity activity = getActivity();
        if (activity != null && null != (navigationView = activity.findViewById(R.id.bottomNavigationBar)))
            navigationView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * expandableToolbar is always true here, so the expandable path runs unless a subclass
     * overrides getExpandableToolbar. In that path the search hook receives the inflated toolbar
     * content layout. In the simple path it receives the whole fragment view. The title hook runs
     * after either path.
     */
    public final ISimpleToolbarController initToolbar(boolean expandable, @NotNull View view) {
        ISimpleToolbarController resultController;
        if (expandable) {
            resultController = FragmentKit.INSTANCE.initExpandableToolbar(view, getToolbarTitle(),
                    getToolbarMenu(), getToolbarContentMenu(), BaseFragmentStores.this,
                    getToolbarContent(), contentLayout -> {
                        initToolbarSearchView(contentLayout);
                        return Unit.INSTANCE;
                    });
        } else {
            // simple fixed toolbar
            SimpleToolbarController controller = new SimpleToolbarController(view);
            resultController = controller;
            controller.inflateMenu(getToolbarMenu());
            controller.setOnMenuItemClickListener(this);
            initToolbarSearchView(view);
            // The keyboard is hidden before going back, so it does not stay open over the previous
            // screen.
            if (hasBackButton())
                controller.backButton((v) -> {
                    Utils.hideKeyboard(requireActivity());
                    requireActivity().onBackPressed();
                });
        }

        initToolbarTitle(resultController);
        return resultController;
    }

    /**
     * Empty hook that subclasses override to wire a search view into the toolbar content.
     */
    public void initToolbarSearchView(@NonNull View searchView) {
    }

    /**
     * Empty hook that subclasses override to set or style the toolbar title.
     */
    public void initToolbarTitle(@NonNull ISimpleToolbarController toolbarController) {
    }

    /**
     * Returns false, so no menu item is handled here unless a subclass overrides this.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public void onBindError() {
        // Both observers end with the view.
        if (getMainViewModel() != null && getMainViewModel().getErrorLiveData() != null)
            getMainViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), errorProcess());
        // The favourites error LiveData is observed without its own null check, unlike the main
        // model's.
        if (getMFavoriteViewModel() != null)
            getMFavoriteViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), errorProcess());
    }

    /**
     * Store list binding runs before favourite loading. Subclasses that override this must call
     * both to keep the list and the stars filled.
     */
    public void bindData() {
        bindListData();
        loadFavorites();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindData runs after super, once per activity creation, and registers new view-lifecycle
        // observers each time.
        bindData();
    }

    /**
     * Does nothing when no error layout has been set, for example when the view lacked
     * toastInternet.
     */
    public final void showNetworkErrorLayout(boolean isError) {
        if (getInternetLayout() != null)
            getInternetLayout().showErrorLayout(isError);
    }

    @Override
    public void onShowProgressView() {
        // The refresh view acts as the progress indicator, and both progress callbacks do nothing
        // when it is absent.
        if (mRefreshView != null)
            mRefreshView.show();
    }

    @Override
    public void onHideProgressView() {
        if (mRefreshView != null)
            mRefreshView.hide();
    }

    @Override
    public void refreshData() {
        // The error toast is hidden first, so a retry does not leave an old error on screen while
        // data reloads.
        if (getInternetLayout() != null)
            getInternetLayout().showErrorLayout(false);
        if (getMainViewModel() != null)
            getMainViewModel().refreshData();
        if (getMFavoriteViewModel() != null)
            getMFavoriteViewModel().refreshFavorites();
    }

    @Override
    public void clearError() {
        // Clears the base state first, then the errors of each present view model.
        super.clearError();
        if (getMainViewModel() != null)
            getMainViewModel().clearError();
        if (getMFavoriteViewModel() != null)
            getMFavoriteViewModel().clearError();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Favourite state is reset on every start, and the error layout is asked to refresh if it
        // is in an error state.
        if (getMFavoriteViewModel() != null)
            getMFavoriteViewModel().resetState();
        if (getInternetLayout() != null)
            getInternetLayout().refreshIfError();
    }

    public final ISchedulerService getSchedulerService() {
        return schedulerService;
    }

    public final void setSchedulerService(ISchedulerService schedulerService) {
        this.schedulerService = schedulerService;
    }

}
