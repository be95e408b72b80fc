/*
 * Drives the store detail header: it wires the toolbar's back button and favorite toggle, fills a
 * horizontal list of action cards, and routes card taps to navigation and analytics. dataBinding
 * must run first, because it creates the toolbar controller, the list and the adapter; until then
 * updateStore and the observer callbacks skip their view work through null checks. bindViewModel
 * then observes active promo codes, favorites and the shop, and each emission rebuilds the action
 * list, refreshes the favorite icon, or adds or clears the arrow scroll listener. The arrow flag
 * lives on the data binding and is also set by ArrowVisibilityScrollListener.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offers.ui.fragment.favorite.ShopFavoriteViewModel;
import bz.epn.cashback.epncashback.offers.ui.widget.FavoriteButton;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.analytics.DetailShopEvent;
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailStoreActions;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapters.StoreActionAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.IDetailStoreNavigation;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import java.util.List;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class HeaderDetaiStorelItem implements IDetailStoreItem{

    private final DetailShopViewModel shopViewModel;
    private final UserStatusViewModel userViewModel;
    private final ShopFavoriteViewModel favoriteViewModel;
    private final IResourceManager resourceManager;
    private final IDetailStoreNavigation storeNavigation;
    private final IAnalyticsManager analyticManager;

    /**
     * Null until setupHeader runs; updateActions does nothing while it is null.
     */
    private LandingMultiItemAdapter<StoreActionItem> storeActionsAdapter;
    private SimpleToolbarController toolbar;
    /**
     * Looked up in setupHeader; if the header has no R.id.headerList this stays null and the
     * adapter is created but never attached.
     */
    private RecyclerView headerList;
    /**
     * Kept so setVisibleArrow can reach the binding after dataBinding has run.
     */
    private FrStoresDetail22Binding dataBinding;

    public HeaderDetaiStorelItem(DetailShopViewModel shopViewModel,
                                 UserStatusViewModel viewModel,
                                 ShopFavoriteViewModel favoriteViewModel,
                                 IResourceManager resourceManager,
                                 IDetailStoreNavigation storeNavigation,
                                 IAnalyticsManager analyticManager){
        this.shopViewModel = shopViewModel;
        this.userViewModel = viewModel;
        this.favoriteViewModel = favoriteViewModel;
        this.resourceManager = resourceManager;
        this.storeNavigation = storeNavigation;
        this.analyticManager = analyticManager;
    }

    /**
     * Builds the toolbar from the app bar view: a dark back button, the favorites menu, and a
     * custom action view for the like item, where both the menu item and its inner favoriteBtn
     * lead to toggleFavorite.
     */
    private void setupToolbar(View root){
        SimpleToolbarController toolbarController = new SimpleToolbarController(root);
        toolbarController.backButtonDark(v -> goBack(this, v));
        toolbarController.inflateMenu(R.menu.menu_stores_favourite);

        MenuItem menuItem = toolbarController.findItem(R.id.item_like);
        if(menuItem != null){
            // The action view has to be set here so that actionView and findViewById below can
            // find favoriteBtn.
            menuItem.setActionView(R.layout.layout_favorite_toolbar);
        }
        // Menu clicks go to handleMenuItem, which handles only item_like.
        toolbarController.setOnMenuItemClickListener(item -> handleMenuItem(this, item));

        View view = toolbarController.actionView(R.id.item_like);
        View favoriteButton;
        if(view != null &&
                (favoriteButton = view.findViewById(R.id.favoriteBtn)) != null){
            // Unlike the menu-item path, a tap on the button also logs the favorite analytics
            // event.
            favoriteButton.setOnClickListener(v -> handleFavoriteClick(this, v));
        }
        // Assigned last, so other methods see a null toolbar until the whole setup has run.
        this.toolbar = toolbarController;
    }

    private void setupHeader(View root){
        headerList = root.findViewById(R.id.headerList);

        // Each tap is logged first and then routed by item id: 1 opens help, 2 opens promo-code
        // details from the item payload, 7 opens orders, and any other id opens an info dialog for
        // that id.
        OnItemClick<StoreActionItem> clickListener = new OnItemClick<StoreActionItem>() {
            @Override
            public void onCardClick(StoreActionItem itemData) {
                analyticHeaderIconClick(itemData.getId());
                switch (itemData.getId()){
                    case 1: {
                        HeaderDetaiStorelItem.this.getStoreNavigation().showHelp();
                        break;
                    }
                    case 2: {
                        HeaderDetaiStorelItem.this.getStoreNavigation().deepNavigate(
                                PromoCodesActivity.Companion.detailInfoDirection(itemData.getPayLoad())
                        );
                        break;
                    }
                    case 7: {
                        HeaderDetaiStorelItem.this.getStoreNavigation().deepNavigate(
                                new SimpleDirection(
                                        R.id.ac_orders,
                                        BundleKt.bundleOf(
                                                new Pair<>("type", "2"),
                                                new Pair<>("subtype", "3"),
                                                new Pair<>("data", new StringBuilder()
                                                        .append("{\"offerId\": ")
                                                        .append(HeaderDetaiStorelItem.this.getShopViewModel().getOfferId())
                                                        .append('}')
                                                        .toString())
                                        )
                                )
                        );
                        break;
                    }
                    default:
                        HeaderDetaiStorelItem.this.getStoreNavigation().showInfoDialog(itemData.getId());
                        break;
                }
            }
        };

        StoreActionAdapter adapter = new StoreActionAdapter(clickListener);
        if(headerList != null){
            headerList.setAdapter(adapter);
        }
        storeActionsAdapter = adapter;
        // A one-item skeleton list is shown until updateActions submits the real actions.
        List<StoreActionItem> itemList = CollectionsKt.listOf(StoreActionItem.Companion.skeletonItem());
        adapter.submitList(itemList);
    }

    /**
     * Rebuilds the cards from the store, the promo codes held by shopViewModel and the new-user
     * flag; null promo codes are treated as an empty list.
     */
    private void updateActions(Store store, boolean isNewUser){
        LandingMultiItemAdapter<StoreActionItem> adapter;
        if((adapter = storeActionsAdapter) != null){
            List<PromoCode> promoCodes = shopViewModel.getActivePromoCodes().getValue();
            adapter.submitList(
                    DetailStoreActions.INSTANCE.storeActions(resourceManager, store,
                            promoCodes == null ? EmptyList.INSTANCE : promoCodes, isNewUser)
            );
        }
    }

    @Override
    public void bindViewModel(LifecycleOwner owner) {
        // Each promo-code emission rebuilds the actions with the shop's current value, without
        // waiting for updateStore.
        shopViewModel.getActivePromoCodes().observe(owner, list -> refreshActions(this, list));

        favoriteViewModel.getFavorites().observe(owner, favoriteSet -> applyFavorite(this, favoriteSet));

        // Shop emissions only switch the arrow scroll behavior; the title and actions arrive
        // through updateStore.
        shopViewModel.getShopLiveData().observe(owner, shop -> applyStore(this, shop));
    }

    @Override
    public void updateStore(Store store) {
        if(toolbar != null){
            // A null store or a null title sets an empty title.
            String title = store != null ? store.getTitle() : null;
            toolbar.setTitle(title == null ? "" : title);
        }
        // areEqual against true treats a null new-user value as false.
        updateActions(store,
                Intrinsics.areEqual(userViewModel.isNewUser().getValue(), true));
    }

    @Override
    public void dataBinding(FrStoresDetail22Binding binding) {
        // The arrow starts hidden; applyStore turns on the scroll-driven arrow only for new users.
        binding.setVisibleArrow(false);
        dataBinding = binding;
        setupToolbar(binding.appBar);
        // The action list sits inside the R.id.header view of the included header layout.
        setupHeader(binding.header.getRoot().findViewById(R.id.header));
    }

    @Override
    public void onClick(int viewId) {

    }

    public final DetailShopViewModel getShopViewModel() {
        return shopViewModel;
    }

    public final UserStatusViewModel getUserViewModel() {
        return userViewModel;
    }

    public final ShopFavoriteViewModel getFavoriteViewModel() {
        return favoriteViewModel;
    }

    public final IResourceManager getResourceManager() {
        return resourceManager;
    }

    public final IDetailStoreNavigation getStoreNavigation() {
        return storeNavigation;
    }

    public final IAnalyticsManager getAnalyticManager() {
        return analyticManager;
    }

    /**
     * Reports shopViewModel's favorite state and shop name as they are at call time;
     * handleFavoriteClick calls this right after toggleFavorite.
     */
    private final void analyticFavoriteBtnClick(){
        analyticManager.logEvent(
                DetailShopEvent.Companion.CLICK_ON_FAVORITE_ICON(shopViewModel.isFavorite(), shopViewModel.getShopName())
        );
    }

    /**
     * Maps header card ids to fixed analytics titles. Ids 5 and 6 share one title, and any id
     * without a title, such as 7, gets an empty string, so no event is logged for it.
     */
    private final void analyticHeaderIconClick(int code){
        String title;
        switch (code){
            case 5:
            case 6: {
                title = "Где покупать";
                break;
            }
            case 1: {
                title = "Инструкция для покупки";
                break;
            }
            case 4: {
                title = "Ожидание появления кэшбэка";
                break;
            }
            case 3: {
                title = "Ожидание подтверждения кэшбэка";
                break;
            }
            case 2: {
                title = "Промокод";
                break;
            }
            default: {
                title = "";
                break;
            }
        }

        if(title.length() > 0){
            analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_HEADER_ICON(title));
        }
    }

    /**
     * Rebuilds the actions from the latest shop value and the new-user flag; updateActions reads
     * the promo codes from shopViewModel.
     */
    private final void refreshActions(HeaderDetaiStorelItem item,
                                      List<? extends PromoCode> promoCodes){
        item.updateActions(item.getShopViewModel().getShopLiveData().getValue(),
                Intrinsics.areEqual(item.getUserViewModel().isNewUser().getValue(), true));
    }

    /**
     * For a new user, adds a scroll listener that drives the arrow from the scroll offset;
     * otherwise it removes every scroll listener from the list and hides the arrow.
     */
    private final void applyStore(HeaderDetaiStorelItem item,
                                  Store store){
        RecyclerView headerList;
        if(Intrinsics.areEqual(item.getUserViewModel().isNewUser().getValue(), true)){
            if((headerList = item.headerList) != null){
                headerList.addOnScrollListener(new ArrowVisibilityScrollListener(item));
            }
        } else {
            if((headerList = item.headerList) != null){
                headerList.clearOnScrollListeners();
            }
            item.setVisibleArrow(false);
        }
    }

    /**
     * A null set is ignored; otherwise the view model's favorite state is updated before the icon
     * is drawn from isFavorite.
     */
    private final void applyFavorite(HeaderDetaiStorelItem item,
                                     FavoriteSet set){
        if(set != null){
            item.getShopViewModel().updateFavoriteState(set);
            FavoriteButton.Companion
                    .setStateDark(item.toolbar != null
                                    ? item.toolbar.actionView(R.id.item_like)
                                    : null,
                            item.getShopViewModel().isFavorite());
        }
    }

    private final void goBack(HeaderDetaiStorelItem item, View view){
        item.storeNavigation.onBackPressed();
    }

    /**
     * Returning true marks the click as handled; any other item id is passed on.
     */
    private final boolean handleMenuItem(HeaderDetaiStorelItem item, MenuItem menuItem) {
        if(menuItem.getItemId() == R.id.item_like){
            item.toggleFavorite();
            return true;
        }
        return false;
    }

    private final void handleFavoriteClick(HeaderDetaiStorelItem item, View view) {
        item.toggleFavorite();
        item.analyticFavoriteBtnClick();
    }

    /**
     * Puts the like icon into its progress state and then asks shopViewModel to toggle, using
     * favoriteViewModel; applyFavorite later redraws the icon when favorites emit.
     */
    private final void toggleFavorite(){
        FavoriteButton.Companion.progressState(this.toolbar != null
                ? this.toolbar.actionView(R.id.item_like)
                : null);
        shopViewModel.toggleFavorite(favoriteViewModel);
    }

    /**
     * Does nothing until dataBinding has stored the binding.
     */
    public final void setVisibleArrow(boolean visibleArrow){
        if(dataBinding != null){
            dataBinding.setVisibleArrow(visibleArrow);
        }
    }
}
