/*
 * Immutable value handed to a chip group as one item; the id and title given to the constructor
 * are returned unchanged through IChipGroupItem.
 */
package bz.epn.cashback.epncashback.coupons.model;

import bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem;

/**
 * A coupon type (category) shown as one chip tab: its numeric id and its title.
 */
public final class CouponTypeCard implements IChipGroupItem {

    private final int id;
    private final String title;

    public CouponTypeCard(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
