package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.coupons.network.data.ECouponAttribute;

import java.util.Map;

import lj.k_2;

/**
 * Every result is a boolean success flag except attributesList, which maps coupon id to its
 * attribute.
 */
public interface ICouponsStateRepository {
    k_2<Boolean> addBookmark(long couponId);

    k_2<Map<Long, ECouponAttribute>> attributesList();

    k_2<Boolean> changeAttribute(long couponId, ECouponAttribute state);

    k_2<Boolean> removeBookmark(long couponId);
}
