/*
 * Holds the coupon list and the promo-code list for a two-tab view, plus the tab to select. The
 * has* methods report which lists are non-empty, and hasData is true when either is. tabsHash
 * packs the same two facts into one number from 0 to 3.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model;

import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;

import java.util.List;

public final class PromoCoupons {

    private final List<CouponCard> coupons;
    private final List<PromoCode> promocodes;
    private final int selectTab;


    /**
     * Both lists must be non-null, because hasCoupons, hasPromoCodes and tabsHash call isEmpty on
     * them.
     */
    public PromoCoupons(List<? extends CouponCard> coupons, List<PromoCode> promocodes, int selectTab) {
        this.coupons = (List<CouponCard>) coupons;
        this.promocodes = promocodes;
        this.selectTab = selectTab;
    }

    public final List<CouponCard> getCoupons() {
        return coupons;
    }

    public final List<PromoCode> getPromocodes() {
        return promocodes;
    }

    public final int getSelectTab() {
        return selectTab;
    }

    public final boolean hasCoupons() {
        return (!this.coupons.isEmpty());
    }

    public final boolean hasData() {
        return hasCoupons() || hasPromoCodes();
    }

    public final boolean hasPromoCodes() {
        return !this.promocodes.isEmpty();
    }

    /**
     * Adds 1 for a non-empty coupon list and 2 for a non-empty promo-code list. With coupons only
     * the result is 1, with promo codes only it is 2, with both it is 3, and with neither it is 0.
     */
    public final int tabsHash() {
        int result;
        int these;
        if (!this.coupons.isEmpty()) {
            result = 1;
        } else {
            result = 0;
        }

        if (this.promocodes.isEmpty()) {
            these = 0;
        } else {
            these = 2;
        }

        return result + these;
    }

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Tab ids; their values equal the amounts tabsHash adds for each non-empty list.
     */
    public static final int COUPONS_ID = 1;
    public static final int PROMOCODES_ID = 2;
    public static final Companion Companion = new Companion();
}
