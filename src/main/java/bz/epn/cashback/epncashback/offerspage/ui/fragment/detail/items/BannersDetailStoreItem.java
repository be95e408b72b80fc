/*
 * Puts a banner list into the store detail screen's binding and reacts to banner taps. The adapter
 * built by createBannerAdapter routes each tap by banner id. Id 1 opens the cashback link
 * destination through the navigation helper, and id 2 scrolls the screen to the coupons layout;
 * each of these then logs its own analytics event. Other ids and skeleton banners do nothing. The
 * view model, click and store update hooks are empty, so setting the banner adapter is this item's
 * only effect on the screen.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.analytics.DetailShopEvent;
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.IDetailStoreNavigation;
import bz.epn.cashback.epncashback.offerspage.ui.model.Banner;

import androidx.core.os.BundleKt;

public final class BannersDetailStoreItem implements IDetailStoreItem {
    private final IAnalyticsManager analyticManager;
    private final DetailShopViewModel shopViewModel;
    private final IDetailStoreNavigation storeNavigation;

    public BannersDetailStoreItem(IDetailStoreNavigation storeNavigation, DetailShopViewModel shopViewModel, IAnalyticsManager analyticManager) {
        this.storeNavigation = storeNavigation;
        this.shopViewModel = shopViewModel;
        this.analyticManager = analyticManager;
    }

    public final IAnalyticsManager getAnalyticManager() {
        return this.analyticManager;
    }

    public final DetailShopViewModel getShopViewModel() {
        return this.shopViewModel;
    }

    public final IDetailStoreNavigation getStoreNavigation() {
        return this.storeNavigation;
    }

    @Override
    public void dataBinding(FrStoresDetail22Binding dataBinding) {
        // A fresh adapter with its own click handler is made on every call.
        dataBinding.setBannerAdapter(createBannerAdapter());
    }

    @Override
    public void bindViewModel(LifecycleOwner viewLifecycleOwner) {
    }

    @Override
    public void onClick(int viewId) {
    }

    @Override
    public void updateStore(Store store) {
    }

    private final BannerAdapter createBannerAdapter() {
        return new BannerAdapter(new OnItemClick<Banner>() {
            @Override
            public void onCardClick(Banner itemData) {
                // Taps on skeleton banners are dropped before the id is examined, so loading rows
                // never navigate or log.
                if (itemData.isSkeleton()) {
                    return;
                }
                switch (itemData.getId()) {
                    case 1:
                        // Navigation happens first and the event is logged after it; the
                        // destination receives an empty bundle.
                        BannersDetailStoreItem.this.getStoreNavigation().deepNavigate(new SimpleDirection(R.id.ac_cashback_link, BundleKt.bundleOf()));
                        BannersDetailStoreItem.this.getAnalyticManager().logEvent(DetailShopEvent.Companion.CLICK_ON_CHECK_LINK_BANNER());
                        return;
                    case 2:
                        BannersDetailStoreItem.this.getStoreNavigation().scrollTo(R.id.couponsLayout);
                        // The shop name is read from the view model at tap time, so the event
                        // carries whatever name it holds at that moment.
                        BannersDetailStoreItem.this.getAnalyticManager().logEvent(DetailShopEvent.Companion.CLICK_ON_PROMOCODE_BANNER(BannersDetailStoreItem.this.getShopViewModel().getShopName()));
                        return;
                    default:
                        return;
                }
            }
        });
    }
}
