/*
 * Exposes one accessor that hands out the coupon DAO used for coupon storage.
 */
package bz.epn.cashback.epncashback.coupons.database;

import bz.epn.cashback.epncashback.coupons.database.dao.CouponInfoDAO;

public interface ICouponsDatabase {
    CouponInfoDAO couponsDao();
}
