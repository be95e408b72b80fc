/*
 * Singleton shared by both two-list sections of the store page, coupons versus promo codes and hot
 * versus popular goods, to rebuild and select their tabs. Each public method reads two titles from
 * resources plus the section's flags and selected kind. It hands them to recreateTabs, which
 * builds the three tabs once, shows only tabs with data and corrects the selection.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.PromoCoupons;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreGoodsHotPopular;

/**
 * Keeps the tabs of the store page's two-list sections in step with their data. A tab's position
 * is the section's list kind (1 or 2), as the tab listeners pass the position on as the selected
 * kind; position 0 is a hidden tab that stands for no selection.
 */
public final class DetailStoreTabLayoutView {
    public static final DetailStoreTabLayoutView INSTANCE = new DetailStoreTabLayoutView();

    private DetailStoreTabLayoutView() {
    }

    public final void recreatePromoCodeTabs(TabLayout tabLayout, PromoCoupons promoCoupons) {
        // A null layout or null data leaves the tabs untouched.
        if (tabLayout == null || promoCoupons == null) return;
        recreateTabs(tabLayout,
                tabLayout.getResources().getText(R.string.store_tab_coupons),
                tabLayout.getResources().getText(R.string.store_tab_promocode),
                promoCoupons.hasCoupons(), promoCoupons.hasPromoCodes(), promoCoupons.getSelectTab());
    }

    public final void recreatePopularTabs(TabLayout tabLayout, StoreGoodsHotPopular goods) {
        if (tabLayout == null || goods == null) return;
        recreateTabs(tabLayout,
                tabLayout.getResources().getText(R.string.store_tab_hot_goods),
                tabLayout.getResources().getText(R.string.store_tab_popular_goods),
                goods.hasHot(), goods.hasPopular(), goods.getSelectTab());
    }

    private static void recreateTabs(TabLayout tabLayout, CharSequence firstTitle, CharSequence secondTitle,
                                     boolean hasFirst, boolean hasSecond, int selectTab) {
        // Three tabs is the built state; any other count rebuilds them from scratch, so repeated
        // calls never duplicate tabs.
        if (tabLayout.getTabCount() != 3) {
            tabLayout.removeAllTabs();
            // Tabs are added unselected so that building them fires no selection callback. The
            // hidden first tab gives the no-selection target its position 0.
            tabLayout.addTab(tabLayout.newTab(), false);
            tabLayout.addTab(tabLayout.newTab().setText(firstTitle).setId(1), false);
            tabLayout.addTab(tabLayout.newTab().setText(secondTitle).setId(2), false);
            tabLayout.getTabAt(0).view.setVisibility(View.GONE);
        }
        // Visibility is reapplied on every call because the lists' contents can change after the
        // tabs were built.
        tabLayout.getTabAt(1).view.setVisibility(hasFirst ? View.VISIBLE : View.GONE);
        tabLayout.getTabAt(2).view.setVisibility(hasSecond ? View.VISIBLE : View.GONE);
        // The tab bar is worth showing only when both lists have items.
        tabLayout.setVisibility(hasFirst && hasSecond ? View.VISIBLE : View.GONE);

        // A selection without data moves to the first list that has data; selecting the tab tells
        // the listener, which passes the new kind back to the view model.
        int target = selectTab;
        // For example, selectTab 2 with hasSecond false and hasFirst true moves to 1. With neither
        // list, the target becomes 0, the hidden tab.
        if (!(target == 1 && hasFirst) && !(target == 2 && hasSecond)) {
            target = hasFirst ? 1 : hasSecond ? 2 : 0;
        }
        // Selection happens only when the shown tab differs or the kind was corrected, so an
        // unchanged state does not notify the listener again.
        if (tabLayout.getSelectedTabPosition() != target || target != selectTab) {
            tabLayout.selectTab(tabLayout.getTabAt(target));
        }
    }
}
