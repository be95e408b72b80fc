/*
 * Singleton registry that maps each landing item kind to a LandingItemConfig made of a holder
 * creator and two layout ids. The map is filled once in the static initializer.
 * getViewHolderCreator returns a newly built "none" config for any kind that has no entry.
 * landingItemFor uses that lookup, with the item's diffUtil and the click listener, to wrap an
 * IMainItem in a LandingItemAdapter and a LandingItem.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItemConfig;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder.MarketplaceDoodleHolder;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder.MarketplaceNoneHolder;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder.MarketplaceReservedGoodHolder;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.holder.MarketplaceTabHolder;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MarketplaceLandingData {
    public static final MarketplaceLandingData INSTANCE;
    private static final Map<Integer, LandingItemConfig> creators;



    private MarketplaceLandingData() {
    }

    public final Map<Integer, LandingItemConfig> getCreators() {
        return creators;
    }

    /**
     * On a miss, the none config is newly built on each call instead of being taken from the kind
     * 0 entry, so callers get equal content but different objects.
     */
    public final LandingItemConfig getViewHolderCreator(int kind) {
        LandingItemConfig config = creators.get(kind);
        return config == null ? INSTANCE.noneConfig() : config;
    }

    public final <A> LandingItem<A> landingItemFor(IMainItem<A> mainItem, OnItemClick<A> listener) {
        // mainItem.kind() decides which holder and layouts the inner adapter uses; an unknown kind
        // gets the none holder.
        LandingItemAdapter adapter = new LandingItemAdapter(INSTANCE.getViewHolderCreator(mainItem.kind()).getItem(), listener, mainItem.diffUtil());
        return new LandingItem(adapter, mainItem, 0, 4, null);
    }

    public final LandingItemConfig noneConfig() {
        return new LandingItemConfig(this.noneHolderCreator(), R.layout.layout_marketplace_landing_none, R.layout.item_marketplce_landing_none);
    }

    public final ILandingHolderCreator noneHolderCreator() {
        // Each creator makes a new holder for every itemView it is given, passing the landing
        // listener through to it.
        return new ILandingHolderCreator() {
            @Override
            public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
                return new MarketplaceNoneHolder(itemView, listener);
            }
        };
    }

    public final ILandingHolderCreator reservedCreator() {
        return new ILandingHolderCreator() {
            @Override
            public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
                return new MarketplaceReservedGoodHolder(itemView, listener);
            }
        };
    }

    public final ILandingHolderCreator tabCreator() {
        return new ILandingHolderCreator() {
            @Override
            public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
                return new MarketplaceTabHolder(itemView, listener);
            }
        };
    }

    public final ILandingHolderCreator doodleCreator() {
        return new ILandingHolderCreator() {
            @Override
            public LandingHolder apply(View itemView, ILandingAdapterListener listener) {
                return new MarketplaceDoodleHolder(itemView, listener);
            }
        };
    }

    // Item kinds: 5 reserved goods, 7 tabs, 6 doodle, 0 none
    static {
        // INSTANCE is assigned before the map is built, and the creators are taken from this same
        // instance, so the creator methods never run on a null INSTANCE.
        MarketplaceLandingData instance = new MarketplaceLandingData();
        INSTANCE = instance;
        Pair[] pairs = new Pair[]{TuplesKt.to(5, new LandingItemConfig(instance.reservedCreator(), R.layout.layout_marketplace_detail_compilation, R.layout.item_marketplace_details_reserved_goods)), TuplesKt.to(7, new LandingItemConfig(instance.tabCreator(), R.layout.layout_marketplace_detail_tabs, R.layout.item_marketplace_details_tab)), TuplesKt.to(6, new LandingItemConfig(instance.doodleCreator(), R.layout.layout_marketplace_detail_slider, R.layout.item_marketplace_detail_doodle)), TuplesKt.to(0, instance.noneConfig())};
        // Built once at class load; later calls to getCreators return this same map.
        creators = MapsKt.mapOf(pairs);
    }
}
