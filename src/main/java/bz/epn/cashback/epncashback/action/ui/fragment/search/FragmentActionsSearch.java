/*
 * Search screen for goods offers: it fills a recycler with skeleton cards, then observes the view
 * model's goods list, search visibility and percent categories to update the list, search bar,
 * filter chips and empty view. User actions flow back into the same view model: typing, choosing a
 * percent chip, the reset button, scrolling to the bottom for the next page, and the search menu
 * item. The handlers tolerate the adapter, empty view and search bar still being null.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.search;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.uikit.widget.EmptyLayout;
import bz.epn.cashback.epncashback.uikit.widget.chip.ChipGroupWidget;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import java.util.List;

public final class FragmentActionsSearch extends Hilt_FragmentActionsSearch implements Toolbar.OnMenuItemClickListener {

    /**
     * Created in initGoodsRecyclerView; null before that, which applyGoodsList and
     * setGoodsFavorites check.
     */
    private GoodsAdapter mGoodsAdapter;
    /**
     * Stays null when the layout has no search_layout, so every use is guarded.
     */
    private SearchBar mSearchBar;
    private ChipGroupWidget chipGroup;
    private EmptyLayout emptyView;

    @Override
    public boolean fromDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_action_list_search;
    }

    @Override
    public Class<HotGoodsViewModel> getViewModelClass() {
        return HotGoodsViewModel.class;
    }

    @Override
    public void initToolbar(@NonNull View view) {
        View toolbarView = view.findViewById(R.id.toolbarView);
        SimpleToolbarController toolbarController = new SimpleToolbarController(toolbarView);
        toolbarController.inflateMenu(R.menu.menu_actions);
        toolbarController.setOnMenuItemClickListener(this);
        toolbarController.backButton(v -> requireActivity().onBackPressed());
        toolbarController.setTitle(R.string.app_actions_title);
        initToolbarSearchView(view);
    }

    private void initToolbarSearchView(@NonNull View view) {
        View searchLayout = view.findViewById(R.id.search_layout);
        if (searchLayout != null) {
            // The bar is bound to the view model's search value; any query change hides the error
            // layout, and the bar is handed to addLifecycleView so it follows this fragment's
            // lifecycle.
            mSearchBar = new SearchBar(searchLayout, R.string.actions_product_name,
                    getMainViewModel().bindSearchValue(), query -> hideErrorLayout());
            addLifecycleView(mSearchBar);
        }

        // Hides the keyboard before navigating back so it does not stay open over the previous
        // screen.
        view.findViewById(R.id.back_search).setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            requireActivity().onBackPressed();
        });
    }

    @Override
    public void bindData() {
        // Loads offers with false, where refreshData passes true, then observes with the view
        // lifecycle owner so observers stop when the view is destroyed.
        super.bindData();
        ((HotGoodsViewModel) getViewModel()).getGoodsOffers(false);

        getMainViewModel().getGoodsList().observe(getViewLifecycleOwner(),
                this::applyGoodsList);
        ((HotGoodsViewModel) getViewModel()).visibleSearch()
                .observe(getViewLifecycleOwner(), this::applySearchVisibility);
    }

    /**
     * A null list means no data yet, so the adapter gets the 30 skeleton cards instead. An empty
     * list shows the empty view only when the query has at least 3 characters or a percent filter
     * is in use: "ab" with no filter keeps it hidden, "abc" shows it. A null or non-empty list
     * hides it.
     */
    private void applyGoodsList(List<GoodsCard> goods) {
        if (mGoodsAdapter != null) {
            mGoodsAdapter.replaceDataSet(goods != null ? goods : SkeletonGoodsCard.INSTANCE.getSkeletonList());
        }
        if (goods != null && goods.isEmpty()) {
            if (emptyView != null) {
                emptyView.show(getMainViewModel().getFilterContainer().queryValue().length() >= 3 ||
                        getMainViewModel().isUsedPercentFilter());
            }
        } else if (emptyView != null) {
            emptyView.show(false);
        }
    }

    /**
     * True focuses the search bar; false or null clears the query.
     */
    private void applySearchVisibility(Boolean visible) {
        if (Boolean.TRUE.equals(visible)) {
            if (mSearchBar != null) mSearchBar.requestFocus();
        } else {
            if (mSearchBar != null) mSearchBar.clearQuery();
        }
    }

    private void initChipGroup(View view) {
        chipGroup = new ChipGroupWidget(
                view.findViewById(R.id.chip_group),
                R.layout.chip_category,
                new ChipGroupWidget.OnChangeState() {
                    @Override
                    public void onChangeSelect(int percent) {
                        // A repeat of the current percent does nothing, so reapplying the stored
                        // selection after a chip rebuild causes no filter change or text update.
                        if (percent != ((HotGoodsViewModel) getViewModel()).getSelectPercentFilter()) {
                            hideErrorLayout();
                            ((HotGoodsViewModel) getViewModel()).selectPercentFilter(percent);

                            // The empty-state text is rebuilt with the new filter's label so it
                            // names the active percent.
                            String text = ((HotGoodsViewModel) getViewModel()).getSelectPercentText();

                            TextView textView = emptyView == null ? null : (TextView) emptyView.findViewById(R.id.emptyViewText);
                            if (textView != null) {
                                textView.setText(getResourceManager().getString(R.string.actions_goods_not_found_text_main,
                                        text));
                            }

                            View resetView = emptyView == null ? null : emptyView.findViewById(R.id.resetFilters);
                            if (resetView != null) {
                                // -1 is the value the reset button selects, so the button hides
                                // while that is already in effect; INVISIBLE keeps its layout
                                // space.
                                resetView.setVisibility(percent == -1 ? View.INVISIBLE : View.VISIBLE);
                            }
                        }
                    }
                }
        );
        ((HotGoodsViewModel) getViewModel()).getPercentCategories().observe(getViewLifecycleOwner(), categories -> {
            // Each new category list rebuilds the chips, then reselects the view model's stored
            // percent so the selection survives the rebuild.
            if (categories != null && chipGroup != null) {
                chipGroup.setupChipGroup(categories);
                chipGroup.changeSelect(((HotGoodsViewModel) getViewModel()).getSelectPercentFilter());
            }
        });
    }

    private void initEmptyView(@NonNull View view) {
        // The reset button selects chip -1; the chip group is built after this view, hence the
        // null check.
        emptyView = new EmptyLayout((ViewGroup) view.findViewById(R.id.emptyView),
                R.layout.view_action_search_empty);
        View resetView = emptyView.findViewById(R.id.resetFilters);
        if (resetView != null) {
            resetView.setOnClickListener(v -> {
                if (chipGroup != null) {
                    chipGroup.changeSelect(-1);
                }
            });
        }
    }

    private void initGoodsRecyclerView(@NonNull View view) {
        final BaseRecyclerView goodsRecycler = view.findViewById(R.id.goodsRecyclerView);
        mGoodsAdapter = new GoodsAdapter(getGoodsItemListener(), R.layout.item_landing_goods);
        // Skeleton cards fill the list before the first goods arrive; reaching the bottom asks the
        // view model for the next page.
        mGoodsAdapter.replaceDataSet(SkeletonGoodsCard.INSTANCE.getSkeletonList());
        goodsRecycler.setAdapter(mGoodsAdapter);
        goodsRecycler.setOnBottomScrollListener(() -> getMainViewModel().nextPage());
    }

    @Override
    public HotGoodsViewModel getMainViewModel() {
        return (HotGoodsViewModel) getViewModel();
    }

    @Override
    public void initViews(@NonNull View view) {
        // The empty view is made before the chip group, whose callback reads emptyView.
        initGoodsRecyclerView(view);
        initEmptyView(view);
        initChipGroup(view);
    }


    @Override
    public void initFilterBottomSheet(@NonNull View view) {
    }

    @Override
    public boolean getBaseViewModelFromActivity() {
        return true;
    }

    @Override
    public int sortMenu() {
        return R.menu.goods_hot_sort_menu;
    }

    @Override
    public void initMainViewModel() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void toggleSearch(boolean visible) {
        ((HotGoodsViewModel) getViewModel()).toggleSearch(visible);
    }

    @Override
    public boolean onBackPressed() {
        // While search is open, back closes it and consumes the press; otherwise false leaves the
        // press unhandled here.
        if (Boolean.TRUE.equals(((HotGoodsViewModel) getViewModel()).visibleSearch().getValue())) {
            toggleSearch(false);
            return true;
        }
        return false;
    }

    @Override
    public void setGoodsFavorites(@NonNull FavoriteSet favoriteSet) {
        if (mGoodsAdapter != null) {
            mGoodsAdapter.setFavorites(favoriteSet);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A null item is reported as not handled instead of being passed on.
        return item != null && onOptionsItemSelected(item);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The search item opens search and reports the click handled; every other item goes to the
        // base class.
        if (item.getItemId() == R.id.menu_actions_search) {
            toggleSearch(true);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void refreshData() {
        ((HotGoodsViewModel) getViewModel()).getGoodsOffers(true);
        super.refreshData();
    }
}
