package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.MarketplaceLandingData;

import ik.o_2;

import vk.e_2;

/**
 * A loading-indicator row. It reports KIND_RATING as its view type, so it is drawn by whatever
 * handles that kind.
 */
public final class ProgressItem extends MainItem<o_2> {
    public ProgressItem(long id) {
        super(id, "", null, 4, null);
    }

    @Override
    public int kind() {
        return IMarketplaceItems.KIND_RATING;
    }

    @Override
    public Class<?> dataClass() {
        return o_2.class;
    }

    /**
     * Always true, so this row always asks to load.
     */
    @Override
    public boolean needLoad() {
        return true;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Wraps the row with the fixed ID_PROGRESS id, so only one progress row can have that
         * stable id at a time.
         */
        public final LandingItem<o_2> progressItem() {
            return MarketplaceLandingData.INSTANCE.landingItemFor(new ProgressItem(IMarketplaceItems.ID_PROGRESS), new OnItemClick<o_2>() {
                @Override
                public void onCardClick(o_2 itemData) {
                    // clicking the progress item does nothing
                }
            });
        }

        public Companion(e_2 defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
