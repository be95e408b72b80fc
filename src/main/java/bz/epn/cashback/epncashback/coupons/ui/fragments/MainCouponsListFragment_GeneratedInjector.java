/*
 * Declares the method that Hilt-generated code uses to inject dependencies into the main coupons
 * list fragment.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

public interface MainCouponsListFragment_GeneratedInjector {
  void injectMainCouponsListFragment(MainCouponsListFragment mainCouponsListFragment);
}
