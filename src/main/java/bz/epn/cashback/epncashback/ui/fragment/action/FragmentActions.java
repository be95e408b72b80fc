/*
 * Shows the promotions goods screen. It has a search bar in the toolbar, a grid of goods with a
 * header row of percent filter chips, filter and sort dialogs opened from the options menu, and
 * pull-to-refresh. Views are built in onViewCreated and the view model is wired in
 * onActivityCreated, which runs after it, so bindData can rely on the adapter and the search
 * field. User actions go to ActionViewModel. Its goods, filter and store-link LiveData drive the
 * adapter, the filter icon, the empty state and opening the store.
 */
package bz.epn.cashback.epncashback.ui.fragment.action;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.databinding.FrActionListBinding;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.dialog.action.ActionFilterDialog;
import bz.epn.cashback.epncashback.ui.dialog.action.ActionSortDialog;
import bz.epn.cashback.epncashback.ui.fragment.action.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.adapter.PercentFiltersAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.IActionsFilter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Good;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.gms.common.util.CollectionUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FragmentActions extends FragmentBase<FrActionListBinding, ActionViewModel> {

    private BothRefreshView mSwipeRefreshLayout;

    private View mSearchViewLayout;

    private EditText mSearchFieldView;

    /**
     * Passed to Util.openStore when a resolved link is opened.
     */
    @Inject
    protected IPreferenceManager mIPreferenceManager;

    private GoodsAdapter mGoodsAdapter;

    /**
     * Menu items stay null until onCreateOptionsMenu runs, so every use checks for null.
     */
    private MenuItem mFilter;

    private MenuItem mSort;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is set up with the hosting activity before any view exists.
        initViewModel(requireActivity());
        setHasOptionsMenu(true);
        mIAnalyticsManager.setScreen(IAnalyticsManager.Screen.ACTIONS);
        mIAnalyticsManager.logEvent("Пользователь зашел во вкладку Акции");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_action_list;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_actions, menu);
        mFilter = menu.findItem(R.id.fr_actions_filter);
        mSort = menu.findItem(R.id.fr_actions_sort);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fr_actions_filter:
                ActionFilterDialog dialog = new ActionFilterDialog();
                dialog.show(requireFragmentManager(), ActionFilterDialog.class.getSimpleName());
                return true;
            case R.id.fr_actions_sort:
                ActionSortDialog sortDialog = new ActionSortDialog();
                sortDialog.show(requireFragmentManager(), ActionSortDialog.class.getSimpleName());
                return true;
            // Any other item id is used as a navigation destination or action id.
            default:
                Navigation.findNavController(requireView()).navigate(item.getItemId());
        }

        return true;
    }

    /**
     * Switches between the plain and the applied filter icon according to isUsed. It runs each
     * time goods arrive, because a filter change always reloads the goods.
     */
    private void updateFilterMenuItemIcon() {
        if (mFilter != null) {
            IActionsFilter filterStore = getViewModel().getActionsFilterLiveData().getValue();
            if (filterStore != null) {
                mFilter.setIcon(
                        (!filterStore.isUsed())
                                ? R.mipmap.filter
                                : R.mipmap.filter_apply
                );
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindData();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }


    private void setupUI() {
        initToolbar();
        initSearchView();
        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // A pull from either direction triggers a refresh; the direction is ignored.
        mSwipeRefreshLayout.setOnRefreshListener((direction) -> getViewModel().refreshData());
        initGoodsRecyclerView();
    }

    private void initGoodsRecyclerView() {
        BaseRecyclerView goodRecyclerView = requireView().findViewById(R.id.goodsRecyclerView);
        final int spanCount = mIResourceManager.getInteger(R.integer.app_store_list_span_count);
        final GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // The first adapter position is the header with the filter chips and spans the full
            // width; each good takes one column. With a span count of 2, position 0 fills a row
            // and positions 1 and 2 share the next row.
            @Override
            public int getSpanSize(int position) {
                return (position == 0) ? spanCount : 1;
            }
        });
        goodRecyclerView.setLayoutManager(layoutManager);
        // Tapping a good asks the view model to resolve its store link.
        mGoodsAdapter = new GoodsAdapter(requireContext(), mIResourceManager, getViewModel()::bindGoodsLink, spanCount);
        goodRecyclerView.setAdapter(mGoodsAdapter);
        // Reaching the bottom loads the next page. The view model ignores the call when no page is
        // left.
        goodRecyclerView.setOnBottomScrollListener(() -> getViewModel().nextPageGoods());
        initFilterList();
        initEmptyView();
    }

    private void initFilterList() {
        // The percent chips live inside the goods adapter's header, so the adapter must exist
        // before this runs.
        View headerView = mGoodsAdapter.getHeaderViewHolder().itemView;
        RecyclerView goodRecyclerView = headerView.findViewById(R.id.filtersRecyclerView);
        PercentFiltersAdapter adapter = new PercentFiltersAdapter(getViewModel()::bindPercentFilterClicked);
        goodRecyclerView.setAdapter(adapter);

        LiveData<IActionsFilter> viewModelAdapter = getViewModel().getActionsFilterLiveData();
        // Each filter post replaces the chips with the filter's current percent list.
        viewModelAdapter.observe(getViewLifecycleOwner(), (filter) -> adapter.replaceDataSet(filter.getPercentFilter()));
    }

    private void initEmptyView() {
        mGoodsAdapter.getEmptyViewHolder().onBind(getViewModel());
    }

    private void initToolbar() {
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();

        iToolbarController.show();
        iToolbarController.setTitle(R.string.menu_main_title_actions);
        // The toolbar hosts the search bar layout. initSearchView reads its fields, so this must
        // run first.
        mSearchViewLayout = iToolbarController.setLayout(R.layout.view_search_bar);
        iToolbarController.showShadow();
    }

    private void initSearchView() {
        mSearchFieldView = mSearchViewLayout.findViewById(R.id.search);
        mSearchFieldView.setHint(R.string.actions_product_name);
        View clearSearchView = mSearchViewLayout.findViewById(R.id.clear_search);
        clearSearchView.setOnClickListener((view) -> mSearchFieldView.setText(""));

        // textChanges emits the current text at once and then each edit. debounce waits until the
        // text has stayed unchanged for 200 ms, so typing three letters quickly sends a single
        // query. debounce emits on a background scheduler, so values move to the main thread
        // before the clear button is shown or hidden.
        Observable<String> textChanged = RxTextView
                .textChanges(mSearchFieldView)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(text -> clearSearchView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE));

        getViewModel().bindSearchView(textChanged);
    }

    /**
     * fetchRepos starts the first load before the observers are attached. The results still
     * arrive, because LiveData hands its latest value to an observer when it becomes active.
     */
    private void bindData() {
        getViewModel().fetchRepos();
        getViewModel().subscribeToLiveData(getViewLifecycleOwner());
        getViewModel().getGoodsLiveData().observe(getViewLifecycleOwner(), (goods) -> {
            mGoodsAdapter.replaceDataSet(goods);
            updateFilterMenuItemIcon();
            setEmpryViewIfNeed(goods);
        });
        getViewModel().getStoreLinkLiveData().observe(getViewLifecycleOwner(), (storeLink) -> {
            // A null value is the cleared state set below, so there is nothing to open.
            if (storeLink == null) return;
            Util.openStore(
                    ((BaseActivity) requireActivity()),
                    storeLink.getPackageName(),
                    storeLink.getPackageLink(),
                    storeLink.getStoreName(),
                    null,
                    storeLink.getDefaultLink(),
                    mIPreferenceManager
            );
            // Clear the handled link
            getViewModel().getStoreLinkLiveData().setValue(null);
        });
    }

    /**
     * Hides the search bar and the filter and sort items only when nothing is loaded, no filter is
     * used and the search is empty, so there is nothing to narrow. When a search or a filter
     * caused the empty list, they stay visible so the user can change them.
     */
    private void setEmpryViewIfNeed(List<Good> goods) {
        IActionsFilter actionsFilter = getViewModel().getActionsFilterLiveData().getValue();
        if (CollectionUtils.isEmpty(goods) && actionsFilter != null && !actionsFilter.isUsed() &&
                mSearchFieldView.getText() != null && mSearchFieldView.getText().toString().isEmpty()) {
            mSearchViewLayout.setVisibility(View.GONE);
            setVisibilityMenuItems(false);
        } else {
            mSearchViewLayout.setVisibility(View.VISIBLE);
            setVisibilityMenuItems(true);
        }
    }

    private void setVisibilityMenuItems(boolean isVisible) {
        if (mFilter != null) mFilter.setVisible(isVisible);
        if (mSort != null) mSort.setVisible(isVisible);
    }

    /**
     * The swipe-refresh indicator is also the screen's progress view for loads, refreshes and link
     * resolution.
     */
    @Override
    protected void onShowProgressView() {
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }
}
