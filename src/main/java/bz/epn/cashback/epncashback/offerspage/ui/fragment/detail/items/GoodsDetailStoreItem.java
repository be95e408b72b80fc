/*
 * Drives the goods block of a shop detail screen: it observes the view model's hot/popular value,
 * feeds the selected list into a single adapter, and turns card clicks into an analytics event
 * plus navigation. dataBinding locates the block's container, list and tab strip and wires them,
 * while bindViewModel starts observation. Each update swaps the list, shows or hides the container
 * and rebuilds the tabs. Tab selection is reported back through selectPopularTab. The view fields
 * stay null until dataBinding runs, so every use of them is null-checked.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.ui.activity.compilations.ProductsCompilationActivity;
import bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsFragmentArgs;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.analytics.DetailShopEvent;
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.StoreGoodsAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.DetailStoreTabLayoutView;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.IDetailStoreNavigation;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoods;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsAllBtn;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsHot;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsHotPopular;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsPopular;

import com.google.android.material.tabs.TabLayout;

import java.util.Collections;

import androidx.core.os.BundleKt;

public final class GoodsDetailStoreItem implements IDetailStoreItem {
    private final DetailShopViewModel shopViewModel;
    private final IDetailStoreNavigation storeNavigation;
    private final IAnalyticsManager analyticManager;
    private final StoreGoodsAdapter goodsAdapter;
    /**
     * Set in setupIncreasedStore; null before dataBinding, or when the layout lacks the view.
     */
    private View goodsLayout;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;

    public GoodsDetailStoreItem(DetailShopViewModel shopViewModel,
                                IDetailStoreNavigation storeNavigation,
                                IAnalyticsManager analyticManager) {
        this.shopViewModel = shopViewModel;
        this.storeNavigation = storeNavigation;
        this.analyticManager = analyticManager;

        // Built once here so the same instance is attached to the list later and reused for every
        // submitted list.
        this.goodsAdapter = createGoodAdapter();
    }

    private StoreGoodsAdapter createGoodAdapter() {
        // Dispatches on the item's concrete type; any other StoreGoods subtype is ignored.
        return new StoreGoodsAdapter(new OnItemClick<StoreGoods>() {
            @Override
            public void onCardClick(StoreGoods itemData) {
                if (itemData instanceof StoreGoodsAllBtn) {
                    // The show-all target depends on the view model's latest value, so with no
                    // value yet, or a selected tab other than 1 or 2, the click does nothing.
                    StoreGoodsHotPopular value =
                            shopViewModel.getHotPopular().getValue();
                    Integer selectTab = value != null ? value.getSelectTab() : null;
                    // Tab 1 is the one whose list comes from getHot in onHotPopularChanged, and
                    // tab 2 the one from getPopular.
                    if (selectTab != null && selectTab == 1) {
                        analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_SHOW_ALL_HOT_GOOD_ITEM());
                        navigateToHotGoods();
                    } else if (selectTab != null && selectTab == 2) {
                        analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_SHOW_ALL_POPULAR_GOODS_ITEM(shopViewModel.getShopName()));
                        // The button item's offer id is forwarded as the compilation's goods id.
                        navigateToPopularGoods(itemData.getOfferId());
                    }
                } else if (itemData instanceof StoreGoodsHot) {
                    analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_HOT_GOOD_ITEM(itemData.getGood().getProductId()));
                    navigateToGoodDetails(itemData.getGood());
                } else if (itemData instanceof StoreGoodsPopular) {
                    analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_GOOD_ITEM(shopViewModel.getShopName(), itemData.getGood().getProductId()));
                    navigateToGoodDetails(itemData.getGood());
                }
            }
        });
    }

    private void onHotPopularChanged(StoreGoodsHotPopular value) {
        // Tab 1 shows the hot list and tab 2 the popular list, and anything else clears it; for
        // example, selectTab 0 submits an empty list and so also skips the scroll below.
        int selectTab = value.getSelectTab();
        if (selectTab == 1) {
            goodsAdapter.submitList(value.getHot());
        } else if (selectTab == 2) {
            goodsAdapter.submitList(value.getPopular());
        } else {
            goodsAdapter.submitList(Collections.emptyList());
        }

        // No scroll is scheduled when the adapter reports no items.
        if (goodsAdapter.getItemCount() > 0) {
            if (recyclerView != null) {
                // Scroll back to the first item shortly after the new list is submitted.
                recyclerView.postDelayed(() -> scrollRecyclerToTop(), 100L);
            }
        }

        if (goodsLayout != null) {
            // Visibility follows hasData on the whole value, not the adapter's item count.
            goodsLayout.setVisibility(value.hasData() ? View.VISIBLE : View.GONE);
        }

        // Tabs are rebuilt from the same value on every update, and tabLayout is passed through as
        // is.
        DetailStoreTabLayoutView.INSTANCE.recreatePopularTabs(tabLayout, value);
    }

    private void navigateToGoodDetails(GoodsCard goodsCard) {
        // The card's offer id, product id and hot value are packed into the detail screen's bundle
        // by its args class.
        storeNavigation.deepNavigate(new SimpleDirection(R.id.ac_goods_detail, new DetailGoodsFragmentArgs(
                goodsCard.getOfferId(), goodsCard.getProductId(), goodsCard.getHot()).toBundle()));
    }

    private void navigateToHotGoods() {
        // Hot goods open the actions menu destination with an empty bundle, so no shop or item is
        // passed along.
        storeNavigation.deepNavigate(new SimpleDirection(R.id.menu_actions, BundleKt.bundleOf()));
    }

    private void navigateToPopularGoods(long goodsId) {
        Store value = shopViewModel.getShopLiveData().getValue();

        // A missing store or title falls back to an empty name, so createBundle never gets null
        // for it.
        String shopName = value != null ? value.getTitle() : null;
        if (shopName == null) {
            shopName = "";
        }
        storeNavigation.deepNavigate(new SimpleDirection(R.id.ac_goods_compilation, ProductsCompilationActivity.Companion.createBundle(2, goodsId, shopName, "", "-date")));
    }

    private void setupIncreasedStore(View increasedLayout) {
        goodsLayout = increasedLayout;
        // The container is kept for visibility toggling, and its list and tab strip are looked up
        // by id inside it.
        recyclerView = increasedLayout.findViewById(R.id.goodsList);
        tabLayout = increasedLayout.findViewById(R.id.goodsTab);

        if (recyclerView != null) {
            recyclerView.setAdapter(goodsAdapter);
        }

        if (tabLayout != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // A null tab maps to position 0.
                    shopViewModel.selectPopularTab(tab != null ? tab.getPosition() : 0);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }

        // Click listeners go only on the tabs present at this moment, and tabs added later get
        // none from this loop.
        for (int index = 0, tabCount = (tabLayout != null ? tabLayout.getTabCount() : 0); index < tabCount; index++) {
            TabLayout.Tab tab = tabLayout != null ? tabLayout.getTabAt(index) : null;
            if (tab != null) {
                LinearLayout tabView = tab.view;
                if (tabView != null) {
                    // Only clicks on the popular goods tab are logged.
                    tabView.setOnClickListener(view -> onTabClicked(tab, this, view));
                }
            }
        }
    }

    /**
     * Takes the owning item as a parameter to reach its analytics manager. Selection itself is
     * handled by the tab listener above, not here.
     */
    public static void onTabClicked(TabLayout.Tab tab, GoodsDetailStoreItem this$0, View view) {
        if (tab.getPosition() == 2) {
            this$0.analyticManager.logEvent(DetailShopEvent.Companion.CLICK_ON_POPULAR_GOODS_TAB());
        }
    }

    private void scrollRecyclerToTop() {
        // Checked again because this runs from a delayed post.
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void bindViewModel(LifecycleOwner viewLifecycleOwner) {
        // Updates are delivered only while the given owner is active. They are meant to follow
        // dataBinding so the views exist when values arrive.
        shopViewModel.getHotPopular().observe(
                viewLifecycleOwner,
                value -> onHotPopularChanged(value)
        );
    }

    @Override
    public void updateStore(Store store) {

    }

    @Override
    public void dataBinding(FrStoresDetail22Binding dataBinding) {
        // setupIncreasedStore uses the result without a null check, so dataLayout must contain
        // increasedLayout.
        View increasedLayout = dataBinding.dataLayout.findViewById(R.id.increasedLayout);

        setupIncreasedStore(increasedLayout);
    }

    @Override
    public void onClick(int id) {

    }

    /**
     * Returns the analytics manager given to the constructor.
     */
    public IAnalyticsManager getAnalyticManager() {
        return analyticManager;
    }

    /**
     * Returns the view model given to the constructor.
     */
    public DetailShopViewModel getShopViewModel() {
        return shopViewModel;
    }

    /**
     * Returns the navigation given to the constructor.
     */
    public IDetailStoreNavigation getStoreNavigation() {
        return storeNavigation;
    }

}
