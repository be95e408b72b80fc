/*
 * Builds a multi-item list adapter for store actions. Kinds 0 to 3 choose the none, icon,
 * full-icon and skeleton row layouts, and the item click callback is handed to the base adapter
 * together with its diff helper.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapters;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.model.StoreActionItem;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoreActionAdapter extends LandingMultiItemAdapter<StoreActionItem> {

    private static Map<Integer, Integer> kinds(OnItemClick<StoreActionItem> itemClick) {
        // The callback is null-checked here, before the superclass constructor runs, so a null
        // callback fails before any adapter state is built.
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        return MapsKt.mapOf(
                new Pair<>(0, R.layout.item_store_action_none),
                new Pair<>(1, R.layout.item_store_action_icon),
                new Pair<>(2, R.layout.item_store_action_icon_full),
                new Pair<>(3, R.layout.item_store_action_skeleton)
        );
    }

    public StoreActionAdapter(OnItemClick<StoreActionItem> itemClick) {
        // Kinds missing from the map fall back to the icon layout, the same one kind 1 uses.
        super(kinds(itemClick), R.layout.item_store_action_icon, itemClick, LandingMultiItemAdapter.Companion.multiItemDiffUtil());
    }

}
