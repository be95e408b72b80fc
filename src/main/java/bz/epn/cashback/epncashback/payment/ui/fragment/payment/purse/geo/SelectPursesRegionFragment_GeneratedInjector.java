/*
 * Declares the single method a generated component implements to inject
 * SelectPursesRegionFragment.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

public interface SelectPursesRegionFragment_GeneratedInjector {
  void injectSelectPursesRegionFragment(SelectPursesRegionFragment selectPursesRegionFragment);
}
