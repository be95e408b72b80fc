/*
 * Adds a TabLayout to the list holder and rebuilds its tabs from tabs() on every bind, keeping the
 * previously selected index. A selected tab's text grows to 15 and an unselected tab's text drops
 * to 13. Each selection is forwarded to onSelected, which subclasses override together with
 * tabs().
 */
package bz.epn.cashback.epncashback.landing.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing_core.R;
import bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem;

import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.List;

public class TabLandingHolder extends ListLandingHolder {

    /**
     * Unlike the other views, this one is used without a null check, so the layout must contain
     * tabLayout.
     */
    private final TabLayout tabLayout;

    public TabLandingHolder(@NonNull View itemView, @NonNull ILandingAdapterListener listener) {
        super(itemView, listener);

        this.tabLayout = itemView.findViewById(R.id.tabLayout);

        TabLayout.OnTabSelectedListener listenerTabs = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView view = tab != null && tab.getCustomView() != null
                        ? tab.getCustomView().findViewById(android.R.id.text1)
                        : null;

                if (view != null) view.setTextSize(15f);

                TabLandingHolder.this.onSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = tab != null && tab.getCustomView() != null
                        ? tab.getCustomView().findViewById(android.R.id.text1)
                        : null;

                if (view != null) view.setTextSize(13f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        tabLayout.addOnTabSelectedListener(listenerTabs);
    }

    public void onSelected(TabLayout.Tab tab) {
    }

    @Override
    public void bind(@NonNull IMainItem<?> data, @NonNull ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);

        // This is read before removeAllTabs clears it. A value of -1, meaning no tab is selected,
        // becomes 0. For example, if tab 2 was selected, the rebuilt third tab is selected again.
        int position = tabLayout.getSelectedTabPosition();
        int selectedTabId = position < 0 ? 0 : position;

        tabLayout.removeAllTabs();

        int i = 0;
        for (IChipGroupItem tabData : tabs()) {

            TabLayout.Tab tab = tabLayout.newTab();
            tab.setId(tabData.getId());
            tab.setText(tabData.getTitle());
            tab.setCustomView(R.layout.landing_tab_card_title);

            // i++ compares and then advances, so only the tab at the saved index is added as
            // selected. Selecting it also fires the listener, which calls onSelected during bind.
            tabLayout.addTab(tab, selectedTabId == i++);

        }
    }

    public List<IChipGroupItem> tabs() {
        return Collections.emptyList();
    }

    public final TabLayout getTabLayout() {
        return tabLayout;
    }
}
