/*
 * Builds one paged goods list screen whose content depends on getKind() and the offerId navigation
 * argument. onCreate creates the MarketplaceGoodsViewModel, and it reads the injected repository
 * and scheduler service, so injection has to be done before onCreate runs. onViewCreated then
 * wires the toolbar, error banner, empty view, pull-to-refresh, sort button and data binding, and
 * it observes the sort and goods LiveData. onActivityCreated subscribes the view model and drives
 * the refresh spinner from its progress flag. A sort menu choice stores the new sort in the view
 * model and reloads. Subclasses supply the kind, the title and the card action, and they may
 * override the layout and visibility hooks.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.goods;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.NoneViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentBase;
import bz.epn.cashback.epncashback.core.ui.widget.button.SortedButton;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.databinding.FrMarketplaceGoodsBinding;
import bz.epn.cashback.epncashback.marketplace.network.data.MarketplaceGoodsKind;
import bz.epn.cashback.epncashback.marketplace.repository.IMarketplaceRepository;
import bz.epn.cashback.epncashback.uikit.extend.IOnBackPress;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;
import bz.epn.cashback.epncashback.uikit.widget.EmptyLayout;
import bz.epn.cashback.epncashback.uikit.widget.snack.ErrorLayout;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Shared base of the marketplace goods lists (marketplace, search, seller, reserved, review). It
 * shows one paged list of goods cards from a MarketplaceGoodsViewModel made for getKind() and the
 * "offerId" argument, with a toolbar, sort button, pull-to-refresh, empty view and network error
 * layout. Subclasses say what a card click does.
 */
public abstract class MarketplaceBaseGoodsFragment extends FragmentBase<FrMarketplaceGoodsBinding, NoneViewModel>
        implements View.OnClickListener, Toolbar.OnMenuItemClickListener, IOnBackPress,
        ErrorLayout.NetworkErrorLayoutListener {

    /**
     * Public so the members injector can assign it; setupViewModel reads it through
     * getSchedulerService when it builds the factory.
     */
    @Inject
    public ISchedulerService schedulerService;

    /**
     * Public for the injector; it is handed to the view model factory and is not used directly
     * anywhere else here.
     */
    @Inject
    public IMarketplaceRepository marketplaceRepository;

    /**
     * Null until setupViewModel runs in onCreate, so every user checks for null first.
     */
    @Nullable
    private MarketplaceGoodsViewModel mainViewModel;

    /**
     * Stays null when the layout has no swipeRefreshView, which turns the progress show and hide
     * calls into no-ops.
     */
    @Nullable
    private BothRefreshView refreshView;

    /**
     * Created only when the layout has an emptyView container; showGoodsState skips it otherwise.
     */
    @Nullable
    private EmptyLayout emptyView;

    /**
     * Holds the six sort choices in menu order, each pairing a sort string with a menu item id and
     * a label resource; onSortMenuItemClick passes the string returned by selectMenu to setSort,
     * and showSortLabel asks getDisplayText for the button text.
     */
    private final SortedButton sortedButton = new SortedButton(
            ArraysKt.toList(new SortedButton.Item[]{
                    new SortedButton.Item("priority", R.id.menuSortNone, R.string.actions_filter_sort_none),
                    new SortedButton.Item("-orders", R.id.menuSortOrders, R.string.actions_filter_sort_orders),
                    new SortedButton.Item("-date", R.id.menuSortDate, R.string.actions_filter_sort_new),
                    new SortedButton.Item("-cashback", R.id.menuSortPercent, R.string.actions_filter_sort_percent),
                    new SortedButton.Item("-price", R.id.menuSortMinPrice, R.string.actions_filter_sort_min_price),
                    new SortedButton.Item("price", R.id.menuSortMaxPrice, R.string.actions_filter_sort_max_price)
            }),
            R.string.actions_filter_sort_none
    );

    /**
     * Given to the GoodsAdapter in setupView, so card clicks reach cardClick only through this
     * filter.
     */
    private final GoodsAdapter.OnGoodsAdapterListener goodsListener = new GoodsAdapter.OnGoodsAdapterListener() {
        @Override
        public void onCardClick(GoodsCard itemData) {
            // Skeleton placeholder cards are not goods yet.
            if (itemData == null || itemData.isSkeleton()) {
                return;
            }
            cardClick(itemData);
        }

        @Override
        public void onFavoriteClick(GoodsCard data, GoodsFavoriteSetContainer favoriteContainer) {
        }
    };

    /**
     * Read once in setupViewModel during onCreate, before any view exists, so it must not depend
     * on views.
     */
    public abstract MarketplaceGoodsKind getKind();

    @StringRes
    public abstract int getTitle();

    /**
     * Called only with a non-null card that is not a skeleton, because goodsListener drops the
     * other cases.
     */
    public abstract void cardClick(@NonNull GoodsCard itemData);

    /**
     * Feeds both setVisibleFilterLayout and setVisibleSort in the binding, so the one flag shows
     * or hides both.
     */
    public boolean getVisibleFilterLayout() {
        return false;
    }

    public boolean getVisibleSearchBar() {
        return false;
    }

    /**
     * A value of 0 means no toolbar menu; then this fragment is not registered as the menu item
     * listener either.
     */
    @MenuRes
    public int getMenuRes() {
        return 0;
    }

    /**
     * Row layout passed to the GoodsAdapter for every card.
     */
    @LayoutRes
    public int itemLayout() {
        return R.layout.item_marketplace_goods;
    }

    /**
     * Inflated into the emptyView container when a loaded list is empty.
     */
    @LayoutRes
    public int emptyLayout() {
        return R.layout.view_marketplace_not_goods;
    }

    @Override
    public Class<NoneViewModel> getViewModelClass() {
        return NoneViewModel.class;
    }

    /**
     * Parses the bundle again on each call; requireArguments throws when the fragment has no
     * arguments.
     */
    public MarketplaceGoodsFragmentArgs getArgs() {
        return MarketplaceGoodsFragmentArgs.fromBundle(requireArguments());
    }

    @Nullable
    public final MarketplaceGoodsViewModel getMainViewModel() {
        return mainViewModel;
    }

    /**
     * The binding and the observers take the value that exists at setupView time, so a later
     * replacement is neither rebound nor observed.
     */
    public final void setMainViewModel(@Nullable MarketplaceGoodsViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    public final ISchedulerService getSchedulerService() {
        return schedulerService;
    }

    public final IMarketplaceRepository getMarketplaceRepository() {
        return marketplaceRepository;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run here so that mainViewModel exists before onViewCreated binds and observes it.
        setupViewModel();
    }

    /**
     * The list view model is made by the goods factory, scoped to this fragment; the base view
     * model comes from the default factory.
     */
    public void setupViewModel() {
        initViewModel();
        MarketplaceGoodsViewModel.Factory factory = new MarketplaceGoodsViewModel.Factory(getArgs().getOfferId(), getKind(), null, getMarketplaceRepository(), getSchedulerService());
        // ViewModelProvider scoped to this fragment hands back the same instance after a
        // configuration change; the factory is used only when no instance exists yet.
        setMainViewModel(new ViewModelProvider(this, factory).get(MarketplaceGoodsViewModel.class));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shared setup runs first, so the initViews hook of a subclass sees the list, toolbar and
        // layouts already wired.
        setupView(view);
        initViews(view);
    }

    /**
     * Hook for the screens' own views; runs after the shared list, toolbar and layouts are set up.
     */
    public void initViews(@NonNull View view) {
    }

    private void setupView(@NonNull View view) {
        SimpleToolbarController toolbarController = new SimpleToolbarController(view);
        toolbarController.setTitle(getTitle());
        if (getMenuRes() != 0) {
            toolbarController.inflateMenu(getMenuRes());
            toolbarController.setOnMenuItemClickListener(this);
        }
        toolbarController.backButton(new MarketplaceBaseGoodsClickListener(this, 0));

        // The error banner is optional; without the toastInternet view the internet layout is left
        // unset here and stays null unless something else sets it.
        View toast = view.findViewById(R.id.toastInternet);
        if (toast != null) {
            setInternetLayout(new ErrorLayout(toast, R.string.app_error_network, R.string.toast_retry, this));
        }

        ViewGroup emptyLayoutView = view.findViewById(R.id.emptyView);
        if (emptyLayoutView != null) {
            emptyView = new EmptyLayout(emptyLayoutView, emptyLayout());
        }

        // A pull gesture calls refreshData, which hides the error banner and then asks the view
        // model to reload.
        refreshView = view.findViewById(R.id.swipeRefreshView);
        if (refreshView != null) {
            refreshView.setOnRefreshListener(this::refreshData);
        }

        View sortButton = view.findViewById(R.id.sortBtn);
        if (sortButton != null) {
            sortButton.setOnClickListener(new MarketplaceBaseGoodsClickListener(this, 1));
        }

        // The binding can be null, for example when the layout was not inflated through data
        // binding, so every binding call sits behind this check.
        FrMarketplaceGoodsBinding binding = mViewDataBinding;
        if (binding != null) {
            binding.setAdapter(new GoodsAdapter(goodsListener, itemLayout()));
            binding.setListener(this);
            binding.setMainModelView(mainViewModel);
            binding.setVisibleFilterLayout(getVisibleFilterLayout());
            binding.setVisibleSort(getVisibleFilterLayout());
            binding.setIsSearch(getVisibleSearchBar());
        }

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and added again on the next onViewCreated without doubling up.
        MarketplaceGoodsViewModel viewModel = getMainViewModel();
        if (viewModel != null) {
            viewModel.sortLiveData().observe(getViewLifecycleOwner(), new MarketplaceGoodsObserver(this, 0));
            viewModel.goodsLiveData().observe(getViewLifecycleOwner(), new MarketplaceGoodsObserver(this, 1));
        }
    }

    /**
     * Shows the label of the selected sort on the sort button.
     */
    public static void showSortLabel(MarketplaceBaseGoodsFragment fragment, String sort) {
        // getView is null once the view is gone, for example when a late sort update arrives; the
        // label update is then skipped.
        View view = fragment.getView();
        TextView sortButton = view != null ? view.findViewById(R.id.sortBtn) : null;
        if (sortButton != null) {
            sortButton.setText(fragment.sortedButton.getDisplayText(sort));
        }
    }

    /**
     * A null list means loading is under way; only a loaded empty list shows the empty view.
     */
    public static void showGoodsState(MarketplaceBaseGoodsFragment fragment, List goods) {
        // For example, null hides the empty view, an empty list shows it and a list of one card
        // hides it again.
        if (fragment.emptyView != null) {
            fragment.emptyView.show(goods != null && goods.isEmpty());
        }
        // Any delivered list, even an empty one, means the load got through, so the network error
        // banner is hidden.
        if (goods != null && fragment.getInternetLayout() != null) {
            fragment.getInternetLayout().showErrorLayout(false);
        }
    }

    public static void onBackButtonClick(MarketplaceBaseGoodsFragment fragment, View view) {
        // Closes the soft keyboard first so it does not stay open after leaving, for instance from
        // the search bar.
        Utils.hideKeyboard(fragment.requireActivity());
        fragment.requireActivity().onBackPressed();
    }

    public static void onSortButtonClick(MarketplaceBaseGoodsFragment fragment, View view) {
        // The popup is anchored to the clicked view and inflates its own menu resource, so its
        // item ids must match the ids held in sortedButton.
        PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
        popupMenu.inflate(R.menu.goods_sort_menu);
        popupMenu.setOnMenuItemClickListener(item -> onSortMenuItemClick(fragment, item));
        popupMenu.show();
    }

    private static boolean onSortMenuItemClick(MarketplaceBaseGoodsFragment fragment, MenuItem menuItem) {
        // A null result, meaning no matching item, leaves the sort unchanged and triggers no
        // reload.
        String selected = fragment.sortedButton.selectMenu(menuItem);
        MarketplaceGoodsViewModel viewModel = fragment.getMainViewModel();
        if (selected != null && viewModel != null) {
            viewModel.setSort(selected);
            viewModel.refreshData();
        }
        // The click is reported as handled even when nothing changed.
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point getViewLifecycleOwner is available, because the view was created in
        // onViewCreated.
        bindData();
    }

    public void bindData() {
        MarketplaceGoodsViewModel viewModel = getMainViewModel();
        if (viewModel != null) {
            viewModel.subscribeToLiveData(getViewLifecycleOwner());
            // A null progress value counts as false and hides the spinner.
            viewModel.isShowProgressLiveData().observe(getViewLifecycleOwner(), show -> {
                if (show != null && show) {
                    onShowProgressView();
                } else {
                    onHideProgressView();
                }
            });
        }
    }

    @Override
    public void onBindError() {
        super.onBindError();
        MarketplaceGoodsViewModel viewModel = getMainViewModel();
        if (viewModel != null) {
            // Errors are observed only when the base class asks for error binding, and the view
            // model's error stream goes to the shared handler returned by errorProcess.
            viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), errorProcess());
        }
    }

    @Override
    public void clearError() {
        // Clears the fragment-side error state and the view model's error, so the stored error is
        // not shown again.
        super.clearError();
        MarketplaceGoodsViewModel viewModel = getMainViewModel();
        if (viewModel != null) {
            viewModel.clearError();
        }
    }

    @Override
    public void onShowProgressView() {
        if (refreshView != null) {
            refreshView.show();
        }
    }

    @Override
    public void onHideProgressView() {
        if (refreshView != null) {
            refreshView.hide();
        }
    }

    @Override
    public void refreshData() {
        // The banner is hidden before the retry so that a fresh failure can show it again.
        if (getInternetLayout() != null) {
            getInternetLayout().showErrorLayout(false);
        }
        MarketplaceGoodsViewModel viewModel = getMainViewModel();
        if (viewModel != null) {
            viewModel.refreshData();
        }
    }

    /**
     * The click, menu and back handlers below do nothing here; subclasses override the ones they
     * need.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
