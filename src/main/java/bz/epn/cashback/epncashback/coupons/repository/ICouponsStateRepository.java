/*
 * Contract for per-coupon bookmark and attribute state, where every call returns an Rx Single;
 * CouponsStateRepository implements it.
 */
package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.coupons.network.data.ECouponAttribute;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;

public interface ICouponsStateRepository {
    Single<Boolean> addBookmark(long couponId);

    Single<Map<Long, ECouponAttribute>> attributesList();

    Single<Boolean> changeAttribute(long couponId, ECouponAttribute state);

    Single<Boolean> removeBookmark(long couponId);
}
