/*
 * Shows the stores of one label or category in a grid, with pull-to-refresh, paging on bottom
 * scroll, sorting and analytics logging. onCreate reads the ids from the arguments and builds the
 * sort observer. onViewCreated sets up the toolbar, refresh view and grid, and onActivityCreated
 * subscribes to the view model's LiveData. Every path uses the label and category ids: they pick
 * the analytics screen and event keys and decide which menu items show, and they are passed to
 * each load, refresh and paging call. A store click asks the view model for a link, and the link
 * observer opens it.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.label;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.common.util.CollectionUtils;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.offers.databinding.FrStoresPageBinding;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;
import bz.epn.cashback.epncashback.ui.fragment.shops.label.adapter.PageStoresAdapter;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;
import bz.epn.cashback.epncashback.utils.Util;

import javax.inject.Inject;

public class FragmentStoresPage extends FragmentBase<FrStoresPageBinding, StoresPageViewModel> {
    private BothRefreshView mSwipeRefreshLayout;

    private SearchView mSearchView;

    private PageStoresAdapter mStoresAdapter;

    /**
     * Stays 0 when the argument is missing. The value 1 switches to the FAVORITE analytics screen
     * and to different event texts.
     */
    private long mLabelId;

    private String labelName;
    private long mCategoryId;

    @Inject
    IPreferenceManager mIPreferenceManager;


    /**
     * Логирует выбранную сортировку и перезагружает список магазинов
     */
    private Observer<CompareKey> mCompareKeyObserver;

    @Override
    public void onResume() {
        super.onResume();

        // Requests the options menu on each resume, so onCreateOptionsMenu then inflates the sort,
        // filter and search items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel(requireActivity());

        // Must run before the screen choice below, because both branches test mLabelId.
        initArgs();

        if (mLabelId == 1) {
            mIAnalyticsManager.setScreen(IAnalyticsManager.Screen.FAVORITE);
        } else {
            mIAnalyticsManager.setScreen(IAnalyticsManager.Screen.LABELS);
        }

        mCompareKeyObserver = (compareKey) -> {
            String text = "";
            switch (compareKey) {
                case PRIORITY: {
                    text = "Пользователь применяет сортировку по популярности в подборке";
                    break;
                }
                case ALPHABET: {
                    text = "Пользователь применяет сортировку по алфавиту в подборке";
                    break;
                }
                case NEW: {
                    text = "Пользователь применяет сортировку по новизне в подборке";
                    break;
                }
            }

            Bundle bundle = new Bundle();

            // A positive category id wins. Category 5 with label 3 logs only CATEGORY=5, while
            // category 0 logs LABEL with the label id, even when that is also 0.
            if (mCategoryId > 0) {
                bundle.putLong("CATEGORY", mCategoryId);
            } else bundle.putLong("LABEL", mLabelId);

            mIAnalyticsManager.logEvent(text, bundle);

            // Reloads only after logging, passing both ids.
            getViewModel().updateStores(mCategoryId, mLabelId);
        };
    }

    /**
     * Читает из аргументов идентификатор подборки, её название и идентификатор категории
     */
    private void initArgs() {
        Bundle bundle = this.getArguments();
        // Without arguments the ids stay 0 and the name stays null. The page then gets the default
        // title, shows search and filter, and hides sort.
        if (bundle == null)
            return;

        mLabelId = bundle.getLong("LabelId");
        labelName = bundle.getString("LabelName");
        mCategoryId = bundle.getLong("CategoryId");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();

        // setupUI runs first so that mSwipeRefreshLayout, which the progress callbacks use, is
        // assigned before the view model subscriptions start.
        getViewModel().subscribeToLiveData(this);

    }

    private void setupUI() {
        initToolbar();
        initSearchView();
        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // Pull-to-refresh reloads with the same ids as the initial load.
        mSwipeRefreshLayout.setOnRefreshListener((d) ->
                getViewModel().refreshData(mCategoryId, mLabelId)
        );

        initStoreList();
    }

    private void initStoreList() {
        BaseRecyclerView scrollTracker = requireView().findViewById(R.id.storesRecyclerView);

        int spanCount = mIResourceManager.getInteger(R.integer.app_store_list_span_count);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount);
        // Until the first list arrives, every position spans the full row. bindData replaces this
        // lookup each time data comes in.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return spanCount;
            }
        });
        scrollTracker.setLayoutManager(layoutManager);

        mStoresAdapter = new PageStoresAdapter(requireContext(), new PageStoresAdapter.OnStoresAdapterListener() {
            @Override
            public void onStoreClick(Store store) {

                // The label 1 page and other pages log different texts, and both put the store id
                // under STORE.
                if (mLabelId == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("STORE", store.getId());

                    mIAnalyticsManager.logEvent("Пользователь переходит в магазин из подборки", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("STORE", store.getId());

                    mIAnalyticsManager.logEvent("Пользователь переходит в магазин после перехода в подборку", bundle);
                }

                // Only requests the link. The getStoreLinkLiveData observer in bindData opens it.
                getViewModel().getStoreLink(store);
            }

            @Override
            public void onStoreFavorite(Store store) {
                // Passes the opposite of the current favorite flag. The getStore observer then
                // redraws the list.
                getViewModel().updateStoreFavorite(store, !store.isFavorite());
            }
        });
        scrollTracker.setAdapter(mStoresAdapter);
        // Progress is cleared when the list has rendered, not when the data arrives.
        scrollTracker.setOnRenderListener(() ->  getViewModel().getIsShowProgressLiveData().setValue(false));
        // Reaching the bottom requests the next page with the same ids.
        scrollTracker.setOnBottomScrollListener(() -> getViewModel().nextPageStores(mCategoryId,mLabelId));
    }

    private void initToolbar() {
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();

        // A null or empty label name falls back to the generic stores title.
        if (TextUtils.isEmpty(labelName)) {
            iToolbarController.setTitle(R.string.menu_main_title_stores);
        } else iToolbarController.setTitle(labelName);
    }

    private void initSearchView() {

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        if (menu.findItem(R.id.fr_stores_sort) == menu) {
            getViewModel().getSortKey().removeObserver(mCompareKeyObserver);
        }

        inflater.inflate(R.menu.menu_stores_page, menu);

        // Any positive id marks a label or category page: search and filter are hidden and sort
        // stays. With both ids at 0, sort is hidden and the search view gets its hint.
        if (mCategoryId > 0 || mLabelId > 0) {
            menu.findItem(R.id.searchButton).setVisible(false);
            menu.findItem(R.id.fr_stores_filter).setVisible(false);
        } else {
            menu.findItem(R.id.fr_stores_sort).setVisible(false);
            // The cast requires the menu to declare the appcompat SearchView as this item's action
            // view.
            mSearchView = (SearchView) menu.findItem(R.id.searchButton).getActionView();
            mSearchView.setQueryHint(getString(R.string.offers_search_hint));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {

        switch (item.getItemId()) {
            case R.id.fr_stores_sort: {
                // Only the label 1 page logs opening the sort, but every page navigates.
                if (mLabelId == 1) {
                    mIAnalyticsManager.logEvent("Пользователь открывает сортировку");
                }
                // Navigates to the destination whose id matches the menu item id.
                return NavigationUI.onNavDestinationSelected(item,
                        Navigation.findNavController(requireView()));
            }
            case R.id.fr_stores_filter: {
                NavController navController = Navigation.findNavController(requireView());
                // Uses the item id directly as the navigation target.
                navController.navigate(item.getItemId());
                return true;
            }

            case R.id.searchButton: {
                // Consumed here so the default branch never tries to navigate with the search
                // item's id.
                return true;
            }

            default: {
                return NavigationUI.onNavDestinationSelected(item,
                        Navigation.findNavController(requireView()));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Subscribing here, after onViewCreated, means requireView and mStoresAdapter are ready
        // when the observers run.
        bindData();
    }

    /**
     * Отография данных. Тут все подписки
     */
    private void bindData() {

        // The sort key observer is tied to the fragment's own lifecycle and is the same instance
        // each time. The other observers are tied to the view's lifecycle and go with the view.
        getViewModel().getSortKey().observe(this, mCompareKeyObserver);

        getViewModel().getStoresLiveData().observe(getViewLifecycleOwner(), list -> {
            int spanCount = mIResourceManager.getInteger(R.integer.app_store_list_span_count);

            GridLayoutManager layoutManager = (GridLayoutManager) ((BaseRecyclerView) requireView().findViewById(R.id.storesRecyclerView)).getLayoutManager();

            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // CollectionUtils.isEmpty is also true for null, so a null or empty list gives
                    // each position the whole row. Otherwise each store takes one cell; with
                    // spanCount 3, three stores fill a row.
                    return CollectionUtils.isEmpty(list) ? spanCount : 1;
                }
            });

            // The lookup is set before the data is replaced, so the new items are laid out with
            // it.
            mStoresAdapter.replaceDataSet(list);
        });

        getViewModel().getStore().observe(getViewLifecycleOwner(), store -> {
            // The emitted store is ignored, and any change redraws every row.
            mStoresAdapter.notifyDataSetChanged();
        });

        getViewModel().getStoreLinkLiveData().observe(getViewLifecycleOwner(), link -> {
            // The fourth argument is always null. The preference manager comes from field
            // injection.
            Util.openStore((BaseActivity) requireActivity(),
                    link.getPackageName(),
                    link.getPackageLink(),
                    link.getStoreName(),
                    null,
                    link.getDefaultLink(),
                    mIPreferenceManager);
        });
    }

    @Override
    protected void onShowProgressView() {
        // Relies on setupUI having assigned mSwipeRefreshLayout.
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_stores_page;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (Util.isVeryBigWidth(newConfig)) {

        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

        }
    }
}
