/*
 * Adapter for a compilation of goods cards that maps each item type to a layout. Alternative items
 * use the reserved-goods layout, the footer uses an all-goods button card, and skeleton items use
 * a placeholder card.
 */
package bz.epn.cashback.epncashback.marketplace.ui.adapter;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;
import bz.epn.cashback.epncashback.marketplace.R;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsCompilationAdapter extends LandingMultiItemAdapter<GoodsCompilation> {
    public GoodsCompilationAdapter(OnGoodsCompilationListener listener) {
        // createItems runs as a super argument, so the listener null check happens before the
        // superclass constructor runs.
        super(MapsKt.mapOf(createItems(listener)), R.layout.item_marketplace_details_reserved_goods, listener, null, 8, null);
    }

    // Item type to layout pairs; also validates the listener before the super call
    private static Pair[] createItems(OnGoodsCompilationListener listener) {
        // Throws at once when listener is null, so no adapter is ever built without one.
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Keys are ItemType ordinals boxed as Integer, so the view-type lookup must use ordinals
        // too. Reordering the enum changes which numbers map to these layouts.
        return new Pair[]{
                new Pair<>(Integer.valueOf(ItemType.ITEM_ALTERNATIVE.ordinal()), Integer.valueOf(R.layout.item_marketplace_details_reserved_goods)),
                new Pair<>(Integer.valueOf(ItemType.ITEM_FOOTER.ordinal()), Integer.valueOf(R.layout.item_goods_all_btn_card)),
                new Pair<>(Integer.valueOf(ItemType.ITEM_SKELETON.ordinal()), Integer.valueOf(R.layout.item_goods_card_skeleton))
        };
    }
}
