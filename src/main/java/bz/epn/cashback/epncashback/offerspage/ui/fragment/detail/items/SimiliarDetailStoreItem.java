/*
 * Runs the similar-shops section of a store detail screen. dataBinding gives the layout a new
 * SimilarStoreAdapter whose card taps either open one store's details or open the full
 * similar-shops list. Each tap first logs an analytics event tagged with the current shop's name,
 * then navigates. onClick sends the separate "all" button down the same path as the list's
 * show-all card. bindViewModel and updateStore hold no logic, so this item keeps no
 * store-dependent state.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offers.database.entity.ShopBtnAll;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.navigation.StoreNavigationHelper;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.analytics.DetailShopEvent;
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.SimilarStoreAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.IDetailStoreNavigation;

public final class SimiliarDetailStoreItem implements IDetailStoreItem {
    private final IDetailStoreNavigation storeNavigation;
    private final DetailShopViewModel shopViewModel;
    private final IResourceManager resourceManager;
    private final IAnalyticsManager analyticManager;

    public SimiliarDetailStoreItem(IDetailStoreNavigation storeNavigation, DetailShopViewModel shopViewModel,
                                   IResourceManager resourceManager, IAnalyticsManager analyticManager) {
        this.storeNavigation = storeNavigation;
        this.shopViewModel = shopViewModel;
        this.resourceManager = resourceManager;
        this.analyticManager = analyticManager;
    }

    /**
     * The event carries both the current shop's name and the tapped shop's title.
     */
    private void analyticClickOnSimilar(String similarShopName) {
        analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_SIMILAR_SHOP_ITEM(shopViewModel.getShopName(),
                similarShopName));
    }

    private void analyticClickOnSimilars() {
        analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_SHOW_ALL_SIMILAR_SHOPS_ITEM(shopViewModel.getShopName()));
    }

    private SimilarStoreAdapter createSimilarAdapter() {
        return new SimilarStoreAdapter(new OnItemClick<ShopCard>() {
            @Override
            public void onCardClick(ShopCard itemData) {
                // Skeleton placeholder cards neither log nor navigate.
                if (itemData.isSkeleton()) {
                    return;
                }

                // A ShopBtnAll card inside the list behaves exactly like the similarAll button in
                // onClick.
                if(itemData instanceof ShopBtnAll) {
                    analyticClickOnSimilars();
                    navigateToSimilarShops();
                } else {
                    // Analytics is logged before navigation, so the event is recorded even if
                    // navigation leaves the screen.
                    analyticClickOnSimilar(itemData.getTitle());
                    getStoreNavigation().navigateToStoreDetails(itemData);
                }
            }
        });
    }

    private void navigateToSimilarShops() {
        // The localized title is resolved here and passed into the direction for the destination's
        // toolbar.
        String toolbarTitle = resourceManager.getString(R.string.offerspage_similar_shops_title);
        // The target list is keyed by the offer id of the shop now shown in the view model.
        SimpleDirection direction = StoreNavigationHelper.INSTANCE.navigateToSimilarStore(shopViewModel.getOfferId(), toolbarTitle);
        storeNavigation.deepNavigate(direction);
    }

    @Override
    public void bindViewModel(LifecycleOwner viewLifecycleOwner) {

    }

    @Override
    public void dataBinding(FrStoresDetail22Binding dataBinding) {
        // Each call creates a fresh adapter and replaces the one held by the binding.
        SimilarStoreAdapter similarStoreAdapter = createSimilarAdapter();
        dataBinding.setSimilarAdapter(similarStoreAdapter);
    }

    @Override
    public void updateStore(Store store) {

    }

    public final IDetailStoreNavigation getStoreNavigation() {
        return this.storeNavigation;
    }

    public final DetailShopViewModel getShopViewModel() {
        return this.shopViewModel;
    }

    public final IResourceManager getResourceManager() {
        return this.resourceManager;
    }

    public final IAnalyticsManager getAnalyticManager() {
        return this.analyticManager;
    }

    @Override
    public void onClick(int id) {
        // Any other id is ignored.
        if(id == R.id.similarAll) {
            analyticClickOnSimilars();
            navigateToSimilarShops();
        }
    }
}
