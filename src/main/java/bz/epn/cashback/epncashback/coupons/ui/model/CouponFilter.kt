/*
 * An immutable value holding the selected coupon type as an Int.
 */
package bz.epn.cashback.epncashback.coupons.ui.model

data class CouponFilter(val selectCouponType: Int)
