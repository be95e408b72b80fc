/*
 * Header row showing a minimum payout amount and a charity flag.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model;

import bz.epn.cashback.epncashback.core.utils.FormatUtils;

public final class PurseCardHeader
        implements IPurseMultiItem {
    private final double min;
    private final boolean isCharity;

    public PurseCardHeader(double min, boolean isCharity) {
        this.min = min;
        this.isCharity = isCharity;
    }

    public final double getMin() {
        return this.min;
    }

    /**
     * Formats min with FormatUtils.formatPrice for display.
     */
    public final String minValue() {
        return FormatUtils.INSTANCE.formatPrice(this.min);
    }

    public final boolean isCharity() {
        return this.isCharity;
    }

    @Override
    public int itemType() {
        return IPurseMultiItem.PURSE_KIND_HEADER;
    }

    @Override
    public String getId() {
        // Every header returns "-2", so isSame matches any two headers whatever their min or
        // isCharity values.
        return IPurseMultiItem.PURSE_ID_HEADER;
    }

    @Override
    public boolean isEqual(IPurseMultiItem other) {
        return IPurseMultiItem.DefaultImpls.isEqual(this, other);
    }

    @Override
    public boolean isSame(IPurseMultiItem other) {
        return IPurseMultiItem.DefaultImpls.isSame(this, other);
    }
}
