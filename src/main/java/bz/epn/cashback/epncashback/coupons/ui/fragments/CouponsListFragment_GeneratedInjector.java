/*
 * Declares the member-injection entry point that Hilt calls for CouponsListFragment.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

public interface CouponsListFragment_GeneratedInjector {
  void injectCouponsListFragment(CouponsListFragment couponsListFragment);
}
