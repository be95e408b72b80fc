/*
 * Shows a sortable list of stores for one category or label, taking the category id, label id and
 * label name from the hosting activity's intent extras. onCreate reads those extras, builds an
 * activity-scoped ConcreteCategoryStoresViewModel from them and the injected repository and style
 * view model, logs a screen event, and installs an observer that reloads data when the sort key
 * changes. Later, setupUI wires pull-to-refresh, the sort button and the empty view, while
 * onViewCreated and bindData subscribe to the view model's progress and sort LiveData. The label
 * id picks the page kind (1 favourites, 2 popular, -1 similar), which steers analytics, the empty
 * view, chip visibility and store navigation.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.label;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.core.ui.widget.button.SortedButton;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.analytics.OffersAnalyticEvents;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.navigation.StoreNavigationHelper;
import bz.epn.cashback.epncashback.offers.network.data.style.StoreStyleViewModel;
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.ISimpleToolbarController;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Pair;

import androidx.navigation.NavDirections;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

@AndroidEntryPoint
public final class FragmentStoresPage extends Hilt_FragmentStoresPage {

    /**
     * The view model must be built before analyticsStartPage, because the page-kind checks read
     * its label id and all return false while it is null. The reloading observer is assigned here,
     * before bindData registers whatever the field holds at that moment.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long labelId;
        final long categoryId;
        final Pair<Long, Long> argument = initArgs();

        // initArgs returns (category, label), so first is the category id and second the label id;
        // both are 0 when the activity has no extras.
        categoryId = argument.getFirst();
        labelId = argument.getSecond();

        setupShopViewModel(categoryId, labelId);

        analyticsStartPage(categoryId);

        mCompareKeyObserver = key -> {
            if (storesViewModel != null) {
                storesViewModel.updateData();
            }
        };
    }

    @Override
    @NonNull
    public final Class<NoneViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @NonNull
    public IStoresRepository getStoresRepository() {
        return storesRepository;
    }

    @NonNull
    public StoreStyleViewModel getStoreStyleViewModel() {
        return storeStyleViewModel;
    }

    @Override
    public final boolean isActivityViewModel() {
        return isActivityViewModel;
    }

    @LayoutRes
    @Override
    public int getLayoutOfHeader() {
        return layoutOfHeader;
    }

    @MenuRes
    @Override
    public final int getToolbarMenu() {
        return toolbarMenu;
    }

    @Override
    public final boolean getExpandableToolbar() {
        return expandableToolbar;
    }

    @Override
    public final ConcreteCategoryStoresViewModel getMainViewModel() {
        return storesViewModel;
    }

    @Override
    public final boolean getVisibleNavigationBar() {
        return visibleNavigationBar;
    }

    /**
     * Success messages are observed for the view's lifetime, with the handler returned by
     * mSuccessProcess().
     */
    @Override
    public final void onBindSuccess() {
        if (storesViewModel != null) {
            LiveData liveData;
            liveData = storesViewModel.getSuccessMessageLiveData();
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), mSuccessProcess());
            }
        }
    }

    @Override
    public final void initToolbarSearchView(@NonNull final View searchView) {
    }

    /**
     * A null or empty label name falls back to the generic stores title; initArgs leaves "" when
     * the LabelName extra is missing. The method also detaches mCompareKeyObserver from the sort
     * key that bindData attaches it to.
     */
    @Override
    public void initToolbarTitle(@NonNull final ISimpleToolbarController toolbarController) {
        if (TextUtils.isEmpty(labelName)) {
            toolbarController.setTitle(R.string.menu_main_title_stores);
        } else {
            toolbarController.setTitle(labelName);
        }

        if (storesViewModel != null) {
            final LiveData<CompareKey> sortKey = storesViewModel.getSortKey();
            if (sortKey != null) {
                sortKey.removeObserver(mCompareKeyObserver);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    /**
     * The Boolean is unboxed, so a null value throws a NullPointerException instead of choosing
     * either branch.
     */
    void onProgressChanged(final Boolean isProgress) {
        if (isProgress) {
            onShowProgressView();
        } else {
            onHideProgressView();
        }
    }

    /**
     * mSwipeRefreshLayout is only assigned in setupUI and may be null if the layout lacks
     * swipeRefreshView, hence the check here and in onHideProgressView.
     */
    @Override
    public void onShowProgressView() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.show();
        }
    }

    @Override
    public void onHideProgressView() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.hide();
        }
    }

    /**
     * Two subscriptions tied to the view lifecycle: progress toggles the refresh indicator, and
     * each sort emission relabels the sort button.
     */
    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ConcreteCategoryStoresViewModel categoryViewModel = this.storesViewModel;
        if (categoryViewModel != null) {
            final LiveData<Boolean> showProgress;
            showProgress = categoryViewModel.isShowProgressLiveData();
            if (showProgress != null) {
                showProgress.observe(getViewLifecycleOwner(), isProgress ->
                        onProgressChanged(isProgress));
            }
        }
        if (this.storesViewModel != null) {
            final LiveData<CompareKey> data = storesViewModel.sortLiveData();
            if (data != null) {
                data.observe(getViewLifecycleOwner(), key -> {
                    // The enum name is the lookup key, matching the names the sortedButton items
                    // were built with, e.g. CompareKey.NEW gives "NEW", the item paired with
                    // R.string.offers_sort_new.
                    final int displayText = sortedButton.getDisplayText(key != null ? key.name() : null);
                    // The button is looked up on every emission and skipped if the layout has no
                    // sortBtn.
                    final TextView sortButton = view.findViewById(R.id.sortBtn);
                    if (sortButton != null) {
                        sortButton.setText(displayText);
                    }
                });
            }
        }
    }

    @Override
    public final void setupEmptyView(final boolean isLoading) {
        if (searchBar != null) {
            // Example: loading with an empty query gives GONE; not loading, or loading with text
            // entered, gives VISIBLE.
            final int visible = (isLoading && (searchBar != null && searchBar.isEmpty()))
                    ? View.GONE : View.VISIBLE;
            searchBar.setVisibility(visible);
        }
        // The network error layout is hidden whether or not a search bar exists.
        showNetworkErrorLayout(false);
    }

    /**
     * The swipe listener ignores the refresh direction and always calls refreshData.
     */
    @Override
    public final void setupUI(@NonNull final View view) {
        setToolbarController(initToolbar(getExpandableToolbar(), view));
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshView);
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(direction -> refreshData());
        }
        initInternetLayout(view);
        initStoreList(view);

        final View btnView = view.findViewById(R.id.sortBtn);
        if (btnView != null) {
            btnView.setOnClickListener(clicked -> showSortPopup(clicked));
        }

        // Only the favourites page gets the favourite title, image and description; every other
        // page, popular and similar included, gets just the category description.
        if (isFavoritePage()) {
            setFavouriteEmptyView();
        } else {
            setCategoryEmptyView();
        }

        // Chips are shown on the favourites page, hidden on popular/similar pages, untouched otherwise.
        final boolean showChips;
        if (isPopularPage() || isSimilarPage()) {
            showChips = false;
        } else if (isFavoritePage()) {
            showChips = true;
        } else {
            return;
        }

        toggleChipVisibility(view, showChips);
    }

    /**
     * Does nothing if the layout has no chipsScrollLayout.
     */
    private void toggleChipVisibility(final View view, final boolean isVisible) {
        final View chipsView = view.findViewById(R.id.chipsScrollLayout);
        if (chipsView != null) {
            chipsView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Similar pages (label -1) and plain categories both fall into the last branch, which sends
     * the category id under CATEGORY, 0 when no extra was given.
     */
    private void analyticsStartPage(final long categoryId) {
        if (isFavoritePage()) {
            getMIAnalyticsManager().logEvent(OffersAnalyticEvents.FavoriteEvent.Companion
                    .getIN_SCREEN_FAVORITE());
        } else if (isPopularPage()) {
            getMIAnalyticsManager().logEvent(OffersAnalyticEvents.PopularEvent.Companion
                    .getIN_SCREEN_POPULAR());
        } else {
            final Bundle bundle = new Bundle();
            bundle.putLong("CATEGORY", categoryId);
            getMIAnalyticsManager().logEvent(OffersAnalyticEvents.LabelEvent.Companion
                    .getIN_SCREEN(), bundle);
        }
    }

    /**
     * The provider is keyed to the activity, so fragments in the same activity share one instance;
     * the factory's ids only take effect when the instance is first created, and an existing
     * instance is returned unchanged.
     */
    private void setupShopViewModel(final long categoryId, final long labelId) {
        final ConcreteCategoryStoresViewModel.Factory factory;
        factory = new ConcreteCategoryStoresViewModel.Factory(
                categoryId,
                labelId,
                getStoresRepository(),
                getStoreStyleViewModel(),
                getSchedulerService());

        final ViewModelProvider provider;
        provider = new ViewModelProvider(requireActivity(), factory);
        storesViewModel = provider.get(ConcreteCategoryStoresViewModel.class);
    }

    /**
     * Used for similar pages only: logs the store click, forwards the activity's destination extra
     * to the navigation helper and asks for page 1 of the store screen.
     */
    private void navigateToShopAboutSelf(final ShopCard store) {
        analyticsGotoStore(store);

        final Intent intent = requireActivity().getIntent();
        final Bundle extras = intent != null ? intent.getExtras() : null;
        final Integer currentDestination;
        // Bundle.getInt returns 0 when the key is absent, so null here only means the intent has
        // no extras.
        currentDestination = extras != null
                ? extras.getInt("destination")
                : null;

        final NavDirections directions = StoreNavigationHelper.INSTANCE.goToShopsAbout(
                store,
                currentDestination);

        directions.getArguments().putLong("selectPage", 1);
        deepNavigate(directions);
    }

    /**
     * Arguments come from the activity's intent, not the fragment's own arguments. A missing
     * activity, intent or extras yields (0, 0) and leaves labelName as "". As a side effect it
     * stores the label name.
     */
    private Pair<Long, Long> initArgs() {
        Bundle args = null;
        final Intent intent;
        final Activity activity;
        activity = getActivity();
        if (activity != null) {
            intent = activity.getIntent();
            if (intent != null) {
                args = intent.getExtras();
            }
        }
        long labelId = 0;
        long categoryId = 0;
        if (args != null) {
            labelId = args.getLong("LabelId", 0);
            final String name = args.getString("LabelName");
            labelName = name == null ? "" : name;
            categoryId = args.getLong("CategoryId", 0);
        }
        return new Pair<>(categoryId, labelId);
    }

    /**
     * equals on a boxed -1 returns false when storesViewModel is null, so no page counts as
     * similar before setupShopViewModel runs; the favourite and popular checks behave the same
     * with 1 and 2.
     */
    private boolean isSimilarPage() {
        return Long.valueOf(-1L).equals(storesViewModel != null
                ? storesViewModel.getLabelId()
                : null);
    }

    private boolean isFavoritePage() {
        return Long.valueOf(1L).equals(storesViewModel != null
                ? storesViewModel.getLabelId()
                : null);
    }

    private boolean isPopularPage() {
        return Long.valueOf(2L).equals(storesViewModel != null
                ? storesViewModel.getLabelId()
                : null);
    }

    /**
     * Logs adding or removing a favourite with the store's id and title; store must be non-null.
     */
    private void analyticsStoreFavorite(final ShopCard store, final boolean add) {
        getMIAnalyticsManager().logEvent(OffersAnalyticEvents.StoresEvent.Companion
                .CLICK_ON_ADD_FLAVOR_STORE(add, store.getId(), store.getTitle()));
    }

    /**
     * PRIORITY maps to the popular event, NEW to the new event, and any other key, ALPHABET or
     * null included, to the alphabet event.
     */
    private void analyticsSortClick(final CompareKey key) {
        final AnalyticsEvent analyticsEvent;

        if (key == CompareKey.PRIORITY) {
            analyticsEvent = OffersAnalyticEvents.LabelEvent.Companion
                    .getCLICK_ON_SORT_BY_POPULAR();
        } else if (key == CompareKey.NEW) {
            analyticsEvent = OffersAnalyticEvents.LabelEvent.Companion
                    .getCLICK_ON_SORT_BY_NEW();
        } else {
            analyticsEvent = OffersAnalyticEvents.LabelEvent.Companion
                    .getCLICK_ON_SORT_BY_ALPHABET();
        }

        final Bundle bundle = new Bundle();

        final long category = storesViewModel != null
                ? storesViewModel.getCategoryId()
                : 0;

        // Example: category 5 sends CATEGORY=5, while category 0, a negative id or a missing view
        // model sends LABEL=1.
        if (category > 0) {
            bundle.putLong("CATEGORY", category);
        } else {
            bundle.putLong("LABEL", 1);
        }

        getMIAnalyticsManager().logEvent(analyticsEvent, bundle);
    }

    /**
     * The store title goes under STORE; similar pages fall through to the label click event.
     */
    private void analyticsStoreClick(final ShopCard store) {
        final Bundle bundle = new Bundle();

        bundle.putString("STORE", store.getTitle());
        final AnalyticsEvent analyticsEvent;

        if (isFavoritePage()) {
            analyticsEvent = OffersAnalyticEvents.FavoriteEvent.Companion
                    .getCLICK_ON_STORE();
        } else if (isPopularPage()) {
            analyticsEvent = OffersAnalyticEvents.PopularEvent.Companion
                    .getCLICK_ON_STORE_POPULAR();
        } else {
            analyticsEvent = OffersAnalyticEvents.LabelEvent.Companion
                    .getCLICK_ON_STORE();
        }

        getMIAnalyticsManager()
                .logEvent(analyticsEvent, bundle);
    }

    /**
     * Similar pages navigate through navigateToShopAboutSelf; every other page uses the inherited
     * behaviour.
     */
    @Override
    public void goToShopsAbout(final ShopCard store) {
        if (!isSimilarPage()) {
            super.goToShopsAbout(store);
        } else {
            navigateToShopAboutSelf(store);
        }
    }
    /**
     * A null holder leaves the empty view unchanged; only the description text is replaced, title
     * and image keep their layout values.
     */
    private void setCategoryEmptyView() {
        final RecyclerView.ViewHolder vh = emptyViewHolder();
        if (vh == null) {
            return;
        }

        final TextView emptyDescription = vh.itemView.findViewById(R.id.tv_no_stores_description);
        emptyDescription.setText(R.string.actions_goods_not_found_text_category);
    }

    private void setFavouriteEmptyView() {
        final RecyclerView.ViewHolder vh = emptyViewHolder();
        if (vh == null) {
            return;
        }

        final TextView emptyTitle = vh.itemView.findViewById(R.id.tv_no_stores_title);
        emptyTitle.setText(R.string.offers_empty_favorites);

        final ImageView emptyImage = vh.itemView.findViewById(R.id.iv_no_stores);
        emptyImage.setImageResource(R.drawable.img_empty_shop_favorites);

        final TextView emptyDescription = vh.itemView.findViewById(R.id.tv_no_stores_description);
        emptyDescription.setText(R.string.actions_goods_not_found_text_favourite);
    }

    /**
     * Registers the observer currently held in mCompareKeyObserver, so this must run after
     * onCreate has replaced the no-op default.
     */
    @Override
    public void bindData() {
        super.bindData();
        if (storesViewModel != null) {
            final LiveData<CompareKey> sortKey = storesViewModel.getSortKey();
            if (sortKey != null) {
                sortKey.observe(getViewLifecycleOwner(), mCompareKeyObserver);
            }
        }
    }

    /**
     * Sort items log analytics and set the key; the fr_stores_sort item is consumed with no
     * action; any other id is passed to navigate. Returns false only for a null item.
     */
    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        if (item == null) {
            return false;
        }
        final int itemId = item.getItemId();
        if (itemId == R.id.menuSortAlphabet) {
            setSortKey(CompareKey.ALPHABET);
        } else if (itemId == R.id.menuSortPopular) {
            setSortKey(CompareKey.PRIORITY);
        } else if (itemId == R.id.menuSortNew) {
            setSortKey(CompareKey.NEW);
        } else if (itemId != R.id.fr_stores_sort) {
            navigate(item.getItemId());
        }
        return true;
    }

    /**
     * Analytics is logged even when the view model is null.
     */
    private void setSortKey(final CompareKey key) {
        analyticsSortClick(key);
        if (storesViewModel != null) {
            storesViewModel.setSortKey(key);
        }
    }

    /**
     * sortedButton.selectMenu turns the chosen item into a key name, which goes to the String
     * overload of setSortKey without analytics. refreshData runs on the same view model
     * (getMainViewModel returns storesViewModel) whether or not a key was found.
     */
    public final void showSortPopup(@NonNull final View view) {
        final PopupMenu menu = new PopupMenu(requireContext(), view);
        menu.inflate(sortMenu());
        menu.setOnMenuItemClickListener(menuItem -> {
            final String key = sortedButton.selectMenu(menuItem);
            if (key != null) {
                if (storesViewModel != null) {
                    storesViewModel.setSortKey(key);
                }
            }
            final ConcreteCategoryStoresViewModel mainViewModel = getMainViewModel();
            if (mainViewModel != null) {
                mainViewModel.refreshData();
            }
            return true;
        });
        menu.show();
    }

    public final void setStoreStyleViewModel(@NonNull final StoreStyleViewModel storeStyleViewModel) {
        this.storeStyleViewModel = storeStyleViewModel;
    }

    public final void setStoresRepository(@NonNull final IStoresRepository storesRepository) {
        this.storesRepository = storesRepository;
    }

    /**
     * Read through the getters by setupShopViewModel in onCreate, so both must be set by then.
     */
    @Inject
    public StoreStyleViewModel storeStyleViewModel;
    @Inject
    public IStoresRepository storesRepository;

    /**
     * getViewModelClass reports NoneViewModel; the working view model is storesViewModel, exposed
     * through getMainViewModel.
     */
    private final Class<NoneViewModel> viewModelClass = NoneViewModel.class;

    private final boolean isActivityViewModel = true;

    private BothRefreshView mSwipeRefreshLayout;
    private final boolean expandableToolbar = false;

    /**
     * Null until setupShopViewModel runs in onCreate, so every use checks it first.
     */
    @Nullable
    private ConcreteCategoryStoresViewModel storesViewModel;

    private String labelName = "";

    @MenuRes
    private final int toolbarMenu = R.menu.menu_stores_page;

    @LayoutRes
    private final int layoutOfHeader = R.layout.view_store_search_header;
    @LayoutRes
    private final int layoutId = R.layout.fr_stores_page;

    private SearchBar searchBar;

    /**
     * Ties each CompareKey name to its menu item id and display string; the same menu ids are
     * handled in onMenuItemClick. R.string.offers_sort_pop is the default label.
     */
    private final SortedButton sortedButton = new SortedButton(
            CollectionsKt.listOf(new SortedButton.Item[]{
                    new SortedButton.Item(CompareKey.ALPHABET.name(), R.id.menuSortAlphabet, R.string.offers_sort_alpha),
                    new SortedButton.Item(CompareKey.PRIORITY.name(), R.id.menuSortPopular, R.string.offers_sort_pop),
                    new SortedButton.Item(CompareKey.NEW.name(), R.id.menuSortNew, R.string.offers_sort_new)
            }),
            R.string.offers_sort_pop
    );

    @MenuRes
    public final int sortMenu() {
        return R.menu.stores_sort_menu;
    }

    private final boolean visibleNavigationBar = VISIBLE_NAVIGATION_BAR;

    private final static boolean VISIBLE_NAVIGATION_BAR = false;

    // Does nothing until onCreate replaces it with an observer that reloads the data.
    @NonNull
    Observer<CompareKey> mCompareKeyObserver = key -> {
    };
}
