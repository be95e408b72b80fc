/*
 * Immutable set of pager filter values: a search query, sort, types and offers strings, a flag for
 * whether the filter was set up, and a selected coupon type. The values are read back only through
 * getters.
 */
package bz.epn.cashback.epncashback.coupons.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CouponPageFilter {

    private final String mPagerQuery;
    private final String mPagerSort;
    private final String mPagerTypes;
    private final String mPagerOffers;
    private final boolean mPagerFilterSetup;
    private final int selectCouponType;

    /**
     * Mask 63 sets all six bits (1+2+4+8+16+32), so every field takes its default: four empty
     * strings, false and a selected type of -1. The 0 passed for the type is ignored.
     */
    public CouponPageFilter() {
        this(null, null, null, null, false, 0, 63, null);
    }

    public CouponPageFilter(String mPagerQuery, String mPagerSort, String mPagerTypes, String mPagerOffers, boolean mPagerFilterSetup, int selectCouponType) {
        this.mPagerQuery = mPagerQuery;
        this.mPagerSort = mPagerSort;
        this.mPagerTypes = mPagerTypes;
        this.mPagerOffers = mPagerOffers;
        this.mPagerFilterSetup = mPagerFilterSetup;
        this.selectCouponType = selectCouponType;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public CouponPageFilter(String mPagerQuery, String mPagerSort, String mPagerTypes, String mPagerOffers, boolean mPagerFilterSetup, int selectCouponType, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 cover the four strings in order, 16 the flag and 32 the type. For
        // example, mask 5 turns only the query and types into empty strings.
        this((mask & 1) != 0 ? "" : mPagerQuery, (mask & 2) != 0 ? "" : mPagerSort, (mask & 4) != 0 ? "" : mPagerTypes, (mask & 8) != 0 ? "" : mPagerOffers, (mask & 16) != 0 ? false : mPagerFilterSetup, (mask & 32) != 0 ? -1 : selectCouponType);
    }

    public final boolean getMPagerFilterSetup() {
        return mPagerFilterSetup;
    }

    public final String getMPagerOffers() {
        return mPagerOffers;
    }

    public final String getMPagerQuery() {
        return mPagerQuery;
    }

    public final String getMPagerSort() {
        return mPagerSort;
    }

    public final String getMPagerTypes() {
        return mPagerTypes;
    }

    public final int getSelectCouponType() {
        return selectCouponType;
    }
}
