/*
 * Defines a landing item with an empty title, Unit as its data class, and needLoad() true on every
 * instance. Its Companion wraps one, under the ID_PROGRESS id, into a LandingItem through
 * MarketplaceLandingData.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.MarketplaceLandingData;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressItem extends MainItem<Unit> {
    public ProgressItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public int kind() {
        return IMarketplaceItems.KIND_RATING;
    }

    @Override
    public Class<?> dataClass() {
        return Unit.class;
    }

    /**
     * Overridden on the class itself, so every ProgressItem reports it, not just a placeholder
     * built by a factory.
     */
    @Override
    public boolean needLoad() {
        return true;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Each call builds a new ProgressItem and LandingItem, and all of them carry the same
         * ID_PROGRESS id.
         */
        public final LandingItem<Unit> progressItem() {
            return MarketplaceLandingData.INSTANCE.landingItemFor(new ProgressItem(IMarketplaceItems.ID_PROGRESS), new OnItemClick<Unit>() {
                @Override
                public void onCardClick(Unit itemData) {
                    // clicking the progress item does nothing
                }
            });
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
