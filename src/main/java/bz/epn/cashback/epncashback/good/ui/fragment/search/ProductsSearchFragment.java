/*
 * Runs the goods search screen, where typed text or a search image selects goods and they are
 * shown as a list or a grid. The search bar is bound to the view model's search value, and each
 * text change updates the toolbar title and whether the empty message may appear. The view model's
 * compilation LiveData feeds handleCompilation, which fills the adapter and adds skeleton cards
 * while another page is expected; scrolling to the bottom asks for that page. toggleSearch
 * switches both the layout manager and the adapter state between search and result modes.
 * initToolbarSearchView reads the view model without a null check, so initMainViewModel must run
 * before initToolbar.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsTwoStateAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.layoutManager.GoodsLayoutManager;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.analytics.ProductsEvent;
import bz.epn.cashback.epncashback.good.databinding.FrGoodsSearchBinding;
import bz.epn.cashback.epncashback.good.network.filter.GoodsFilterBuilder;
import bz.epn.cashback.epncashback.good.repository.IGoodsRepository;
import bz.epn.cashback.epncashback.uikit.widget.EmptyLayout;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import kotlin.Pair;

import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;

/**
 * Extends the Hilt-generated base so that goodsRepository is injected before the view model
 * factory reads it; the fragment also serves as the toolbar menu listener and the binding's click
 * listener.
 */
public final class ProductsSearchFragment extends Hilt_ProductsSearchFragment
        implements Toolbar.OnMenuItemClickListener, View.OnClickListener {

    private View layoutSearchImage;

    @Override
    public void analyticsSetupFilter() {
        // An image search is active when the view model holds non-null search image data; the
        // three analytics methods and setTitle repeat this test.
        Boolean hasSearchImage = getMainViewModel() != null && getMainViewModel().getSearchImageData() != null
                && getMainViewModel().getSearchImageData().getValue() != null;
        // Filter analytics are logged only during an image search, with a Kind label that depends
        // on which filters are applied.
        if (hasSearchImage && getMainViewModel() != null) {
            GoodsFilterBuilder filter = getMainViewModel().filter();
            if (filter != null) {
                Boolean isCategoryUse = !filter.getCategories().getItems().isEmpty();
                Boolean isStoreUse = !filter.getOffers().getItems().isEmpty();
                String eventKind = "";
                // Pair equality compares both boxed Booleans, so each branch matches one
                // combination; for example, categories selected and no stores gives (true, false)
                // and the first label. When neither filter is in use no branch matches and the
                // initial value is logged.
                if (new Pair<>(isCategoryUse, isStoreUse).equals(new Pair<>(true, false))) {
                    eventKind = "Пользователь выбрал категорию и применил фильтр";
                } else if (new Pair<>(isCategoryUse, isStoreUse).equals(new Pair<>(false, true))) {
                    eventKind = "Пользователь выбрал магазин и применил фильтр";
                } else if (new Pair<>(isCategoryUse, isStoreUse).equals(new Pair<>(true, true))) {
                    eventKind = "Пользователь выбрал категорию и магазин, применил фильтр";
                }

                Bundle bundle = new Bundle();
                bundle.putString("Kind", eventKind);
                getMIAnalyticsManager().logEvent(
                        ProductsEvent.INSTANCE.getGOODS_FILTER_IMAGE_SEARCH(),
                        bundle
                );
            }
        }
    }

    // Shows the loaded goods, adding skeleton cards while a next page is expected.
    private static void handleCompilation(ProductsSearchFragment fr, GoodsCompilation compilation) {
        // A null compilation, or one with null goods, shows the skeleton placeholder list instead.
        List actionsList;
        if (compilation != null && (actionsList = compilation.getGoods()) != null) {
            // While another page is expected, as many skeleton cards as the span count resource
            // are appended after the real goods to stand in for that page.
            if (fr.getMainViewModel() != null && fr.getMainViewModel().getHasNextPage())
                actionsList = CollectionsKt.plus(
                        actionsList,
                        SkeletonGoodsCard
                                .skeletons(fr.getResourceManager()
                                        .getInteger(R.integer.action_list_span_count)));
        } else {
            actionsList = SkeletonGoodsCard.INSTANCE.getSkeletonList();
        }
        // The adapter and empty view exist only after initViews, so updates that arrive earlier
        // are dropped.
        if (fr.goodsAdapter != null) {
            fr.goodsAdapter.replaceDataSet(actionsList);
        }
        if (fr.emptyView != null) {
            // The empty view is shown only for an empty list; whether its message is visible is
            // decided separately by setupEmptyView.
            fr.emptyView.show(actionsList.isEmpty());
        }
    }

    private final View.OnClickListener onBackClick = view -> {
        // Hiding the keyboard first stops it from staying open over the previous screen.
        Utils.hideKeyboard(requireActivity());
        requireActivity().onBackPressed();
    };

    /**
     * Created by initMainViewModel and null until then, which is why most callers check for null.
     */
    private ProductsSearchViewModel compilationViewModel;

    private GoodsTwoStateAdapter goodsAdapter;

    private SimpleToolbarController toolbar;

    private EmptyLayout emptyView;

    /**
     * Filled by Hilt field injection through the generated injector, so it must not be private.
     */
    @Inject
    public IGoodsRepository goodsRepository;

    private View resetfiltersBtn;
    private RecyclerView recyclerView;

    private SearchBar searchBar;

    @Override
    public AnalyticsEvent analyticsAddFavoriteKind() {
        Boolean hasSearchImage = getMainViewModel() != null && getMainViewModel().getSearchImageData() != null
                && getMainViewModel().getSearchImageData().getValue() != null;
        if (hasSearchImage)
            return ProductsEvent.INSTANCE.getGOODS_ADD_TO_FAVORITE_IMAGE_SEARCH();
        else
            return ProductsEvent.INSTANCE.getGOODS_ADD_TO_FAVORITE();
    }

    @Override
    public AnalyticsEvent analyticsGoodsClickKind() {
        Boolean hasSearchImage = getMainViewModel() != null && getMainViewModel().getSearchImageData() != null
                && getMainViewModel().getSearchImageData().getValue() != null;
        if (hasSearchImage)
            return ProductsEvent.INSTANCE.getGOODS_IMAGE_SEARCH_OPEN_GOODS();
        else
            return ProductsEvent.INSTANCE.getOPEN_GOODS();
    }

    public ProductsSearchFragment() {
    }

    @Override
    public void bindData() {
        super.bindData();
        // Nothing is observed if the view model was never created.
        if (getMainViewModel() == null) {
            return;
        }
        // Observing with the view lifecycle owner stops updates when the view is destroyed while
        // the fragment stays.
        getMainViewModel().compilationLiveData().observe(getViewLifecycleOwner(), compilation -> handleCompilation(this, compilation));
    }

    @Override
    public boolean fromDataBinding() {
        return true;
    }

    public IGoodsRepository getGoodsRepository() {
        return goodsRepository;
    }

    public void setGoodsRepository(IGoodsRepository goodsRepository) {
        this.goodsRepository = goodsRepository;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_goods_search;
    }

    @Override
    public ProductsSearchViewModel getMainViewModel() {
        return compilationViewModel;
    }

    @Override
    public Class<NoneViewModel> getViewModelClass() {
        // The base class gets a placeholder view model type because the real one is built in
        // initMainViewModel with its own factory.
        return NoneViewModel.class;
    }

    @Override
    public void initMainViewModel() {
        ProductsSearchViewModel.Factory factory = new ProductsSearchViewModel.Factory(requireContext(), getGoodsRepository(), getPreferenceManager(), getSchedulerService());
        // The provider is scoped to this fragment, so the same view model instance is returned on
        // later calls.
        compilationViewModel = new ViewModelProvider(this, factory).get(ProductsSearchViewModel.class);
    }

    @Override
    public void initToolbar(View view) {
        SimpleToolbarController toolbarController = new SimpleToolbarController(view);
        toolbarController.inflateMenu(R.menu.menu_products_compilation);
        toolbarController.setOnMenuItemClickListener(this);
        toolbarController.backButton(onBackClick);
        toolbar = toolbarController;
        // Sets up the search bar, which builds the searchBar field that initViews later reads.
        initToolbarSearchView(view);
    }

    @Override
    public void initViews(View view) {
        initGoodsRecyclerView(view);
        // The screen opens in search mode: a linear list, focus in the search bar and the adapter
        // in its search state.
        toggleSearch(true);
        layoutSearchImage = view.findViewById(R.id.layoutSearchImage);
        // Without data binding the model, listener and lifecycle owner are not attached.
        FrGoodsSearchBinding viewDataBinding = (FrGoodsSearchBinding) mViewDataBinding;
        if (viewDataBinding != null) {

            viewDataBinding.setMainModel(getMainViewModel());
            viewDataBinding.setListener(this);
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    private void initGoodsRecyclerView(View view) {
        BaseRecyclerView goodsList = view.findViewById(R.id.list);
        recyclerView = goodsList;
        // This layout manager is temporary, because toggleSearch replaces it whenever the mode
        // changes.
        goodsList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Two item layouts are given because setState on the adapter switches between the search
        // and result presentations.
        goodsAdapter = new GoodsTwoStateAdapter(
                getGoodsItemListener(),
                R.layout.item_goods_search,
                R.layout.item_landing_goods
        );

        ViewGroup emptyContainer = view.findViewById(R.id.emptyView);
        emptyView = new EmptyLayout(emptyContainer, R.layout.view_products_empty);

        ViewGroup emptyRoot = emptyView.getRootView();
        // The reset button lives inside the inflated empty layout, so it can only be found after
        // the EmptyLayout is built.
        resetfiltersBtn = emptyRoot != null ? emptyRoot.findViewById(R.id.resetFilters) : null;
        if (resetfiltersBtn != null) {
            resetfiltersBtn.setOnClickListener((v) -> {
                        if (getMainViewModel() != null) {
                            getMainViewModel().clearFilter();
                        }
                    }
            );
        }

        if (getMainViewModel() != null) {
            LiveData filterEnabled = getMainViewModel().goodsFilterEnabled();
            if (filterEnabled != null) {
                filterEnabled.observe(getViewLifecycleOwner(), (enabled) -> {
                            // A null value counts as disabled, so the reset button is hidden.
                            boolean isEnabled = Boolean.TRUE.equals(enabled);
                            if (resetfiltersBtn != null) {
                                resetfiltersBtn.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
                            }
                        }
                );
            }
        }
        // Uses the same three-character rule as applySearchText; if searchBar has not been built
        // yet, the text counts as too short. For example, "ab" keeps the empty message hidden
        // unless an image search is active.
        setupEmptyView(searchBar != null && searchBar.query() != null ? searchBar.query().length() >= 3 : false);
        goodsList.setAdapter(goodsAdapter);
        // Reaching the bottom of the list requests the next page from the view model.
        goodsList.setOnBottomScrollListener(this::loadNextPage);
    }


    private void initToolbarSearchView(View view) {
        View searchView = view.findViewById(R.id.search_layout);
        searchBar = new SearchBar(
                searchView,
                R.string.goods_search_hint,
                this.getMainViewModel().bindSearchValue(),
                this::applySearchText
        );
        searchBar.searchField().setOnEditorActionListener(this::onSearchEditorAction);
        // Opens the keyboard right away so the user can start typing.
        Utils.showKeyboard(requireActivity(), view.findViewById(R.id.search));
        ((ImageButton) view.findViewById(R.id.back_search)).setOnClickListener(onBackClick);
        addLifecycleView(searchBar);
    }

    /**
     * Runs on each change of the search text, keeping the title and the empty message rule in step
     * with it.
     */
    private void applySearchText(String text) {
        setTitle(text);
        setupEmptyView(text.length() >= 3);
        // Hides any earlier connection error layout while the user edits the query.
        if (getInternetLayout() != null)
            getInternetLayout().showErrorLayout(false);
    }

    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        // Both the Search and Done keyboard actions end editing and switch to the result layout.
        // Returning true consumes the action, while any other action returns false and keeps its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            Utils.hideKeyboard(requireActivity());
            toggleSearch(false);
            return true;
        }
        return false;
    }

    /**
     * The mode is passed to the view model first; then the layout manager and adapter state are
     * changed together so items match their layout.
     */
    private void toggleSearch(boolean isSearch) {
        if (getMainViewModel() != null) {
            getMainViewModel().toggleSearch(isSearch);
        }
        if (isSearch) {
            // Search mode uses a single-column list and moves focus back to the search bar.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
            if (recyclerView != null)
                recyclerView.setLayoutManager(layoutManager);
            if (searchBar != null)
                searchBar.requestFocus();
        } else {
            // Result mode uses a grid with the span count from resources, the same number used for
            // skeleton cards.
            GoodsLayoutManager goodsLayoutManager = new GoodsLayoutManager(
                    requireContext(),
                    getResourceManager().getInteger(R.integer.action_list_span_count));
            if (recyclerView != null)
                recyclerView.setLayoutManager(goodsLayoutManager);
        }
        if (goodsAdapter != null)
            goodsAdapter.setState(isSearch);
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            v.getId();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A null item is treated as id 0, so only the search menu entry is consumed and it
        // re-enters search mode.
        if ((item != null ? item.getItemId() : 0) == R.id.menu_goods_search) {
            toggleSearch(true);
            return true;
        }
        return false;
    }

    @Override
    public String pageTitle() {
        return "Поиск";
    }

    @Override
    public void setGoodsFavorites(FavoriteSet favoriteSet) {
        if (goodsAdapter != null) {
            goodsAdapter.setFavorites(favoriteSet);
        }
    }

    private void setTitle(String text) {
        // Text shorter than three characters is replaced by the image-search title during an image
        // search; otherwise the typed text is shown as it is.
        if (text.length() < 3) {
            if (getMainViewModel() != null && getMainViewModel().getSearchImageData() != null
                    && getMainViewModel().getSearchImageData().getValue() != null) {
                text = getResourceManager().getString(R.string.goods_search_by_image);
            }
        }
        if (toolbar != null) {
            toolbar.setTitle(text);
        }
    }

    private void setupEmptyView(boolean isEnoughText) {
        View rootView = emptyView != null ? emptyView.getRootView() : null;
        View emptyLayout = rootView != null ? rootView.findViewById(R.id.emptyLayout) : null;
        // The empty message is visible during an image search or once the query has at least three
        // characters; otherwise it is GONE.
        int emptyViewVisibility = (getMainViewModel() != null && getMainViewModel().getSearchImageData() != null
                && getMainViewModel().getSearchImageData().getValue() != null) || isEnoughText ?
                View.VISIBLE : View.GONE;
        if (emptyLayout != null) {
            emptyLayout.setVisibility(emptyViewVisibility);
        }
    }

    private void loadNextPage() {
        if (getMainViewModel() != null) {
            getMainViewModel().nextPage();
        }
    }

    // Entry points used by the listener and observer classes of this package

    public static void onToolbarBackClicked(ProductsSearchFragment fragment, View view) {
        // Calls the same handler as the toolbar and search back buttons, so the keyboard is hidden
        // here too.
        fragment.onBackClick.onClick(view);
    }

    public static void onResetFiltersClick(ProductsSearchFragment fragment, View view) {
        if (fragment.getMainViewModel() != null) {
            fragment.getMainViewModel().clearFilter();
        }
    }

    public static boolean onSearchEditorAction(ProductsSearchFragment fragment, TextView view, int actionId, KeyEvent event) {
        return fragment.onSearchEditorAction(view, actionId, event);
    }

    public static void onCompilationChanged(ProductsSearchFragment fragment, GoodsCompilation compilation) {
        handleCompilation(fragment, compilation);
    }

    public static void onGoodsFilterEnabledChanged(ProductsSearchFragment fragment, Boolean enabled) {
        if (fragment.resetfiltersBtn != null) {
            fragment.resetfiltersBtn.setVisibility(Boolean.TRUE.equals(enabled) ? View.VISIBLE : View.GONE);
        }
    }

    public static void onSearchTextChanged(ProductsSearchFragment fragment, String text) {
        fragment.applySearchText(text);
    }

    public static void onGoodsBottomScrolled(ProductsSearchFragment fragment) {
        fragment.loadNextPage();
    }


}
