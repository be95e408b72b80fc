/*
 * Builds the two tabs of the landing's quick access panel and a placeholder row for it. Each tab
 * pairs a localized title, read through IResourceManager, with the LandingData block id it stands
 * for; the caller decides which tab is marked selected. The skeleton row gives SKELETON_COUNT
 * placeholder cards.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter.utils;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.model.IncreaseItem;
import bz.epn.cashback.epncashback.landing.model.QuickAccessTab;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.LandingData;

/**
 * Tabs of the landing's quick access panel: popular shops and shops with increased cashback. A
 * tab's id is the id of the landing block whose shops it shows.
 */
public final class ShopsQuickTabUtils {
    /**
     * The one shared instance; the tab builders are instance methods, so callers go through
     * INSTANCE, while popularSkeleton is static.
     */
    public static final ShopsQuickTabUtils INSTANCE = new ShopsQuickTabUtils();

    /**
     * As many skeleton cards as the panel shows shops (LandingViewModel's
     * LANDING_QUICK_ACCESS_STORE_COUNT).
     */
    private static final int SKELETON_COUNT = 12;

    private ShopsQuickTabUtils() {
    }

    /**
     * Returns a new tab object on every call, and the selection flag is taken exactly as passed.
     */
    public final QuickAccessTab popularTab(IResourceManager resourceManager, boolean isSelected) {
        return new QuickAccessTab(resourceManager.getString(R.string.landing_tab_popular),
                LandingData.ID_STORES_POPULAR, isSelected);
    }

    public final QuickAccessTab increaseTab(IResourceManager resourceManager, boolean isSelected) {
        return new QuickAccessTab(resourceManager.getString(R.string.landing_tab_increase),
                LandingData.ID_STORES_INCREASE, isSelected);
    }

    /**
     * The quick access shops row while its shops load.
     */
    public static IncreaseItem popularSkeleton() {
        // Any change to the panel's shop count has to be made in SKELETON_COUNT as well, or the
        // placeholder row and the loaded row will differ in length.
        return IncreaseItem.Companion.skeleton(LandingData.ID_QUICK_ACCESS_CATEGORIES, SKELETON_COUNT, "", "");
    }
}
