/*
 * Coupon list item that combines coupon info with its store card and a date string formatted once.
 * Its helpers read bookmark and like/dislike state from the separate CouponBookmarks and
 * CouponsAttitudes values by coupon id, so the card itself never changes when those states do. The
 * IMultiItem methods let a list compare items, with isSame matching on id and item type, and
 * isEqual matching on full content through equals.
 */
package bz.epn.cashback.epncashback.coupons.model;

import android.content.Context;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.coupons.network.data.ECouponAttribute;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCardUtils;

import java.util.Objects;

public class CouponCard implements IMultiItem<CouponCard> {

    /*
     * Coupons
     */

    public static final Companion Companion = new Companion();

    /**
     * View-type codes returned by itemType; each subclass returns one of them so the list can pick
     * a layout.
     */
    public static final int COUPON_ONE = 1;
    public static final int COUPON_ITEM = 2;
    public static final int COUPON_SKELETON = 3;
    public static final int COUPON_VIEW_ALL = 4;

    private final CouponInfo info;
    private final ShopCard store;
    private final String dateToString;
    private final long id;

    public CouponCard(
            CouponInfo info,
            ShopCard store
    ) {
        this.info = info;
        this.store = store;
        // Formatted once with dd.MM.yy, so a later change to the info's date would not show here.
        this.dateToString = DateUtil.formatDataString(info.getDateTo(), "dd.MM.yy");
        // The id is copied out of info, and equals and hashCode use it next to info.
        this.id = info.getId();
    }

    public final CouponInfo getInfo() {
        return info;
    }

    public final ShopCard getStore() {
        return store;
    }

    public final String getDateToString() {
        return dateToString;
    }

    public final long getId() {
        return id;
    }

    public boolean isSkeleton() {
        return false;
    }

    public final String cashbackValue(Context context) {
        return ShopCardUtils.maxRateFullText(store, context);
    }

    public final boolean hasCode() {
        // True only for a non-empty code string; an empty code counts as having no code.
        return info.getCode().length() > 0;
    }

    public final boolean inBookmarks(CouponBookmarks bookmarks) {
        // A null bookmarks value gives false, so the card reads as not bookmarked until bookmarks
        // load.
        return (bookmarks == null) ? false : bookmarks.get(id);
    }

    public final boolean isLiked(CouponsAttitudes attitudes) {
        // A coupon with no recorded state reads as UNDEF and so is neither liked nor disliked.
        return attitudes != null && attitudes.get(id) == ECouponAttribute.LIKE;
    }

    public final boolean isDisliked(CouponsAttitudes attitudes) {
        return attitudes != null && attitudes.get(id) == ECouponAttribute.DISLIKE;
    }

    public final int likeCount(CouponsAttitudes attitudes) {
        // The count includes the user's pending change; for example 5 stored likes plus a pending
        // like gives 6, and a null attitudes value gives 0.
        return (attitudes != null) ? attitudes.countOf(ECouponAttribute.LIKE, id) : 0;
    }

    public final int dislikeCount(CouponsAttitudes attitudes) {
        return (attitudes != null) ? attitudes.countOf(ECouponAttribute.DISLIKE, id) : 0;
    }

    /*
     * IMultiItem.
     */

    @Override
    public int itemType() {
        return COUPON_ITEM;
    }

    @Override
    public boolean isEqual(CouponCard other) {
        return Objects.equals(this, other);
    }

    @Override
    public boolean isSame(CouponCard other) {
        // Two cards with the same id but different item types, such as a normal card and its
        // COUPON_ONE copy, count as different items.
        return (id == other.id && itemType() == other.itemType());
    }

    /*
     * Object.
     */

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // This uses instanceof, so a subclass instance can equal a plain card that holds the same
        // info and store.
        if (!(o instanceof CouponCard))
            return false;
        CouponCard that = (CouponCard) o;
        if (!Objects.equals(info, that.info))
            return false;
        if (!Objects.equals(store, that.store))
            return false;
        if (!Objects.equals(dateToString, that.dateToString))
            return false;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        int result = info.hashCode();
        result = 31 * result + store.hashCode();
        result = 31 * result + dateToString.hashCode();
        // Combines the high and low 32 bits of the id; for example id 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (id ^ (id >>> 32));
        return result;
    }

    /*
     * Inner entity.
     */

    public static final class Companion {

        private Companion() {
            super();
        }

    }
}
