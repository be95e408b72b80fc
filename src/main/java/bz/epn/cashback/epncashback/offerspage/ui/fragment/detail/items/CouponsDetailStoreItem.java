/*
 * Builds and drives the coupons-and-promo-codes section of a store detail screen. Two adapters,
 * one for coupon cards and one for promo codes, are joined in one RecyclerView, and a tab row
 * picks which one is filled. dataBinding must run first: it stores the section view and the tab
 * layout in fields that the observer set up in bindViewModel reads. A tab selection goes to
 * DetailShopViewModel. Each promo-coupons value it emits then refills both adapters, shows or
 * hides the section and rebuilds the tabs. Card clicks log analytics, then either navigate to the
 * coupons or promo screens or start promo-code activation.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponCardViewAll;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.analytics.DetailShopEvent;
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapters.CouponsLayoutInfo;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.DetailStoreTabLayoutView;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.IDetailStoreNavigation;
import bz.epn.cashback.epncashback.promocode.analytics.PromocodeEvent;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeActivationViewModel;
import bz.epn.cashback.epncashback.promocode.ui.utils.PromoCodeUtils;

import com.google.android.material.tabs.TabLayout;

import androidx.core.os.BundleKt;

import java.util.Collections;

public final class CouponsDetailStoreItem implements IDetailStoreItem {
    private final DetailShopViewModel shopViewModel;
    private final PromoCodeActivationViewModel activationViewModel;
    private final IDetailStoreNavigation storeNavigation;
    private final IAnalyticsManager analyticManager;
    private final IResourceManager resourceManager;
    private final ActivityResultLauncher<String> activatePromoCode;

    private final LandingItemAdapter<PromoCode> promoCodesAdapter;
    private final LandingMultiItemAdapter<CouponCard> couponsAdapter;
    /**
     * Root view of the section, assigned in setupPromoCodes. It stays null until dataBinding runs,
     * so the observer checks it before changing its visibility.
     */
    private View couponsLayout;

    public CouponsDetailStoreItem(DetailShopViewModel shopViewModel,
                                  PromoCodeActivationViewModel activationViewModel,
                                  IDetailStoreNavigation storeNavigation,
                                  IAnalyticsManager analyticManager,
                                  IResourceManager resourceManager,
                                  CommonFragment fragment) {
        super();
        this.shopViewModel = shopViewModel;
        this.activationViewModel = activationViewModel;
        this.storeNavigation = storeNavigation;
        this.analyticManager = analyticManager;
        this.resourceManager = resourceManager;
        // The activation launcher is obtained in the constructor from the fragment and later
        // handed to PromoCodeUtils in bindViewModel, together with the activation view model.
        this.activatePromoCode = PromoCodeUtils.INSTANCE.registerActivationPromoCode(fragment);

        // CouponsLayoutInfo is passed in so the multi-item adapter can choose a card layout per
        // coupon. The promo-code adapter instead uses the single item_promocode_card layout.
        this.couponsAdapter = new LandingMultiItemAdapter<CouponCard>(
                new CouponsLayoutInfo(),
                couponsListener,
                ILandingItemAdapter.Companion.noneDiffUtil()
        );
        this.promoCodesAdapter = new LandingItemAdapter<PromoCode>(
                R.layout.item_promocode_card,
                promoCodeListener,
                ILandingItemAdapter.Companion.noneDiffUtil()
        );
    }

    /**
     * Nothing here depends on the Store, because all of this section's data arrives through the
     * promo-coupons observer.
     */
    @Override
    public void updateStore(Store item) {
        // ignored
    }

    @Override
    public void dataBinding(FrStoresDetail22Binding dataBinding) {
        // This local shadows the couponsLayout field; setupPromoCodes copies it into the field.
        View couponsLayout = dataBinding.dataLayout.findViewById(R.id.couponsLayout);
        setupPromoCodes(couponsLayout);
    }

    @Override
    public void onClick(int id) {
        // ignored;
    }

    @Override
    public void bindViewModel(LifecycleOwner viewLifecycleOwner) {
        shopViewModel.getPromoCoupons().observe(viewLifecycleOwner, promoCoupons -> {
            // Only one adapter gets real data at a time. With selectTab 1, coupons are shown and
            // promo codes are emptied. With 2, it is the reverse. Any other value empties both, so
            // the combined list shows nothing.
            couponsAdapter.submitList(promoCoupons.getSelectTab() == 1 ? promoCoupons.getCoupons() : Collections.emptyList());
            promoCodesAdapter.submitList(promoCoupons.getSelectTab() == 2 ? promoCoupons.getPromocodes() : Collections.emptyList());
            if (couponsLayout != null) {
                // The whole section is hidden when the emitted value reports no data, whatever tab
                // is selected.
                couponsLayout.setVisibility(promoCoupons.hasData()
                        ? View.VISIBLE
                        : View.GONE);
            }
            // Tabs are rebuilt on every emission from the tabLayout field, which setupPromoCodes
            // fills in.
            DetailStoreTabLayoutView.INSTANCE.recreatePromoCodeTabs(tabLayout, promoCoupons);
        });
        PromoCodeUtils.INSTANCE.registerActivationPromoCode(activationViewModel, viewLifecycleOwner, activatePromoCode);
    }

    /**
     * Assigned in setupPromoCodes. It stays null until dataBinding runs and also if the layout has
     * no couponsTab view.
     */
    private TabLayout tabLayout;

    private void setupPromoCodes(View couponsLayout) {
        this.couponsLayout = couponsLayout;
        RecyclerView view = couponsLayout.findViewById(R.id.couponsList);
        tabLayout = couponsLayout.findViewById(R.id.couponsTab);
        // Coupons come first and promo codes second in the combined list. Because the observer
        // always empties one of them, the RecyclerView shows a single kind of card.
        ConcatAdapter adapter = new ConcatAdapter(
                ConcatAdapter.Config.DEFAULT,
                couponsAdapter,
                promoCodesAdapter
        );
        view.setAdapter(adapter);
        // Every kind of data change scrolls back to the first item. When the tab switches, the new
        // list therefore starts at its top instead of keeping the previous list's offset.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                view.scrollToPosition(0);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object object) {
                view.scrollToPosition(0);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                view.scrollToPosition(0);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                view.scrollToPosition(0);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                view.scrollToPosition(0);
            }

            @Override
            public void onChanged() {
                view.scrollToPosition(0);
            }
        });
        if (tabLayout != null) {
            // The selected tab's position is sent to the view model, with 0 used when the tab is
            // null. The list is refilled only when the view model emits a new value.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    shopViewModel.selectPromoCodeTab(tab != null ? tab.getPosition() : 0);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
        // Click listeners go only on the tab views that exist now, and each captures that tab's
        // text at this moment. A tab with no text gets an empty string, so it never matches in
        // onCouponClicked.
        int tabCount = tabLayout != null ? tabLayout.getTabCount() : 0;
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout != null ? tabLayout.getTabAt(i) : null;
            CharSequence tabText = tab != null && tab.getText() != null ? tab.getText() : "";
            LinearLayout tabView = tab != null ? tab.view : null;
            if (tabView != null) {
                tabView.setOnClickListener(clickedView -> onCouponClicked(tabText, this, clickedView));
            }
        }
    }

    /**
     * Static helper that takes its instance explicitly. It logs the coupons-tab event only when
     * the clicked tab's captured text equals the promo-code tab string resource. Clicks on any
     * other tab log nothing.
     */
    public static void onCouponClicked(CharSequence tabText, CouponsDetailStoreItem this$0, View clickedView) {
        if (tabText.equals(this$0.resourceManager.getText(R.string.store_tab_promocode))) {
            this$0.analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_COUPONS_TAB());
        }
    }

    /**
     * A "view all" card logs the show-all event. Every other card logs the item event with the
     * shop name and its info id turned into a string, so id 42 is sent as "42".
     */
    private void analyticClickOnPromo(CouponCard itemData) {
        if (itemData instanceof CouponCardViewAll) {
            analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_SHOW_ALL_PROMOCODES_ITEM());
        } else {
            analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_ROMOCODE_ITEM(
                    shopViewModel.getShopName(),
                    String.valueOf(itemData.getInfo().getId())
            ));
        }
    }

    /**
     * The event carries the promo code text and the shop name. It is logged just before activation
     * is requested.
     */
    private void analyticActivationOfPromo(PromoCode itemData) {
        analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_COUPON_ITEM(
                itemData.getCode(), shopViewModel.getShopName()));
    }

    /**
     * Skeleton cards are placeholders, so clicks on them are ignored before any analytics or
     * navigation. Both branches open the coupons destination. Type 4 passes the offer id under
     * offersFilter. Other cards pass their own id under selectPage and their info object under
     * coupon.
     */
    private final OnItemClick<CouponCard> couponsListener = new OnItemClick<CouponCard>() {
        @Override
        public void onCardClick(CouponCard itemData) {
            if (itemData.isSkeleton()) {
                return;
            }
            analyticClickOnPromo(itemData);
            // item type 4 opens the coupons list filtered by this offer
            if (itemData.itemType() == 4) {
                Bundle bundle = new Bundle();
                bundle.putLong("offersFilter", shopViewModel.getOfferId());
                storeNavigation.deepNavigate(new SimpleDirection(
                        R.id.ac_coupons,
                        bundle
                ));
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("selectPage", itemData.getId());
                bundle.putParcelable("coupon", itemData.getInfo());
                storeNavigation.deepNavigate(new SimpleDirection(
                        R.id.ac_coupons,
                        bundle
                ));
            }
        }
    };
    /**
     * Skeleton cards are ignored. A card with an empty code opens the promo destination with an
     * empty bundle and logs nothing. A card with a code logs the activation event and asks the
     * activation view model to activate that code, marked as coming from the store screen.
     */
    private final OnItemClick<PromoCode> promoCodeListener = new OnItemClick<PromoCode>() {
        @Override
        public void onCardClick(PromoCode itemData) {
            if (itemData.isSkeleton()) {
                return;
            }
            if (itemData.getCode().length() == 0) {
                storeNavigation.deepNavigate(new SimpleDirection(
                        R.id.ac_promo,
                        BundleKt.bundleOf()
                ));
            } else {
                analyticActivationOfPromo(itemData);
                activationViewModel.activatePromoCode(itemData.getCode(), PromocodeEvent.Companion.ActivationPlace.STORE);
            }
        }
    };
}
