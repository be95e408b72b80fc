/*
 * Exposes the single injection method that `Hilt_SelectTypePurseFragment.inject` casts the
 * component to.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select;

public interface SelectTypePurseFragment_GeneratedInjector {
  void injectSelectTypePurseFragment(SelectTypePurseFragment selectTypePurseFragment);
}
