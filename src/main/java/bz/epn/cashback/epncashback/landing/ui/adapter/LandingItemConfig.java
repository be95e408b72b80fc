/*
 * Immutable pairing of a holder factory with two int values, layout and item, read back through
 * getters.
 */
package bz.epn.cashback.epncashback.landing.ui.adapter;

import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;

public final class LandingItemConfig {

    private final ILandingHolderCreator creator;
    private final int item;
    private final int layout;

    /**
     * Arguments come as layout then item, the reverse of the field order, so callers must pass
     * them in that order.
     */
    public LandingItemConfig(ILandingHolderCreator creator, int layout, int item) {
        this.creator = creator;
        this.layout = layout;
        this.item = item;
    }

    public final ILandingHolderCreator getCreator() {
        return creator;
    }

    public final int getItem() {
        return item;
    }

    public final int getLayout() {
        return layout;
    }
}
