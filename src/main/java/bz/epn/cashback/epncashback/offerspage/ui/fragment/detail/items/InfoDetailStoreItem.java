/*
 * Builds the information section of a store detail screen: tabbed pages in a ViewPager2, with a
 * skeleton placeholder until store data arrives. dataBinding must run first, because it attaches
 * the adapter to the pager and tab strip and saves the skeleton view. updateStore later fills the
 * shared adapter with pages built from the Store and toggles that skeleton. Taps inside pages open
 * an info dialog through the navigation interface, tab taps log analytics by the tab's id, and
 * onClick handles the about-section ids.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.core.application.analytics.AnalyticsEvent;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.analytics.DetailShopEvent;
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.InfoPageCreator;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.adapter.InfoViewPagerAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model.InfoPage;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model.OnInfoPageClickListener;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.DetailStoreInfoView;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.IDetailStoreNavigation;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Pair;

import java.util.List;

public final class InfoDetailStoreItem implements IDetailStoreItem {
    private final DetailShopViewModel shopViewModel;
    private final IResourceManager resourceManager;
    private final IDetailStoreNavigation storeNavigation;
    private final IAnalyticsManager analyticManager;

    private final OnInfoPageClickListener infoPageClickListener;

    private View skeletonView;

    private final InfoViewPagerAdapter<ITextItem> infoViewPagerAdapter;

    public InfoDetailStoreItem(DetailShopViewModel shopViewModel, IResourceManager resourceManager,
                               IDetailStoreNavigation storeNavigation, IAnalyticsManager analyticManager) {
        this.shopViewModel = shopViewModel;
        this.resourceManager = resourceManager;
        this.storeNavigation = storeNavigation;
        this.analyticManager = analyticManager;

        // This listener is handed to every page that updateStore builds. Every id it receives
        // opens an info dialog, and a conditions id also logs the "more" event first.
        infoPageClickListener = new OnInfoPageClickListener() {
            @Override
            public void onItemClick(int id) {
                if(id == R.id.conditionLayout) {
                    getAnalyticManager().logEvent(DetailShopEvent.Companion.CLICK_ON_INFO_PAGE_MORE_BTN());
                }

                getStoreNavigation().showInfoDialog(id);
            }
        };
        infoViewPagerAdapter = new InfoViewPagerAdapter<>();
    }

    private void addBottomPaddingToDialog(View dialogView) {
        // If the bottom sheet has no container view, padding is left as it is.
        View child = dialogView.findViewById(R.id.container);
        if(child != null) {
            int bottomPaddingDP = 85;
            int bottomPaddingPX = Utils.dpToPx(bottomPaddingDP, dialogView.getContext());

            // Only the bottom padding is replaced; the existing left, top and right padding is
            // kept.
            child.setPadding(child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    bottomPaddingPX);
        }
    }

    private void analyticSelectedInfoTab(int id) {
        // Ids other than the three tab ids leave event null, so nothing is logged.
        Pair<AnalyticsEvent, Bundle> event = null;
        if(id == R.id.ratesList) {
            event = DetailShopEvent.Companion.CLICK_ON_INFO_RATES_TAB(shopViewModel.getShopName());
        } else if(id == R.id.conditionLayout) {
            event = DetailShopEvent.Companion.CLICK_ON_INFO_CONDITIONS_TAB(shopViewModel.getShopName());
        } else if(id == R.id.backitRulesLayout) {
            event = DetailShopEvent.Companion.CLICK_ON_INFO_RULES_TAB(shopViewModel.getShopName());
        }

        if(event != null) {
            analyticManager.logEvent(event);
        }
    }

    private void setupInfoViewPager(View dialogView) {
        // Kept in a field so updateStore can hide or show it; it stays null until this method
        // runs.
        skeletonView = dialogView.findViewById(R.id.infoSkeleton);
        ViewPager2 infoPager = dialogView.findViewById(R.id.infoViewPager);
        infoPager.setAdapter(infoViewPagerAdapter);
        DetailStoreInfoView.INSTANCE.setCustomHeight(infoPager);
        TabLayout infoTabLayout = dialogView.findViewById(R.id.infoTabLayout);
        // The mediator calls this once per tab. attach() builds the tabs from the adapter's
        // current pages and rebuilds them when the adapter reports data changes.
        TabLayoutMediator.TabConfigurationStrategy callback = (tab, position) -> onTabBind(this, tab, position);
        new TabLayoutMediator(infoTabLayout, infoPager, callback).attach();
    }

    // Tab title and id come from the page shown at this position; the id is what the tab click reports
    private static void onTabBind(InfoDetailStoreItem this$0, TabLayout.Tab tab, int position) {
        InfoPage<ITextItem> infoPage = this$0.infoViewPagerAdapter.getPageByPriority(position);
        tab.setText(infoPage == null ? null : infoPage.getPageName());
        // With no page at this position, the tab falls back to the rates id, so tapping it logs
        // the rates-tab event.
        tab.setId(infoPage == null ? R.id.ratesList : infoPage.getId());

        View view = tab.view;
        // The listener only feeds the tab's id into analytics; it changes nothing else here.
        view.setOnClickListener(v -> onTabClick(this$0, tab, v));
    }

    public static void onTabClick(InfoDetailStoreItem this$0, TabLayout.Tab tab, View v) {
        this$0.analyticSelectedInfoTab(tab.getId());
    }

    public final DetailShopViewModel getShopViewModel() {
        return this.shopViewModel;
    }

    public final IResourceManager getResourceManager() {
        return this.resourceManager;
    }

    public final IDetailStoreNavigation getStoreNavigation() {
        return this.storeNavigation;
    }

    public final IAnalyticsManager getAnalyticManager() {
        return this.analyticManager;
    }

    /**
     * No LiveData is observed; all data reaches this item through updateStore.
     */
    @Override
    public void bindViewModel(LifecycleOwner viewLifecycleOwner) {

    }

    @Override
    public void dataBinding(FrStoresDetail22Binding dataBinding) {
        // Must run before updateStore, since it stores skeletonView and connects the adapter that
        // updateStore fills.
        setupInfoViewPager(dataBinding.dataLayout);
        addBottomPaddingToDialog(dataBinding.bottomSheet);
    }

    @Override
    public void updateStore(Store store) {
        if(skeletonView != null) {
            // A null store shows the skeleton and keeps whatever pages the adapter already holds;
            // a non-null store hides it and replaces the pages.
            skeletonView.setVisibility(store != null ? View.GONE : View.VISIBLE);
        }

        if (store != null) {
            List<InfoPage<ITextItem>> infoPage = InfoPageCreator.INSTANCE.createInfoPage(infoPageClickListener, store, resourceManager);
            infoViewPagerAdapter.setPages(infoPage);
        }
    }

    @Override
    public void onClick(int id) {
        boolean idMatched = false;
        // Only the two about-section ids open a dialog; any other id is ignored.
        idMatched = id == R.id.aboutLayoutClick || id == R.id.aboutLayout? true: idMatched;

        if(idMatched) {
            storeNavigation.showInfoDialog(id);
        }
    }
}
