/*
 * Holds the refresh logic for cached coupon lists and declares the storage operations that logic
 * builds on. A refresh first records the load time for a category. It then deletes that category's
 * group rows from a start priority onward, and finally stores the coupons plus one ordered group
 * row per coupon. Type-based and store-based refreshes both funnel into updateForCategory. Types
 * arrive there as a negated id, and stores pass the shop id directly as the category id.
 */
package bz.epn.cashback.epncashback.coupons.database.dao;

import bz.epn.cashback.epncashback.coupons.database.entity.CouponsGroupEntity;
import bz.epn.cashback.epncashback.coupons.database.entity.CouponsTimeEntity;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;

public abstract class CouponInfoDAO {

    public void update(List<? extends CouponCard> list, int typeId, long loadTime, long startPriority) {
        updateForCategory(list, categoryForType(typeId), loadTime, startPriority);
    }

    public void updateForStore(List<? extends CouponCard> list, long shopId, long loadTime, long startPriority) {
        updateForCategory(list, shopId, loadTime, startPriority);
    }

    /**
     * Replaces one priority range of a category. Group rows at or above startPriority are dropped
     * and rebuilt, while rows below it stay, so a later page can be appended without losing
     * earlier ones.
     */
    public void updateForCategory(List<? extends CouponCard> list, long categoryId, long loadTime, long startPriority) {

        // The time row and the range delete both run before the empty check. A null or empty list
        // therefore still stamps loadTime and leaves the category with nothing at or past
        // startPriority.
        updateTime(new CouponsTimeEntity(categoryId, loadTime));
        clearCouponsGroup(categoryId, startPriority);

        if (list == null || list.isEmpty()) return;

        List<CouponInfo> couponsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CouponCard newsCard : list) {
            couponsList.add(newsCard.getInfo());
        }

        // Coupons are written before group rows, so each group row's couponId already has its
        // coupon stored by the time the groups are added.
        addCoupons(couponsList);

        List<CouponsGroupEntity> groupEntityList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (CouponCard card : list) {
            // Priorities continue from startPriority in list order. For example, startPriority 20
            // with three cards gives 20, 21 and 22, and the priority-ordered reads return them in
            // that order.
            groupEntityList.add(new CouponsGroupEntity(categoryId, card.getId(), index + startPriority));
            index++;
        }

        addCouponGroup(groupEntityList);
    }

    public abstract Long getTime(long categoryId);

    public abstract Single<List<CouponInfo>> getCoupons(int categoryId, long time, long offset, long pageSize);

    public abstract Single<List<CouponInfo>> getCoupons(long time, long offset, long pageSize);

    public abstract List<CouponInfo> getCouponsForStore(long shopId, long time, long offset, long pageSize);

    public abstract void addCoupons(List<CouponInfo> list);

    public abstract void addCouponGroup(List<CouponsGroupEntity> list);

    public abstract void updateTime(CouponsTimeEntity time);

    public abstract void addCoupon(CouponInfo info);

    public abstract void clearCoupons();

    public abstract void clearCoupons(int typeId);

    public abstract void clearCouponsGroup();

    public abstract void clearCouponsTime();

    public abstract void clearCouponsGroup(long categoryId, long priority);

    public abstract void clearCouponsTime(long categoryId);

    /**
     * Empties the coupon, time and group stores with no filter. In this base version these are
     * three separate calls, so they only act as one unit when an override wraps them in a
     * transaction.
     */
    public void clear() {
        clearCoupons();
        clearCouponsTime();
        clearCouponsGroup();
    }

    // Types are stored under negated category ids; negative types fall back to category 0.
    public final long categoryForType(int typeId) {
        // Examples: typeId 5 maps to -5, while 0 and -3 both map to 0. Negative types therefore
        // share category 0 with type 0.
        return typeId < 0 ? 0L : -typeId;
    }
}
