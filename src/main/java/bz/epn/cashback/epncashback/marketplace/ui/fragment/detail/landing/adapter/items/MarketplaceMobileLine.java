/*
 * Builds a landing item of kind KIND_MOBILE_NOTICE from an id and a title only, with no data list
 * passed in. Its Companion makes an untitled placeholder that reports needLoad() true.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items;

import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsMobileNotice;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MarketplaceMobileLine extends MainItem<MarketplaceGoodsMobileNotice> {

    @Override
    public int kind() {
        return IMarketplaceItems.KIND_MOBILE_NOTICE;
    }

    public MarketplaceMobileLine(long id, String title) {
        super(id, title, null, 4, null);
    }

    @Override
    public Class<?> dataClass() {
        return MarketplaceGoodsMobileNotice.class;
    }

    public static final class Companion {
        public final MarketplaceMobileLine skeleton(long id) {
            // Uses the same constructor as a real line with an empty title, so only needLoad()
            // marks it as a placeholder.
            return new MarketplaceMobileLine(id, "") {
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
