/*
 * Shows the store catalogue: a grid of stores whose first item is a header holding a doodle pager,
 * a row of labels, a category grid and two action buttons, together with a search field and
 * pull-to-refresh. onViewCreated builds the views and adapters, and onActivityCreated then starts
 * loading through the view model and observes its LiveData to fill each adapter. Search text is
 * debounced and handed to the view model, and while text is present the header sections are
 * hidden. Clicks on stores, labels, categories and header actions log an analytics event, then
 * navigate or open a store link.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.offers.databinding.FrStoresBinding;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.CategoryAdapter;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.DoodleAdapter;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.LabelsAdapter;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter.ViewPageIndecator;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Doodle;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Label;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Store;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.gms.common.util.CollectionUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Магазины
 */
public class FragmentStores extends FragmentBase<FrStoresBinding, StoresViewModel> implements
        LabelsAdapter.OnLabelsAdapterListener,
        CategoryAdapter.OnLabelsAdapterListener {

    /**
     * Passed to Util.openStore whenever a resolved store link is opened.
     */
    @Inject
    IPreferenceManager mIPreferenceManager;

    /**
     * Pulling it asks the view model to refresh, and the base-class progress hooks show and hide
     * it.
     */
    private RefreshView mBothRefreshView;
    private EditText mSearchFieldView;
    private CategoryAdapter mCategoryAdapter;
    private LabelsAdapter mLabelsAdapter;
    private StoresAdapter mStoresAdapter;
    private DoodleAdapter mDoodleAdapter;
    /**
     * Draws one dot per doodle page and must be refreshed after the doodle adapter's data changes.
     */
    private ViewPageIndecator mPageIndecator;
    /**
     * Assigned in initToolbar and read by initSearchView and onConfigurationChanged, so it must be
     * set before either runs.
     */
    private View mSearchView;
    private View mClearSearchFieldButtonView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model has to exist before setupUI and bindData call getViewModel.
        initViewModel(mViewModelFactory);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called.
        setHasOptionsMenu(true);
        mIAnalyticsManager.setScreen(IAnalyticsManager.Screen.STORES);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        getViewModel().subscribeToLiveData(getViewLifecycleOwner());
    }

    /**
     * The order matters. initToolbar sets mSearchView, which initSearchView needs. initStoreList
     * creates the store adapter, whose header view holds the label, category and doodle lists, so
     * it must run before those three.
     */
    private void setupUI() {
        initToolbar();
        initSearchView();
        mBothRefreshView = (RefreshView) requireView().findViewById(R.id.swipeRefreshView);
        mBothRefreshView.setOnRefreshListener(() -> {
            getViewModel().refreshData();
        });
        initStoreList();
        initLabelList();
        initCategoryList();
        initDoodleList();

        // Both header buttons log an analytics event before navigating.
        View headerView = mStoresAdapter.getHeaderViewHolder().itemView;
        headerView.findViewById(R.id.actionFavoritesView).setOnClickListener(v -> {

            mIAnalyticsManager.logEvent("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u0442 \u0432 \u0418\u0437\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u044b");

            NavController controller = Navigation.findNavController(requireView());
            Bundle bundle = new Bundle();
            // Favourites reuse the shops destination as a label list, with fixed label id 1 and
            // the favourites string as its title.
            bundle.putLong("LabelId", 1L);
            bundle.putString("LabelName", getString(R.string.app_stores_page_favorites));
            controller.navigate(R.id.action_menu_stores_to_ac_shops, bundle);
        });
        headerView.findViewById(R.id.actionCashbackView).setOnClickListener(v -> {

            mIAnalyticsManager.logEvent("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u0442 \u0432 \u041a\u044d\u0448\u0431\u044d\u043a \u0437\u0430 \u0447\u0435\u043a\u0438");

            Navigation.findNavController(requireView())
                    .navigate(R.id.action_menu_stores_to_ac_offline_cashback);
        });
    }

    private void initDoodleList() {
        View headerView = mStoresAdapter.getHeaderViewHolder().itemView;
        // A doodle click opens its link with ACTION_VIEW in a new task.
        mDoodleAdapter = new DoodleAdapter(requireContext(), doodle -> {
            Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(doodle.getLink()));
            openLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireActivity().startActivity(openLinkIntent);
        });
        ViewPager pager = (ViewPager) headerView.findViewById(R.id.doodlesPagerView);
        pager.setAdapter(mDoodleAdapter);
        mPageIndecator = new ViewPageIndecator(requireContext(), pager,
                (LinearLayout) headerView.findViewById(R.id.doodlesViewPagerDotsView));
    }

    private void initCategoryList() {
        View headerView = mStoresAdapter.getHeaderViewHolder().itemView;
        RecyclerView recyclerView = headerView.findViewById(R.id.categorysRecyclerView);
        // Categories are laid out in four columns inside the header.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        mCategoryAdapter = new CategoryAdapter(requireContext(), this);
        recyclerView.setAdapter(mCategoryAdapter);
    }

    private void initLabelList() {
        View headerView = mStoresAdapter.getHeaderViewHolder().itemView;
        RecyclerView recyclerView = headerView.findViewById(R.id.labelsRecyclerView);
        // Labels form a single horizontal row inside the header.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mLabelsAdapter = new LabelsAdapter(requireContext(), this);
        recyclerView.setAdapter(mLabelsAdapter);
    }

    private void initStoreList() {
        BaseRecyclerView recyclerView = requireView().findViewById(R.id.storesRecyclerView);
        // The column count comes from an integer resource, so it can differ between
        // configurations.
        int countInRow = mIResourceManager.getInteger(R.integer.app_store_list_span_count);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), countInRow);
        // Position 0 is the header and spans the full row, while each store takes one cell. With
        // countInRow 2, the header fills both cells and stores follow two per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                return position == 0 ? countInRow : 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        // Once the list has drawn, the progress flag is cleared.
        recyclerView.setOnRenderListener(() -> {
            getViewModel().getIsShowProgressLiveData().setValue(false);
        });
        // Reaching the bottom of the list asks the view model for the next page of stores.
        recyclerView.setOnBottomScrollListener(() ->
                getViewModel().nextPageStores());
        mStoresAdapter = new StoresAdapter(requireContext(), mIResourceManager,
                new StoresAdapter.OnStoresAdapterListener() {
                    @Override
                    public void onStoreClick(Store store) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("STORE", store.getId());
                        mIAnalyticsManager.logEvent("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043d\u0430\u0436\u0438\u043c\u0430\u0435\u0442 \u043d\u0430 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438, \u0442\u043e \u0435\u0441\u0442\u044c \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u0442 \u0432 \u044d\u0442\u043e\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d", bundle);

                        // The view model resolves the store's link, and the result comes back
                        // through getStoreLinkLiveData, which is observed in bindData.
                        getViewModel().bindStoreLink(store);
                    }

                    @Override
                    public void onStoreFavorite(Store store) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("STORE", store.getId());
                        // The event text is chosen from the favourite state before the toggle, and
                        // the update then sends the opposite state.
                        mIAnalyticsManager.logEvent(
                                store.isFavorite()
                                        ? "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0443\u0434\u0430\u043b\u044f\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d n \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e"
                                        : "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0435\u0442 \u043c\u0430\u0433\u0430\u0437\u0438\u043d n \u0432 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", bundle);

                        getViewModel()
                                .updateStoreFavorite(store, !store.isFavorite());
                    }
                }, countInRow);
        recyclerView.setAdapter(mStoresAdapter);
    }

    private void initSearchView() {
        // Clearing the field emits an empty string through the text stream below, which hides this
        // button and restores the header sections.
        mClearSearchFieldButtonView = mSearchView.findViewById(R.id.clear_search);
        mClearSearchFieldButtonView.setOnClickListener(v -> {
            mSearchFieldView.setText("");
        });
        // The stream's doOnNext reads mStoresAdapter only when text arrives, by which time
        // initStoreList has already created it.
        mSearchFieldView = (EditText) mSearchView.findViewById(R.id.search);

        // textChanges emits the current text on subscription and then on every edit. Debounce
        // passes only text left unchanged for 200 ms, so typing "abc" quickly yields a single
        // "abc". Debounce delivers on a background scheduler, so the stream returns to the main
        // thread before views are touched.
        Observable<String> observable = RxTextView.textChanges(mSearchFieldView)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                    View headerView = mStoresAdapter.getHeaderViewHolder().itemView;
                    // Empty text shows the categories, actions and labels sections, and any other
                    // text hides all three.
                    if (TextUtils.isEmpty(s)) {
                        // Search view is clear
                        mClearSearchFieldButtonView.setVisibility(View.GONE);
                        headerView.findViewById(R.id.categoriesView)
                                .setVisibility(View.VISIBLE);
                        headerView.findViewById(R.id.actionsView)
                                .setVisibility(View.VISIBLE);
                        headerView.findViewById(R.id.labesView)
                                .setVisibility(View.VISIBLE);
                    } else {
                        // Have a text here
                        mClearSearchFieldButtonView.setVisibility(View.VISIBLE);
                        headerView
                                .findViewById(R.id.categoriesView)
                                .setVisibility(View.GONE);
                        headerView
                                .findViewById(R.id.actionsView)
                                .setVisibility(View.GONE);
                        headerView
                                .findViewById(R.id.labesView)
                                .setVisibility(View.GONE);
                    }
                    // Doodle visibility is recomputed here as well, because it also depends on the
                    // search text.
                    initDoodleView();
                });
        // The visibility side effects in doOnNext run only once the view model subscribes to this
        // stream.
        getViewModel().bindSearchView(observable);
    }

    /**
     * The doodle section is visible only when there is at least one doodle and the search text is
     * empty. For example, 3 doodles with "" shows it, 3 doodles with "shoe" hides it, and a null
     * or empty list hides it.
     */
    private void initDoodleView() {
        List<Doodle> doodleList = getViewModel()
                .getDoodlesLiveData().getValue();
        // A null Editable is treated as empty text.
        String searchTerms = mSearchFieldView.getText() == null
                ? ""
                : mSearchFieldView.getText().toString();
        View headerView = mStoresAdapter.getHeaderViewHolder().itemView;
        headerView.findViewById(R.id.doodlesView).setVisibility(
                CollectionUtils.isEmpty(doodleList) || !TextUtils.isEmpty(searchTerms)
                        ? View.GONE
                        : View.VISIBLE);
    }

    private void initToolbar() {
        // The activity's shared toolbar is cleared and hidden because this layout has its own
        // toolbar. Its FAQ item navigates to the destination whose id equals the menu item id.
        IToolbarController toolbar = ((BaseActivity) requireActivity()).getIToolbarController();
        toolbar.clearLayout();
        toolbar.hide();
        mSearchView = requireView().findViewById(R.id.search_layout);
        ((Toolbar) requireView().findViewById(R.id.toolbar)).getMenu().findItem(R.id.ac_faq)
                .setOnMenuItemClickListener((item) -> {
                    Navigation.findNavController(requireView()).navigate(item.getItemId());
                    return true;
                });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_shops_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The menu item id is used directly as the navigation target, so every item in
        // menu_shops_list must match a destination or action id.
        Navigation.findNavController(requireView())
                .navigate(item.getItemId());
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindData runs after onViewCreated, so every adapter it feeds already exists.
        bindData();
    }

    private void bindData() {
        // Starts loading the data. The observers below then push each result into its adapter.
        getViewModel().fetchRepos();
        getViewModel().getCategories()
                .observe(getViewLifecycleOwner(), mCategoryAdapter::replaceDataSet);
        getViewModel().geLabels()
                .observe(getViewLifecycleOwner(), mLabelsAdapter::replaceDataSet);
        getViewModel().getStoresLiveData()
                .observe(getViewLifecycleOwner(), mStoresProcessor);
        // A change to the store pair, such as a toggled favourite, redraws the whole store list.
        getViewModel().getStore()
                .observe(getViewLifecycleOwner(), pair -> mStoresAdapter.notifyDataSetChanged());
        getViewModel().getStoreLinkLiveData()
                .observe(getViewLifecycleOwner(), storeLink -> {
                    // LiveData hands its latest value to each new observer, so a stale link could
                    // be reopened. Resetting it to null after opening prevents that, and this
                    // early return skips the null that the reset itself delivers.
                    if (storeLink == null) {
                        return;
                    }
                    Util.openStore((BaseActivity) requireActivity(),
                            storeLink.getPackageName(),
                            storeLink.getPackageLink(),
                            storeLink.getStoreName(),
                            null,
                            storeLink.getDefaultLink(),
                            mIPreferenceManager);
                    getViewModel().getStoreLinkLiveData().setValue(null);
                });
        getViewModel().getDoodlesLiveData()
                .observe(getViewLifecycleOwner(), mDoodlesProcessor);
    }

    /**
     * Each new store list replaces the adapter's whole data set.
     */
    private Observer<List<Store>> mStoresProcessor = storeList ->
            mStoresAdapter.replaceDataSet(storeList);

    /**
     * Visibility is set first, then the pages are replaced, and the dot indicator is refreshed
     * last so that it sees the new adapter contents.
     */
    private Observer<List<Doodle>> mDoodlesProcessor = doodles -> {
        initDoodleView();
        mDoodleAdapter.replaceDataSet(doodles);
        mPageIndecator.notifyDataSetChanged();
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fr_stores;
    }

    /**
     * The base class's progress hooks map onto the pull-to-refresh indicator.
     */
    @Override
    protected void onShowProgressView() {
        mBothRefreshView.show();
    }

    @Override
    protected void onHideProgressView() {
        mBothRefreshView.hide();
    }

    /**
     * Every branch installs a new layout manager so the span count is re-read for the new
     * configuration. The search layout is hidden only in landscape when the width is not very big.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Util.isVeryBigWidth(newConfig)) {
            mSearchView.setVisibility(View.VISIBLE);
            ((RecyclerView) requireView().findViewById(R.id.storesRecyclerView))
                    .setLayoutManager(createStoresLayoutManager());
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mSearchView.setVisibility(View.GONE);
            ((RecyclerView) requireView().findViewById(R.id.storesRecyclerView))
                    .setLayoutManager(createStoresLayoutManager());
        } else {
            mSearchView.setVisibility(View.VISIBLE);
            ((RecyclerView) requireView().findViewById(R.id.storesRecyclerView))
                    .setLayoutManager(createStoresLayoutManager());
        }
    }

    /**
     * Builds a manager with the same header-spanning rule as initStoreList, using the current
     * resource value for the column count.
     */
    private GridLayoutManager createStoresLayoutManager() {
        int countInRow = mIResourceManager.getInteger(R.integer.app_store_list_span_count);
        GridLayoutManager manager = new GridLayoutManager(requireContext(), countInRow);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                return position == 0 ? countInRow : 1;
            }
        });
        return manager;
    }

    @Override
    public void onLabelClick(Label label) {
        // The analytics event carries the label id under the key "LABEL".
        Bundle bundle = new Bundle();
        bundle.putLong("LABEL", label.getId());
        mIAnalyticsManager.logEvent("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u0442 \u0432 \u043f\u043e\u0434\u0431\u043e\u0440\u043a\u0443", bundle);

        // The keyboard is hidden because the search field may still have focus when a label is
        // tapped.
        Util.hideKeyboard(requireActivity());
        NavController controller = Navigation.findNavController(requireView());
        Bundle builder = new Bundle();
        builder.putLong("LabelId", label.getId());
        builder.putString("LabelName", label.getName());
        controller.navigate(R.id.ac_shops, builder);
    }

    @Override
    public void onCategoryClick(Category category) {
        Bundle bundle = new Bundle();
        bundle.putLong("CATEGORY", category.getId());
        mIAnalyticsManager.logEvent("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u0442 \u0432 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044e", bundle);

        // A positive id opens the shops list filtered by CategoryId, with the category name sent
        // under the LabelName key. Any other id opens the full category screen, so id 5 goes to
        // shops and id 0 goes to categories.
        if (category.getId() > 0) {
            NavController controller = Navigation.findNavController(requireView());
            Bundle builder = new Bundle();
            builder.putLong("CategoryId", category.getId());
            builder.putString("LabelName", category.getName());
            controller.navigate(R.id.ac_shops, builder);
        } else {
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_menu_stores_to_ac_category);
        }
    }

}
