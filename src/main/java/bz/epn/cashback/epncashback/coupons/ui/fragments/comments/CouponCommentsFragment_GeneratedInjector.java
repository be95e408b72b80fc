/*
 * Declares the one method through which a CouponCommentsFragment receives its injected members.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments.comments;

public interface CouponCommentsFragment_GeneratedInjector {
  void injectCouponCommentsFragment(CouponCommentsFragment couponCommentsFragment);
}
