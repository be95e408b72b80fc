/*
 * Builds a landing item of kind KIND_SEARCH from an id alone, with an empty title and no list
 * passed in. Its Companion makes a placeholder that reports needLoad() true.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items;

import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsSearch;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MarketplaceSearchLine extends MainItem<MarketplaceGoodsSearch> {

    @Override
    public int kind() {
        return IMarketplaceItems.KIND_SEARCH;
    }

    public MarketplaceSearchLine(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public Class<?> dataClass() {
        return MarketplaceGoodsSearch.class;
    }

    public static final class Companion {
        public final MarketplaceSearchLine skeleton(long id) {
            // Uses the same constructor as a real line, so only needLoad() distinguishes the
            // placeholder.
            return new MarketplaceSearchLine(id) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }

        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
