/*
 * Links a help tour to the store detail screen: dataBinding caches the scroll view, the header
 * activate button and the info tabs, and bindViewModel observes the help view model's select
 * state. For each observed step, it either measures one of those views, turns its on-screen bounds
 * into a square around the view's center and sends that back as a HelpPage, or hands control to
 * navigation. A single Rect is shared across all emissions. dataBinding should run before steps
 * arrive: while the views are null, the tab steps return early and the button step measures
 * nothing.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.items;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.databinding.FrStoresDetail22Binding;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.IDetailStoreNavigation;
import bz.epn.cashback.epncashback.release.ui.fragment.help.HelpCashbackDialogViewModel;
import bz.epn.cashback.epncashback.release.ui.fragment.help.model.HelpPage;

import com.google.android.material.tabs.TabLayout;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class HelpDetailStoreItem implements IDetailStoreItem {

    private final HelpCashbackDialogViewModel helpViewModel;
    private final IResourceManager resourceManager;
    private final IDetailStoreNavigation storeNavigation;

    private NestedScrollView dataLayout;
    private View cashbackBtn;
    private TabLayout tabLayout;
    private ViewPager2 infoViewPager;

    public HelpDetailStoreItem(HelpCashbackDialogViewModel viewModel,
                               IResourceManager resourceManager,
                               IDetailStoreNavigation storeNavigation){
        helpViewModel = viewModel;
        this.resourceManager = resourceManager;
        this.storeNavigation = storeNavigation;
    }

    @Override
    public void bindViewModel(LifecycleOwner owner) {
        // Created once and reused by every emission, so each step overwrites the bounds left by
        // the previous one.
        Rect rect = new Rect();
        helpViewModel.getSelectState().observe(owner, state -> updateSelectRect(this, rect, state));
    }

    // Reacts to the current help tour step: highlights the matching view or navigates
    private static final void updateSelectRect(HelpDetailStoreItem item, Rect rect, Integer state){
        // Step 203 scrolls the content to the top, measures the activate button and sends a square
        // whose side is twice the help_store_circle_size dimension, centered on the button; if the
        // button is null, the rect keeps its earlier contents.
        if(state != null && state == 203) {
            int radius;
            if(item.getDataLayout() != null) {
                item.getDataLayout().scrollTo(0, 0);
            }
            View childView;
            if(item.getCashbackBtn() != null && ((childView = item.getCashbackBtn()) != null)) {
                childView.getGlobalVisibleRect(rect);
            }

            radius = (int)item.getResourceManager().getDimension(R.dimen.help_store_circle_size);
            int x = rect.centerX();
            int y = rect.centerY();
            // For example, a center of (100, 200) with radius 24 gives the square (76, 176, 124,
            // 224).
            rect.set(x - radius, y - radius, x + radius, y + radius);
            item.getHelpViewModel().changeRect(new HelpPage(state.intValue(), rect));
        } else if(state != null && state == 202) {
            TabLayout tabLayout;
            if((tabLayout = item.getTabLayout()) == null) {
                return;
            }
            View childView;
            if((childView = tabLayout.findViewById(R.id.conditionLayout)) == null) {
                return;
            }
            childView.getGlobalVisibleRect(rect);
            tabLayout.selectTab(tabLayout.getTabAt(1), true);

            int radius = (int)item.getResourceManager().getDimension(R.dimen.help_store_circle_size);
            int x = rect.centerX();
            // The center moves down by half the radius; with center (100, 200) and radius 24, y
            // becomes 212 and the square is (76, 188, 124, 236).
            int y = rect.centerY() + radius / 2;
            rect.set(x - radius, y - radius, x + radius, y + radius);
            item.getHelpViewModel().changeRect(new HelpPage(state.intValue(), rect));
        } else if(state != null && state == 201) {
            TabLayout tabLayout;
            if((tabLayout = item.getTabLayout()) == null) {
                return;
            }
            View childView;
            if((childView = tabLayout.findViewById(R.id.ratesList)) == null) {
                return;
            }
            tabLayout.selectTab(tabLayout.getTabAt(0), true);
            childView.getGlobalVisibleRect(rect);

            int radius = (int)item.getResourceManager().getDimension(R.dimen.help_store_circle_size);
            int x = rect.centerX();
            int y = rect.centerY() + radius / 2;
            rect.set(x - radius, y - radius, x + radius, y + radius);
            item.getHelpViewModel().changeRect(new HelpPage(state.intValue(), rect));
        } else if(state != null && state == 250) {
            item.storeNavigation.showHelp();
        } else if(state != null && state == 150) {
            item.getStoreNavigation()
                    .deepNavigate(
                            new SimpleDirection(
                                    R.id.menu_main,
                                    BundleKt.bundleOf(
                                            new Pair<>("argHelpPageId", 102)
                                    )
                            )
                    );
        } else if(state != null && state == 350) {
            item.storeNavigation.buyWithCashback();
        }
    }

    @Override
    public void dataBinding(FrStoresDetail22Binding binding) {
        dataLayout = binding.dataLayout;
        // The activate button is found in the included header, and the tabs and pager are found
        // inside the scroll content.
        cashbackBtn = binding.header.getRoot().findViewById(R.id.headerActivateButton);
        tabLayout = binding.dataLayout.findViewById(R.id.infoTabLayout);
        infoViewPager = binding.dataLayout.findViewById(R.id.infoViewPager);
    }

    @Override
    public void onClick(int viewId) {

    }

    @Override
    public void updateStore(Store store) {
    }

    public final HelpCashbackDialogViewModel getHelpViewModel() {
        return helpViewModel;
    }

    public final IResourceManager getResourceManager() {
        return resourceManager;
    }

    public final IDetailStoreNavigation getStoreNavigation() {
        return storeNavigation;
    }

    public final NestedScrollView getDataLayout() {
        return dataLayout;
    }

    public final void setDataLayout(NestedScrollView dataLayout) {
        this.dataLayout = dataLayout;
    }

    public final View getCashbackBtn() {
        return cashbackBtn;
    }

    public final void setCashbackBtn(View cashbackBtn) {
        this.cashbackBtn = cashbackBtn;
    }

    public final TabLayout getTabLayout() {
        return tabLayout;
    }

    public final void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public final ViewPager2 getInfoViewPager() {
        return infoViewPager;
    }

    public final void setInfoViewPager(ViewPager2 infoViewPager) {
        this.infoViewPager = infoViewPager;
    }
}
