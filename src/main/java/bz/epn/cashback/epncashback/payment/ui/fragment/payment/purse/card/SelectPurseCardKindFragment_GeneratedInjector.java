/*
 * Declares the single method through which the fragment component injects a
 * SelectPurseCardKindFragment.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.card;

public interface SelectPurseCardKindFragment_GeneratedInjector {
  void injectSelectPurseCardKindFragment(SelectPurseCardKindFragment selectPurseCardKindFragment);
}
